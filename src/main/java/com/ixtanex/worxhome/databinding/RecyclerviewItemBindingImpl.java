/*
 * Binds one RecycleViewItemBean to a grid cell: an image from the item's image string, its
 * nickname as the title, and a delete icon whose visibility comes from isDelete. Setting the item
 * or invalidating only sets dirty bits and requests a rebind. executeBindings snapshots and clears
 * the bits, then writes all three values whenever the 0x1 or 0x2 bit was set.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.worxhome.data.RecycleViewItemBean;

import com.ixtanex.basic.BR;
import app.binding.adapter.ImageBindingAdapter;

public class RecyclerviewItemBindingImpl extends RecyclerviewItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerviewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: 0 is gridItem, 1 the image, 2 the title and 3 the delete icon,
        // matching the order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyclerviewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        this.deleteDevice.setTag(null);
        this.deviceImageView.setTag(null);
        this.deviceTitle.setTag(null);
        this.gridItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x2 rather than OR-ing still counts as dirty, because
                // executeBindings tests 0x3.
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
        // Only the item variable is accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        if (BR.item == variableId) {
            setItem((RecycleViewItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.ixtanex.worxhome.data.RecycleViewItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Reading and zeroing under the lock lets a concurrent setItem leave new bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.Integer javaLangIntegerItemIsDelete = null;
        java.lang.String itemNickName = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsDelete = 0;
        com.ixtanex.worxhome.data.RecycleViewItemBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the image and nickname stay null and isDelete unboxes to 0,
                // which is View.VISIBLE, so the delete icon shows.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.isDelete
                    javaLangIntegerItemIsDelete = item.getIsDelete();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }


                // read ViewDataBinding.safeUnbox(item.isDelete)
                androidxDatabindingViewDataBindingSafeUnboxItemIsDelete = ViewDataBinding.safeUnbox(javaLangIntegerItemIsDelete);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isDelete goes straight to setVisibility, so it must hold View.VISIBLE (0), INVISIBLE
            // (4) or GONE (8).
            this.deleteDevice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsDelete);
            // Only the image string is passed; the three remaining arguments are null.
            ImageBindingAdapter.bindImage(this.deviceImageView, itemImage, null, null, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTitle, itemNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
