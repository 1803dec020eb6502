/*
 * Holds the views of the dialog_device_controller_error layout together with the
 * DeviceControllerErrorDialogViewModel behind them. The constructor stores the seven view
 * references it is handed. Subclasses implement setModel, and getModel returns the stored model.
 * The static bind and inflate methods build an instance either from an existing view or by
 * inflating the layout, and the shorter overloads fill in the default binding component.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.DeviceControllerErrorDialogViewModel;

public abstract class DialogDeviceControllerErrorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout errorMessageBody;
    /**
     * Starts null; written by the subclass setModel and read by getModel.
     */
    @Bindable
    @Nullable
    public DeviceControllerErrorDialogViewModel mModel;
    @NonNull
    public final View console;
    @NonNull
    public final TextView deviceErrorContent;
    @NonNull
    public final TextView deviceErrorTitle;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgError;
    @NonNull
    public final ImageView imgRight;

    /**
     * Parameters arrive in a different order from the field declarations, but each is stored under
     * its own name, so the order matters only to callers passing positional arguments.
     */
    public DialogDeviceControllerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, View console, TextView deviceErrorContent, TextView deviceErrorTitle, ConstraintLayout errorMessageBody, ImageView imgClose, ImageView imgError, ImageView imgRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessageBody = errorMessageBody;
        this.console = console;
        this.deviceErrorContent = deviceErrorContent;
        this.deviceErrorTitle = deviceErrorTitle;
        this.imgClose = imgClose;
        this.imgError = imgError;
        this.imgRight = imgRight;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable DeviceControllerErrorDialogViewModel deviceControllerErrorDialogViewModel);

    @Nullable
    public DeviceControllerErrorDialogViewModel getModel() {
        return mModel;
    }

    /**
     * Forwards with DataBindingUtil's default component.
     */
    public static DialogDeviceControllerErrorBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceControllerErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against R.layout.dialog_device_controller_error and casts the result to this type.
        return (DialogDeviceControllerErrorBinding)bind(bindingComponent, view, R.layout.dialog_device_controller_error);
    }

    public static DialogDeviceControllerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceControllerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree joins root; root may be null.
        return (DialogDeviceControllerErrorBinding)inflateInternal(inflater, R.layout.dialog_device_controller_error, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogDeviceControllerErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeviceControllerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false keep the inflated view detached.
        return (DialogDeviceControllerErrorBinding)inflateInternal(inflater, R.layout.dialog_device_controller_error, null, false, bindingComponent);
    }
}
