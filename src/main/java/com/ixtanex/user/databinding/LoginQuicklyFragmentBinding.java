/*
 * Declares the quick-login layout's binding: seven view fields and a bindable view model, with
 * static inflate and bind factories that all resolve R.layout.login_quickly_fragment through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component. A
 * subclass must implement setLoginQuicklyViewModel so that setting the model also refreshes the
 * views.
 */
package com.ixtanex.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtanex.user.R;
import com.ixtanex.user.ui.fragment.viewmodel.LoginQuicklyViewModel;

public abstract class LoginQuicklyFragmentBinding extends ViewDataBinding {
  public final EditText code;

  public final ConstraintLayout frameLayout2;

  public final TextView getVerificationCode;

  public final Button login;

  public final EditText phone;

  public final TextView textView2;

  public final TextView textView3;

  @Bindable
  public LoginQuicklyViewModel mLoginQuicklyViewModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable slots that the subclass registers.
   */
  public LoginQuicklyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, ConstraintLayout frameLayout2, TextView getVerificationCode, Button login,
      EditText phone, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.frameLayout2 = frameLayout2;
    this.getVerificationCode = getVerificationCode;
    this.login = login;
    this.phone = phone;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public static LoginQuicklyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginQuicklyFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever the subclass last stored, which may be null before a view model is set.
   */
  public LoginQuicklyViewModel getLoginQuicklyViewModel() {
    return mLoginQuicklyViewModel;
  }

  public abstract void setLoginQuicklyViewModel(LoginQuicklyViewModel loginQuicklyViewModel);

  @Deprecated
  public static LoginQuicklyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the quick-login layout and returns its binding. root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<LoginQuicklyFragmentBinding>inflateInternal(inflater, R.layout.login_quickly_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static LoginQuicklyFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LoginQuicklyFragmentBinding>inflateInternal(inflater, R.layout.login_quickly_fragment, null, false, component);
  }

  public static LoginQuicklyFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginQuicklyFragmentBinding bind(View view, Object component) {
    // Binds to a view that already exists rather than inflating a new one. The result is cast to
    // this type.
    return (LoginQuicklyFragmentBinding)bind(component, view, R.layout.login_quickly_fragment);
  }
}
