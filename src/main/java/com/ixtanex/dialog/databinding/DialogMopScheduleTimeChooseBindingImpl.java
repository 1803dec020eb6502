/*
 * Binds a dialog layout holding a picker and two text views to a MopScheduleTimeChooseViewModel,
 * so clicks on the two text views become cancelClick and confirmClick calls on the model. The
 * constructor puts the inflated views into slots, creates two PositionClickListener objects and
 * marks everything dirty. The next executeBindings then attaches the listeners. The bitmask
 * mDirtyFlags records what must be rebound between setter calls and the next executeBindings, and
 * every access to it synchronizes on this.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.dialog.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

/**
 * Implements PositionClickListener.ClickCallback so both listeners land in
 * _internalCallbackOnClick, each with its own source id.
 */
public class DialogMopScheduleTimeChooseBindingImpl extends DialogMopScheduleTimeChooseBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings looks only at tagged views and at the ids
     * listed in sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag. Each value is the slot
        // in the bindings array that the second constructor reads; for example, the picker lands
        // in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_choose_title, 3);
        sViewsWithIds.put(R.id.time_chooser_name, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.time_chooser, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Slots 1 and 2 hold the tagged text views that receive the cancel and confirm listeners.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback34;
    /**
     * Both listeners are created once in the constructor, and executeBindings attaches these same
     * instances each time it runs.
     */
    public final View.OnClickListener mCallback35;

    public DialogMopScheduleTimeChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 come from tagged views and 3 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogMopScheduleTimeChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (com.zyyoona7.picker.OptionsPickerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the binding tags after mapping leaves only the root tagged, through setRootTag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new PositionClickListener(this, 1);
        mCallback35 = new PositionClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which is when the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 set by
                // setMopScheduleTimeChooseViewModel is dropped; executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings ignores, until
            // the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to tell the caller this binding has no such variable; a value
        // of the wrong type for this id fails at the cast.
        if (BR.mopScheduleTimeChooseViewModel == variableId) {
            setMopScheduleTimeChooseViewModel((com.ixtanex.dialog.ui.dialog.viewmodel.MopScheduleTimeChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMopScheduleTimeChooseViewModel(@Nullable com.ixtanex.dialog.ui.dialog.viewmodel.MopScheduleTimeChooseViewModel MopScheduleTimeChooseViewModel) {
        this.mMopScheduleTimeChooseViewModel = MopScheduleTimeChooseViewModel;
        synchronized(this) {
            // Sets bit 0x1 only. The click handlers read the field at click time, so a new model
            // takes effect without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mopScheduleTimeChooseViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no id can match and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means flags that another thread sets
            // while the bindings run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listeners are attached on the first pass and after
        // each invalidateAll, never after a model change.
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback34);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to mCallback34, which sits on mboundView1.
            case 1: {
                // localize variables for thread safety
                com.ixtanex.dialog.ui.dialog.viewmodel.MopScheduleTimeChooseViewModel mMopScheduleTimeChooseViewModel = this.mMopScheduleTimeChooseViewModel;
                // mMopScheduleTimeChooseViewModel != null
                boolean mMopScheduleTimeChooseViewModelJavaLangObjectNull = false;

                // The model is copied into a local first, so the null check and the call see the
                // same object; with no model the click is ignored.
                mMopScheduleTimeChooseViewModelJavaLangObjectNull = (mMopScheduleTimeChooseViewModel) != (null);
                if (mMopScheduleTimeChooseViewModelJavaLangObjectNull) {

                    mMopScheduleTimeChooseViewModel.cancelClick();
                }
                break;
            }
            // Source id 2 belongs to mCallback35 on mboundView2 and calls confirmClick.
            case 2: {
                // localize variables for thread safety
                com.ixtanex.dialog.ui.dialog.viewmodel.MopScheduleTimeChooseViewModel mMopScheduleTimeChooseViewModel = this.mMopScheduleTimeChooseViewModel;
                // mMopScheduleTimeChooseViewModel != null
                boolean mMopScheduleTimeChooseViewModelJavaLangObjectNull = false;

                mMopScheduleTimeChooseViewModelJavaLangObjectNull = (mMopScheduleTimeChooseViewModel) != (null);
                if (mMopScheduleTimeChooseViewModelJavaLangObjectNull) {

                    mMopScheduleTimeChooseViewModel.confirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mopScheduleTimeChooseViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
