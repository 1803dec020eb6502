/*
 * Declares the typed view holder for the activity_area_edit layout. It holds fifteen final view
 * references and the bindable AreaEditViewModel, and leaves setModel abstract for the concrete
 * binding. Callers get an instance through the static inflate or bind methods. The short forms
 * fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated forms, which hand
 * R.layout.activity_area_edit to ViewDataBinding so the data binding library builds the binding
 * for that layout. getModel only reads back whatever setModel last stored.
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
import com.ixtanex.device.ui.activity.viewmodel.AreaEditViewModel;
import com.ixtanex.map.ui.MovePathView;
import com.ixtanex.map.ui.WorxMapView;
import com.ixtanex.map.ui.ZoomScrollLayout;

public abstract class ActivityAreaEditBinding extends ViewDataBinding {
  @NonNull
  public final WorxMapView areaEditMap;

  @NonNull
  public final MovePathView areaEditMoveView;

  @NonNull
  public final TextView areaEditTitle;

  @NonNull
  public final ZoomScrollLayout areaEditZoomlayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View console;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView iconAreaDivide;

  @NonNull
  public final ImageView iconAreaMerge;

  @NonNull
  public final ImageView iconAreaRename;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final TextView textAreaDivide;

  @NonNull
  public final TextView textAreaMerge;

  @NonNull
  public final TextView textAreaRename;

  /**
   * Stays null until setModel runs; the concrete setModel writes it and getModel returns it
   * unchanged.
   */
  @Bindable
  public AreaEditViewModel mModel;

  /**
   * _localFieldCount sizes the slots ViewDataBinding keeps for observable-field listeners. The
   * view arguments are stored as given, in this exact parameter order, so a subclass must pass
   * each view in its matching position.
   */
  public ActivityAreaEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WorxMapView areaEditMap, MovePathView areaEditMoveView, TextView areaEditTitle,
      ZoomScrollLayout areaEditZoomlayout, ImageView back, View console, View divider5,
      View divider7, ImageView iconAreaDivide, ImageView iconAreaMerge, ImageView iconAreaRename,
      ConstraintLayout mapLayout, TextView textAreaDivide, TextView textAreaMerge,
      TextView textAreaRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEditMap = areaEditMap;
    this.areaEditMoveView = areaEditMoveView;
    this.areaEditTitle = areaEditTitle;
    this.areaEditZoomlayout = areaEditZoomlayout;
    this.back = back;
    this.console = console;
    this.divider5 = divider5;
    this.divider7 = divider7;
    this.iconAreaDivide = iconAreaDivide;
    this.iconAreaMerge = iconAreaMerge;
    this.iconAreaRename = iconAreaRename;
    this.mapLayout = mapLayout;
    this.textAreaDivide = textAreaDivide;
    this.textAreaMerge = textAreaMerge;
    this.textAreaRename = textAreaRename;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable AreaEditViewModel model);

  @Nullable
  public AreaEditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAreaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated tree is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_area_edit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id resolves to a subclass of ActivityAreaEditBinding;
    // inflateInternal creates whichever binding is registered for the id.
    return (ActivityAreaEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_area_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAreaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAreaEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_area_edit, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityAreaEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Same layout id as inflate, so the view passed in must come from activity_area_edit for the
    // cast to succeed.
    return (ActivityAreaEditBinding)bind(component, view, R.layout.activity_area_edit);
  }
}
