/*
 * Concrete binding for the message-center list item. It locates seven views and copies one
 * MessageCenterItemData's image source, time, title, content and ReadDotNum into them, and sets
 * the visibility of the ReadDotNum view. State lives in mDirtyFlags, guarded by this: the
 * constructor's invalidateAll sets 0x2 and setMessageCenterItemData adds 0x1. executeBindings
 * takes and clears the bits, and when either is set it rereads every getter and rewrites every
 * view, so each setter call refreshes the whole item.
 */
package com.ixtanex.message.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.message.R;

import app.binding.adapter.ImageBindingAdapter;

public class MessgeCenterDeviceListItemBindingImpl extends MessgeCenterDeviceListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content container is found by id, at slot 6. The other six views are found by
        // their binding tags: the root at 0 and the views with expressions at 1 to 5.
        sViewsWithIds.put(R.id.device_preference_content, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;

    public MessgeCenterDeviceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 image, 2 title text, 3 content text, 4 time text, 5 ReadDotNum
        // text, 6 content container, as the three-argument constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MessgeCenterDeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.devicePreferenceImg.setTag(null);
        this.devicePreferenceTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so the first pass runs with exactly 0x2,
                // which the 0x3 mask in executeBindings accepts.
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
        if (com.ixtanex.basic.BR.messageCenterItemData == variableId) {
            // A value of another type throws ClassCastException from the cast. Any other id
            // returns false without touching the binding.
            setMessageCenterItemData((com.ixtanex.message.data.MessageCenterItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageCenterItemData(@Nullable com.ixtanex.message.data.MessageCenterItemData MessageCenterItemData) {
        this.mMessageCenterItemData = MessageCenterItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtanex.basic.BR.messageCenterItemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the super constructor, so changes made inside a
        // MessageCenterItemData are not seen. Only a new setMessageCenterItemData call refreshes
        // the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock means bits set by a setter after this point
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String messageCenterItemDataContent = null;
        java.lang.String messageCenterItemDataTitle = null;
        java.lang.String messageCenterItemDataImgSrc = null;
        java.lang.String messageCenterItemDataTime = null;
        java.lang.String messageCenterItemDataReadDotNum = null;
        com.ixtanex.message.data.MessageCenterItemData messageCenterItemData = mMessageCenterItemData;
        java.lang.Integer messageCenterItemDataShowRedDot = null;
        int safeUnboxMessageCenterItemDataShowRedDot = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null item data, every string stays null, and the setText and bindImage
                // calls below receive null.
                if (messageCenterItemData != null) {
                    // read messageCenterItemData.content
                    messageCenterItemDataContent = messageCenterItemData.getContent();
                    // read messageCenterItemData.title
                    messageCenterItemDataTitle = messageCenterItemData.getTitle();
                    // read messageCenterItemData.imgSrc
                    messageCenterItemDataImgSrc = messageCenterItemData.getImgSrc();
                    // read messageCenterItemData.time
                    messageCenterItemDataTime = messageCenterItemData.getTime();
                    // read messageCenterItemData.ReadDotNum
                    messageCenterItemDataReadDotNum = messageCenterItemData.getReadDotNum();
                    // read messageCenterItemData.showRedDot
                    messageCenterItemDataShowRedDot = messageCenterItemData.getShowRedDot();
                }
                // read ViewDataBinding.safeUnbox(messageCenterItemData.showRedDot)
                safeUnboxMessageCenterItemDataShowRedDot = ViewDataBinding.safeUnbox(messageCenterItemDataShowRedDot);
        }
        // When there is no item data or showRedDot is null, safeUnbox above yields 0, which equals
        // View.VISIBLE, so mboundView5 is shown. Example: showRedDot 8, which is View.GONE, hides
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.bindImage(this.devicePreferenceImg, messageCenterItemDataImgSrc, null, null, null);
            TextViewBindingAdapter.setText(this.devicePreferenceTime, messageCenterItemDataTime);
            TextViewBindingAdapter.setText(this.mboundView2, messageCenterItemDataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, messageCenterItemDataContent);
            TextViewBindingAdapter.setText(this.mboundView5, messageCenterItemDataReadDotNum);
            // showRedDot holds the visibility value itself
            this.mboundView5.setVisibility(safeUnboxMessageCenterItemDataShowRedDot);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageCenterItemData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
