/*
 * Shows one RoomNameItemData in a list row: the check mark's visibility comes from isChoose and
 * the label comes from name. setItemData stores the item, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings later copies both values to the views. invalidateAll sets bit 0x2
 * instead, and either bit triggers the update.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.basic.data.RoomNameItemData;
import com.ixtanex.dialog.R;

import com.ixtanex.basic.BR;

public class RoomNameListItemBindingImpl extends RoomNameListItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only divider3 is looked up by id. choose and textView2 are found by the binding tags
        // their expressions give them, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.divider3, 3);
    }
    public final android.support.constraint.ConstraintLayout mboundView0;

    public RoomNameListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RoomNameListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.choose.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setItemData that arrives during this
        // pass therefore sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomNameItemData itemData = mItemData;
        int itemDataIsChoose = 0;
        Integer itemDataIsChooseBoxed = null;
        String itemDataName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                itemDataIsChooseBoxed = itemData.isChoose;
                itemDataName = itemData.name;
            }
            // safeUnbox turns a null isChoose, or a null item, into 0, which is View.VISIBLE. For
            // example, a null item shows the check mark with no label text.
            itemDataIsChoose = ViewDataBinding.safeUnbox(itemDataIsChooseBoxed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isChoose holds the visibility value for the check mark
            this.choose.setVisibility(itemDataIsChoose);
            TextViewBindingAdapter.setText(this.textView2, itemDataName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. Because executeBindings masks with 0x3, this bit
                // alone is enough to reapply the current item.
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
        // Any other id returns false. A value for itemData that is not a RoomNameItemData throws
        // ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.ixtanex.basic.data.RoomNameItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(com.ixtanex.basic.data.RoomNameItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the itemData property hear of the change before the views are refreshed on
        // the scheduled pass.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
