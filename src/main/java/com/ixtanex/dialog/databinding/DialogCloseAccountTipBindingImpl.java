/*
 * Binds the close-account tip dialog to a CloseAccountTipViewModel, with two click targets and no
 * observed fields. On the first full pass, executeBindings attaches a PositionClickListener to
 * mboundView1 and to mboundView2. Each click comes back through _internalCallbackOnClick with the
 * listener's id, which reads mModel at that moment and calls cancle or closeAccount. setModel only
 * stores the model and sets a bit.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.CloseAccountTipViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class DialogCloseAccountTipBindingImpl extends DialogCloseAccountTipBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they take slots 3 to 6 of the
        // seven-slot array; slots 0 to 2 hold the root and the two clickable text views.
        sViewsWithIds.put(R.id.close_account_tip_title, 3);
        sViewsWithIds.put(R.id.close_account_tip_content, 4);
        sViewsWithIds.put(R.id.close_account_view1, 5);
        sViewsWithIds.put(R.id.close_account_view2, 6);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public DialogCloseAccountTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogCloseAccountTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is needed, since it is the one bit executeBindings tests.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CloseAccountTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(CloseAccountTipViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new model triggers a pass that changes no
            // view; clicks still reach the new model because they read mModel when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate, so a later setModel does not reattach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.bindOnClick(this.mboundView1, mCallback1);
            ClickBindingAdapter.bindOnClick(this.mboundView2, mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // mModel is read once per click; with no model set, the click does nothing.
        CloseAccountTipViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        // Any sourceId other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.closeAccount();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.cancle();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
