/*
 * Copies a VoicePackItem's fields into the views of a voice pack row. setItemData or setVariable
 * stores the item, sets a dirty bit and asks the library for a rebind. executeBindings later takes
 * and clears the dirty flags, reads each field once and writes them to the status, description,
 * size, icon and name views. mDirtyFlags is the state shared between setters and the rebind pass,
 * so each later read or write of it holds this object's lock.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.basic.data.VoicePackItem;
import com.ixtanex.device.ui.view.VoicePackageImageView;

import com.ixtanex.basic.BR;
import app.binding.adapter.ImageBindingAdapter;

public class VoicePackListItemBindingImpl extends VoicePackListItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView3;
    public final TextView mboundView5;
    public long mDirtyFlags = -1L;

    public VoicePackListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the 6 tagged views under root and returns them indexed by binding
        // number for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VoicePackListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the status label, 1 the icon and 2 the name label; 0 is the root, and 3 and 5
        // are the description and size labels. A local field count of 0 means no observable inside
        // the item is watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0, (TextView) bindings[4], (VoicePackageImageView) bindings[1], (TextView) bindings[2]);
        this.downLoadStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.packageIcon.setTag(null);
        this.textView1.setTag(null);
        // Clearing the lookup tags and tagging the root with this binding lets later lookups on
        // the same view find it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits; because executeBindings tests mask 3, this
            // bit alone still rewrites every view.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.itemData == variableId) {
            setItemData((VoicePackItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(VoicePackItem ItemData) {
        // A null item is accepted and blanks the row on the next pass.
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
            // Taking and resetting the flags in one locked step means a setItemData arriving
            // during the view writes sets its bit again and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer itemDataTextColor = null;
        String itemDataDescribe = null;
        String itemDataVoiceName = null;
        String itemDataSize = null;
        String itemDataThumbNail = null;
        Drawable itemDataDrawable = null;
        Boolean itemDataIsClick = null;
        String itemDataUseStatus = null;
        VoicePackItem itemData = this.mItemData;
        // bit 1: item data changed, bit 2: full rebind requested
        if ((dirtyFlags & 3) != 0) {
            if (itemData != null) {
                itemDataSize = itemData.getSize();
                itemDataThumbNail = itemData.getThumbNail();
                itemDataUseStatus = itemData.getUseStatus();
                itemDataDescribe = itemData.getDescribe();
                itemDataDrawable = itemData.getDrawable();
                itemDataVoiceName = itemData.getVoiceName();
                itemDataTextColor = itemData.getTextColor();
                itemDataIsClick = itemData.isClick;
            }
        }
        int attrValueInt2 = 0;
        if ((dirtyFlags & 3) != 0) {
            if (itemDataTextColor != null) {
                // Unboxing only after the null check avoids an exception; a null item or null
                // getTextColor leaves the colour 0, and a null isClick leaves clickable false.
                attrValueInt2 = itemDataTextColor;
            }
        }
        boolean attrValueBoolean = false;
        if ((dirtyFlags & 3) != 0) {
            if (itemDataIsClick != null) {
                attrValueBoolean = itemDataIsClick;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // With a null item every text and the background are set to null, and bindImage
            // receives a null thumbnail.
            ViewBindingAdapter.setBackground(this.downLoadStatus, itemDataDrawable);
            this.downLoadStatus.setClickable(attrValueBoolean);
            TextViewBindingAdapter.setText(this.downLoadStatus, itemDataUseStatus);
            this.downLoadStatus.setTextColor(attrValueInt2);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataDescribe);
            TextViewBindingAdapter.setText(this.mboundView5, itemDataSize);
            ImageBindingAdapter.bindImage(this.packageIcon, itemDataThumbNail, null, null, null);
            TextViewBindingAdapter.setText(this.textView1, itemDataVoiceName);
        }
    }
}
