/*
 * Declares the binding type for the fragment_device_reset layout: it holds final references to
 * nine views and a bindable DeviceResetFragmentViewModel field. Its static helpers without a
 * component argument pass the default DataBindingComponent on to the overloads that take one,
 * which inflate or bind R.layout.fragment_device_reset. Subclasses supply
 * setDeviceResetFragmentViewModel and the change tracking behind it.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.fragment.viewmodel.DeviceResetFragmentViewModel;

public abstract class FragmentDeviceResetBinding extends ViewDataBinding {
    public final Button btnNextStep;
    public final ImageView imgCheck;
    public final ImageView imgPowerOn;
    public final ImageView imgReset;
    public final ImageView imgWifiReset;
    public final ImageView picTip2;
    public final TextView textCheck;
    public final TextView textPowerOn;
    public final TextView textWifiReset1;

    /**
     * Returns the field as last set, which may be null.
     */
    public DeviceResetFragmentViewModel getDeviceResetFragmentViewModel() {
        return this.mDeviceResetFragmentViewModel;
    }

    /**
     * Implementations store the value and schedule a rebind; writing the public field directly
     * does neither of the latter.
     */
    public abstract void setDeviceResetFragmentViewModel(DeviceResetFragmentViewModel deviceResetFragmentViewModel);

    /**
     * localFieldCount is the number of observable listener slots the subclass uses; the views are
     * stored exactly as given.
     */
    public FragmentDeviceResetBinding(Object bindingComponent, View root, int localFieldCount, Button btnNextStep, ImageView imgCheck, ImageView imgPowerOn, ImageView imgReset, ImageView imgWifiReset, ImageView picTip2, TextView textCheck, TextView textPowerOn, TextView textWifiReset1) {
        super(bindingComponent, root, localFieldCount);
        this.btnNextStep = btnNextStep;
        this.imgCheck = imgCheck;
        this.imgPowerOn = imgPowerOn;
        this.imgReset = imgReset;
        this.imgWifiReset = imgWifiReset;
        this.picTip2 = picTip2;
        this.textCheck = textCheck;
        this.textPowerOn = textPowerOn;
        this.textWifiReset1 = textWifiReset1;
    }
    @Bindable
    @Nullable
    public DeviceResetFragmentViewModel mDeviceResetFragmentViewModel;
    @NonNull
    public static FragmentDeviceResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeviceResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_device_reset under root, attaching it only when attachToRoot is true,
        // and returns the binding for the new views.
        return ViewDataBinding.<FragmentDeviceResetBinding>inflateInternal(inflater, R.layout.fragment_device_reset, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDeviceResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is never attached to anything.
        return ViewDataBinding.<FragmentDeviceResetBinding>inflateInternal(inflater, R.layout.fragment_device_reset, null, false, component);
    }
    @Deprecated
    public static FragmentDeviceResetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist; the view passed in is treated as the root of
        // fragment_device_reset.
        return (FragmentDeviceResetBinding)bind(component, view, R.layout.fragment_device_reset);
    }
}
