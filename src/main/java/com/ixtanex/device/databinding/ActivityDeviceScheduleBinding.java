/*
 * Abstract data-binding class for the activity_device_schedule layout. It holds final references
 * to the add button, leave button, an XSlideRecycleView list, the title, an empty-state image and
 * divider views, plus a bindable DeviceScheduleViewModel. A subclass must implement
 * setDeviceScheduleViewModel to store the model and refresh the views. Callers obtain instances
 * through the static inflate or bind factories, which pass the layout resource to ViewDataBinding
 * and use DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.view.XSlideRecycleView;
import com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleViewModel;

public abstract class ActivityDeviceScheduleBinding extends ViewDataBinding {
    public final ImageView	btnMopScheduleAdd;

    public final ImageView	deviceScheduleLeaveBtn;

    /**
     * The list is the custom XSlideRecycleView; this class keeps a reference to it and sets no
     * adapter or data on it.
     */
    public final XSlideRecycleView	deviceScheduleList;

    public final TextView	deviceScheduleTitle;

    public final View	emptyBehindTitle;

    public final ImageView	emptyList;

    public final View	line;

    public final View	lineOverlyingList;

    /**
     * Starts null; getDeviceScheduleViewModel returns it directly and only a subclass's setter
     * gives it a value.
     */
    @Bindable
    public DeviceScheduleViewModel	mDeviceScheduleViewModel;

    /**
     * All view references are resolved before this constructor runs and are final afterwards;
     * localFieldCount sizes the base class's table of observable fields.
     */
    public ActivityDeviceScheduleBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView btnMopScheduleAdd, ImageView deviceScheduleLeaveBtn, XSlideRecycleView deviceScheduleList, TextView deviceScheduleTitle, View emptyBehindTitle, ImageView emptyList, View line, View lineOverlyingList)
    {
        super(_bindingComponent, _root, localFieldCount);
        this.btnMopScheduleAdd = btnMopScheduleAdd;
        this.deviceScheduleLeaveBtn = deviceScheduleLeaveBtn;
        this.deviceScheduleList = deviceScheduleList;
        this.deviceScheduleTitle = deviceScheduleTitle;
        this.emptyBehindTitle = emptyBehindTitle;
        this.emptyList = emptyList;
        this.line = line;
        this.lineOverlyingList = lineOverlyingList;
    }

    public DeviceScheduleViewModel getDeviceScheduleViewModel() {
        return mDeviceScheduleViewModel;
    }

    public abstract void setDeviceScheduleViewModel(DeviceScheduleViewModel deviceScheduleViewModel);

    /**
     * Uses the default binding component; the four-argument overload does the inflation.
     */
    public static ActivityDeviceScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, 
        Object component) {
        // The cast depends on inflateInternal creating the binding class tied to
        // activity_device_schedule; root is only attached to when attachToRoot is true.
        return (ActivityDeviceScheduleBinding)ViewDataBinding.inflateInternal(inflater, com.ixtanex.device.R.layout.activity_device_schedule, root, attachToRoot, component);
    }
    public static ActivityDeviceScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceScheduleBinding inflate(LayoutInflater inflater, 
        Object component) {
        // Inflates without a parent, so layout parameters from a parent are not applied and the
        // caller must attach getRoot().
        return (ActivityDeviceScheduleBinding)ViewDataBinding.inflateInternal(inflater, com.ixtanex.device.R.layout.activity_device_schedule, null, false, component);
    }
    public static ActivityDeviceScheduleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceScheduleBinding bind(View view, Object component) {
        // Binds a view that was already inflated from activity_device_schedule; the view is
        // expected to be that layout's root.
        return (ActivityDeviceScheduleBinding)bind(component, view, com.ixtanex.device.R.layout.activity_device_schedule);
    }

	
}
