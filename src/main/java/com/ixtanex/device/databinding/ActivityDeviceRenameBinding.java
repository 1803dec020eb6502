/*
 * Abstract data-binding class for the activity_device_rename layout. It holds final references to
 * the layout's views and a bindable DeviceRenameViewModel, and leaves setRenameViewModel to a
 * subclass that copies view model state into the views. Callers get an instance from the static
 * inflate or bind factories, then set the view model. The factories pass the layout resource to
 * ViewDataBinding, and when no component is given they use DataBindingUtil.getDefaultComponent().
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.ui.activity.viewmodel.DeviceRenameViewModel;

public abstract class ActivityDeviceRenameBinding extends ViewDataBinding {
    public final ImageView	back;

    public final EditText	deviceRename;

    public final ConstraintLayout	deviceRenameContainer;

    public final TextView	deviceRenameTitle;

    public final View	divider7;

    public final ImageView	imageView3;

    public final TextView	textView3;

    public final TextView	textView8;

    /**
     * View model read by getRenameViewModel; it stays null until a setter assigns it, and the
     * subclass treats null as "bind nothing".
     */
    @Bindable
    public DeviceRenameViewModel	mRenameViewModel;

    /**
     * The subclass resolves each view before calling this constructor; localFieldCount tells
     * ViewDataBinding how many observable fields it may register, counted from local id 0.
     */
    public ActivityDeviceRenameBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView back,
                                          EditText deviceRename, ConstraintLayout deviceRenameContainer, TextView deviceRenameTitle, View divider7, ImageView imageView3, TextView textView3, TextView textView8)
    {
        super(_bindingComponent, _root, localFieldCount);
        this.back = back;
        this.deviceRename = deviceRename;
        this.deviceRenameContainer = deviceRenameContainer;
        this.deviceRenameTitle = deviceRenameTitle;
        this.divider7 = divider7;
        this.imageView3 = imageView3;
        this.textView3 = textView3;
        this.textView8 = textView8;
    }

    /**
     * Returns the field as it is, with no copy, so it is null before any setRenameViewModel call.
     */
    public DeviceRenameViewModel getRenameViewModel() {
        return mRenameViewModel;
    }

    /**
     * Implementations must store the model, mark the binding dirty and request a rebind so the
     * views pick up its state.
     */
    public abstract void setRenameViewModel(DeviceRenameViewModel renameViewModel);

    /**
     * Same as the four-argument overload with the default binding component.
     */
    public static ActivityDeviceRenameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceRenameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, 
        Object component) {
        // The cast holds because inflateInternal builds the binding class tied to
        // activity_device_rename; with attachToRoot false, root only supplies layout parameters.
        return (ActivityDeviceRenameBinding)ViewDataBinding.inflateInternal(inflater, com.ixtanex.device.R.layout.activity_device_rename, root, attachToRoot, component);
    }
    public static ActivityDeviceRenameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceRenameBinding inflate(LayoutInflater inflater, 
        Object component) {
        // Null parent and false attach mean the caller must add getRoot() to a view hierarchy
        // itself.
        return (ActivityDeviceRenameBinding)ViewDataBinding.inflateInternal(inflater, com.ixtanex.device.R.layout.activity_device_rename, null, false, component);
    }
    public static ActivityDeviceRenameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceRenameBinding bind(View view, Object component) {
        // Wraps a view that was already inflated from activity_device_rename instead of inflating
        // a new one; the view is expected to be that layout's root.
        return (ActivityDeviceRenameBinding)bind(component, view, com.ixtanex.device.R.layout.activity_device_rename);
    }

	
}
