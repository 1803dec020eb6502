/*
 * Writes a WaterLevelItemData into a water level row: the item's choose value becomes the check
 * image's visibility, its first flag decides whether the divider shows, and its content fills the
 * label. Setters store the item and mark a dirty bit under this object's lock. executeBindings
 * then snapshots and clears the bits and writes all three views in one pass whenever either bit is
 * set.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.data.WaterLevelItemData;

import com.ixtanex.basic.BR;

public class WaterLevelListItemBindingImpl extends WaterLevelListItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public WaterLevelListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 views: index 0 the root, 1 the label, 2 the choose image and 3 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WaterLevelListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (View) bindings[3], (TextView) bindings[1]);
        this.choose.setTag(null);
        this.divider3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either this bit or the item bit set in setItemData satisfies mask 3 in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, so callers can tell the variable does not belong to this layout.
        if (BR.itemData == variableId) {
            setItemData((WaterLevelItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(WaterLevelItemData ItemData) {
        // A null item is accepted; the next pass then clears the label and shows both the image
        // and divider.
        this.mItemData = ItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.itemData);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing under the lock means a setter running during the view writes
            // re-marks its bit instead of being lost.
            this.mDirtyFlags = 0L;
        }
        Integer itemDataIsChoose = null;
        Boolean itemDataFirst = null;
        WaterLevelItemData itemData = this.mItemData;
        String itemDataContent = null;
        int attrValueInt = 0;
        int dividerVisibility = 0;
        // bit 1: item data changed, bit 2: full rebind requested
        if ((dirtyFlags & 3) != 0) {
            if (itemData != null) {
                itemDataIsChoose = itemData.getIsChoose();
                itemDataContent = itemData.getContent();
                itemDataFirst = itemData.getFirst();
            }
            // safeUnbox maps a null item or null getter result to 0 or false, so missing data
            // gives visibility 0 and a non-first row.
            attrValueInt = ViewDataBinding.safeUnbox(itemDataIsChoose);
            boolean isFirst = ViewDataBinding.safeUnbox(itemDataFirst);
            if ((dirtyFlags & 3) != 0) {
                if (isFirst) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // the first item hides its divider
            if (isFirst) {
                // For getFirst() true the value goes from 0 to 8; for false or null it stays 0.
                dividerVisibility = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The integer from getIsChoose is applied as the visibility unchanged, so it must be a
            // View visibility value.
            this.choose.setVisibility(attrValueInt);
            this.divider3.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.textView2, itemDataContent);
        }
    }
}
