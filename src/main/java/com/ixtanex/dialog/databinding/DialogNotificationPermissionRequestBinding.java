/*
 * Declares the views of the notification permission request dialog and a bindable model slot, and
 * offers static ways to get a binding for R.layout.dialog_notification_permission_request. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout id. A subclass supplies setModel and the work of rebinding views.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.NotificationPermissionRequestDialogViewModel;

/**
 * The view fields are final and set once by the constructor; subclasses must implement setModel.
 */
public abstract class DialogNotificationPermissionRequestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView notificationRequestDialogCancel;
    @NonNull
    public final Button notificationRequestDialogConfirm;
    @NonNull
    public final TextView notificationRequestDialogContent;
    @NonNull
    public final ImageView notificationRequestDialogImg;
    @NonNull
    public final TextView notificationRequestDialogTitle;
    /**
     * Holds the current model, which may be null, for getModel and for the subclass's click
     * handling.
     */
    @Bindable
    public NotificationPermissionRequestDialogViewModel mModel;

    /**
     * Stores the view references a subclass passes in after casting them out of its bindings
     * array.
     */
    public DialogNotificationPermissionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView notificationRequestDialogCancel
        , Button notificationRequestDialogConfirm
        , TextView notificationRequestDialogContent
        , ImageView notificationRequestDialogImg
        , TextView notificationRequestDialogTitle
    ) {
        // _localFieldCount sizes the observable field slots that the base class keeps for
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationRequestDialogCancel = notificationRequestDialogCancel;
        this.notificationRequestDialogConfirm = notificationRequestDialogConfirm;
        this.notificationRequestDialogContent = notificationRequestDialogContent;
        this.notificationRequestDialogImg = notificationRequestDialogImg;
        this.notificationRequestDialogTitle = notificationRequestDialogTitle;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable NotificationPermissionRequestDialogViewModel model);
    @Nullable
    public NotificationPermissionRequestDialogViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogNotificationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNotificationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the resulting root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNotificationPermissionRequestBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNotificationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, which fixes the layout to
        // R.layout.dialog_notification_permission_request.
        return ViewDataBinding.<DialogNotificationPermissionRequestBinding>inflateInternal(inflater, R.layout.dialog_notification_permission_request, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogNotificationPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNotificationPermissionRequestBinding>inflateInternal(inflater, R.layout.dialog_notification_permission_request, null, false, component);
    }
    @Deprecated
    public static DialogNotificationPermissionRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call finds the binding for this layout id, and the result is cast to this
        // type.
        return (DialogNotificationPermissionRequestBinding)bind(component, view, R.layout.dialog_notification_permission_request);
    }
}
