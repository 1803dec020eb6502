/*
 * Binds a RegionViewModel to the region-selection screen. It pushes the search text, button text,
 * visibility codes, recycler adapter and layout manager into the views, and writes edits of the
 * search field back into searchStr. Changes are recorded as bits in mDirtyFlags: onFieldChange,
 * setRegionViewModel and invalidateAll set them, and executeBindings takes and clears them, then
 * refreshes only the views whose bits are set. Three PositionClickListener callbacks carry clicks
 * on back, imageView2 and register into _internalCallbackOnClick, which calls back, getData or
 * next on the current view model.
 */
package com.ixtanex.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.activity.viewmodel.RegionViewModel;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityRegionBindingImpl extends ActivityRegionBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to fixed slots, so mapBindings places them
     * at bindings[7], [8] and [9], where the constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_region_title, 7);
        sViewsWithIds.put(R.id.divider7, 8);
        sViewsWithIds.put(R.id.divider5, 9);
    }

    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of regionViewModel.searchStr
            String regionViewModelSearchStrGet = TextViewBindingAdapter.getTextString(searchEdit);
            // Reads the field once into a local, so a concurrent setRegionViewModel cannot swap
            // the model between the null check and the write.
            RegionViewModel regionViewModel = mRegionViewModel;
            // regionViewModel != null
            boolean regionViewModelJavaLangObjectNull = false;
            // regionViewModel.searchStr != null
            boolean regionViewModelSearchStrJavaLangObjectNull = false;


            regionViewModelJavaLangObjectNull = (regionViewModel) != (null);
            if (regionViewModelJavaLangObjectNull) {
                android.arch.lifecycle.MutableLiveData<String> regionViewModelSearchStr = regionViewModel.searchStr;

                regionViewModelSearchStrJavaLangObjectNull = (regionViewModelSearchStr) != (null);
                if (regionViewModelSearchStrJavaLangObjectNull) {


                    // Setting the LiveData value lets its observer set dirty bit 0x1, so the next
                    // pass writes the same text back into searchEdit.
                    regionViewModelSearchStr.setValue((((java.lang.String) (regionViewModelSearchStrGet))));
                }
            }
        }
    };

    // bits 0x1-0x8: observables of the view model, 0x10: view model itself, 0x20: full rebind
    public long mDirtyFlags = -1L;

    public ActivityRegionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array, indexed by each
        // view's binding tag or its sViewsWithIds slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, ids 0 to 3, which match the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1], (android.view.View) bindings[9], (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[4], (android.widget.Button) bindings[6], (android.widget.EditText) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5]
        );
        // Clears the marker tags that mapBindings used to find these views.
        this.back.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.register.setTag(null);
        this.searchEdit.setTag(null);
        this.selectRegionRecyclerView.setTag(null);
        this.textView5.setTag(null);
        // Links this binding to root, so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Runs after the callbacks are created, so the first pass can attach them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bits are dropped safely, because every mask in
            // executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means some bits have been set but executeBindings has not yet consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // regionViewModel is the only variable. Any other id returns false, which tells the caller
        // it was not handled here.
        if (BR.regionViewModel == variableId) {
            setRegionViewModel((com.ixtanex.user.ui.activity.viewmodel.RegionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. A true result marks the field dirty. For
        // example, a btnText change sets 0x2.
        switch (localFieldId) {
            case 0:
                return onChangeRegionViewModelSearchStr((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeRegionViewModelBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRegionViewModelShowNextBtn((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeRegionViewModelShowNoDataImg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegionViewModelSearchStr(android.arch.lifecycle.MutableLiveData<java.lang.String> RegionViewModelSearchStr, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Any other fieldId is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for searchStr, using bit 0x2.
     */
    private boolean onChangeRegionViewModelBtnText(android.databinding.ObservableField<java.lang.String> RegionViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegionViewModelShowNextBtn(android.databinding.ObservableField<java.lang.Integer> RegionViewModelShowNextBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegionViewModelShowNoDataImg(android.databinding.ObservableField<java.lang.Integer> RegionViewModelShowNoDataImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRegionViewModel(com.ixtanex.user.ui.activity.viewmodel.RegionViewModel RegionViewModel) {
        // The model is stored before its bit is set. Bit 0x10 is in every field mask, so a new
        // model makes the next pass re-read all five properties and re-register all four
        // observables.
        this.mRegionViewModel = RegionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.regionViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock. A change that arrives during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionViewModelSearchStrGet = null;
        BindingRecyclerAdapter regionViewModelAdapter = null;
        java.lang.String regionViewModelBtnTextGet = null;
        RecyclerView.LayoutManager regionViewModelLayoutManager = null;
        android.databinding.ObservableField<java.lang.Integer> regionViewModelShowNoDataImg = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> regionViewModelSearchStr1 = null;
        com.ixtanex.user.ui.activity.viewmodel.RegionViewModel regionViewModel = this.mRegionViewModel;
        int regionViewModelShowNextBtnGet = 0;
        android.databinding.ObservableField<java.lang.Integer> regionViewModelShowNextBtn = null;
        int regionViewModelShowNoDataImgGet = 0;
        android.databinding.ObservableField<java.lang.String> regionViewModelBtnText = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means searchStr, model or full rebind. For example, if only btnText changed,
            // dirtyFlags is 0x2: 0x2 & 0x31 is 0, so this block is skipped, while 0x2 & 0x32 is
            // nonzero, so only the register text is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                if (regionViewModel != null) {
                    // read regionViewModel.searchStr
                    regionViewModelSearchStr1 = regionViewModel.searchStr;
                }
                // This runs even when the model is null, so passing null drops the observer on the
                // previous model's searchStr.
                updateLiveDataRegistration(0, regionViewModelSearchStr1);


                if (regionViewModelSearchStr1 != null) {
                    // read regionViewModel.searchStr.getValue()
                    regionViewModelSearchStrGet = (java.lang.String) regionViewModelSearchStr1.getValue();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {


                // adapter and layoutManager are plain fields with no registration, so they are
                // re-read only on a model change or a full rebind (0x30).
                if (regionViewModel != null) {
                    // read regionViewModel.adapter
                    regionViewModelAdapter = regionViewModel.adapter;
                    // read regionViewModel.layoutManager
                    regionViewModelLayoutManager = regionViewModel.layoutManager;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (regionViewModel != null) {
                    // read regionViewModel.showNoDataImg
                    regionViewModelShowNoDataImg = regionViewModel.showNoDataImg;
                }
                updateRegistration(3, regionViewModelShowNoDataImg);


                if (regionViewModelShowNoDataImg != null) {
                    // read regionViewModel.showNoDataImg.get()
                    regionViewModelShowNoDataImgGet = ViewDataBinding.safeUnbox(regionViewModelShowNoDataImg.get());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (regionViewModel != null) {
                    // read regionViewModel.btnText
                    regionViewModelBtnText = regionViewModel.btnText;
                }
                updateRegistration(1, regionViewModelBtnText);


                if (regionViewModelBtnText != null) {
                    // read regionViewModel.btnText.get()
                    regionViewModelBtnTextGet = regionViewModelBtnText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (regionViewModel != null) {
                    // read regionViewModel.showNextBtn
                    regionViewModelShowNextBtn = regionViewModel.showNextBtn;
                }
                updateRegistration(2, regionViewModelShowNextBtn);


                if (regionViewModelShowNextBtn != null) {
                    // read regionViewModel.showNextBtn.get()
                    regionViewModelShowNextBtnGet = ViewDataBinding.safeUnbox(regionViewModelShowNextBtn.get());
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners do not depend on the model, so they are attached only on a full rebind.
            // The callbacks read mRegionViewModel at click time.
            ClickBindingAdapter.bindOnClick(this.back, mCallback1);
            ClickBindingAdapter.bindOnClick(this.imageView2, mCallback2);
            ClickBindingAdapter.bindOnClick(this.register, mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Integer goes straight to setVisibility, so showNoDataImg must hold View.VISIBLE,
            // INVISIBLE or GONE. One value drives both the image and textView5.
            this.imageView2.setVisibility(regionViewModelShowNoDataImgGet);
            this.textView5.setVisibility(regionViewModelShowNoDataImgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.register, regionViewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.register.setVisibility(regionViewModelShowNextBtnGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no model or no searchStr, this sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, regionViewModelSearchStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            RecyclerBindingAdapter.bindRecyclerView(this.selectRegionRecyclerView, regionViewModelAdapter, regionViewModelLayoutManager, null);
        }
    }

    /**
     * Created once in the constructor and reused across every rebind.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // regionViewModel != null
                boolean regionViewModelJavaLangObjectNull = false;
                // regionViewModel
                com.ixtanex.user.ui.activity.viewmodel.RegionViewModel regionViewModel = this.mRegionViewModel;


                regionViewModelJavaLangObjectNull = (regionViewModel) != (null);
                if (regionViewModelJavaLangObjectNull) {




                    regionViewModel.getData();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // regionViewModel
                com.ixtanex.user.ui.activity.viewmodel.RegionViewModel regionViewModel = this.mRegionViewModel;
                // regionViewModel != null
                boolean regionViewModelJavaLangObjectNull = false;


                regionViewModelJavaLangObjectNull = (regionViewModel) != (null);
                if (regionViewModelJavaLangObjectNull) {




                    regionViewModel.next();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // regionViewModel != null
                boolean regionViewModelJavaLangObjectNull = false;
                // regionViewModel
                com.ixtanex.user.ui.activity.viewmodel.RegionViewModel regionViewModel = this.mRegionViewModel;


                regionViewModelJavaLangObjectNull = (regionViewModel) != (null);
                if (regionViewModelJavaLangObjectNull) {




                    regionViewModel.back();
                }
                break;
            }
        }
    }
}
