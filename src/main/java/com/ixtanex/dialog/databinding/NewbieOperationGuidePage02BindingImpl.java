/*
 * Binds the second guide page layout. It pulls the views out of the mapBindings array by slot and
 * passes them to the parent; nothing is bound to data and no listeners are set. One dirty flag
 * keeps ViewDataBinding's pending-binding checks working, and executeBindings just clears it.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.dialog.R;

public class NewbieOperationGuidePage02BindingImpl extends NewbieOperationGuidePage02Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 5 to the id-bearing views. Slot 0 receives the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_select, 1);
        sViewsWithIds.put(R.id.arrow_01, 2);
        sViewsWithIds.put(R.id.hand_click, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.second_page_next_btn, 5);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;

    public NewbieOperationGuidePage02BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 matches the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NewbieOperationGuidePage02BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Taken by slot: arrow01 from 2, handClick from 3, mapSelect from 1, secondPageNextBtn
        // from 5 and tip from 4, following the static mapping.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag marks that the empty binding pass has yet to run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, since the page has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing is the whole pass; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
