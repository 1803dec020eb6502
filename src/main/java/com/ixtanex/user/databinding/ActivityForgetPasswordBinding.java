/*
 * Declares typed handles for the forget-password layout's views and a slot for its
 * ForgetPasswordViewModel, together with static factories that inflate or bind that layout. Each
 * inflate or bind overload without a component fetches the default component from DataBindingUtil
 * and forwards it to its deprecated counterpart. That counterpart then calls inflateInternal or
 * bind with the same layout id. The view fields are final and assigned once in the constructor,
 * while the model goes in through the abstract setter that ActivityForgetPasswordBindingImpl
 * implements.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.activity.viewmodel.ForgetPasswordViewModel;
import com.ixtanex.user.view.EditTextPlus;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View barPlaceholder;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final EditText editTextTextEmailAddress2;

  @NonNull
  public final EditTextPlus editTextTextPassword2;

  @NonNull
  public final TextView getVerificationCode;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  /**
   * Holds the current view model, which stays null until a setter stores one;
   * getForgetPasswordViewModel returns it as is.
   */
  @Bindable
  public ForgetPasswordViewModel mForgetPasswordViewModel;

  /**
   * _localFieldCount is the number of observable-field slots the subclass tracks, 8 in
   * ActivityForgetPasswordBindingImpl; the view arguments arrive in this fixed order from the
   * subclass's bindings array.
   */
  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View barPlaceholder, View divider4, View divider5,
      EditText editTextTextEmailAddress2, EditTextPlus editTextTextPassword2,
      TextView getVerificationCode, Button next, TextView textView, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barPlaceholder = barPlaceholder;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.editTextTextEmailAddress2 = editTextTextEmailAddress2;
    this.editTextTextPassword2 = editTextTextPassword2;
    this.getVerificationCode = getVerificationCode;
    this.next = next;
    this.textView = textView;
    this.textView4 = textView4;
  }

  /**
   * ActivityForgetPasswordBindingImpl implements this by storing the model, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setForgetPasswordViewModel(@Nullable ForgetPasswordViewModel forgetPasswordViewModel);

  @Nullable
  public ForgetPasswordViewModel getForgetPasswordViewModel() {
    return mForgetPasswordViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root is only used as
    // the parent context for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, and the overload it calls inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of creating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
