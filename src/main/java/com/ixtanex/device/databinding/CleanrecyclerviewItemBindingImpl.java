/*
 * Fills one cleaning list row from a DeviceCleanBean. setItem stores the bean and sets bit 0x1;
 * executeBindings then reads last, time, work and model through the bean's getters and sets three
 * texts and the visibility of two dividers. The bean is read once per pass and not observed, so
 * editing its fields shows only after setItem is called again or the binding is invalidated.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;
import com.ixtanex.device.data.DeviceCleanBean;

import com.ixtanex.basic.BR;

public class CleanrecyclerviewItemBindingImpl extends CleanrecyclerviewItemBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // arrowright is reached by id in slot 6; it gets no tag reset because mapBindings found it
        // by id rather than by tag.
        sViewsWithIds.put(R.id.arrowright, 6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): item.last is false
        flag 3 (0x8L), flag 5 (0x20L): item.last is true
    flag mapping end*/
    public CleanrecyclerviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CleanrecyclerviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is also passed as linearclean, so the row's root view is that
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.linearclean.setTag(null);
        this.longHorizontal1.setTag(null);
        this.shortHorizontal1.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.work.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind needs only 0x2, since the one mask checked in executeBindings is
                // 0x3.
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
        if (BR.item == variableId) {
            // Only BR.item is accepted; any other id returns false.
            setItem((com.ixtanex.device.data.DeviceCleanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeviceCleanBean Item) {
        // The bean is stored before bit 0x1 is set, so the next pass reads this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist here, so only setItem or invalidateAll trigger updates.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemLast = null;
        java.lang.String itemTime = null;
        java.lang.String itemWork = null;
        java.lang.String itemModel = null;
        int longHorizontalVisibility = 0;
        boolean itemLastBoolean = false;
        int shortHorizontalVisibility = 0;
        com.ixtanex.device.data.DeviceCleanBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all reads stay null; safeUnbox then turns the null last value
                // into false, so the row is treated as not last.
                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.work
                    itemWork = item.getWork();
                    // read item.model
                    itemModel = item.getModel();
                }


                // read safeUnbox(item.last)
                itemLastBoolean = android.databinding.ViewDataBinding.safeUnbox(itemLast);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLastBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // the long divider shows on the last item, the short one on all others
                longHorizontalVisibility = ((itemLastBoolean) ? (0) : (8));
                shortHorizontalVisibility = ((itemLastBoolean) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: getLast() returns true, so the long divider gets 0 (VISIBLE) and the short
            // one 8 (GONE); false or null gives the reverse.
            this.longHorizontal1.setVisibility(longHorizontalVisibility);
            this.shortHorizontal1.setVisibility(shortHorizontalVisibility);
            // The status text shows the bean's getModel value, not a separate status field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.work, itemWork);
        }
    }
}
