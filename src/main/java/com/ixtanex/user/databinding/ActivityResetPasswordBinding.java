/*
 * Declares the binding type for the reset-password layout: it holds final references to eleven
 * views and the ResetPasswordViewModel variable, and leaves the variable setter to a concrete
 * subclass. The static inflate and bind factories all go through ViewDataBinding with the
 * activity_reset_password layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixtanex.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.activity.viewmodel.ResetPasswordViewModel;
import com.ixtanex.user.view.EditTextPlus;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View barPlaceholder;

  @NonNull
  public final ImageView changeState;

  @NonNull
  public final ImageView changeStateTwice;

  @NonNull
  public final Button confirm;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final EditTextPlus password;

  @NonNull
  public final EditTextPlus password2;

  @NonNull
  public final TextView setPasswordTitle;

  @NonNull
  public final TextView textView4;

  /**
   * Stored by the subclass's setter and returned as it is by getResetPasswordViewModel; null until
   * a model is set.
   */
  @Bindable
  public ResetPasswordViewModel mResetPasswordViewModel;

  public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View barPlaceholder, ImageView changeState, ImageView changeStateTwice,
      Button confirm, View divider4, View divider5, EditTextPlus password, EditTextPlus password2,
      TextView setPasswordTitle, TextView textView4) {
    // _localFieldCount passes straight to the base class and sets how many observables the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barPlaceholder = barPlaceholder;
    this.changeState = changeState;
    this.changeStateTwice = changeStateTwice;
    this.confirm = confirm;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.password = password;
    this.password2 = password2;
    this.setPasswordTitle = setPasswordTitle;
    this.textView4 = textView4;
  }

  public abstract void setResetPasswordViewModel(@Nullable ResetPasswordViewModel resetPasswordViewModel);

  @Nullable
  public ResetPasswordViewModel getResetPasswordViewModel() {
    return mResetPasswordViewModel;
  }

  /**
   * Inflates the layout, optionally attaching it to root, and returns its binding with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this inflates through the component overload with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_reset_password, using the
    // given component.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
