/*
 * Keeps one permission row in step with a PermissionAcceptData whose five ObservableField members
 * (nick name, clickable state, agree label, content and image URL) each own one bit of
 * mDirtyFlags. The data object owns 0x20 and a full rebind 0x40. Setters and change callbacks only
 * set bits and request a rebind; executeBindings later snapshots the bits, re-reads the affected
 * members and writes them to the title, agree, content and image views. The row has no click
 * callbacks or two-way fields, so data flows only from the object to the views.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.data.PermissionAcceptData;

import app.binding.adapter.ImageBindingAdapter;
import com.ixtanex.basic.BR;

public class ItemPermissionAcceptBindingImpl extends ItemPermissionAcceptBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the delete text and the left container are id-only views; they take slots 5 and 6,
     * after the root and bound views at 0–4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accept_left_container, 5);
        sViewsWithIds.put(R.id.accept_delete, 6);
    }
    // views
    public final ConstraintLayout mboundView0;

    /**
     * Seven slots: the root at 0, the image, title, content and agree views at 1–4, and the two
     * id-only views.
     */
    public ItemPermissionAcceptBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPermissionAcceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observed fields, ids 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.shareAgree.setTag(null);
        this.shareContent.setTag(null);
        this.shareImg.setTag(null);
        this.shareTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field value with the full-rebind bit, which every mask in
        // executeBindings includes, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views lag behind the data; with sIncludes null there are no
        // included bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than permissionAcceptData returns false without touching the
        // binding.
        if (BR.permissionAcceptData == variableId) {
            setPermissionAcceptData((PermissionAcceptData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermissionAcceptData(PermissionAcceptData PermissionAcceptData) {
        this.mPermissionAcceptData = PermissionAcceptData;
        synchronized(this) {
            // 0x20 is inside every per-member mask, so a new or null data object makes the next
            // pass re-read and re-register all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.permissionAcceptData);
        // Observers of this binding's bindable property hear of the new object before the rebind
        // is scheduled.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n is registration slot n and bit 1 << n; for example an mContent change arrives as
        // id 3 and sets 0x8, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePermissionAcceptDataMNickName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePermissionAcceptDataMIsClickable((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePermissionAcceptDataMIsAgree((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePermissionAcceptDataMContent((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePermissionAcceptDataMImgUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermissionAcceptDataMNickName(ObservableField<java.lang.String> MPermissionAcceptDataMNickName, int fieldId) {
        // Only whole-value notifications (BR._all) mark the bit; returning true asks the base
        // class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionAcceptDataMIsClickable(ObservableField<java.lang.Boolean> MPermissionAcceptDataMIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionAcceptDataMIsAgree(ObservableField<java.lang.String> MPermissionAcceptDataMIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionAcceptDataMContent(ObservableField<java.lang.String> MPermissionAcceptDataMContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionAcceptDataMImgUrl(ObservableField<java.lang.String> MPermissionAcceptDataMImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so a change made during the pass sets new bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean permissionAcceptDataMIsClickableGet = null;
        boolean safeUnboxPermissionAcceptDataMIsClickableGet = false;
        java.lang.String permissionAcceptDataMNickNameGet = null;
        java.lang.String permissionAcceptDataMImgUrlGet = null;
        ObservableField<java.lang.Boolean> permissionAcceptDataMIsClickable = null;
        ObservableField<java.lang.String> permissionAcceptDataMContent = null;
        java.lang.String permissionAcceptDataMContentGet = null;
        ObservableField<java.lang.String> permissionAcceptDataMIsAgree = null;
        ObservableField<java.lang.String> permissionAcceptDataMImgUrl = null;
        // Read once so the whole pass uses one data object.
        PermissionAcceptData permissionAcceptData = mPermissionAcceptData;
        ObservableField<java.lang.String> permissionAcceptDataMNickName = null;
        java.lang.String permissionAcceptDataMIsAgreeGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after only mNickName changes, the flags are 0x1; 0x1 & 0x61 is nonzero but
            // 0x1 & 0x62 through 0x70 are zero, so only the title is re-read and re-set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (permissionAcceptData != null) {
                        // read permissionAcceptData.mNickName
                        permissionAcceptDataMNickName = permissionAcceptData.mNickName;
                    }
                    // Registering null when the data object is absent removes the listener from an
                    // earlier object's field.
                    updateRegistration(0, permissionAcceptDataMNickName);


                    if (permissionAcceptDataMNickName != null) {
                        // read permissionAcceptData.mNickName.get()
                        permissionAcceptDataMNickNameGet = permissionAcceptDataMNickName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (permissionAcceptData != null) {
                        // read permissionAcceptData.mIsClickable
                        permissionAcceptDataMIsClickable = permissionAcceptData.mIsClickable;
                    }
                    updateRegistration(1, permissionAcceptDataMIsClickable);


                    // A missing data object, field or value unboxes to false, which makes
                    // shareAgree non-clickable.
                    if (permissionAcceptDataMIsClickable != null) {
                        // read permissionAcceptData.mIsClickable.get()
                        permissionAcceptDataMIsClickableGet = permissionAcceptDataMIsClickable.get();
                    }


                    // read ViewDataBinding.safeUnbox(permissionAcceptData.mIsClickable.get())
                    safeUnboxPermissionAcceptDataMIsClickableGet = ViewDataBinding.safeUnbox(permissionAcceptDataMIsClickableGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (permissionAcceptData != null) {
                        // read permissionAcceptData.mIsAgree
                        permissionAcceptDataMIsAgree = permissionAcceptData.mIsAgree;
                    }
                    updateRegistration(2, permissionAcceptDataMIsAgree);


                    if (permissionAcceptDataMIsAgree != null) {
                        // read permissionAcceptData.mIsAgree.get()
                        permissionAcceptDataMIsAgreeGet = permissionAcceptDataMIsAgree.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (permissionAcceptData != null) {
                        // read permissionAcceptData.mContent
                        permissionAcceptDataMContent = permissionAcceptData.mContent;
                    }
                    updateRegistration(3, permissionAcceptDataMContent);


                    if (permissionAcceptDataMContent != null) {
                        // read permissionAcceptData.mContent.get()
                        permissionAcceptDataMContentGet = permissionAcceptDataMContent.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (permissionAcceptData != null) {
                        // read permissionAcceptData.mImgUrl
                        permissionAcceptDataMImgUrl = permissionAcceptData.mImgUrl;
                    }
                    updateRegistration(4, permissionAcceptDataMImgUrl);


                    if (permissionAcceptDataMImgUrl != null) {
                        // read permissionAcceptData.mImgUrl.get()
                        permissionAcceptDataMImgUrlGet = permissionAcceptDataMImgUrl.get();
                    }
            }
        }
        // shareAgree takes two members, its clickable state from mIsClickable (bit 0x2) and its
        // text from mIsAgree (bit 0x4), and each is updated only when its own bit is set.
        if ((dirtyFlags & 0x62L) != 0) {

            this.shareAgree.setClickable(safeUnboxPermissionAcceptDataMIsClickableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.shareAgree, permissionAcceptDataMIsAgreeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.shareContent, permissionAcceptDataMContentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the URL varies; the other three adapter arguments are null in this call.
            ImageBindingAdapter.bindImage(this.shareImg, permissionAcceptDataMImgUrlGet, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.shareTitle, permissionAcceptDataMNickNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionAcceptData.mNickName
        flag 1 (0x2L): permissionAcceptData.mIsClickable
        flag 2 (0x4L): permissionAcceptData.mIsAgree
        flag 3 (0x8L): permissionAcceptData.mContent
        flag 4 (0x10L): permissionAcceptData.mImgUrl
        flag 5 (0x20L): permissionAcceptData
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
