/*
 * Declares the typed binding for the delete-device dialog. It holds the cancel, confirm and title
 * text views, two split-line text views, and a HomeDeleteDeviceModel in mModel. setModel is left
 * to a subclass. The static inflate and bind methods lead to inflateInternal or bind with the
 * dialog_delete_device layout. The short forms supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.HomeDeleteDeviceModel;

public abstract class DialogDeleteDeviceBinding extends ViewDataBinding {
    public final TextView cancel;
    public final TextView confirm;
    public final TextView remindTitle;
    public final TextView splitLineHorizontal;
    public final TextView splitLineVertical;
    @Bindable
    public HomeDeleteDeviceModel mModel;

    /**
     * _localFieldCount sizes the observable-field listener slots; the views arrive already located
     * from the inflated layout.
     */
    public DialogDeleteDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, TextView remindTitle, TextView splitLineHorizontal, TextView splitLineVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.remindTitle = remindTitle;
        this.splitLineHorizontal = splitLineHorizontal;
        this.splitLineVertical = splitLineVertical;
    }

    public abstract void setModel(HomeDeleteDeviceModel model);

    public HomeDeleteDeviceModel getModel() {
        return mModel;
    }

    public static DialogDeleteDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDeleteDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDeleteDeviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return ViewDataBinding.<DialogDeleteDeviceBinding>inflateInternal(inflater, R.layout.dialog_delete_device, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogDeleteDeviceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogDeleteDeviceBinding>inflateInternal(inflater, R.layout.dialog_delete_device, null, false, component);
    }
    @Deprecated
    public static DialogDeleteDeviceBinding bind(View view, Object component) {
        // The layout id tells bind which binding to build for view; the result is cast to this
        // type.
        return (DialogDeleteDeviceBinding)bind(component, view, R.layout.dialog_delete_device);
    }
}
