/*
 * Gives typed access to the views of the fragment_device_wifi_tip layout and to its
 * DeviceWifiTipViewModel variable, and builds instances through static inflate and bind factories.
 * Every factory ends in ViewDataBinding with this layout's resource id. What comes back is the
 * concrete subclass paired with that layout, already holding its views, and the caller then hands
 * it a view model.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.fragment.viewmodel.DeviceWifiTipViewModel;

public abstract class FragmentDeviceWifiTipBinding extends ViewDataBinding {
    public final Button btnNextStep;
    public final ImageView imgDeviceWifi;
    public final ImageView imgTipConnectDeviceWifi;
    public final ImageView imgTipConnectNetwork;
    public final TextView textTipConnectDeviceWifi;
    public final TextView textTipConnectNetwork;
    @Bindable
    public DeviceWifiTipViewModel mDeviceWifiTipViewModel;

    /**
     * The subclass casts the views out of its bindings array; _localFieldCount is the number of
     * observable fields the base class can track.
     */
    public FragmentDeviceWifiTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnNextStep, ImageView imgDeviceWifi, ImageView imgTipConnectDeviceWifi,
            ImageView imgTipConnectNetwork, TextView textTipConnectDeviceWifi, TextView textTipConnectNetwork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.imgDeviceWifi = imgDeviceWifi;
        this.imgTipConnectDeviceWifi = imgTipConnectDeviceWifi;
        this.imgTipConnectNetwork = imgTipConnectNetwork;
        this.textTipConnectDeviceWifi = textTipConnectDeviceWifi;
        this.textTipConnectNetwork = textTipConnectNetwork;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setDeviceWifiTipViewModel(DeviceWifiTipViewModel deviceWifiTipViewModel);

    public DeviceWifiTipViewModel getDeviceWifiTipViewModel() {
        return mDeviceWifiTipViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static FragmentDeviceWifiTipBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static FragmentDeviceWifiTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceWifiTipBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentDeviceWifiTipBinding>inflateInternal(inflater, R.layout.fragment_device_wifi_tip, null, false, component);
    }

    @Deprecated
    public static FragmentDeviceWifiTipBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDeviceWifiTipBinding>inflateInternal(inflater, R.layout.fragment_device_wifi_tip, root, attachToRoot, component);
    }

    public static FragmentDeviceWifiTipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceWifiTipBinding bind(View view, Object component) {
        // Expects view to be the root of an inflated fragment_device_wifi_tip layout.
        return (FragmentDeviceWifiTipBinding)bind(component, view, R.layout.fragment_device_wifi_tip);
    }
}
