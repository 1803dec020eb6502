/*
 * Abstract binding for the phone-update layout: it exposes the toolbar, its title and a container
 * as final fields, and holds a bindable view model whose setter a subclass must supply. Each
 * static inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The four-argument
 * inflate, the two-argument inflate and the two-argument bind name R.layout.activity_update_phone.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePhoneViewModel;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  public final Toolbar deviceToolbar;

  public final TextView toolbarTitle;

  public final ConstraintLayout updateContainer;

  @Bindable
  public UpdatePhoneViewModel mUpdatePhoneViewModel;

  /**
   * _localFieldCount is forwarded to the parent, which sizes its table of observed fields from it;
   * the views are stored as given.
   */
  public ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar deviceToolbar, TextView toolbarTitle, ConstraintLayout updateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.toolbarTitle = toolbarTitle;
    this.updateContainer = updateContainer;
  }

  /**
   * Subclasses decide what a new view model marks dirty and how it rebinds.
   */
  public abstract void setUpdatePhoneViewModel(
      UpdatePhoneViewModel updatePhoneViewModel);

  public UpdatePhoneViewModel getUpdatePhoneViewModel() {
    return mUpdatePhoneViewModel;
  }

  public static ActivityUpdatePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdatePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated without being attached to
    // any view group.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, bindingComponent);
  }

  public static ActivityUpdatePhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from the phone-update layout, whose id is passed in.
    return (ActivityUpdatePhoneBinding)bind(bindingComponent, view, R.layout.activity_update_phone);
  }
}
