/*
 * Links the item_share_manager views to a ShareManagerData value: the share date goes to the
 * TextView in slot 2, and the accept name goes to shareManagerRecord. Setting the data or calling
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings copies and clears
 * those bits under the object's lock, then writes both texts. The three views that have ids but no
 * expressions are placed in fixed slots 3 to 5 of the six-slot map.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.data.ShareManagerData;
import com.ixtanex.worxhome.R;

import com.ixtanex.basic.BR;

public class ItemShareManagerBindingImpl extends ItemShareManagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 3, 4 and 5 here, next to the tagged views in slots 0
        // to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_manager_left_container, 3);
        sViewsWithIds.put(R.id.share_more, 4);
        sViewsWithIds.put(R.id.un_share, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemShareManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array; the next constructor reads indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemShareManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // After mapping, the tags on the bound views are cleared and setRootTag records this
        // binding on the root so bind can find it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shareManagerRecord.setTag(null);
        setRootTag(root);
        // Forces a full first bind so both texts reflect the current (null) data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 already causes a full rebind, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; writers use the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shareManagerData id is handled; any other id returns false and changes nothing.
        if (BR.shareManagerData == variableId) {
            setShareManagerData((com.ixtanex.basic.data.ShareManagerData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareManagerData(@Nullable com.ixtanex.basic.data.ShareManagerData ShareManagerData) {
        this.mShareManagerData = ShareManagerData;
        synchronized(this) {
            // Set before the rebind is requested so the pending pass sees bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareManagerData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareManagerDataShareDate = null;
        com.ixtanex.basic.data.ShareManagerData shareManagerData = mShareManagerData;
        java.lang.String shareManagerDataAcceptName = null;

        // Both getters run only for non-null data; otherwise both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (shareManagerData != null) {
                    // read shareManagerData.shareDate
                    shareManagerDataShareDate = shareManagerData.getShareDate();
                    // read shareManagerData.acceptName
                    shareManagerDataAcceptName = shareManagerData.getAcceptName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setShareManagerData, mDirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
            // the date and name are written; with null data, both views get null text.
            TextViewBindingAdapter.setText(this.mboundView2, shareManagerDataShareDate);
            TextViewBindingAdapter.setText(this.shareManagerRecord, shareManagerDataAcceptName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareManagerData
        flag 1 (0x2L): null
    flag mapping end*/
}
