/*
 * Implements the dialog_agreement_tip binding for a layout that holds no variables or expressions.
 * mapBindings fills a five-slot array, the four text views go to the base constructor, and the
 * root is re-tagged with this binding before everything is marked dirty. executeBindings only
 * clears the dirty flags, since there is nothing to write into the views.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.dialog.R;

public class DialogAgreementTipBindingImpl extends DialogAgreementTipBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views take slots 1 to 4 and the root takes slot 0, which is why mapBindings is
        // asked for five entries.
        sViewsWithIds.put(R.id.agreement_tip_title, 1);
        sViewsWithIds.put(R.id.agreement_tip_content, 2);
        sViewsWithIds.put(R.id.agreement_tip_bt, 3);
        sViewsWithIds.put(R.id.agreement_tip_exit, 4);
    }
    public final ConstraintLayout mboundView0;

    public DialogAgreementTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to parameters by the ids above. For example, agreement_tip_bt is slot 3, so
     * bindings[3] is passed first and becomes agreementTipBt.
     */
    public DialogAgreementTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a pass, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id without storing anything.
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
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
