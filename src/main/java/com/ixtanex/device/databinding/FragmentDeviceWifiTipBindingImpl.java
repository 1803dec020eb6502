/*
 * Binds the device Wi-Fi tip screen, and its only binding work is attaching one click listener to
 * the next-step button. A click returns through _internalCallbackOnClick, which reads
 * mDeviceWifiTipViewModel at that moment and calls stepToWifiActivity, so a model set after
 * binding is still reached. Dirty flags record pending work, and executeBindings takes and clears
 * them under a lock.
 */
package com.ixtanex.device.databinding;

import app.binding.impl.callback.PositionClickListener;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;

import com.ixtanex.basic.BR;

public class FragmentDeviceWifiTipBindingImpl extends FragmentDeviceWifiTipBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views with these ids at the given slots of the 7-entry bindings array; slots 0 and 1
     * hold the root and the button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_device_wifi, 2);
        sViewsWithIds.put(R.id.img_tip_connect_network, 3);
        sViewsWithIds.put(R.id.text_tip_connect_network, 4);
        sViewsWithIds.put(R.id.img_tip_connect_device_wifi, 5);
        sViewsWithIds.put(R.id.text_tip_connect_device_wifi, 6);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Built once with this binding as its callback and source id 1; executeBindings passes this
     * same instance to the button.
     */
    public final android.view.View.OnClickListener mCallback15;

    public FragmentDeviceWifiTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDeviceWifiTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds, e.g. slot 5 is img_tip_connect_device_wifi and slot 3
        // is img_tip_connect_network; 0 local fields because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that let mapBindings find these views, now that they are captured.
        this.btnNextStep.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value; 0x2
                // is the only flag executeBindings reads.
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
        if (BR.deviceWifiTipViewModel == variableId) {
            setDeviceWifiTipViewModel((com.ixtanex.device.ui.fragment.viewmodel.DeviceWifiTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceWifiTipViewModel(com.ixtanex.device.ui.fragment.viewmodel.DeviceWifiTipViewModel DeviceWifiTipViewModel) {
        this.mDeviceWifiTipViewModel = DeviceWifiTipViewModel;
        synchronized(this) {
            // Flag 0x1 is never tested by executeBindings, so a new model changes no view; the
            // click handler reads the model when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceWifiTipViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because with 0 local fields no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags raised after this point wait for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.adapter.ClickBindingAdapter.bindOnClick(this.btnNextStep, mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deviceWifiTipViewModel
        com.ixtanex.device.ui.fragment.viewmodel.DeviceWifiTipViewModel deviceWifiTipViewModel = mDeviceWifiTipViewModel;
        // deviceWifiTipViewModel != null
        boolean deviceWifiTipViewModelJavaLangObjectNull = false;



        // With a null model the click does nothing; sourceId goes unchecked since only one click
        // callback exists.
        deviceWifiTipViewModelJavaLangObjectNull = (deviceWifiTipViewModel) != (null);
        if (deviceWifiTipViewModelJavaLangObjectNull) {


            deviceWifiTipViewModel.stepToWifiActivity();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceWifiTipViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
