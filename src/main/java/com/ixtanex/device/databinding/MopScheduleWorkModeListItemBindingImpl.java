/*
 * Fills the schedule work-mode list item from one MopScheduleWorkModeItemData: its title goes to a
 * text view, isShowHook sets the image's visibility and isShowBorder sets the short border's
 * visibility. The constructor locates four views by their binding tags, clears those tags and
 * marks the binding dirty. setMopScheduleWorkModeItemData stores the item and sets a dirty bit.
 * executeBindings later takes and clears the bits under the object lock and, if any bit was set,
 * rewrites all three views from the current item. mDirtyFlags is the only state shared between
 * setter callers and the binding pass.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.basic.BR;

public class MopScheduleWorkModeListItemBindingImpl extends MopScheduleWorkModeListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone, so all four slots hold views found through their binding
        // tags.
        sViewsWithIds = null;
    }
    @Nullable
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.widget.ImageView mboundView2;

    public MopScheduleWorkModeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots map as follows: 0 is the root layout, 1 the title text, 2 the image and 3 the
        // short border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MopScheduleWorkModeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // The text and image views are held here because only executeBindings in this class writes
        // to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mopScheduleItem.setTag(null);
        this.shortBorder.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set so the first pass runs even when no item is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, because bit 0x2 alone satisfies
                // executeBindings' 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock the setters use, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the work-mode item id is accepted, and any other id returns false. A wrong-typed
        // value makes the cast throw ClassCastException, while null clears the item.
        if (BR.mopScheduleWorkModeItemData == variableId) {
            setMopScheduleWorkModeItemData((com.ixtanex.basic.data.MopScheduleWorkModeItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMopScheduleWorkModeItemData(@Nullable com.ixtanex.basic.data.MopScheduleWorkModeItemData MopScheduleWorkModeItemData) {
        this.mMopScheduleWorkModeItemData = MopScheduleWorkModeItemData;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the views change only when the scheduled
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mopScheduleWorkModeItemData);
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
            // The flags are copied and zeroed in one locked step, so a setter call arriving
            // mid-pass triggers another pass.
            mDirtyFlags = 0;
        }
        int mboundView2Visibility = 0;
        java.lang.Integer mopScheduleWorkModeItemDataIsShowBorder = null;
        java.lang.String mopScheduleWorkModeItemDataTitle = null;
        int shortBorderVisibility = 0;
        java.lang.Integer mopScheduleWorkModeItemDataIsShowHook = null;
        com.ixtanex.basic.data.MopScheduleWorkModeItemData mopScheduleWorkModeItemData = mMopScheduleWorkModeItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title and both Integer values null.
                if (mopScheduleWorkModeItemData != null) {
                    // read mopScheduleWorkModeItemData.title
                    mopScheduleWorkModeItemDataTitle = mopScheduleWorkModeItemData.getTitle();
                    // read mopScheduleWorkModeItemData.isShowBorder
                    mopScheduleWorkModeItemDataIsShowBorder = mopScheduleWorkModeItemData.getIsShowBorder();
                    // read mopScheduleWorkModeItemData.isShowHook
                    mopScheduleWorkModeItemDataIsShowHook = mopScheduleWorkModeItemData.getIsShowHook();
                }


                // read ViewDataBinding.safeUnbox(mopScheduleWorkModeItemData.isShowBorder)
                shortBorderVisibility = ViewDataBinding.safeUnbox(mopScheduleWorkModeItemDataIsShowBorder);
                // read ViewDataBinding.safeUnbox(mopScheduleWorkModeItemData.isShowHook)
                mboundView2Visibility = ViewDataBinding.safeUnbox(mopScheduleWorkModeItemDataIsShowHook);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mopScheduleWorkModeItemDataTitle);
            // Each Integer is handed straight to setVisibility, so the item must hold View
            // visibility codes rather than true/false flags.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.shortBorder.setVisibility(shortBorderVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mopScheduleWorkModeItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
