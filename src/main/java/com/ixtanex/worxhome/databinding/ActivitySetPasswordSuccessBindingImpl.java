/*
 * Wires the activity_set_password_success layout to a SetPasswordSuccessViewModel through click
 * listeners alone: the image in slot 1 forwards to toolbarBack and the button in slot 2 forwards
 * to stepToMyActivity. No model field is observed, so none of the model's values flow into the
 * views. Setting the model only marks a dirty bit; listeners are attached on each full refresh and
 * look up the current model when tapped, ignoring taps while it is null.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.worxhome.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivitySetPasswordSuccessBindingImpl extends ActivitySetPasswordSuccessBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are the views found by id; slots 0 to 2 are not in this table and are the
        // ones the constructor takes for mboundView0 to mboundView2.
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
    // listeners
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;

    public ActivitySetPasswordSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // An array of 8 slots covers indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySetPasswordSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which matches onFieldChange always returning false.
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
        mCallback5 = new PositionClickListener(this, 1);
        mCallback6 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what causes listeners to
                // be attached.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.setPasswordSuccessViewModel == variableId) {
            setSetPasswordSuccessViewModel((com.ixtanex.worxhome.ui.activity.viewmodel.SetPasswordSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPasswordSuccessViewModel(com.ixtanex.worxhome.ui.activity.viewmodel.SetPasswordSuccessViewModel SetPasswordSuccessViewModel) {
        this.mSetPasswordSuccessViewModel = SetPasswordSuccessViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new model changes no view; taps
            // still reach the new model because the handler reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setPasswordSuccessViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so bits set during the pass wait for the
            // next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.bindOnClick(this.mboundView1, this.mCallback5);
            ClickBindingAdapter.bindOnClick(this.mboundView2, this.mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // setPasswordSuccessViewModel != null
        boolean setPasswordSuccessViewModelJavaLangObjectNull = false;
        // setPasswordSuccessViewModel != null
        boolean setPasswordSuccessViewModelJavaLangObjectNull_1 = false;
        // setPasswordSuccessViewModel
        com.ixtanex.worxhome.ui.activity.viewmodel.SetPasswordSuccessViewModel setPasswordSuccessViewModel = mSetPasswordSuccessViewModel;



        // Source 1 calls toolbarBack and source 2 calls stepToMyActivity; a null model or any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // setPasswordSuccessViewModel != null
                setPasswordSuccessViewModelJavaLangObjectNull = (setPasswordSuccessViewModel) != (null);
                if (setPasswordSuccessViewModelJavaLangObjectNull) {


                    setPasswordSuccessViewModel.toolbarBack();
                }
                break;
            }
            case 2: {
                // setPasswordSuccessViewModel != null
                setPasswordSuccessViewModelJavaLangObjectNull_1 = (setPasswordSuccessViewModel) != (null);
                if (setPasswordSuccessViewModelJavaLangObjectNull_1) {


                    setPasswordSuccessViewModel.stepToMyActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setPasswordSuccessViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
