/*
 * Abstract data-binding class for the activity_device_reset layout. It keeps final references to
 * the container, toolbar, toolbar line and title, plus a bindable DeviceResetViewModel whose
 * setter a subclass implements. Instances come from the static inflate or bind factories, which
 * pass the layout resource to ViewDataBinding and use the default binding component when none is
 * given.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.device.ui.activity.viewmodel.DeviceResetViewModel;

public abstract class ActivityDeviceResetBinding extends ViewDataBinding {
    public final ConstraintLayout	deviceAddContainer;

    public final Toolbar	deviceToolbar;

    public final View	toolbarLine;

    public final TextView	toolbarTitle;

    /**
     * Null until setDeviceResetViewModel runs; the getter returns this field directly.
     */
    @Bindable
    public DeviceResetViewModel	mDeviceResetViewModel;

    /**
     * localFieldCount sizes ViewDataBinding's table of observable fields; the subclass resolves
     * each view before calling here.
     */
    public ActivityDeviceResetBinding(Object _bindingComponent, View _root, int localFieldCount, ConstraintLayout deviceAddContainer, Toolbar deviceToolbar, View toolbarLine, TextView toolbarTitle)
    {
        super(_bindingComponent, _root, localFieldCount);
        this.deviceAddContainer = deviceAddContainer;
        this.deviceToolbar = deviceToolbar;
        this.toolbarLine = toolbarLine;
        this.toolbarTitle = toolbarTitle;
    }

    public DeviceResetViewModel getDeviceResetViewModel() {
        return mDeviceResetViewModel;
    }

    public abstract void setDeviceResetViewModel(DeviceResetViewModel deviceResetViewModel);

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ActivityDeviceResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, 
        Object component) {
        // The cast relies on inflateInternal building the binding class tied to
        // activity_device_reset; root is attached to only when attachToRoot is true.
        return (ActivityDeviceResetBinding)ViewDataBinding.inflateInternal(inflater, com.ixtanex.device.R.layout.activity_device_reset, root, attachToRoot, component);
    }
    public static ActivityDeviceResetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceResetBinding inflate(LayoutInflater inflater, 
        Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return (ActivityDeviceResetBinding)ViewDataBinding.inflateInternal(inflater, com.ixtanex.device.R.layout.activity_device_reset, null, false, component);
    }
    public static ActivityDeviceResetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceResetBinding bind(View view, Object component) {
        // For a view that was already inflated from activity_device_reset; it binds that view
        // rather than inflating a new one.
        return (ActivityDeviceResetBinding)bind(component, view, com.ixtanex.device.R.layout.activity_device_reset);
    }

	
}
