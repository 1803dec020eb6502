/*
 * Holds typed references to the views of the activity_set_password_success layout, plus a bindable
 * SetPasswordSuccessViewModel slot, and offers static inflate and bind entry points. Overloads
 * without a component fall back to DataBindingUtil's default component; the inflate ones end in
 * inflateInternal with this layout, and bind attaches to an existing view the same way. Writing
 * the model is left to the abstract setter.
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
import com.ixtanex.worxhome.ui.activity.viewmodel.SetPasswordSuccessViewModel;

public abstract class ActivitySetPasswordSuccessBinding extends ViewDataBinding {
  public final Toolbar deviceToolbar;

  public final ImageView imgSetSuccess;

  public final TextView textResult;

  public final TextView textSummary;

  public final TextView toolbarTitle;

  @Bindable
  public SetPasswordSuccessViewModel mSetPasswordSuccessViewModel;

  public ActivitySetPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar deviceToolbar, ImageView imgSetSuccess, TextView textResult,
      TextView textSummary, TextView toolbarTitle) {
    // The local field count tells the base class how many observable slots to reserve; the view
    // arguments arrive already cast from the mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.imgSetSuccess = imgSetSuccess;
    this.textResult = textResult;
    this.textSummary = textSummary;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setSetPasswordSuccessViewModel(
      SetPasswordSuccessViewModel setPasswordSuccessViewModel);

  public SetPasswordSuccessViewModel getSetPasswordSuccessViewModel() {
    return mSetPasswordSuccessViewModel;
  }

  public static ActivitySetPasswordSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Chains through the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetPasswordSuccessBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySetPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_set_password_success, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySetPasswordSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySetPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_set_password_success, null, false, component);
  }

  public static ActivitySetPasswordSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordSuccessBinding bind(View view,
      Object component) {
    // Fails at the cast if the binding returned for the view is of another type.
    return (ActivitySetPasswordSuccessBinding)bind(component, view, R.layout.activity_set_password_success);
  }
}
