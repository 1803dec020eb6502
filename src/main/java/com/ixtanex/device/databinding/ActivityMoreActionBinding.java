/*
 * Binds the more actions screen layout, R.layout.activity_more_action, to fields for the back
 * image button, the page title and a recycler view, with one bindable MoreActionViewModel slot.
 * The static inflate and bind factories pass that layout id to ViewDataBinding, which returns the
 * concrete subclass. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setMoreModel so that a new model
 * reaches the recycler.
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
import com.ixtanex.device.ui.activity.viewmodel.MoreActionViewModel;

public abstract class ActivityMoreActionBinding extends ViewDataBinding {
  public final ImageView backImageBtn;

  public final TextView morePageTitle;

  public final RecyclerView recyclerView;

  /**
   * Holds the model last passed to setMoreModel; null until one is set.
   */
  @Bindable
  public MoreActionViewModel mMoreModel;

  public ActivityMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageBtn, TextView morePageTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageBtn = backImageBtn;
    this.morePageTitle = morePageTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setMoreModel(MoreActionViewModel moreModel);

  public MoreActionViewModel getMoreModel() {
    return mMoreModel;
  }

  public static ActivityMoreActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates and binds in one step; attachToRoot decides whether the tree is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityMoreActionBinding>inflateInternal(inflater, R.layout.activity_more_action, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMoreActionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Leaves the tree detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityMoreActionBinding>inflateInternal(inflater, R.layout.activity_more_action, null, false, component);
  }

  public static ActivityMoreActionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreActionBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.activity_more_action.
    return (ActivityMoreActionBinding)bind(component, view, R.layout.activity_more_action);
  }
}
