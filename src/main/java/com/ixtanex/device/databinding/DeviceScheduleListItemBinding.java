/*
 * Gives typed access to the views of the device schedule row layout and holds the
 * DeviceScheduleItemData shown in it. Callers get an instance from one of the inflate or bind
 * factories. All of them resolve to the device_schedule_list_item resource and use the default
 * binding component unless one is passed. The item setter is abstract, so the code that pushes
 * values into the views lives in a subclass.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.ixtanex.basic.data.DeviceScheduleItemData;
import com.ixtanex.device.R;

public abstract class DeviceScheduleListItemBinding extends ViewDataBinding {
  public final TextView delete;

  public final TextView deviceArea;

  public final TextView deviceFrequency;

  public final ConstraintLayout deviceScheduleItem;

  public final Switch deviceScheduleSwitch;

  public final TextView deviceStartTime;

  public final TextView deviceWorkMode;

  public final Guideline guideline2;

  public final View longBorder;

  public final View shortBorder;

  /**
   * Null until a setter assigns it; getDeviceScheduleItemData returns this field as it stands.
   */
  @Bindable
  public DeviceScheduleItemData mDeviceScheduleItemData;

  /**
   * The views arrive already resolved from the inflated layout, so each field stays fixed for the
   * life of the binding; _localFieldCount goes straight to ViewDataBinding.
   */
  public DeviceScheduleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, TextView deviceArea, TextView deviceFrequency,
      ConstraintLayout deviceScheduleItem, Switch deviceScheduleSwitch, TextView deviceStartTime,
      TextView deviceWorkMode, Guideline guideline2, View longBorder, View shortBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.deviceArea = deviceArea;
    this.deviceFrequency = deviceFrequency;
    this.deviceScheduleItem = deviceScheduleItem;
    this.deviceScheduleSwitch = deviceScheduleSwitch;
    this.deviceStartTime = deviceStartTime;
    this.deviceWorkMode = deviceWorkMode;
    this.guideline2 = guideline2;
    this.longBorder = longBorder;
    this.shortBorder = shortBorder;
  }

  /**
   * The getter below reads mDeviceScheduleItemData directly, so an implementation has to assign
   * that field for the getter to see the new item.
   */
  public abstract void setDeviceScheduleItemData(DeviceScheduleItemData deviceScheduleItemData);

  public DeviceScheduleItemData getDeviceScheduleItemData() {
    return mDeviceScheduleItemData;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  public static DeviceScheduleListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a container itself.
   */
  public static DeviceScheduleListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScheduleListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DeviceScheduleListItemBinding>inflateInternal(inflater, R.layout.device_schedule_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DeviceScheduleListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DeviceScheduleListItemBinding>inflateInternal(inflater, R.layout.device_schedule_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DeviceScheduleListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScheduleListItemBinding bind(View view,
      Object component) {
    // The cast holds only when the view was inflated from device_schedule_list_item, because bind
    // picks the binding class from that layout id.
    return (DeviceScheduleListItemBinding)bind(component, view, R.layout.device_schedule_list_item);
  }
}
