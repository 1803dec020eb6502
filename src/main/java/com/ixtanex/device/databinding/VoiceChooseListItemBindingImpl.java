/*
 * Copies one VoiceChooseItem into a voice choice row. setItemData sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the bits
 * under the lock, reads the item's name and isChoose once, sets the label text and uses isChoose
 * as the check image's visibility. Only the item reference is watched, so changes inside an
 * existing item appear only after the setter or invalidateAll runs again.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.device.R;

import com.ixtanex.basic.BR;

public class VoiceChooseListItemBindingImpl extends VoiceChooseListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divider3 has an id but no binding tag, so it is placed in slot 3 by id. That is why the
        // constructor never clears its tag.
        sViewsWithIds.put(R.id.divider3, 3);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;

    public VoiceChooseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of root into a 4-slot array: 0 is the root, 1 the name, 2 the check
        // image and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VoiceChooseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used to find the tagged views, freeing their tags for other
        // code.
        this.choose.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings tests both bits with mask 0x3.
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
        // Any other variable id returns false and changes nothing.
        if (BR.itemData == variableId) {
            setItemData((com.ixtanex.basic.data.VoiceChooseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.ixtanex.basic.data.VoiceChooseItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bit stays set until the next executeBindings clears it. The views update only
            // after the requested pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside an item never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a setter called during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.ixtanex.basic.data.VoiceChooseItem itemData = mItemData;
        java.lang.String itemDataName = null;
        java.lang.Integer itemDataIsChoose = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataIsChoose = 0;

        // True after construction (0x2) or after a new item is set (0x1).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both getters are skipped. safeUnbox turns the null isChoose
                // into 0 (View.VISIBLE), so the check image shows and the name is empty.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.getName();
                    // read itemData.isChoose
                    itemDataIsChoose = itemData.getIsChoose();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(itemData.isChoose)
                androidxDatabindingViewDataBindingSafeUnboxItemDataIsChoose = android.databinding.ViewDataBinding.safeUnbox(itemDataIsChoose);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // isChoose is used directly as a visibility value. For example, 8 (View.GONE) hides
            // the check image and 0 shows it.
            this.choose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDataIsChoose);
            // The adapter skips the update when the name equals the text already shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemDataName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
