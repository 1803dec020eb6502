/*
 * Exposes the title, content and confirm views of the dialog_read_remind layout and the
 * ReadRemindViewModel bound to them, plus static helpers that inflate that layout or attach to an
 * existing view. Every helper ends in inflateInternal or bind with R.layout.dialog_read_remind,
 * and the subclass implements setReadRemindViewModel.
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
import com.ixtanex.dialog.ui.dialog.viewmodel.ReadRemindViewModel;

public abstract class DialogReadRemindBinding extends ViewDataBinding {
  public final TextView confirm;

  public final TextView remindContent;

  public final TextView remindTitle;

  /**
   * Stored by the subclass setter, which also schedules a rebind of the title and content text.
   */
  @Bindable
  public ReadRemindViewModel mReadRemindViewModel;

  /**
   * The subclass passes 2 as the observable slot count, one slot each for the title and content
   * fields.
   */
  public DialogReadRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView remindContent, TextView remindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.remindContent = remindContent;
    this.remindTitle = remindTitle;
  }

  public abstract void setReadRemindViewModel(ReadRemindViewModel readRemindViewModel);

  public ReadRemindViewModel getReadRemindViewModel() {
    return mReadRemindViewModel;
  }

  public static DialogReadRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view and does not attach.
   */
  public static DialogReadRemindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogReadRemindBinding>inflateInternal(inflater, R.layout.dialog_read_remind, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogReadRemindBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogReadRemindBinding>inflateInternal(inflater, R.layout.dialog_read_remind, null, false, component);
  }

  /**
   * Attaches to an already inflated dialog_read_remind view, using the default component.
   */
  public static DialogReadRemindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadRemindBinding bind(View view, Object component) {
    return (DialogReadRemindBinding)bind(component, view, R.layout.dialog_read_remind);
  }
}
