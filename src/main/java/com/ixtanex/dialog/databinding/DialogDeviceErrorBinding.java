/*
 * Holds the views of the dialog_device_error layout together with the DeviceErrorDialogViewModel
 * bound to them. The views are text views for the title, content, device name and
 * deviceErrorKnownBtn, two plain views, and the device and close images. Subclasses supply
 * setModel, and getModel returns the stored model. The static bind and inflate methods create an
 * instance either from an existing view or by inflating the layout, and the shorter overloads fill
 * in the default binding component.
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
import com.ixtanex.dialog.ui.dialog.viewmodel.DeviceErrorDialogViewModel;

public abstract class DialogDeviceErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceErrorContent;
    @NonNull
    public final TextView deviceErrorKnownBtn;
    @NonNull
    public final TextView deviceErrorTitle;
    @NonNull
    public final View emptyViewBehindDeviceContent;
    @NonNull
    public final View emptyViewBehindDeviceName;
    @NonNull
    public final ImageView errorDeviceImg;
    @NonNull
    public final TextView errorDeviceName;
    @NonNull
    public final ImageView imgClose;
    /**
     * Starts null; written by the subclass setModel and read by getModel.
     */
    @Bindable
    @Nullable
    public DeviceErrorDialogViewModel mModel;

    /**
     * Stores each view under its own name; _localFieldCount goes to ViewDataBinding to size its
     * table of observed fields.
     */
    public DialogDeviceErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceErrorContent, TextView deviceErrorKnownBtn, TextView deviceErrorTitle, View emptyViewBehindDeviceContent, View emptyViewBehindDeviceName, ImageView errorDeviceImg, TextView errorDeviceName, ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceErrorContent = deviceErrorContent;
        this.deviceErrorKnownBtn = deviceErrorKnownBtn;
        this.deviceErrorTitle = deviceErrorTitle;
        this.emptyViewBehindDeviceContent = emptyViewBehindDeviceContent;
        this.emptyViewBehindDeviceName = emptyViewBehindDeviceName;
        this.errorDeviceImg = errorDeviceImg;
        this.errorDeviceName = errorDeviceName;
        this.imgClose = imgClose;
    }

    /**
     * Left to subclasses; the nullable parameter allows the model to be cleared.
     */
    public abstract void setModel(@Nullable DeviceErrorDialogViewModel deviceErrorDialogViewModel);

    @Nullable
    public DeviceErrorDialogViewModel getModel() {
        return mModel;
    }

    /**
     * Forwards with DataBindingUtil's default component.
     */
    public static DialogDeviceErrorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against R.layout.dialog_device_error and casts the result to this type.
        return (DialogDeviceErrorBinding)bind(bindingComponent, view, R.layout.dialog_device_error);
    }

    public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot controls whether the new tree joins root; root may be null.
        return (DialogDeviceErrorBinding)inflateInternal(inflater, R.layout.dialog_device_error, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false keep the inflated view detached.
        return (DialogDeviceErrorBinding)inflateInternal(inflater, R.layout.dialog_device_error, null, false, bindingComponent);
    }
}
