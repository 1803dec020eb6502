/*
 * Concrete binding for activity_permission_share_add that keeps an EditText and the view model's
 * mInputId ObservableField in step both ways. Model to view: executeBindings registers an observer
 * on mInputId, reads its value and writes it into the EditText. View to model: a text watcher
 * calls mboundView2androidTextAttrChanged, which copies the typed text into mInputId. A field
 * change arrives through onFieldChange and sets flag 0 for the next pass. backImageBtn is given a
 * PositionClickListener that carries this object, and the click callback calls backClick on the
 * current model.
 */
package com.ixtanex.worxhome.databinding;

import android.view.View;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityPermissionShareAddBindingImpl extends ActivityPermissionShareAddBinding implements PositionClickListener.ClickCallback {

    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 3 to 8. Slots 0 to 2 are the root, backImageBtn and the EditText, found
     * without ids.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.more_page_title, 3);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.divider1, 4);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.phone_or_id_preference, 5);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.phone_or_id_number_title, 6);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.permission_share_add_tip, 7);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.share_confirm, 8);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.EditText mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    public android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text as a String and stores
        // it in mInputId.
        @Override
        public void onChange() {
            // Inverse of permissionShareAddViewModel.mInputId.get()
            //         is permissionShareAddViewModel.mInputId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // permissionShareAddViewModel != null
            boolean permissionShareAddViewModelJavaLangObjectNull = false;
            // permissionShareAddViewModel.mInputId
            android.databinding.ObservableField<java.lang.String> viewModelMInputId = null;
            // permissionShareAddViewModel
            com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareAddViewModel permissionShareAddViewModel = mPermissionShareAddViewModel;

            // If the model or its mInputId is null, the typed text is not stored anywhere.
            permissionShareAddViewModelJavaLangObjectNull = (permissionShareAddViewModel) != (null);
            if (permissionShareAddViewModelJavaLangObjectNull) {

                // permissionShareAddViewModel.mInputId != null
                boolean viewModelMInputIdJavaLangObjectNull = false;

                viewModelMInputId = permissionShareAddViewModel.mInputId;

                viewModelMInputIdJavaLangObjectNull = (viewModelMInputId) != (null);
                if (viewModelMInputIdJavaLangObjectNull) {

                    // Setting the field notifies this binding, which sets flag 0 and rebinds. The
                    // rebind writes the same text back, and the library's setText skips text equal
                    // to the current content, so the round trip stops there.
                    viewModelMInputId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPermissionShareAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 through 8, cover the root, the two bound views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPermissionShareAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved; executeBindings fills it with mInputId through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            );
        this.backImageBtn.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The EditText has no field in the base class, so it is kept here for the text watcher and
        // setText calls.
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 2 (0x4). That bit installs the
                // click listener and text watcher, and it also lies inside the 0x7 mask, so the
                // text is read and set as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false with no change; a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.permissionShareAddViewModel == variableId) {
            setPermissionShareAddViewModel((com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionShareAddViewModel(com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareAddViewModel PermissionShareAddViewModel) {
        this.mPermissionShareAddViewModel = PermissionShareAddViewModel;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass re-read mInputId from the new model and move the
            // slot 0 registration to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.permissionShareAddViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other local id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePermissionShareAddViewModelMInputId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermissionShareAddViewModelMInputId(android.databinding.ObservableField<java.lang.String> PermissionShareAddViewModelMInputId, int fieldId) {
        // Only BR._all counts here. ObservableField.set reports that id, so each set of mInputId
        // marks flag 0; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a flag set during this pass, for
            // example by typing, for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String permissionShareAddViewModelMInputIdGet = null;
        com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareAddViewModel permissionShareAddViewModel = mPermissionShareAddViewModel;
        // permissionShareAddViewModel.mInputId
        android.databinding.ObservableField<java.lang.String> permissionShareAddViewModelMInputId = null;

        // Example: typing sets mInputId, so dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero, the
        // field is re-read and the text reset; since 0x1 & 0x4 is zero, the watcher and click
        // listener are not installed again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (permissionShareAddViewModel != null) {
                    // read permissionShareAddViewModel.mInputId
                    permissionShareAddViewModelMInputId = permissionShareAddViewModel.mInputId;
                }
                // Observes the current mInputId under slot 0. Passing null, or a different field
                // after a model swap, drops the old registration so a replaced field no longer
                // triggers rebinds.
                updateRegistration(0, permissionShareAddViewModelMInputId);

                // With no model or no field, the text value stays null, and that null is still
                // passed to setText below.
                if (permissionShareAddViewModelMInputId != null) {
                    // read permissionShareAddViewModel.mInputId.get()
                    permissionShareAddViewModelMInputIdGet = permissionShareAddViewModelMInputId.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.bindClick(this.backImageBtn, mCallback26);
            // Installed only on flag 2. All callbacks except the inverse listener are null, so
            // edits reach the model only through mboundView2androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, permissionShareAddViewModelMInputIdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // permissionShareAddViewModel != null
        boolean permissionShareAddViewModelJavaLangObjectNull = false;
        // permissionShareAddViewModel
        com.ixtanex.worxhome.ui.activity.viewmodel.PermissionShareAddViewModel permissionShareAddViewModel = mPermissionShareAddViewModel;

        // The model is read once so the null check and backClick see the same object; without a
        // model the click does nothing.
        permissionShareAddViewModelJavaLangObjectNull = (permissionShareAddViewModel) != (null);
        if (permissionShareAddViewModelJavaLangObjectNull) {

            permissionShareAddViewModel.backClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionShareAddViewModel.mInputId
        flag 1 (0x2L): permissionShareAddViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
