/*
 * Declares the binding for the activity_phone_register layout: public final references to its
 * views, the bound PhoneRegisterViewModel, and static factories that inflate or bind that layout.
 * A concrete subclass supplies setPhoneRegisterViewModel and the binding logic. Every factory ends
 * in the two deprecated overloads, either with the component given or with DataBindingUtil's
 * default component.
 */
package com.ixtanex.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.activity.viewmodel.PhoneRegisterViewModel;

public abstract class ActivityPhoneRegisterBinding extends ViewDataBinding {
  public final ImageView back;

  public final View barPlaceholder;

  public final CheckBox checkbox;

  public final EditText code;

  public final View divider4;

  public final View divider5;

  public final TextView getVerificationCode;

  public final EditText phone;

  public final Button register;

  public final TextView textView;

  public final TextView textView4;

  public final TextView tips;

  /**
   * Null until the subclass setter stores a model; the getter returns it without any check.
   */
  @Bindable
  public PhoneRegisterViewModel mPhoneRegisterViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observables the subclass tracks; the
   * views are stored as given.
   */
  public ActivityPhoneRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View barPlaceholder, CheckBox checkbox, EditText code, View divider4,
      View divider5, TextView getVerificationCode, EditText phone, Button register,
      TextView textView, TextView textView4, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barPlaceholder = barPlaceholder;
    this.checkbox = checkbox;
    this.code = code;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.getVerificationCode = getVerificationCode;
    this.phone = phone;
    this.register = register;
    this.textView = textView;
    this.textView4 = textView4;
    this.tips = tips;
  }

  public abstract void setPhoneRegisterViewModel(PhoneRegisterViewModel phoneRegisterViewModel);

  public PhoneRegisterViewModel getPhoneRegisterViewModel() {
    return mPhoneRegisterViewModel;
  }

  /**
   * These public overloads differ only in supplying the default component.
   */
  public static ActivityPhoneRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhoneRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPhoneRegisterBinding>inflateInternal(inflater, R.layout.activity_phone_register, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPhoneRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityPhoneRegisterBinding>inflateInternal(inflater, R.layout.activity_phone_register, null, false, component);
  }

  public static ActivityPhoneRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRegisterBinding bind(View view,
      Object component) {
    // The cast relies on activity_phone_register mapping to this binding class.
    return (ActivityPhoneRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_phone_register);
  }
}
