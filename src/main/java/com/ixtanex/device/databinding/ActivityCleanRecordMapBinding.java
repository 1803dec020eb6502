/*
 * Declares the typed view holder for the activity_clean_record_map layout. It keeps final
 * references to the layout's views and to the bindable CleanRecordMapModel, and its static
 * factories either inflate that layout or attach to an already inflated view. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one, and that overload hands ViewDataBinding the layout id. The model
 * is written through the abstract setModel, which the subclass implements so that a rebind gets
 * scheduled; getModel only reads the field.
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
import com.ixtanex.device.ui.activity.viewmodel.CleanRecordMapModel;
import com.ixtanex.map.ui.WorxMapView;
import com.ixtanex.map.ui.ZoomScrollLayout;

public abstract class ActivityCleanRecordMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final TextView cleanRecord;

  @NonNull
  public final WorxMapView cleanRecordMap;

  @NonNull
  public final ZoomScrollLayout cleanRecordZoomlayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout viewHorizontal;

  @NonNull
  public final View viewHorizontal1;

  @NonNull
  public final TextView work;

  /**
   * Written by the subclass's setModel, which also sets a dirty bit and requests a rebind.
   * Assigning this public field directly does neither, so the three texts keep their old values
   * and the old observable fields stay watched.
   */
  @Bindable
  public CleanRecordMapModel mModel;

  public ActivityCleanRecordMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView arrowLeft, TextView cleanRecord, WorxMapView cleanRecordMap,
                                          ZoomScrollLayout cleanRecordZoomlayout, TextView status,
                                          ConstraintLayout viewHorizontal, View viewHorizontal1, TextView work) {
    // The local field count tells the base class how many observables this binding can watch at
    // once. The subclass passes 3, one slot for each ObservableField it reads from the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.cleanRecord = cleanRecord;
    this.cleanRecordMap = cleanRecordMap;
    this.cleanRecordZoomlayout = cleanRecordZoomlayout;
    this.status = status;
    this.viewHorizontal = viewHorizontal;
    this.viewHorizontal1 = viewHorizontal1;
    this.work = work;
  }

  public abstract void setModel(@Nullable CleanRecordMapModel model);

  @Nullable
  public CleanRecordMapModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCleanRecordMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root only supplies layout
    // parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanRecordMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; callers are expected to use the overload above, which supplies the
    // default component.
    return ViewDataBinding.<ActivityCleanRecordMapBinding>inflateInternal(inflater, R.layout.activity_clean_record_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleanRecordMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanRecordMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no layout parameters
    // until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ActivityCleanRecordMapBinding>inflateInternal(inflater, R.layout.activity_clean_record_map, null, false, component);
  }

  public static ActivityCleanRecordMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleanRecordMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an activity_clean_record_map layout,
    // because bind looks up the binding type by that layout id.
    return (ActivityCleanRecordMapBinding)bind(component, view, R.layout.activity_clean_record_map);
  }
}
