/*
 * Wires the confirm text of the rag remind dialog to RagRemindDialogModel.closeRemindDialog and
 * binds nothing else. setModel sets bit 0x1 and invalidateAll sets bit 0x2, but executeBindings
 * acts only on 0x2, where it attaches the click listener. Because the handler reads mModel at
 * click time, a later setModel takes effect without any view being rebound.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.RagRemindDialogModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class DialogRagRemindBindingImpl extends DialogRagRemindBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views with no bound expression; slot 1 is confirm, found by its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.remind_title, 2);
        sViewsWithIds.put(R.id.remind_content, 3);
        sViewsWithIds.put(R.id.split_line_horizontal, 4);
    }
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback19;

    public DialogRagRemindBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogRagRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, and the handler ignores it.
        mCallback19 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one bit executeBindings tests, so the first pass attaches the
                // listener.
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
        if (BR.model == variableId) {
            setModel((RagRemindDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(RagRemindDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 leads to a rebind that changes no view; notifyPropertyChanged still tells
            // observers of BR.model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered (count 0), so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.bindOnClick(this.confirm, (View.OnClickListener)mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Model != null
        boolean modelJavaLangObjectNull = false;
        RagRemindDialogModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // A click that arrives before any model is set is dropped.
        if (modelJavaLangObjectNull) {



            model.closeRemindDialog();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
