/*
 * Gives typed access to the four text views of the dialog_agreement_tip layout: title, content and
 * two action texts. Instances come from the static inflate and bind methods. These resolve the
 * layout through ViewDataBinding with a binding component, and DialogAgreementTipBindingImpl
 * supplies the views to the constructor. Each field is final and refers to the tree it was bound
 * from.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.dialog.R;

public abstract class DialogAgreementTipBinding extends ViewDataBinding {
  public final TextView agreementTipBt;

  public final TextView agreementTipContent;

  public final TextView agreementTipExit;

  public final TextView agreementTipTitle;

  /**
   * All four parameters share the TextView type, so the compiler cannot catch a swapped argument.
   * Order is the only guard against the title landing in the content field.
   */
  public DialogAgreementTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTipBt, TextView agreementTipContent, TextView agreementTipExit,
      TextView agreementTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTipBt = agreementTipBt;
    this.agreementTipContent = agreementTipContent;
    this.agreementTipExit = agreementTipExit;
    this.agreementTipTitle = agreementTipTitle;
  }

  public static DialogAgreementTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgreementTipBinding inflate(LayoutInflater inflater) {
    // The view is created detached, with no parent and attachToRoot false; the caller adds it to a
    // dialog or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgreementTipBinding bind(View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogAgreementTipBinding>inflateInternal(inflater, R.layout.dialog_agreement_tip, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogAgreementTipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogAgreementTipBinding>inflateInternal(inflater, R.layout.dialog_agreement_tip, null, false, component);
  }

  @Deprecated
  public static DialogAgreementTipBinding bind(View view, Object component) {
    // The cast narrows the base result to this layout's type.
    return (DialogAgreementTipBinding)bind(component, view, R.layout.dialog_agreement_tip);
  }
}
