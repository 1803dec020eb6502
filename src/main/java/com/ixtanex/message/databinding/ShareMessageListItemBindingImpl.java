/*
 * Binds a ShareMessageEntity to a share-message list row. setMessageEntity stores the entity,
 * marks it dirty and requests a rebind. executeBindings then copies the entity's title, content,
 * create time, handling state and device icon into the row's views. It also sets the visibility of
 * the buttons, dividers and trailing view. mDirtyFlags is shared state guarded by
 * synchronized(this): bit 0x1 means a new entity, bit 0x2 means invalidateAll, and executeBindings
 * clears both when it runs.
 */
package com.ixtanex.message.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import app.binding.adapter.ImageBindingAdapter;
import com.ixtanex.basic.BR;
import com.ixtanex.message.R;
import com.ixtanex.message.data.ShareMessageEntity;

public class ShareMessageListItemBindingImpl extends ShareMessageListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the content container is found by its view id, and it goes into slot 11 of the bindings
     * array. mapBindings fills slots 0 to 10 from the layout's binding tags, with the root at slot
     * 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_message_content, 11);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    public final android.view.View mboundView10;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ShareMessageListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 12 covers the root at slot 0, the ten bound views at slots 1 to 10,
        // and the id-only container at slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ShareMessageListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags were only needed by mapBindings to place each view in its slot, so they
        // are cleared once the fields hold the views.
        this.agree.setTag(null);
        this.deviceIcon.setTag(null);
        this.divider2.setTag(null);
        this.divider4.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.messageDetail.setTag(null);
        this.messageState.setTag(null);
        this.messageTitle.setTag(null);
        this.reject.setTag(null);
        this.shareMessageGotTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no entity
        // has been set. With a null entity the texts become null and the visibilities fall back to
        // the unboxed defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any pending 0x1 bit is replaced. That is
                // harmless, because 0x2 alone passes the 0x3 check in executeBindings and rebinds
                // every view.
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
        // Any other variable id leaves variableSet false, which tells the caller this binding did
        // not accept the variable.
        if (BR.messageEntity == variableId) {
            setMessageEntity((ShareMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageEntity(ShareMessageEntity MessageEntity) {
        // The field is written before the dirty bit is set. executeBindings reads it only after
        // taking the flags under the same lock.
        this.mMessageEntity = MessageEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered on this binding, so field changes never mark it
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. If setMessageEntity runs
        // while views are being written, it sets the bit again and schedules another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isHandle = null;
        java.lang.Integer showBtn = null;
        java.lang.String createTime = null;
        int mboundView10AndroidBooleanToViewVISIBLEViewGONE = 0;
        java.lang.Boolean last = null;
        java.lang.String deviceIcon = null;
        java.lang.String content = null;
        java.lang.String title = null;
        ShareMessageEntity MessageEntity = mMessageEntity;
        int showBtnAndroidViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (MessageEntity != null) {
                    // read MessageEntity.isHandle
                    isHandle = MessageEntity.getIsHandle();
                    // read MessageEntity.createTime
                    createTime = MessageEntity.getCreateTime();
                    // read MessageEntity.showBtn
                    showBtn = MessageEntity.getShowBtn();
                    // read MessageEntity.title
                    title = MessageEntity.getTitle();
                    // read MessageEntity.content
                    content = MessageEntity.getContent();
                    // read MessageEntity.deviceIcon
                    deviceIcon = MessageEntity.getDeviceIcon();
                    // read MessageEntity.last
                    last = MessageEntity.getLast();
                }


                // read ViewDataBinding.safeUnbox(MessageEntity.showBtn)
                showBtnAndroidViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showBtn);


                // read ViewDataBinding.safeUnbox(MessageEntity.last)
                last = ViewDataBinding.safeUnbox(last);
            if((dirtyFlags & 0x3L) != 0) {
                if(last) {
                        // These bits are only added to the local snapshot and are not stored back
                        // into mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ViewDataBinding.safeUnbox(MessageEntity.last) ? View.VISIBLE : View.GONE
                mboundView10AndroidBooleanToViewVISIBLEViewGONE = ((last) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten together whenever bit 0x1 or 0x2 was set, so a new entity
            // replaces all of the row's values at once.
            this.agree.setVisibility(showBtnAndroidViewVISIBLEViewGONE);
            ImageBindingAdapter.bindImage(this.deviceIcon, deviceIcon, null, null, null);
            this.divider2.setVisibility(showBtnAndroidViewVISIBLEViewGONE);
            this.divider4.setVisibility(showBtnAndroidViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(mboundView10AndroidBooleanToViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.messageDetail, content);
            TextViewBindingAdapter.setText(this.messageState, isHandle);
            TextViewBindingAdapter.setText(this.messageTitle, title);
            this.reject.setVisibility(showBtnAndroidViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.shareMessageGotTime, createTime);
        }
    }
}
