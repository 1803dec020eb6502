/*
 * Fills one region list row from a RegionItemData: the item's name goes into the name text, and
 * its isChoose value becomes the visibility of the choose image. Setting the item or invalidating
 * the binding sets a dirty bit, and executeBindings takes and clears the bits and then rewrites
 * both views. No observable fields are watched, so a change inside an item already set shows only
 * after setRegionItem or invalidateAll is called again.
 */
package com.ixtanex.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.user.R;

import com.ixtanex.basic.BR;

public class RegionListItemBindingImpl extends RegionListItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // divider3 has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.divider3, 3);
    }
    // views
    public final ConstraintLayout mboundView0;
    // state
    public long mDirtyFlags = -1L;

    public RegionListItemBindingImpl(DataBindingComponent bindingComponent,
                                     View root) {
        // There are four slots: the root at 0, the name at 1, the choose image at 2 and the
        // divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RegionListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Zero local fields because this row watches no observable fields, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
              , (android.view.View) bindings[3]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regionChoose.setTag(null);
        this.regionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a new item. Mask 0x3 in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than regionItem returns false and leaves the row unchanged.
        if (BR.regionItem == variableId) {
            setRegionItem((com.ixtanex.basic.data.RegionItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegionItem(com.ixtanex.basic.data.RegionItemData RegionItem) {
        this.mRegionItem = RegionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.regionItem);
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
            // The flags are copied and zeroed under the lock, so a setRegionItem call made during
            // this pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.ixtanex.basic.data.RegionItemData regionItem = mRegionItem;
        java.lang.Integer regionItemIsChoose = null;
        java.lang.String regionItemName = null;
        int safeUnboxRegionItemIsChoose = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both isChoose and name stay null.
                if (regionItem != null) {
                    // read regionItem.isChoose
                    regionItemIsChoose = regionItem.isChoose;
                    // read regionItem.name
                    regionItemName = regionItem.name;
                }


                // read safeUnbox(regionItem.isChoose)
                safeUnboxRegionItemIsChoose = ViewDataBinding.safeUnbox(regionItemIsChoose);
        }
        // Example: a null item or a null isChoose unboxes to 0, which equals View.VISIBLE, so the
        // choose image is shown and the name text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            // isChoose is applied directly as the visibility value
            this.regionChoose.setVisibility(safeUnboxRegionItemIsChoose);
            TextViewBindingAdapter.setText(this.regionName, regionItemName);
        }
    }
}
