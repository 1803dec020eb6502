/*
 * Declares the typed binding for the activity_device_schedule_frequency layout. Public final
 * fields hold its leave button, list, title and spacer views, and a bindable field holds the
 * current DeviceScheduleFrequencyViewModel. The static inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one, which hand the work to ViewDataBinding. The view model setter is abstract, so storing the
 * model and scheduling a rebind are left to the subclass.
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
import com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleFrequencyViewModel;

public abstract class ActivityDeviceScheduleFrequencyBinding extends ViewDataBinding {
  public final ImageView deviceScheduleFrequencyLeaveBtn;

  public final RecyclerView deviceScheduleFrequencyList;

  public final TextView deviceScheduleFrequencyTitle;

  public final View divider2;

  public final View emptyBehindTitle;

  public final View emptyViewBehindList;

  public final View line;

  /**
   * Last view model passed to the setter, and null until one is set. The getter returns it as is.
   */
  @Bindable
  public DeviceScheduleFrequencyViewModel mDeviceScheduleFrequencyViewModel;

  /**
   * Only stores the views it is handed. The subclass passes them already cast from its bindings
   * array, and passes 0 for _localFieldCount.
   */
  public ActivityDeviceScheduleFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceScheduleFrequencyLeaveBtn,
      RecyclerView deviceScheduleFrequencyList, TextView deviceScheduleFrequencyTitle,
      View divider2, View emptyBehindTitle, View emptyViewBehindList, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScheduleFrequencyLeaveBtn = deviceScheduleFrequencyLeaveBtn;
    this.deviceScheduleFrequencyList = deviceScheduleFrequencyList;
    this.deviceScheduleFrequencyTitle = deviceScheduleFrequencyTitle;
    this.divider2 = divider2;
    this.emptyBehindTitle = emptyBehindTitle;
    this.emptyViewBehindList = emptyViewBehindList;
    this.line = line;
  }

  public abstract void setDeviceScheduleFrequencyViewModel(
      DeviceScheduleFrequencyViewModel deviceScheduleFrequencyViewModel);

  public DeviceScheduleFrequencyViewModel getDeviceScheduleFrequencyViewModel() {
    return mDeviceScheduleFrequencyViewModel;
  }

  public static ActivityDeviceScheduleFrequencyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller adds it
   * somewhere.
   */
  public static ActivityDeviceScheduleFrequencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceScheduleFrequencyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes R.layout.activity_device_schedule_frequency so the library inflates that layout and
    // returns its binding typed as this class.
    return ViewDataBinding.<ActivityDeviceScheduleFrequencyBinding>inflateInternal(inflater, R.layout.activity_device_schedule_frequency, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDeviceScheduleFrequencyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDeviceScheduleFrequencyBinding>inflateInternal(inflater, R.layout.activity_device_schedule_frequency, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivityDeviceScheduleFrequencyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceScheduleFrequencyBinding bind(View view,
      Object component) {
    return (ActivityDeviceScheduleFrequencyBinding)bind(component, view, R.layout.activity_device_schedule_frequency);
  }
}
