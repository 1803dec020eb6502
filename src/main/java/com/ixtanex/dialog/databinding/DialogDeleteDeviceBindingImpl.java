/*
 * Connects the delete-device dialog layout to a HomeDeleteDeviceModel. The cancel and confirm
 * views get click listeners, and a click calls cancel() or confirm() on whatever model is set at
 * that moment. The constructor resolves the views once, then invalidateAll marks the one listener
 * bit dirty and requests a rebind. executeBindings later takes that bit under the object lock and
 * attaches both listeners. Setting the model raises bit 0x1, which executeBindings does not test,
 * so the model matters only when a click arrives.
 */
package com.ixtanex.dialog.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.dialog.R;

import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;
import app.binding.adapter.ClickBindingAdapter;

public class DialogDeleteDeviceBindingImpl extends DialogDeleteDeviceBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 3 to 5 are found by id, while
        // slots 0 to 2 are the root and the two clickable text views, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remind_title, 3);
        sViewsWithIds.put(R.id.split_line_horizontal, 4);
        sViewsWithIds.put(R.id.split_line_vertical, 5);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback9;

    public DialogDeleteDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, and the filled array goes to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogDeleteDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, since this layout registers no observables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new PositionClickListener(this, 1);
        mCallback9 = new PositionClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; bit 0x1 for the model is left clear because no binding
                // depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including 0x1 left by setModel, even though a pass
        // would then bind nothing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change made during binding raises
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll raises 0x2, so listeners are attached on the first pass and after a
        // full invalidation, not after setModel.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.bindOnClickListener(this.cancel, mCallback8);
            ClickBindingAdapter.bindOnClickListener(this.confirm, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtanex.dialog.ui.dialog.viewmodel.HomeDeleteDeviceModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // A click with no model set does nothing, and an unknown source id matches no case.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    model.cancel();
                    break;
                }
                case 2: {
                    model.confirm();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.model, so the caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.ixtanex.dialog.ui.dialog.viewmodel.HomeDeleteDeviceModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setModel(@Nullable com.ixtanex.dialog.ui.dialog.viewmodel.HomeDeleteDeviceModel Model) {
        // Marks bit 0x1, notifies BR.model and asks for a rebind; the new model takes effect for
        // the next click.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is never a change to record.
        return false;
    }
}
