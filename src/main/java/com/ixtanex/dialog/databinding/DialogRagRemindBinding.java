/*
 * Holds the views of the dialog_rag_remind layout and the RagRemindDialogModel bound to them, with
 * static helpers that inflate the layout or attach to an existing view. Each helper ends in
 * inflateInternal or bind with R.layout.dialog_rag_remind, and the concrete subclass supplies
 * setModel.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.RagRemindDialogModel;

public abstract class DialogRagRemindBinding extends ViewDataBinding {
  public final TextView confirm;

  public final TextView remindContent;

  public final TextView remindTitle;

  public final View splitLineHorizontal;

  /**
   * Written by the subclass's setModel; its click handler reads this field when confirm is
   * clicked.
   */
  @Bindable
  public RagRemindDialogModel mModel;

  /**
   * The subclass passes 0 as _localFieldCount because it watches no observable fields of the
   * model.
   */
  public DialogRagRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView remindContent, TextView remindTitle, View splitLineHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.remindContent = remindContent;
    this.remindTitle = remindTitle;
    this.splitLineHorizontal = splitLineHorizontal;
  }

  public abstract void setModel(RagRemindDialogModel model);

  public RagRemindDialogModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only lends layout
   * parameters.
   */
  public static DialogRagRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRagRemindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRagRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRagRemindBinding>inflateInternal(inflater, R.layout.dialog_rag_remind, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRagRemindBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRagRemindBinding>inflateInternal(inflater, R.layout.dialog_rag_remind, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_rag_remind, using the default component.
   */
  public static DialogRagRemindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRagRemindBinding bind(View view, Object component) {
    return (DialogRagRemindBinding)bind(component, view, R.layout.dialog_rag_remind);
  }
}
