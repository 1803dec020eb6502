/*
 * Declares the typed view holder for the activity_device_add layout. It keeps final references to
 * the toolbar, title, divider, search field and device list, plus the bindable DeviceAddViewModel.
 * Static inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one, which pass R.layout.activity_device_add to
 * ViewDataBinding. The view model is written through the abstract setter so the subclass can
 * schedule a rebind; the getter only reads the field.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.DeviceAddViewModel;
import com.ixtanex.device.ui.view.SearchEditText;

public abstract class ActivityDeviceAddBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar deviceToolbar;

  @NonNull
  public final RecyclerView devicesRecycle;

  @NonNull
  public final SearchEditText sweeperSearch;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This field is public, but only setDeviceAddViewModel also sets the dirty bit and requests a
   * rebind. A direct write leaves the device list on the old adapter and layout manager.
   */
  @Bindable
  public DeviceAddViewModel mDeviceAddViewModel;

  public ActivityDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Toolbar deviceToolbar, RecyclerView devicesRecycle,
                                     SearchEditText sweeperSearch, View toolbarLine,
                                     TextView toolbarTitle) {
    // The subclass passes 0 here, because none of the view model's fields is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.devicesRecycle = devicesRecycle;
    this.sweeperSearch = sweeperSearch;
    this.toolbarLine = toolbarLine;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setDeviceAddViewModel(@Nullable DeviceAddViewModel deviceAddViewModel);

  @Nullable
  public DeviceAddViewModel getDeviceAddViewModel() {
    return mDeviceAddViewModel;
  }

  @NonNull
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceAddBinding>inflateInternal(inflater, R.layout.activity_device_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent until the caller adds
    // getRoot().
    return ViewDataBinding.<ActivityDeviceAddBinding>inflateInternal(inflater, R.layout.activity_device_add, null, false, component);
  }

  public static ActivityDeviceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_device_add layout.
    return (ActivityDeviceAddBinding)bind(component, view, R.layout.activity_device_add);
  }
}
