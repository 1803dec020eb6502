/*
 * Binds a Login2ViewModel's observable fields to the views of a login layout, and pushes the
 * user's edits back into that model. When a tracked field changes, a bit is set in mDirtyFlags and
 * a rebind is requested. executeBindings then reads and clears those bits and refreshes only the
 * views whose bits are set. Two inverse listeners copy the checkbox state and the region text back
 * into the view model. Two PositionClickListeners send clicks through _internalCallbackOnClick,
 * choosing the view-model method by source id. Bit 0x20, set by invalidateAll in the constructor,
 * attaches the listeners, and bit 0x10 (a new view model) makes every field be read again.
 */
package com.ixtanex.user.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixtanex.user.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityLogin2BindingImpl extends ActivityLogin2Binding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 11 of the bindings array for views that have ids but no
     * binding expressions; slots 0 to 4 hold the bound views that the constructor sets up.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.tabItem, 7);
        sViewsWithIds.put(R.id.tabItem2, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.thirdPartyLogin, 11);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView2;
    // variables
    public InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementChecked.get()
            //         is viewModel.agreementChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // viewModel.agreementChecked
            android.databinding.ObservableField<java.lang.Boolean> viewModelAgreementChecked = null;
            // viewModel
            com.ixtanex.user.ui.activity.viewmodel.Login2ViewModel viewModel = mLogin2ViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreementChecked != null
            boolean viewModelAgreementCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreementChecked = viewModel.agreementChecked;

                viewModelAgreementCheckedJavaLangObjectNull = (viewModelAgreementChecked) != (null);
                if (viewModelAgreementCheckedJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, which marks bit 0x1, so
                    // the next rebind writes the same value back to the checkbox.
                    viewModelAgreementChecked.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Attached to selectRegion as a text watcher under bit 0x20; it copies the current text as a
     * String into viewModel.region, and does nothing when the view model or region is null.
     */
    public InverseBindingListener selectRegionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.region.get()
            //         is viewModel.region.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(selectRegion);
            // viewModel.region
            android.databinding.ObservableField<java.lang.String> viewModelRegion = null;
            // viewModel.region != null
            boolean viewModelRegionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixtanex.user.ui.activity.viewmodel.Login2ViewModel viewModel = mLogin2ViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegion = viewModel.region;

                viewModelRegionJavaLangObjectNull = (viewModelRegion) != (null);
                if (viewModelRegionJavaLangObjectNull) {




                    viewModelRegion.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // OnClickListener
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Bits for pending updates, following the flag mapping at the end of the class; it starts as
     * -1 (every bit set) until invalidateAll in the constructor replaces it with 0x20. Every read
     * and write is made under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivityLogin2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array: slots 0 to 4 hold
        // the tagged bound views, and slots 5 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityLogin2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked here, and it matches local field ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.support.design.widget.TabItem) bindings[7]
            , (android.support.design.widget.TabItem) bindings[8]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find the bound
        // views.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectRegion.setTag(null);
        this.tips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new PositionClickListener(this, 1);
        mCallback9 = new PositionClickListener(this, 2);
        // Called after the listeners exist, because the first executeBindings attaches them under
        // bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in, and every field mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38) includes 0x20, so a full invalidation makes all fields
                // and listeners be reapplied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending; this binding has no included child bindings that
            // would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.login2ViewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and an object of the wrong type throws ClassCastException
        // on the cast.
        if (BR.login2ViewModel == variableId) {
            setLogin2ViewModel((com.ixtanex.user.ui.activity.viewmodel.Login2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin2ViewModel(com.ixtanex.user.ui.activity.viewmodel.Login2ViewModel ViewModel) {
        this.mLogin2ViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new view model makes executeBindings read
            // every field and move each registration onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.login2ViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 agreementChecked, 1 tips, 2
        // region, 3 regionVisibility; each sets its own bit, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLogin2ViewModelAgreementChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLogin2ViewModelTips((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeLogin2ViewModelRegion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLogin2ViewModelRegionVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogin2ViewModelAgreementChecked(android.databinding.ObservableField<java.lang.Boolean> Login2ViewModelAgreementChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Notifications with
        // any other field id are ignored and return false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogin2ViewModelTips(android.databinding.ObservableField<android.text.SpannableString> Login2ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogin2ViewModelRegion(android.databinding.ObservableField<java.lang.String> Login2ViewModelRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogin2ViewModelRegionVisibility(android.databinding.ObservableField<java.lang.Integer> Login2ViewModelRegionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means changes that arrive during this pass
            // set fresh bits for the next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGet = null;
        java.lang.Boolean viewModelAgreementCheckedGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelAgreementChecked = null;
        android.text.SpannableString viewModelTipsGet = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelTips = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRegionVisibilityGet = 0;
        java.lang.String viewModelRegionGet = null;
        java.lang.Integer viewModelRegionVisibilityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRegion = null;
        com.ixtanex.user.ui.activity.viewmodel.Login2ViewModel viewModel = mLogin2ViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelRegionVisibility = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGet1 = false;
        // 0x31 is agreementChecked (0x1), viewModel (0x10) and full invalidation (0x20); for
        // example, if the dirty bits are just 0x1, this block runs and the tips block (0x32) is
        // skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agreementChecked
                    viewModelAgreementChecked = viewModel.agreementChecked;
                }
                // Moves the change listener for local field 0 onto the current ObservableField, or
                // drops it when the field is null, so later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelAgreementChecked);


                if (viewModelAgreementChecked != null) {
                    // read viewModel.agreementChecked.get()
                    viewModelAgreementCheckedGet = viewModelAgreementChecked.get();
                }
            androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGet = viewModelAgreementCheckedGet;
                // read ViewDataBinding.safeUnbox(viewModel.agreementChecked.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGet1 = android.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.tips;
                }
                updateRegistration(1, viewModelTips);


                if (viewModelTips != null) {
                    // read viewModel.tips.get()
                    viewModelTipsGet = viewModelTips.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.region
                    viewModelRegion = viewModel.region;
                }
                updateRegistration(2, viewModelRegion);


                if (viewModelRegion != null) {
                    // read viewModel.region.get()
                    viewModelRegionGet = viewModelRegion.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.regionVisibility
                    viewModelRegionVisibility = viewModel.regionVisibility;
                }
                updateRegistration(3, viewModelRegionVisibility);


                if (viewModelRegionVisibility != null) {
                    // read viewModel.regionVisibility.get()
                    viewModelRegionVisibilityGet = viewModelRegionVisibility.get();
                }
            // A null Integer becomes 0, which is View.VISIBLE, so a missing regionVisibility
            // leaves selectRegion shown.
            androidxDatabindingViewDataBindingSafeUnboxViewModelRegionVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(viewModelRegionVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGet1);
        }
        // Listeners are attached only on full invalidation, so they are not replaced on every
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            ClickBindingAdapter.bindOnClick(this.mboundView2, mCallback9);
            ClickBindingAdapter.bindOnClick(this.selectRegion, mCallback8);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectRegion, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectRegionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectRegion, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Integer value is passed straight to setVisibility, so regionVisibility is
            // expected to hold one of View's visibility constants.
            this.selectRegion.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRegionVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tips, viewModelTipsGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ixtanex.user.ui.activity.viewmodel.Login2ViewModel viewModel = mLogin2ViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to PositionClickListener: 1 calls selectRegion() and 2 calls
        // onClickWeChat(), a null view model drops the click, other ids do nothing, and the
        // clicked view is not used.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectRegion();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickWeChat();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.agreementChecked
        flag 1 (0x2L): viewModel.tips
        flag 2 (0x4L): viewModel.region
        flag 3 (0x8L): viewModel.regionVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
