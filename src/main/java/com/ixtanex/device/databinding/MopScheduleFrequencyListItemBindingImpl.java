/*
 * Fills the schedule frequency list item from one MopScheduleFrequencyItemData: its title goes to
 * a text view, isShowHook sets the image's visibility and isShowBorder sets the short border's
 * visibility. The constructor locates four views by their binding tags, clears those tags and
 * marks the binding dirty. setMopScheduleFrequencyItemData stores the item and sets a dirty bit.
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

public class MopScheduleFrequencyListItemBindingImpl extends MopScheduleFrequencyListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone, so every slot in the mapped array is a view found by its
        // binding tag.
        sViewsWithIds = null;
    }
    @Nullable
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.widget.ImageView mboundView2;

    public MopScheduleFrequencyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the title text, 2 the image and 3 the
        // short border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MopScheduleFrequencyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // The text and image views are kept in this class because only executeBindings writes to
        // them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mopScheduleItem.setTag(null);
        this.shortBorder.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set here so the first pass runs even if no item is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, because bit 0x2 alone passes executeBindings'
                // 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock the setters use, so a bit set on another thread is
            // visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the frequency item id is accepted, and any other id returns false. A wrong-typed
        // value makes the cast throw ClassCastException, while null clears the item.
        if (BR.mopScheduleFrequencyItemData == variableId) {
            setMopScheduleFrequencyItemData((com.ixtanex.basic.data.MopScheduleFrequencyItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMopScheduleFrequencyItemData(@Nullable com.ixtanex.basic.data.MopScheduleFrequencyItemData MopScheduleFrequencyItemData) {
        this.mMopScheduleFrequencyItemData = MopScheduleFrequencyItemData;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the views are written only when the scheduled
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mopScheduleFrequencyItemData);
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
            // The flags are copied and zeroed under one lock, so a set that arrives during this
            // pass causes another pass.
            mDirtyFlags = 0;
        }
        int shortBorderVisibility = 0;
        java.lang.String mopScheduleFrequencyItemDataTitle = null;
        int mboundView2Visibility = 0;
        java.lang.Integer mopScheduleFrequencyItemDataIsShowBorder = null;
        com.ixtanex.basic.data.MopScheduleFrequencyItemData mopScheduleFrequencyItemData = mMopScheduleFrequencyItemData;
        java.lang.Integer mopScheduleFrequencyItemDataIsShowHook = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title and both Integer values null.
                if (mopScheduleFrequencyItemData != null) {
                    // read mopScheduleFrequencyItemData.isShowHook
                    mopScheduleFrequencyItemDataIsShowHook = mopScheduleFrequencyItemData.getIsShowHook();
                    // read mopScheduleFrequencyItemData.title
                    mopScheduleFrequencyItemDataTitle = mopScheduleFrequencyItemData.getTitle();
                    // read mopScheduleFrequencyItemData.isShowBorder
                    mopScheduleFrequencyItemDataIsShowBorder = mopScheduleFrequencyItemData.getIsShowBorder();
                }


                // read ViewDataBinding.safeUnbox(mopScheduleFrequencyItemData.isShowHook)
                mboundView2Visibility = ViewDataBinding.safeUnbox(mopScheduleFrequencyItemDataIsShowHook);
                // read ViewDataBinding.safeUnbox(mopScheduleFrequencyItemData.isShowBorder)
                shortBorderVisibility = ViewDataBinding.safeUnbox(mopScheduleFrequencyItemDataIsShowBorder);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mopScheduleFrequencyItemDataTitle);
            // Each Integer goes straight to setVisibility, so the item must supply View visibility
            // codes rather than true/false flags.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.shortBorder.setVisibility(shortBorderVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mopScheduleFrequencyItemData
        flag 1 (0x2L): null
    flag mapping end*/
}
