/*
 * Fills the item_push_switch row from a PushSwitchData. The image goes to deviceIcon, the nickname
 * goes to the TextView in slot 2, isOpen equal to 1 sets the switch's checked state, and the last
 * flag chooses which of the two views in slots 4 and 5 is shown. As in the other rows, setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings writes all five
 * targets when bit 0x1 or 0x2 is set. safeUnbox turns a missing isOpen into 0 and a missing last
 * into false, so null data gives an unchecked switch, slot 4 GONE and slot 5 VISIBLE.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.ixtanex.basic.data.PushSwitchData;

import com.ixtanex.basic.BR;
import app.binding.adapter.ImageBindingAdapter;

public class ItemPushSwitchBindingImpl extends ItemPushSwitchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id alone; every bound view is located through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final View mboundView5;

    public ItemPushSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: root, icon, title text, switch, and the two views switched by last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPushSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Switch) bindings[3]
            );
        // Clearing the tags on every mapped view, then tagging the root, lets bind find this
        // binding from the root view later.
        this.deviceIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.pushSwitch.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the row shows the null-data state until data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone already makes executeBindings rewrite every view, because it tests
                // the mask 0x3.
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
        // Any variable id other than pushSwitchData returns false and leaves the binding
        // unchanged.
        if (BR.pushSwitchData == variableId) {
            setPushSwitchData((com.ixtanex.basic.data.PushSwitchData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPushSwitchData(@Nullable com.ixtanex.basic.data.PushSwitchData PushSwitchData) {
        this.mPushSwitchData = PushSwitchData;
        synchronized(this) {
            // Marked before requesting the rebind so the pending pass sees bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pushSwitchData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String switchButtonTitlePushSwitchDataNickName = null;
        com.ixtanex.basic.data.PushSwitchData pushSwitchData = mPushSwitchData;
        java.lang.Boolean pushSwitchDataLast = null;
        java.lang.String pushSwitchDataImg = null;
        // Holds the unboxed isOpen; a null value unboxes to 0.
        int switchButtonTitleAndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataIsOpen1AndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLast = 0;
        int mboundView5AndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLastMboundView5Mboundview5AndroidVisibilityView4AndroidVisibilityView8 = 0;
        boolean switchButtonAndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataIsOpen1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLast = false;
        java.lang.Integer pushSwitchDataIsOpen = null;
        int mboundView4AndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLastMboundView4Mboundview5AndroidVisibilityView8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // The getters are called only for non-null data; otherwise all four locals stay
                // null and unbox to 0 or false.
                if (pushSwitchData != null) {
                    // read pushSwitchData.nickName
                    switchButtonTitlePushSwitchDataNickName = pushSwitchData.getNickName();
                    // read pushSwitchData.img
                    pushSwitchDataImg = pushSwitchData.getImg();
                    // read pushSwitchData.isOpen
                    pushSwitchDataIsOpen = pushSwitchData.getIsOpen();
                    // read pushSwitchData.last
                    pushSwitchDataLast = pushSwitchData.getLast();
                }


                // read ViewDataBinding.safeUnbox(pushSwitchData.isOpen)
                switchButtonTitleAndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataIsOpen1AndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLast = ViewDataBinding.safeUnbox(pushSwitchDataIsOpen);
                // read ViewDataBinding.safeUnbox(pushSwitchData.last)
                androidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLast = ViewDataBinding.safeUnbox(pushSwitchDataLast);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: when last is true, bits 0x8 and 0x80 are set and slot 4 becomes VISIBLE
                // while slot 5 becomes GONE; false or null sets 0x4 and 0x40 and gives the
                // reverse.
                if(androidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLast) {
                        // These bits only record which branch was taken; afterwards the local
                        // flags are tested only against 0x3, so they do not change what is
                        // written.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(pushSwitchData.isOpen) == 1
                switchButtonAndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataIsOpen1 = (switchButtonTitleAndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataIsOpen1AndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLast) == (1);
                // read ViewDataBinding.safeUnbox(pushSwitchData.last) ? View.GONE : View.VISIBLE
                mboundView5AndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLastMboundView5Mboundview5AndroidVisibilityView4AndroidVisibilityView8 = ((androidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(pushSwitchData.last) ? View.VISIBLE : View.GONE
                mboundView4AndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLastMboundView4Mboundview5AndroidVisibilityView8 = ((androidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Example: isOpen 1 gives a checked switch and sets 0x20; isOpen 0, 2 or null gives
        // unchecked and sets 0x10, since only exactly 1 counts as on.
        if((dirtyFlags & 0x3L) != 0) {
            if(switchButtonAndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataIsOpen1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }
        // Reached when either the data changed or everything was invalidated; all five targets are
        // written together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Null data passes a null image to the adapter.
            ImageBindingAdapter.bindImage(this.deviceIcon, pushSwitchDataImg, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, switchButtonTitlePushSwitchDataNickName);
            // Slots 4 and 5 get opposite visibilities, so exactly one of them is shown.
            this.mboundView4.setVisibility(mboundView4AndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLastMboundView4Mboundview5AndroidVisibilityView8);
            this.mboundView5.setVisibility(mboundView5AndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataLastMboundView5Mboundview5AndroidVisibilityView4AndroidVisibilityView8);
            // The checked state comes only from isOpen == 1, not from any other value.
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, switchButtonAndroidxDatabindingViewDataBindingSafeUnboxPushSwitchDataIsOpen1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pushSwitchData
        flag 1 (0x2L): null
        flag 2 (0x4L): !ViewDataBinding.safeUnbox(pushSwitchData.last)
        flag 3 (0x8L): ViewDataBinding.safeUnbox(pushSwitchData.last)
        flag 4 (0x10L): ViewDataBinding.safeUnbox(pushSwitchData.isOpen) != 1
        flag 5 (0x20L): ViewDataBinding.safeUnbox(pushSwitchData.isOpen) == 1
        flag 6 (0x40L): !ViewDataBinding.safeUnbox(pushSwitchData.last)
        flag 7 (0x80L): ViewDataBinding.safeUnbox(pushSwitchData.last)
    flag mapping end*/
}
