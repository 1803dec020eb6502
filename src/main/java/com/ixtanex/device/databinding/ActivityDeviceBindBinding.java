/*
 * Declares the typed view holder for the activity_device_bind layout. It holds final references to
 * the container, toolbar, divider and title, plus the bindable DeviceBindViewModel. Static inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the overloads that take one, which pass R.layout.activity_device_bind to
 * ViewDataBinding. The subclass implements the abstract setter; the getter only returns the field.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.DeviceBindViewModel;

public abstract class ActivityDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceBindContainer;

  @NonNull
  public final Toolbar deviceToolbar;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read by the subclass when the back image is clicked, so a direct write still takes effect
   * there, but it skips the property notification.
   */
  @Bindable
  public DeviceBindViewModel mDeviceBindViewModel;

  public ActivityDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout deviceBindContainer, Toolbar deviceToolbar,
                                      View toolbarLine, TextView toolbarTitle) {
    // The subclass passes 0, since no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBindContainer = deviceBindContainer;
    this.deviceToolbar = deviceToolbar;
    this.toolbarLine = toolbarLine;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setDeviceBindViewModel(@Nullable DeviceBindViewModel deviceBindViewModel);

  @Nullable
  public DeviceBindViewModel getDeviceBindViewModel() {
    return mDeviceBindViewModel;
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view unattached until the caller adds getRoot().
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, null, false, component);
  }

  public static ActivityDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_device_bind layout.
    return (ActivityDeviceBindBinding)bind(component, view, R.layout.activity_device_bind);
  }
}
