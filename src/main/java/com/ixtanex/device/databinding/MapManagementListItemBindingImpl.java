/*
 * Binds one MapManagementItemData value to a list-item layout, writing its title and subtitle into
 * two text views. The constructor locates the views, clears their binding tags and marks the
 * binding dirty. setItemViewModel stores the item and sets a dirty bit, then asks for a rebind.
 * When the library later runs executeBindings, it takes and clears the bits under the object lock
 * and, if any bit was set, pushes both strings to the views. mDirtyFlags is the only state that
 * setter callers and the binding pass share, and every access to it holds the object lock.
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

public class MapManagementListItemBindingImpl extends MapManagementListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are located only by resource id, at array slots 3 and 4, and no bound value
        // is ever written to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;

    public MapManagementListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the layout's views, in the slot order the
        // second constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MapManagementListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views' tags are cleared once they have been located, and setRootTag then
        // records this binding on the root view.
        this.mapListItemSubTitle.setTag(null);
        this.mapListItemTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore runs even if no item is ever set, leaving both texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not ORed, because bit 0x2 alone makes
                // executeBindings' 0x3 test pass and rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and any other id returns false with nothing changed.
        // A value of another type makes the cast throw ClassCastException, while null passes and
        // clears the item.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.ixtanex.basic.data.MapManagementItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.ixtanex.basic.data.MapManagementItemData ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and requestRebind schedules the write instead of
            // touching the views now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setter call during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTitle = null;
        com.ixtanex.basic.data.MapManagementItemData itemViewModel = mItemViewModel;
        java.lang.String itemViewModelSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the two text views are given null
                // text.
                if (itemViewModel != null) {
                    // read itemViewModel.title
                    itemViewModelTitle = itemViewModel.getTitle();
                    // read itemViewModel.subTitle
                    itemViewModelSubTitle = itemViewModel.getSubTitle();
                }
        }
        // This uses the same mask as the read above, so the views are left untouched when no bit
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mapListItemSubTitle, itemViewModelSubTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mapListItemTitle, itemViewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
