/*
 * Binds the update-phone screen's layout to an UpdatePhoneViewModel so that tapping the top image
 * view calls the view model's toolbarBack. The constructor maps the inflated views into a
 * five-slot array, keeps the root and the image view, creates one click listener and marks the
 * bindings dirty. The first executeBindings then attaches that listener. Setting the view model
 * only stores it and sets dirty bit 0x1, and a click reads the stored view model when it happens,
 * so the listener is never re-attached when the model changes. mDirtyFlags is shared by these
 * methods and guarded by synchronized(this).
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.worxhome.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots 2 to 4; slots 0 and 1 hold the root and the image
     * view, which have no entry here, so mapBindings is asked for five slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.update_container, 4);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    /**
     * Click listener for the image view, created with source id 1, which is the sourceId handed
     * back to _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback30;

    public ActivityUpdatePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityUpdatePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag left on the view once its slot has been filled by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the only flag that makes executeBindings attach
                // the click listener, and this replaces the all-ones value the field initializer
                // set before the constructor body ran.
                mDirtyFlags = 0x2L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.updatePhoneViewModel == variableId) {
            setUpdatePhoneViewModel((com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatePhoneViewModel(com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePhoneViewModel UpdatePhoneViewModel) {
        this.mUpdatePhoneViewModel = UpdatePhoneViewModel;
        synchronized(this) {
            // Bit 0x1 only keeps hasPendingBindings true until the next executeBindings; no
            // binding step tests it, because clicks read mUpdatePhoneViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updatePhoneViewModel);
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
            // Copying and clearing under the lock means a flag set by another thread during this
            // pass is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the listener is attached on the first pass but not on
        // passes caused by setting the view model.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // UpdatePhoneViewModel != null
        boolean UpdatePhoneViewModelJavaLangObjectNull = false;
        // UpdatePhoneViewModel
        com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePhoneViewModel UpdatePhoneViewModel = mUpdatePhoneViewModel;



        // The field was copied into a local first, so a concurrent setter cannot make it null
        // between this check and the call; with no view model the tap does nothing.
        UpdatePhoneViewModelJavaLangObjectNull = (UpdatePhoneViewModel) != (null);
        if (UpdatePhoneViewModelJavaLangObjectNull) {


            UpdatePhoneViewModel.toolbarBack();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updatePhoneViewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
