/*
 * Keeps the device alert dialog in step with a DeviceAlertViewModel. Its mAlertTitle and
 * mAlertContent observable strings fill the title and message text views, and a click on the image
 * view in slot 3 calls closeDeviceAlertDialog(). Dirty bits in mDirtyFlags record what changed:
 * 0x1 the title field, 0x2 the content field, 0x4 the model itself and 0x8 a full invalidation.
 * Setters and onFieldChange raise bits under the object lock and request a rebind. executeBindings
 * then takes and clears the bits, re-registers the observed fields and updates only the views
 * whose bits are set.
 */
package com.ixtanex.dialog.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.dialog.R;

import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;
import app.binding.adapter.ClickBindingAdapter;

public class DialogDeviceAlertBindingImpl extends DialogDeviceAlertBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only alert_img is found by id, in slot 4; slots 0 to 3 are the root, title, message and
        // clickable image, found by tag.
        sViewsWithIds.put(R.id.alert_img, 4);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback33;

    public DialogDeviceAlertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogDeviceAlertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for the title field (0) and the content field (1),
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.alertMessage.setTag(null);
        this.alertTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit no setter raises; with it set, both the 0xd and 0xe masks
                // match, so both texts and the listener are bound.
                mDirtyFlags = 0x8L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-bind raises
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceAlertViewModelMAlertTitleGet = null;
        java.lang.String deviceAlertViewModelMAlertContentGet = null;
        // localize variables for thread safety
        // deviceAlertViewModel.mAlertTitle
        android.databinding.ObservableField<java.lang.String> deviceAlertViewModelMAlertTitle = null;
        // deviceAlertViewModel != null
        boolean deviceAlertViewModelJavaLangObjectNull = false;
        // deviceAlertViewModel.mAlertContent
        android.databinding.ObservableField<java.lang.String> deviceAlertViewModelMAlertContent = null;
        // deviceAlertViewModel
        com.ixtanex.dialog.ui.dialog.viewmodel.DeviceAlertViewModel deviceAlertViewModel = mDeviceAlertViewModel;

        // Both fields are read on every pass, but below they are registered and read only when
        // their bits are set.
        deviceAlertViewModelJavaLangObjectNull = (deviceAlertViewModel) != (null);
        if (deviceAlertViewModelJavaLangObjectNull) {
            deviceAlertViewModelMAlertTitle = deviceAlertViewModel.mAlertTitle;
            deviceAlertViewModelMAlertContent = deviceAlertViewModel.mAlertContent;
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the title bit plus the model and full bits; for example, flags 0x1 pass
                // here but fail 0xe, so only the title is re-read.
                if ((dirtyFlags & 0xdL) != 0) {
                        // Registers the current title field in slot 0 so its changes reach
                        // onFieldChange; with a null model the slot is given null, which drops any
                        // earlier registration.
                        updateRegistration(0, deviceAlertViewModelMAlertTitle);
                        if (deviceAlertViewModelMAlertTitle != null) {
                            // read deviceAlertViewModel.mAlertTitle.get()
                            deviceAlertViewModelMAlertTitleGet = deviceAlertViewModelMAlertTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        updateRegistration(1, deviceAlertViewModelMAlertContent);
                        if (deviceAlertViewModelMAlertContent != null) {
                            // read deviceAlertViewModel.mAlertContent.get()
                            deviceAlertViewModelMAlertContentGet = deviceAlertViewModelMAlertContent.get();
                        }
                }
        }
        // Text is set only for dirty parts, and a null model or a null field value passes null to
        // setText.
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.alertMessage, deviceAlertViewModelMAlertContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, deviceAlertViewModelMAlertTitleGet);
        }
        // The listener is attached only on a full invalidation, because the callback reads the
        // model at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.bindOnClickListener(this.mboundView3, mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deviceAlertViewModel
        com.ixtanex.dialog.ui.dialog.viewmodel.DeviceAlertViewModel deviceAlertViewModel = mDeviceAlertViewModel;
        // deviceAlertViewModel != null
        boolean deviceAlertViewModelJavaLangObjectNull = false;

        // With no model the click is dropped.
        deviceAlertViewModelJavaLangObjectNull = (deviceAlertViewModel) != (null);
        if (deviceAlertViewModelJavaLangObjectNull) {
            deviceAlertViewModel.closeDeviceAlertDialog();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceAlertViewModel.mAlertTitle
        flag 1 (0x2L): deviceAlertViewModel.mAlertContent
        flag 2 (0x4L): deviceAlertViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.deviceAlertViewModel; any other id returns false and changes nothing.
        boolean variableSet = true;
            if (BR.deviceAlertViewModel == variableId) {
                setDeviceAlertViewModel((com.ixtanex.dialog.ui.dialog.viewmodel.DeviceAlertViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setDeviceAlertViewModel(@Nullable com.ixtanex.dialog.ui.dialog.viewmodel.DeviceAlertViewModel DeviceAlertViewModel) {
        this.mDeviceAlertViewModel = DeviceAlertViewModel;
        // For example, flags 0x4 give nonzero results for 0x4 & 0xd and 0x4 & 0xe but zero for 0x4
        // & 0x8, so the new model's fields are re-registered and both texts refreshed without
        // rebinding the listener.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deviceAlertViewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the title and 1 for the
        // content; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceAlertViewModelMAlertTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeviceAlertViewModelMAlertContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceAlertViewModelMAlertTitle(android.databinding.ObservableField<java.lang.String> DeviceAlertViewModelMAlertTitle, int fieldId) {
        // ObservableField reports set() with BR._all; raising 0x1 and returning true signals that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceAlertViewModelMAlertContent(android.databinding.ObservableField<java.lang.String> DeviceAlertViewModelMAlertContent, int fieldId) {
        // Same as the title handler, except that bit 0x2 refreshes only the message text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
