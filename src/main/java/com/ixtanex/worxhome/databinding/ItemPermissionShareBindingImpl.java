/*
 * Connects the item_permission_share views to a PermissionShareData value: the device icon goes to
 * shareImg through ImageBindingAdapter and the device name goes to shareTitle. Setting the data or
 * calling invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object's lock, then pushes the values into the views. The
 * constructor maps the layout into five slots, and the two views that are reached only by id take
 * slots 3 and 4.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.data.PermissionShareData;
import com.ixtanex.worxhome.R;

import com.ixtanex.basic.BR;
import app.binding.adapter.ImageBindingAdapter;

public class ItemPermissionShareBindingImpl extends ItemPermissionShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id alone are given fixed slots here, 3 and 4, so mapBindings can place
        // them next to the tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accept_left_container, 3);
        sViewsWithIds.put(R.id.share_more, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemPermissionShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array; the next constructor reads indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPermissionShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // Tags are cleared on the mapped views, and setRootTag then records this binding on the
        // root so bind can find it again.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareImg.setTag(null);
        this.shareTitle.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the views reflect the current data (null at this point)
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 already means rebind everything;
                // executeBindings tests the mask 0x3, so a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is pending; the lock is the same one the writers use.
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
        // Only the permissionShareData id is handled; any other id changes nothing and returns
        // false.
        if (BR.permissionShareData == variableId) {
            setPermissionShareData((com.ixtanex.basic.data.PermissionShareData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPermissionShareData(@Nullable com.ixtanex.basic.data.PermissionShareData PermissionShareData) {
        this.mPermissionShareData = PermissionShareData;
        synchronized(this) {
            // The bit is set before the rebind is requested, so executeBindings sees 0x1 when it
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.permissionShareData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so this never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setter call made during binding
            // sets a fresh bit and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtanex.basic.data.PermissionShareData permissionShareData = mPermissionShareData;
        java.lang.String shareTitlePermissionShareDataDeviceName = null;
        java.lang.String permissionShareDataDeviceIcon = null;

        // Mask 0x3 covers both the data bit and the invalidate-all bit; when the data is null,
        // both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (permissionShareData != null) {
                    // read permissionShareData.deviceName
                    shareTitlePermissionShareDataDeviceName = permissionShareData.getDeviceName();
                    // read permissionShareData.deviceIcon
                    permissionShareDataDeviceIcon = permissionShareData.getDeviceIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setPermissionShareData, mDirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
            // so the icon and name are re-read and written. With null data, bindImage gets a null
            // icon and setText gets a null string.
            ImageBindingAdapter.bindImage(this.shareImg, permissionShareDataDeviceIcon, null, null, null);
            TextViewBindingAdapter.setText(this.shareTitle, shareTitlePermissionShareDataDeviceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionShareData
        flag 1 (0x2L): null
    flag mapping end*/
}
