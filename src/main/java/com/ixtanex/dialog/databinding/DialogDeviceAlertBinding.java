/*
 * Holds the views of the dialog_device_alert layout (an image and the title and message text
 * views) together with the DeviceAlertViewModel they show. Subclasses supply
 * setDeviceAlertViewModel. The static bind and inflate methods create an instance either from an
 * existing view or by inflating the layout, and the shorter overloads fill in the default binding
 * component.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.DeviceAlertViewModel;

public abstract class DialogDeviceAlertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alertImg;
    @NonNull
    public final TextView alertMessage;
    @NonNull
    public final TextView alertTitle;
    /**
     * Read by getDeviceAlertViewModel and written by the subclass setter; null means no model is
     * attached.
     */
    @Bindable
    @Nullable
    public DeviceAlertViewModel mDeviceAlertViewModel;

    /**
     * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    public DialogDeviceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView alertImg, TextView alertMessage, TextView alertTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertImg = alertImg;
        this.alertMessage = alertMessage;
        this.alertTitle = alertTitle;
    }

    public abstract void setDeviceAlertViewModel(@Nullable DeviceAlertViewModel deviceAlertViewModel);

    @Nullable
    public DeviceAlertViewModel getDeviceAlertViewModel() {
        return mDeviceAlertViewModel;
    }

    /**
     * Forwards to the overload below with the default component from DataBindingUtil.
     */
    public static DialogDeviceAlertBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceAlertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against R.layout.dialog_device_alert and casts the result to this type.
        return (DialogDeviceAlertBinding)bind(bindingComponent, view, R.layout.dialog_device_alert);
    }

    public static DialogDeviceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null.
        return (DialogDeviceAlertBinding)inflateInternal(inflater, R.layout.dialog_device_alert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogDeviceAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view stays detached.
        return (DialogDeviceAlertBinding)inflateInternal(inflater, R.layout.dialog_device_alert, null, false, bindingComponent);
    }
}
