/*
 * Abstract binding for the password-success layout: it exposes five views found by id as final
 * fields and holds the view model that a concrete subclass binds. Each static inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one. The four-argument inflate, the two-argument inflate and the
 * two-argument bind name R.layout.activity_update_password_success.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePasswordSuccessViewModel;

public abstract class ActivityUpdatePasswordSuccessBinding extends ViewDataBinding {
  public final Toolbar deviceToolbar;

  public final ImageView imgSetSuccess;

  public final TextView textResult;

  public final TextView textSummary;

  public final TextView toolbarTitle;

  @Bindable
  public UpdatePasswordSuccessViewModel mUpdatePasswordSuccessViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array; this class only stores them.
   */
  public ActivityUpdatePasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar deviceToolbar, ImageView imgSetSuccess, TextView textResult,
      TextView textSummary, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.imgSetSuccess = imgSetSuccess;
    this.textResult = textResult;
    this.textSummary = textSummary;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The concrete subclass decides what setting the view model marks dirty and rebinds.
   */
  public abstract void setUpdatePasswordSuccessViewModel(
      UpdatePasswordSuccessViewModel updatePasswordSuccessViewModel);

  public UpdatePasswordSuccessViewModel getUpdatePasswordSuccessViewModel() {
    return mUpdatePasswordSuccessViewModel;
  }

  public static ActivityUpdatePasswordSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdatePasswordSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordSuccessBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated layout is not attached to any view
    // group.
    return ViewDataBinding.<ActivityUpdatePasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_update_password_success, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityUpdatePasswordSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityUpdatePasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_update_password_success, root, attachToRoot, bindingComponent);
  }

  public static ActivityUpdatePasswordSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordSuccessBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view belongs to this layout; the layout id is passed so the lookup can
    // match it.
    return (ActivityUpdatePasswordSuccessBinding)bind(bindingComponent, view, R.layout.activity_update_password_success);
  }
}
