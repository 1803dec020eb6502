/*
 * Binds the map management screen layout, R.layout.activity_map_management, to Java fields: the
 * back button, a divider, the title and the water level recycler view, plus one bindable view
 * model slot. The static inflate and bind factories all pass that layout id to ViewDataBinding,
 * which builds the concrete subclass registered for it. The overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent(). Subclasses must implement
 * setMapManagementViewModel so that a new model reaches the views.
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
import com.ixtanex.device.ui.activity.viewmodel.MapManagementViewModel;

public abstract class ActivityMapManagementBinding extends ViewDataBinding {
  public final ImageView back;

  public final View divider7;

  public final TextView mapManagementTitle;

  public final RecyclerView waterLevelRecyclerView;

  /**
   * Holds the model last passed to setMapManagementViewModel; stays null until a model is set, so
   * readers must allow for null.
   */
  @Bindable
  public MapManagementViewModel mMapManagementViewModel;

  public ActivityMapManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View divider7, TextView mapManagementTitle, RecyclerView waterLevelRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.divider7 = divider7;
    this.mapManagementTitle = mapManagementTitle;
    this.waterLevelRecyclerView = waterLevelRecyclerView;
  }

  /**
   * Implementations store the model in mMapManagementViewModel and schedule a rebind; the getter
   * below only reads that field.
   */
  public abstract void setMapManagementViewModel(MapManagementViewModel mapManagementViewModel);

  public MapManagementViewModel getMapManagementViewModel() {
    return mMapManagementViewModel;
  }

  public static ActivityMapManagementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapManagementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and builds the binding in one step; with attachToRoot true the new tree
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityMapManagementBinding>inflateInternal(inflater, R.layout.activity_map_management, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMapManagementBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false the tree stays detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityMapManagementBinding>inflateInternal(inflater, R.layout.activity_map_management, null, false, component);
  }

  public static ActivityMapManagementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapManagementBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.activity_map_management.
    return (ActivityMapManagementBinding)bind(component, view, R.layout.activity_map_management);
  }
}
