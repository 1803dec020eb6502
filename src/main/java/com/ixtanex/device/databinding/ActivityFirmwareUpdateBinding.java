/*
 * Connects the firmware update screen layout to a FirmwareUpdateViewModel. It holds typed
 * references to the layout's views and the current view model. Its static inflate and bind helpers
 * all end in ViewDataBinding calls on R.layout.activity_firmware_update. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setFirmwareUpdateViewModel and does the actual view updates.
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
import com.ixtanex.device.ui.activity.viewmodel.FirmwareUpdateViewModel;
import com.ixtanex.device.ui.view.FirmProgressView;

public abstract class ActivityFirmwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final View borderLineUnderTitle;

  @NonNull
  public final View circleCenterDivider;

  @NonNull
  public final FirmProgressView circleProgressBar;

  @NonNull
  public final TextView firmwareInformationContent;

  @NonNull
  public final TextView firmwareTitle;

  @NonNull
  public final ImageView firmwareUpdateFailImg;

  @NonNull
  public final TextView firmwareUpdateTitle;

  @NonNull
  public final ImageView leaveFirmwareUpdate;

  @NonNull
  public final TextView operateBtn;

  @NonNull
  public final ConstraintLayout tipContainer;

  @NonNull
  public final TextView updating;

  /**
   * Stays null until setFirmwareUpdateViewModel stores a model. The getter returns this field as
   * it is, so callers must handle null.
   */
  @Bindable
  public FirmwareUpdateViewModel mFirmwareUpdateViewModel;

  /**
   * A subclass calls this with views it has already pulled out of the inflated layout.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots it reserves. The
   * view arguments are stored in this order, so swapping two of them binds the wrong widget under
   * a field name.
   */
  public ActivityFirmwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View borderLineUnderTitle, View circleCenterDivider, FirmProgressView circleProgressBar,
      TextView firmwareInformationContent, TextView firmwareTitle, ImageView firmwareUpdateFailImg,
      TextView firmwareUpdateTitle, ImageView leaveFirmwareUpdate, TextView operateBtn,
      ConstraintLayout tipContainer, TextView updating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderLineUnderTitle = borderLineUnderTitle;
    this.circleCenterDivider = circleCenterDivider;
    this.circleProgressBar = circleProgressBar;
    this.firmwareInformationContent = firmwareInformationContent;
    this.firmwareTitle = firmwareTitle;
    this.firmwareUpdateFailImg = firmwareUpdateFailImg;
    this.firmwareUpdateTitle = firmwareUpdateTitle;
    this.leaveFirmwareUpdate = leaveFirmwareUpdate;
    this.operateBtn = operateBtn;
    this.tipContainer = tipContainer;
    this.updating = updating;
  }

  /**
   * Implementations are expected to store the model in mFirmwareUpdateViewModel so that
   * getFirmwareUpdateViewModel sees it. A null argument is allowed by the annotation.
   */
  public abstract void setFirmwareUpdateViewModel(
      @Nullable FirmwareUpdateViewModel firmwareUpdateViewModel);

  @Nullable
  public FirmwareUpdateViewModel getFirmwareUpdateViewModel() {
    return mFirmwareUpdateViewModel;
  }

  @NonNull
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in a binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFirmwareUpdateBinding>inflateInternal(inflater, R.layout.activity_firmware_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent. The caller must
    // add it somewhere, for example with setContentView.
    return ViewDataBinding.<ActivityFirmwareUpdateBinding>inflateInternal(inflater, R.layout.activity_firmware_update, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is activity_firmware_update. bind looks up the
    // binding class by that layout id.
    return (ActivityFirmwareUpdateBinding)bind(component, view, R.layout.activity_firmware_update);
  }
}
