/*
 * Declares the views and the view model slot of the device offline dialog layout, plus the static
 * ways to create it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those inflate or bind R.layout.dialog_device_offline
 * and cast the binding the library returns. DialogDeviceOfflineBindingImpl supplies
 * setDeviceOfflineViewModel and the update logic.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.DeviceOfflineViewModel;

public abstract class DialogDeviceOfflineBinding extends ViewDataBinding {

    public final android.widget.ImageView deviceOfflineImg;
    public final android.widget.TextView deviceOfflineTitle;
    public final android.widget.TextView tipContentCheckDistance;
    public final android.widget.TextView tipContentCheckElectricity;
    public final android.widget.TextView tipContentCheckNetwork;
    public final android.widget.TextView tipContentCheckRouterPassword;
    public final android.widget.TextView tipContentTitle;
    /**
     * Bindable, so observers of this binding can be told when the model changes; the subclass
     * setter calls notifyPropertyChanged for it.
     */
    @Bindable
    public DeviceOfflineViewModel mDeviceOfflineViewModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass may register;
     * the views come from slots the subclass picks out of its bindings array.
     */
    public DialogDeviceOfflineBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView deviceOfflineImg, android.widget.TextView deviceOfflineTitle, android.widget.TextView tipContentCheckDistance, android.widget.TextView tipContentCheckElectricity, android.widget.TextView tipContentCheckNetwork, android.widget.TextView tipContentCheckRouterPassword, android.widget.TextView tipContentTitle) {
        super(bindingComponent, root, localFieldCount);
        this.deviceOfflineImg = deviceOfflineImg;
        this.deviceOfflineTitle = deviceOfflineTitle;
        this.tipContentCheckDistance = tipContentCheckDistance;
        this.tipContentCheckElectricity = tipContentCheckElectricity;
        this.tipContentCheckNetwork = tipContentCheckNetwork;
        this.tipContentCheckRouterPassword = tipContentCheckRouterPassword;
        this.tipContentTitle = tipContentTitle;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setDeviceOfflineViewModel(DeviceOfflineViewModel DeviceOfflineViewModel);

    public DeviceOfflineViewModel getDeviceOfflineViewModel() {
        return mDeviceOfflineViewModel;
    }

    public static DialogDeviceOfflineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the root view
     * itself.
     */
    public static DialogDeviceOfflineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeviceOfflineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogDeviceOfflineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_device_offline, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogDeviceOfflineBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogDeviceOfflineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_device_offline, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogDeviceOfflineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeviceOfflineBinding bind(View view, Object bindingComponent) {
        return (DialogDeviceOfflineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_device_offline);
    }
}
