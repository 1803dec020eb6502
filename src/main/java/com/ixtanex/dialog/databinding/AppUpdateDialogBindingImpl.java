/*
 * Implements the app_update_dialog binding for a layout with no variables or expressions. The
 * constructor first has mapBindings fill a seven-slot array from the inflated tree. It then hands
 * the six id'd views to the base class, resets the root's tag, stores itself on the root and marks
 * itself dirty. Because nothing is bound, executeBindings only clears the flags, and setVariable
 * and onFieldChange store nothing.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.xuexiang.xupdate.widget.NumberProgressBar;

public class AppUpdateDialogBindingImpl extends AppUpdateDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the array mapBindings fills. Slot 0 is kept for the
        // root ConstraintLayout, which has no entry here, so slots 1 to 6 cover these views and
        // the array needs seven entries.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_scrollview, 3);
        sViewsWithIds.put(R.id.iv_content, 4);
        sViewsWithIds.put(R.id.iv_update_bt, 5);
        sViewsWithIds.put(R.id.npb_progress, 6);
    }
    public final ConstraintLayout mboundView0;

    public AppUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The indices must agree with sViewsWithIds. For example, iv_close was put at 2, so
     * bindings[2] becomes ivClose; changing either side alone casts the wrong view.
     */
    public AppUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (NestedScrollView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[5]
            , (NumberProgressBar) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // sets it back to 0.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a binding is pending from creation; the constructor's invalidateAll
     * then narrows this to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
