/*
 * Declares typed references to the views of the activity_share_manager layout, among them a
 * SwipeRefreshLayout and an XSlideRecycleView, along with a bindable ShareManagerViewModel slot.
 * The constructor only stores the views it is given. The inflate and bind overloads create or
 * attach the binding for this layout, using DataBindingUtil's default component when none is
 * passed. Writing the model is left to the abstract setter.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.view.XSlideRecycleView;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.viewmodel.ShareManagerViewModel;

public abstract class ActivityShareManagerBinding extends ViewDataBinding {
  public final View divider1;

  public final ImageView noneShareBackground;

  public final SwipeRefreshLayout refreshLayout;

  public final ImageView shareAdd;

  public final TextView shareManagerTitle;

  public final ConstraintLayout shareManagerToolbar;

  public final XSlideRecycleView shareXslide;

  public final TextView toolbarTitle;

  @Bindable
  public ShareManagerViewModel mShareManagerViewModel;

  public ActivityShareManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, ImageView noneShareBackground, SwipeRefreshLayout refreshLayout,
      ImageView shareAdd, TextView shareManagerTitle, ConstraintLayout shareManagerToolbar,
      XSlideRecycleView shareXslide, TextView toolbarTitle) {
    // The views are stored in final fields, so each one stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.noneShareBackground = noneShareBackground;
    this.refreshLayout = refreshLayout;
    this.shareAdd = shareAdd;
    this.shareManagerTitle = shareManagerTitle;
    this.shareManagerToolbar = shareManagerToolbar;
    this.shareXslide = shareXslide;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setShareManagerViewModel(
      ShareManagerViewModel shareManagerViewModel);

  public ShareManagerViewModel getShareManagerViewModel() {
    return mShareManagerViewModel;
  }

  public static ActivityShareManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Chains through the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ActivityShareManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityShareManagerBinding>inflateInternal(inflater, R.layout.activity_share_manager, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityShareManagerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityShareManagerBinding>inflateInternal(inflater, R.layout.activity_share_manager, null, false, component);
  }

  public static ActivityShareManagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareManagerBinding bind(View view, Object component) {
    // Fails at the cast if the binding returned for the view is of another type.
    return (ActivityShareManagerBinding)bind(component, view, R.layout.activity_share_manager);
  }
}
