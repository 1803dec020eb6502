/*
 * Declares the typed binding for the activity_device_schedule_work_mode layout. It holds the title
 * text, the back button, the list and two spacer views, plus the current
 * DeviceScheduleWorkModeViewModel in a bindable field. The factory overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the component-taking ones,
 * which call into ViewDataBinding. The abstract setter leaves storing the model and scheduling a
 * rebind to the subclass.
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
import com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleWorkModeViewModel;

public abstract class ActivityDeviceScheduleWorkModeBinding extends ViewDataBinding {
  public final TextView deviceScheduleWorkMode;

  public final ImageView deviceScheduleWorkModeBtn;

  public final RecyclerView deviceScheduleWorkModeList;

  public final View emptyBehindTitle;

  public final View emptyViewBehindList;

  public final View line;

  /**
   * Holds whatever the setter last received, and is null before the first call. The getter returns
   * it unchanged.
   */
  @Bindable
  public DeviceScheduleWorkModeViewModel mDeviceScheduleWorkModeViewModel;

  /**
   * Assigns the given views to the final fields. The subclass supplies them from its bindings
   * array and gives 0 as _localFieldCount.
   */
  public ActivityDeviceScheduleWorkModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceScheduleWorkMode, ImageView deviceScheduleWorkModeBtn,
      RecyclerView deviceScheduleWorkModeList, View emptyBehindTitle, View emptyViewBehindList,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScheduleWorkMode = deviceScheduleWorkMode;
    this.deviceScheduleWorkModeBtn = deviceScheduleWorkModeBtn;
    this.deviceScheduleWorkModeList = deviceScheduleWorkModeList;
    this.emptyBehindTitle = emptyBehindTitle;
    this.emptyViewBehindList = emptyViewBehindList;
    this.line = line;
  }

  public abstract void setDeviceScheduleWorkModeViewModel(
      DeviceScheduleWorkModeViewModel deviceScheduleWorkModeViewModel);

  public DeviceScheduleWorkModeViewModel getDeviceScheduleWorkModeViewModel() {
    return mDeviceScheduleWorkModeViewModel;
  }

  public static ActivityDeviceScheduleWorkModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root itself.
   */
  public static ActivityDeviceScheduleWorkModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceScheduleWorkModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes R.layout.activity_device_schedule_work_mode so that layout is inflated and its
    // binding comes back typed as this class.
    return ViewDataBinding.<ActivityDeviceScheduleWorkModeBinding>inflateInternal(inflater, R.layout.activity_device_schedule_work_mode, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDeviceScheduleWorkModeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDeviceScheduleWorkModeBinding>inflateInternal(inflater, R.layout.activity_device_schedule_work_mode, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ActivityDeviceScheduleWorkModeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceScheduleWorkModeBinding bind(View view,
      Object component) {
    return (ActivityDeviceScheduleWorkModeBinding)bind(component, view, R.layout.activity_device_schedule_work_mode);
  }
}
