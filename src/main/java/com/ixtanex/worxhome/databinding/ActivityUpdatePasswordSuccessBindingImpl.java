/*
 * Binds the password-success screen, whose only bindings are two clicks forwarded to the view
 * model. The constructor maps the views, wraps positions 1 and 2 in PositionClickListener
 * instances, and calls invalidateAll. The first executeBindings then attaches the listeners.
 * Setting the view model sets a dirty bit and requests a rebind, but executeBindings acts only on
 * the full-rebind bit, so the listeners are not rewired. On a click, the current view model is
 * read at event time.
 */
package com.ixtanex.worxhome.databinding;

import android.view.View;

import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;
import app.binding.adapter.ClickBindingAdapter;

public class ActivityUpdatePasswordSuccessBindingImpl extends ActivityUpdatePasswordSuccessBinding implements PositionClickListener.ClickCallback {

    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the views with click bindings, so the ids here take slots 3 to 7, and
        // mapBindings is asked for 8 slots.
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.device_toolbar, 3);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.toolbar_title, 4);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.img_set_success, 5);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.text_result, 6);
        sViewsWithIds.put(com.ixtanex.worxhome.R.id.text_summary, 7);
    }
    // dirty bits: 0x1 view model, 0x2 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The image at slot 1 gets the back click (position 1); the button at slot 2 gets the
     * position-2 click.
     */
    public final android.widget.ImageView mboundView1;
    public final android.widget.Button mboundView2;
    // listeners
    public final View.OnClickListener mCallback3;
    /**
     * mCallback3 carries position 1 and mCallback4 carries position 2; these must match the cases
     * in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback4;

    public ActivityUpdatePasswordSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of slots in the bindings array, which covers indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityUpdatePasswordSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this layout observes no fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find the views in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 2);
        // The constructor ends with a full rebind so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only 0x2 (full rebind), replacing the starting value of -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting, including 0x1 from a view-model change that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than updatePasswordSuccessViewModel.
        boolean variableSet = true;
            if (BR.updatePasswordSuccessViewModel == variableId) {
                setUpdatePasswordSuccessViewModel((com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordSuccessViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUpdatePasswordSuccessViewModel(com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordSuccessViewModel UpdatePasswordSuccessViewModel) {
        // The bit 0x1 set here does not pass the 0x2 test in executeBindings. Replacing the view
        // model only changes what later clicks call.
        this.mUpdatePasswordSuccessViewModel = UpdatePasswordSuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updatePasswordSuccessViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a later invalidateAll sets them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only when the full-rebind bit is set. Example: flags 0x3 give
        // 0x3 & 0x2 = 0x2, so the listeners are attached; flags 0x1 give 0, so nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClickListener(this.mboundView1, mCallback3);
            ClickBindingAdapter.setOnClickListener(this.mboundView2, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // updatePasswordSuccessViewModel
        com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordSuccessViewModel updatePasswordSuccessViewModel = mUpdatePasswordSuccessViewModel;
        // updatePasswordSuccessViewModel != null
        boolean updatePasswordSuccessViewModelJavaLangObjectNull = false;

        // Position 1 calls toolbarBack and position 2 calls stepToLoginActivity. A click with no
        // view model set, or with any other id, does nothing.
        switch(sourceId) {
            case 1: {
                updatePasswordSuccessViewModelJavaLangObjectNull = (updatePasswordSuccessViewModel) != (null);
                if (updatePasswordSuccessViewModelJavaLangObjectNull) {

                    updatePasswordSuccessViewModel.toolbarBack();
                }
                break;
            }
            case 2: {
                updatePasswordSuccessViewModelJavaLangObjectNull = (updatePasswordSuccessViewModel) != (null);
                if (updatePasswordSuccessViewModelJavaLangObjectNull) {

                    updatePasswordSuccessViewModel.stepToLoginActivity();
                }
                break;
            }
        }
    }
}
