/*
 * Declares the typed view holder for the activity_device_info layout, with final references to the
 * title, rename, firmware, serial-number and network-info views and a bindable DeviceInfoViewModel
 * field. The static inflate and bind overloads create the binding or attach it to an existing
 * view; those without a component parameter supply DataBindingUtil's default one and forward to
 * the @Deprecated overloads. Assigning the view model is abstract, so a concrete subclass such as
 * ActivityDeviceInfoBindingImpl decides how the value is pushed to the views.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.DeviceInfoViewModel;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, in the same order as its parameters.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView deviceInfoTitle;

  @NonNull
  public final TextView deviceRename;

  @NonNull
  public final ConstraintLayout deviceRenameContainer;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextView firmwareVersion;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView networkInfo;

  @NonNull
  public final ConstraintLayout networkInfoContainer;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final ConstraintLayout serialNumberContainer;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Public non-final holder that getDeviceInfoViewModel returns as is; the abstract setter is
   * responsible for writing it.
   */
  @Bindable
  public DeviceInfoViewModel mDeviceInfoViewModel;

  /**
   * The parameters follow the field order; ActivityDeviceInfoBindingImpl passes entries from its
   * bindings array here, so a wrong index or position would give a field the wrong view, and a
   * wrong type fails only at runtime in the cast.
   */
  public ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView deviceInfoTitle, TextView deviceRename,
      ConstraintLayout deviceRenameContainer, View divider6, View divider7,
      TextView firmwareVersion, ImageView imageView3, ImageView imageView4, TextView networkInfo,
      ConstraintLayout networkInfoContainer, TextView serialNumber,
      ConstraintLayout serialNumberContainer, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.deviceInfoTitle = deviceInfoTitle;
    this.deviceRename = deviceRename;
    this.deviceRenameContainer = deviceRenameContainer;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.firmwareVersion = firmwareVersion;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.networkInfo = networkInfo;
    this.networkInfoContainer = networkInfoContainer;
    this.serialNumber = serialNumber;
    this.serialNumberContainer = serialNumberContainer;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Abstract; the implementation in ActivityDeviceInfoBindingImpl stores the model, sets dirty bit
   * 0x10 and requests a rebind.
   */
  public abstract void setDeviceInfoViewModel(@Nullable DeviceInfoViewModel deviceInfoViewModel);

  @Nullable
  public DeviceInfoViewModel getDeviceInfoViewModel() {
    return mDeviceInfoViewModel;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload with root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_device_info; the explicit type argument only fixes the return
    // type.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere
    // and the caller must add it.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }

  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the activity_device_info layout and casts the result to this
    // type.
    return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
  }
}
