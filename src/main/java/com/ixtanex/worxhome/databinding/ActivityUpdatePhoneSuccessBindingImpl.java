/*
 * Binds the update-phone-success screen to an UpdatePhoneSuccessViewModel: the top image view
 * triggers toolbarBack and the button triggers stepToMyActivity. The constructor reads an
 * eight-slot view array, keeps the root, image view and button, creates two click listeners with
 * source ids 1 and 2, and marks the bindings dirty. The first executeBindings then attaches both
 * listeners. One _internalCallbackOnClick dispatches on the source id and reads the current view
 * model at click time, so replacing the model needs no re-binding. mDirtyFlags is shared state
 * guarded by synchronized(this).
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.worxhome.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityUpdatePhoneSuccessBindingImpl extends ActivityUpdatePhoneSuccessBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 come from these ids; slots 0 to 2 are the root, image view and button, which
     * have no entry here, giving the count of eight passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.img_set_success, 5);
        sViewsWithIds.put(R.id.text_result, 6);
        sViewsWithIds.put(R.id.text_summary, 7);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.Button mboundView2;
    /**
     * Source id 2, attached to the button; mCallback14 has id 1 and goes on the image view.
     */
    public final android.view.View.OnClickListener mCallback15;
    public final android.view.View.OnClickListener mCallback14;

    public ActivityUpdatePhoneSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityUpdatePhoneSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so the slot indices are not
        // sequential: toolbar 3, image 5, texts 6 and 7, title 4.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new PositionClickListener(this, 2);
        mCallback14 = new PositionClickListener(this, 1);
        // Runs last so both listeners exist before a rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the flag that attaches the listeners, replacing the all-ones
                // initial value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, which no binding step consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.updatePhoneSuccessViewModel == variableId) {
            setUpdatePhoneSuccessViewModel((com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePhoneSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatePhoneSuccessViewModel(com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePhoneSuccessViewModel UpdatePhoneSuccessViewModel) {
        this.mUpdatePhoneSuccessViewModel = UpdatePhoneSuccessViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a model change marks a pending pass but does not
            // reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updatePhoneSuccessViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any flag another thread sets after this point for the
            // next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both listeners go on in the same pass: the image view gets id 1 and the button gets
            // id 2.
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback14);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to PositionClickListener, 1 for the image view and 2 for
        // the button; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // UpdatePhoneSuccessViewModel != null
                boolean UpdatePhoneSuccessViewModelJavaLangObjectNull = false;
                // UpdatePhoneSuccessViewModel
                com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePhoneSuccessViewModel UpdatePhoneSuccessViewModel = mUpdatePhoneSuccessViewModel;



                // Reading the field once into a local means a concurrent setter cannot make it
                // null between check and call; a null view model makes the tap a no-op.
                UpdatePhoneSuccessViewModelJavaLangObjectNull = (UpdatePhoneSuccessViewModel) != (null);
                if (UpdatePhoneSuccessViewModelJavaLangObjectNull) {


                    UpdatePhoneSuccessViewModel.toolbarBack();
                }
                break;
            }
            case 2: {
                // UpdatePhoneSuccessViewModel != null
                boolean UpdatePhoneSuccessViewModelJavaLangObjectNull_1 = false;
                // UpdatePhoneSuccessViewModel
                com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePhoneSuccessViewModel UpdatePhoneSuccessViewModel_1 = mUpdatePhoneSuccessViewModel;



                // Same null guard as case 1, using its own local copy of the field.
                UpdatePhoneSuccessViewModelJavaLangObjectNull_1 = (UpdatePhoneSuccessViewModel_1) != (null);
                if (UpdatePhoneSuccessViewModelJavaLangObjectNull_1) {


                    UpdatePhoneSuccessViewModel_1.stepToMyActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updatePhoneSuccessViewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
