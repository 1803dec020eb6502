/*
 * Abstract base for the schedule edit screen's binding. It holds the views from the edit layout
 * and the current DeviceScheduleEditViewModel, and it offers static inflate and bind factories
 * that all go through the activity_device_schedule_edit layout. The concrete setter and the
 * rebinding logic come from the generated subclass, which the framework creates when
 * inflateInternal or bind runs.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleEditViewModel;

public abstract class ActivityDeviceScheduleEditBinding extends ViewDataBinding {

    public final TextView deleteBtn;

    public final ImageView deviceScheduleEditLeaveBtn;

    public final RecyclerView deviceScheduleEditList;

    public final TextView deviceScheduleEditTitle;

    public final View emptyBehindTitle;

    public final View emptyViewBehindList;

    public final View line;

    public final View lineOverlyingList;

    public final View lineUnderList;

    public final TextView saveAreaEdit;

    @Bindable
    public DeviceScheduleEditViewModel mDeviceScheduleEditViewModel;

    /**
     * Receives views the subclass has already pulled from the mapped binding array.
     * _localFieldCount is how many observable fields the subclass can register.
     */
    public ActivityDeviceScheduleEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteBtn, ImageView deviceScheduleEditLeaveBtn, RecyclerView deviceScheduleEditList
        , TextView deviceScheduleEditTitle, View emptyBehindTitle, View emptyViewBehindList
        , View line, View lineOverlyingList, View lineUnderList, TextView saveAreaEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.deviceScheduleEditLeaveBtn = deviceScheduleEditLeaveBtn;
        this.deviceScheduleEditList = deviceScheduleEditList;
        this.deviceScheduleEditTitle = deviceScheduleEditTitle;
        this.emptyBehindTitle = emptyBehindTitle;
        this.emptyViewBehindList = emptyViewBehindList;
        this.line = line;
        this.lineOverlyingList = lineOverlyingList;
        this.lineUnderList = lineUnderList;
        this.saveAreaEdit = saveAreaEdit;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setDeviceScheduleEditViewModel(DeviceScheduleEditViewModel deviceScheduleEditViewModel);

    public DeviceScheduleEditViewModel getDeviceScheduleEditViewModel() {
        return mDeviceScheduleEditViewModel;
    }

    public static ActivityDeviceScheduleEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceScheduleEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the edit layout and lets the framework build the matching binding subclass for
        // it.
        return ViewDataBinding.<ActivityDeviceScheduleEditBinding>inflateInternal(inflater, R.layout.activity_device_schedule_edit, root, attachToRoot, component);
    }

    public static ActivityDeviceScheduleEditBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere until the caller adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceScheduleEditBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityDeviceScheduleEditBinding>inflateInternal(inflater, R.layout.activity_device_schedule_edit, null, false, component);
    }

    public static ActivityDeviceScheduleEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceScheduleEditBinding bind(View view, Object component) {
        // Binds an already inflated view of the edit layout. The layout id lets the framework pick
        // the binding class, and the result is cast to this type.
        return (ActivityDeviceScheduleEditBinding)bind(component, view, R.layout.activity_device_schedule_edit);
    }
}
