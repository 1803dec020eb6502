/*
 * Fills the schedule edit list item from one MopScheduleEditItemData: its title and content go to
 * two text views, and its isShowBorder value becomes the visibility of the short border.
 * Construction maps five views, clears the bound views' tags and marks the binding dirty.
 * setMopScheduleEditItemData stores the item, sets a dirty bit and requests a rebind.
 * executeBindings, run later by the library, takes and clears the bits under the object lock and
 * rewrites all three views if any bit was set. mDirtyFlags is the only state shared between setter
 * callers and the binding pass.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;

import com.ixtanex.basic.BR;

public class MopScheduleEditListItemBindingImpl extends MopScheduleEditListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow image is located by id alone at slot 4; it is handed to the base class but
        // never written here.
        sViewsWithIds.put(R.id.right_arrow, 4);
    }
    @Nullable
    public final android.widget.TextView mboundView2;

    public MopScheduleEditListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array must match the casts below: slot 0 is the root layout, 1 the title,
        // 2 the content text, 3 the border and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MopScheduleEditListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The content text view lives only in this class, and executeBindings writes to it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The arrow is not cleared here because it was located by id, not by a binding tag.
        this.mopScheduleItem.setTag(null);
        this.shortBorder.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This leaves bit 0x2 set so the first pass writes the views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, because executeBindings treats bits 0x1 and
                // 0x2 the same through its 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the edit item id is accepted, and any other id returns false. A wrong-typed value
        // makes the cast throw ClassCastException, while null passes and clears the item.
        if (BR.mopScheduleEditItemData == variableId) {
            setMopScheduleEditItemData((com.ixtanex.basic.data.MopScheduleEditItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMopScheduleEditItemData(@Nullable com.ixtanex.basic.data.MopScheduleEditItemData MopScheduleEditItemData) {
        this.mMopScheduleEditItemData = MopScheduleEditItemData;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the views are written only when the scheduled
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mopScheduleEditItemData);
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
            // The flags are copied and zeroed in one locked step, so a setter call that lands
            // mid-pass triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mopScheduleEditItemDataContent = null;
        java.lang.String mopScheduleEditItemDataTitle = null;
        java.lang.Integer mopScheduleEditItemDataIsShowBorder = null;
        int shortBorderVisibility = 0;
        com.ixtanex.basic.data.MopScheduleEditItemData mopScheduleEditItemData = mMopScheduleEditItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings and the border value null.
                if (mopScheduleEditItemData != null) {
                    // read mopScheduleEditItemData.content
                    mopScheduleEditItemDataContent = mopScheduleEditItemData.getContent();
                    // read mopScheduleEditItemData.title
                    mopScheduleEditItemDataTitle = mopScheduleEditItemData.getTitle();
                    // read mopScheduleEditItemData.isShowBorder
                    mopScheduleEditItemDataIsShowBorder = mopScheduleEditItemData.getIsShowBorder();
                }


                // read ViewDataBinding.safeUnbox(mopScheduleEditItemData.isShowBorder)
                shortBorderVisibility = ViewDataBinding.safeUnbox(mopScheduleEditItemDataIsShowBorder);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mopScheduleEditItemDataContent);
            // The Integer is passed straight to setVisibility, so the item must hold a View
            // visibility code rather than a true/false flag.
            this.shortBorder.setVisibility(shortBorderVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, mopScheduleEditItemDataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mopScheduleEditItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
