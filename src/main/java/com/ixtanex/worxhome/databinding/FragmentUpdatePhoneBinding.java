/*
 * Abstract binding for the fragment_update_phone layout. It holds ten final references to the
 * layout's views, each set once in the constructor from the matching argument, and a bindable
 * VerifyOldPhoneViewModel whose setter is left to a subclass. The static inflate and bind methods
 * create the binding or attach it to a view, and they fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.fragment.viewmodel.VerifyOldPhoneViewModel;

public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final ConstraintLayout editArea;

  public final TextView phoneNumLine;

  public final TextView phoneNumText;

  public final TextView phoneNumTitle;

  public final TextView sendVerification;

  public final AppCompatEditText verificationCodeEdit;

  public final TextView verificationCodeTitle;

  @Bindable
  public VerifyOldPhoneViewModel mVerifyOldPhoneViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments must
   * come in the order of the fields they fill: several share the type TextView, so a swap would
   * still compile.
   */
  public FragmentUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, ConstraintLayout editArea, TextView phoneNumLine,
      TextView phoneNumText, TextView phoneNumTitle, TextView sendVerification,
      AppCompatEditText verificationCodeEdit, TextView verificationCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.editArea = editArea;
    this.phoneNumLine = phoneNumLine;
    this.phoneNumText = phoneNumText;
    this.phoneNumTitle = phoneNumTitle;
    this.sendVerification = sendVerification;
    this.verificationCodeEdit = verificationCodeEdit;
    this.verificationCodeTitle = verificationCodeTitle;
  }

  public abstract void setVerifyOldPhoneViewModel(
      VerifyOldPhoneViewModel verifyOldPhoneViewModel);

  public VerifyOldPhoneViewModel getVerifyOldPhoneViewModel() {
    return mVerifyOldPhoneViewModel;
  }

  public static FragmentUpdatePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the layout into root, attaches it only when attachToRoot is true, and casts the
    // result to this binding type.
    return (FragmentUpdatePhoneBinding)ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, root, attachToRoot, bindingComponent);
  }

  public static FragmentUpdatePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePhoneBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and false for attachToRoot, so the caller must attach the returned root
    // itself.
    return (FragmentUpdatePhoneBinding)ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, null, false, bindingComponent);
  }

  public static FragmentUpdatePhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePhoneBinding bind(View view, Object bindingComponent) {
    // Attaches a binding to a view that already holds this layout. The cast assumes the view was
    // inflated from fragment_update_phone.
    return (FragmentUpdatePhoneBinding)bind(bindingComponent, view, R.layout.fragment_update_phone);
  }
}
