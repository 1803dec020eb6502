/*
 * Abstract binding for the fragment_new_phone layout, holding two text inputs, several text views,
 * three plain views and a constraint layout, plus the bound NewPhoneViewModel. Instances come from
 * the static inflate and bind helpers: the short forms supply DataBindingUtil's default component
 * and forward to the deprecated forms, which hand R.layout.fragment_new_phone to ViewDataBinding.
 * A subclass implements setNewPhoneViewModel and fills the view fields through the constructor.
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
import android.widget.EditText;
import android.widget.TextView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.fragment.viewmodel.NewPhoneViewModel;

public abstract class FragmentNewPhoneBinding extends ViewDataBinding {
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final ConstraintLayout editArea;

  public final TextView phoneNumLine;

  public final EditText phoneNumText;

  public final TextView phoneNumTitle;

  public final TextView sendVerification;

  public final AppCompatEditText verificationCodeEdit;

  public final TextView verificationCodeTitle;

  @Bindable
  public NewPhoneViewModel mNewPhoneViewModel;

  /**
   * The ten views are located by the subclass and passed in already cast; _localFieldCount is the
   * number of observable fields the subclass may register.
   */
  public FragmentNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, ConstraintLayout editArea, TextView phoneNumLine,
      EditText phoneNumText, TextView phoneNumTitle, TextView sendVerification,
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

  public abstract void setNewPhoneViewModel(NewPhoneViewModel newPhoneViewModel);

  public NewPhoneViewModel getNewPhoneViewModel() {
    return mNewPhoneViewModel;
  }

  public static FragmentNewPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses whatever default component was set through DataBindingUtil.
   */
  public static FragmentNewPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNewPhoneBinding>inflateInternal(inflater, R.layout.fragment_new_phone, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNewPhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the root is returned detached for the caller to add.
    return ViewDataBinding.<FragmentNewPhoneBinding>inflateInternal(inflater, R.layout.fragment_new_phone, null, false, component);
  }

  @Deprecated
  public static FragmentNewPhoneBinding bind(View view, Object component) {
    // Finds the binding for an existing view; the cast assumes the view came from
    // fragment_new_phone.
    return (FragmentNewPhoneBinding)bind(component, view, R.layout.fragment_new_phone);
  }
}
