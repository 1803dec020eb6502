/*
 * Declares the views of the permission request dialog (a button, a cancel image, content and title
 * text, and an image) plus the bindable PermissionRequestViewModel slot. Static inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given. They end in
 * inflateInternal or bind with R.layout.dialog_permission_request. Subclasses implement
 * setPermissionRequestViewModel and the updates of these views.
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
import com.ixtanex.dialog.ui.dialog.viewmodel.PermissionRequestViewModel;

/**
 * The view fields are final and assigned once in the constructor.
 */
public abstract class DialogPermissionRequestBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView title;
    /**
     * The current model, which may be null; getPermissionRequestViewModel returns it.
     */
    @Bindable
    public PermissionRequestViewModel mPermissionRequestViewModel;

    /**
     * Receives the views in the order button, cancel, content, img, title, as a subclass casts
     * them out of its bindings array.
     */
    public DialogPermissionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , ImageView cancel
        , TextView content
        , ImageView img
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cancel = cancel;
        this.content = content;
        this.img = img;
        this.title = title;
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setPermissionRequestViewModel(@Nullable PermissionRequestViewModel permissionRequestViewModel);
    @Nullable
    public PermissionRequestViewModel getPermissionRequestViewModel() {
        return mPermissionRequestViewModel;
    }

    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPermissionRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with R.layout.dialog_permission_request.
        return ViewDataBinding.<DialogPermissionRequestBinding>inflateInternal(inflater, R.layout.dialog_permission_request, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionRequestBinding>inflateInternal(inflater, R.layout.dialog_permission_request, null, false, component);
    }
    @Deprecated
    public static DialogPermissionRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result for this layout id is cast to this type.
        return (DialogPermissionRequestBinding)bind(component, view, R.layout.dialog_permission_request);
    }
}
