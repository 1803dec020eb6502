/*
 * Declares the water level screen's binding: view references, the bindable WaterLevelViewModel and
 * static factories. Every inflate and bind overload ends in inflateInternal or bind with the
 * activity_water_level layout, using the default binding component when none is given. Subclasses
 * implement setModel to store the model and schedule a rebind.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.WaterLevelViewModel;

public abstract class ActivityWaterLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider8;

  @NonNull
  public final RecyclerView waterLevelRecyclerView;

  @NonNull
  public final TextView waterLevelTitle;

  /**
   * Written by the subclass's setModel and read by getModel and executeBindings.
   */
  @Bindable
  public WaterLevelViewModel mModel;

  public ActivityWaterLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View divider4, View divider8, RecyclerView waterLevelRecyclerView,
      TextView waterLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider4 = divider4;
    this.divider8 = divider8;
    this.waterLevelRecyclerView = waterLevelRecyclerView;
    this.waterLevelTitle = waterLevelTitle;
  }

  /**
   * Implementations must store the model in mModel and request a rebind for the views to follow
   * it.
   */
  public abstract void setModel(@Nullable WaterLevelViewModel model);

  @Nullable
  public WaterLevelViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWaterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this is equivalent to the four-argument form with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaterLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the layout resource producing this binding type.
    return (ActivityWaterLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_water_level, null, false, component);
  }

  @NonNull
  public static ActivityWaterLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_water_level layout for the cast to hold.
    return (ActivityWaterLevelBinding)bind(component, view, R.layout.activity_water_level);
  }

  @Deprecated
  @NonNull
  public static ActivityWaterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWaterLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_water_level, root, attachToRoot, component);
  }
}
