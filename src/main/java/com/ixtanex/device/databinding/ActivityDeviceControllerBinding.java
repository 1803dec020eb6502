/*
 * Declares the typed view holder for the activity_device_controller layout. It keeps final
 * references to the console buttons, the map, sticker and zoom views, the status readouts and the
 * toolbar views, plus two bindable view-model fields. Instances come from the static inflate
 * overloads, which create the layout from a LayoutInflater, or from bind, which attaches to a view
 * that already exists. Overloads without a component parameter fill in DataBindingUtil's default
 * component and forward to the @Deprecated overloads, which call into ViewDataBinding. Setting
 * either view model is left abstract, while the getters only read back the stored fields.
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
import com.ixtanex.device.ui.activity.viewmodel.DeviceControllerMapViewModel;
import com.ixtanex.device.ui.activity.viewmodel.DeviceControllerViewModel;
import com.ixtanex.map.ui.WorxMapView;
import com.ixtanex.map.ui.ZoomScrollLayout;
import com.ixtanex.map.ui.sticker.StickerView;

public abstract class ActivityDeviceControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout areaStatusValue;

  @NonNull
  public final ConstraintLayout console;

  @NonNull
  public final ImageView consoleHome;

  @NonNull
  public final ImageView consolePause;

  @NonNull
  public final ImageView consoleStart;

  @NonNull
  public final ConstraintLayout controllerToolbar;

  @NonNull
  public final ConstraintLayout controllerWetAndDry;

  /**
   * The map, sticker and zoom views use custom types from com.ixtanex.map.ui, so the matching
   * constructor arguments must be instances of exactly those classes.
   */
  @NonNull
  public final WorxMapView deviceControllerMap;

  @NonNull
  public final StickerView deviceControllerSticker;

  @NonNull
  public final ZoomScrollLayout deviceControllerZoomlayout;

  @NonNull
  public final ImageView dndClose;

  @NonNull
  public final ImageView dndIcon;

  @NonNull
  public final View emptyContainer;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final ImageView mapSelect;

  @NonNull
  public final ImageView mapZoned;

  @NonNull
  public final TextView moppingAreaDescription;

  @NonNull
  public final TextView moppingAreaUnit;

  @NonNull
  public final TextView moppingAreaValue;

  @NonNull
  public final TextView remainingBatteryDescription;

  @NonNull
  public final TextView remainingBatteryUnit;

  @NonNull
  public final TextView remainingBatteryValue;

  @NonNull
  public final ConstraintLayout switchDry;

  @NonNull
  public final ImageView switchDryImg;

  @NonNull
  public final ConstraintLayout switchWet;

  @NonNull
  public final ImageView switchWetImg;

  @NonNull
  public final TextView toolbarDeviceName;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final TextView toolbarSummary;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final View topPlaceHolder;

  @NonNull
  public final TextView workTimeDescription;

  @NonNull
  public final TextView workTimeUnit;

  @NonNull
  public final TextView workTimeValue;

  /**
   * The bindable view-model holders are public and non-final: the getters below return these
   * fields directly, and the abstract setters decide how an assignment reaches the views.
   */
  @Bindable
  public DeviceControllerMapViewModel mDeviceControllerMapViewModel;

  @Bindable
  public DeviceControllerViewModel mDeviceControllerViewModel;

  /**
   * Parameters follow the field order after the three base-class arguments; a subclass must pass
   * views in exactly this order, because a mix-up between neighbouring parameters of the same
   * type, such as the many TextViews, compiles without error and silently gives a field the wrong
   * view.
   */
  public ActivityDeviceControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areaStatusValue, ConstraintLayout console, ImageView consoleHome,
      ImageView consolePause, ImageView consoleStart, ConstraintLayout controllerToolbar,
      ConstraintLayout controllerWetAndDry, WorxMapView deviceControllerMap,
      StickerView deviceControllerSticker, ZoomScrollLayout deviceControllerZoomlayout,
      ImageView dndClose, ImageView dndIcon, View emptyContainer, ConstraintLayout mapContainer,
      ImageView mapSelect, ImageView mapZoned, TextView moppingAreaDescription,
      TextView moppingAreaUnit, TextView moppingAreaValue, TextView remainingBatteryDescription,
      TextView remainingBatteryUnit, TextView remainingBatteryValue, ConstraintLayout switchDry,
      ImageView switchDryImg, ConstraintLayout switchWet, ImageView switchWetImg,
      TextView toolbarDeviceName, ImageView toolbarMore, TextView toolbarSummary,
      ConstraintLayout topContainer, View topPlaceHolder, TextView workTimeDescription,
      TextView workTimeUnit, TextView workTimeValue) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any view field is assigned, since Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaStatusValue = areaStatusValue;
    this.console = console;
    this.consoleHome = consoleHome;
    this.consolePause = consolePause;
    this.consoleStart = consoleStart;
    this.controllerToolbar = controllerToolbar;
    this.controllerWetAndDry = controllerWetAndDry;
    this.deviceControllerMap = deviceControllerMap;
    this.deviceControllerSticker = deviceControllerSticker;
    this.deviceControllerZoomlayout = deviceControllerZoomlayout;
    this.dndClose = dndClose;
    this.dndIcon = dndIcon;
    this.emptyContainer = emptyContainer;
    this.mapContainer = mapContainer;
    this.mapSelect = mapSelect;
    this.mapZoned = mapZoned;
    this.moppingAreaDescription = moppingAreaDescription;
    this.moppingAreaUnit = moppingAreaUnit;
    this.moppingAreaValue = moppingAreaValue;
    this.remainingBatteryDescription = remainingBatteryDescription;
    this.remainingBatteryUnit = remainingBatteryUnit;
    this.remainingBatteryValue = remainingBatteryValue;
    this.switchDry = switchDry;
    this.switchDryImg = switchDryImg;
    this.switchWet = switchWet;
    this.switchWetImg = switchWetImg;
    this.toolbarDeviceName = toolbarDeviceName;
    this.toolbarMore = toolbarMore;
    this.toolbarSummary = toolbarSummary;
    this.topContainer = topContainer;
    this.topPlaceHolder = topPlaceHolder;
    this.workTimeDescription = workTimeDescription;
    this.workTimeUnit = workTimeUnit;
    this.workTimeValue = workTimeValue;
  }

  /**
   * Abstract: a concrete subclass stores the value and decides what to rebind; per the annotation,
   * null is an accepted argument.
   */
  public abstract void setDeviceControllerMapViewModel(
      @Nullable DeviceControllerMapViewModel deviceControllerMapViewModel);

  @Nullable
  public DeviceControllerMapViewModel getDeviceControllerMapViewModel() {
    // Returns whatever was last stored in the field, which is null until a view model has been
    // assigned.
    return mDeviceControllerMapViewModel;
  }

  public abstract void setDeviceControllerViewModel(
      @Nullable DeviceControllerViewModel deviceControllerViewModel);

  @Nullable
  public DeviceControllerViewModel getDeviceControllerViewModel() {
    return mDeviceControllerViewModel;
  }

  @NonNull
  public static ActivityDeviceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload, passing
    // root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the two-argument overload, which inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation of R.layout.activity_device_controller; the explicit type argument
    // only fixes the static return type.
    return ViewDataBinding.<ActivityDeviceControllerBinding>inflateInternal(inflater, R.layout.activity_device_controller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot set to false, so the
    // returned root view is not attached to any hierarchy and the caller must add it.
    return ViewDataBinding.<ActivityDeviceControllerBinding>inflateInternal(inflater, R.layout.activity_device_controller, null, false, component);
  }

  public static ActivityDeviceControllerBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and the activity_device_controller layout id to ViewDataBinding.bind and
    // casts the returned binding to this type.
    return (ActivityDeviceControllerBinding)bind(component, view, R.layout.activity_device_controller);
  }
}
