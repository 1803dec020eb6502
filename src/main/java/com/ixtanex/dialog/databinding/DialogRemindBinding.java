/*
 * Holds the views of the two-button dialog_remind layout (title, content, left and right click
 * texts, and the two dividers) together with the RemindDialogViewModel bound to them. The static
 * inflate and bind helpers all end in inflateInternal or bind with R.layout.dialog_remind. The
 * concrete subclass they return implements setRemindDialogViewModel.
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
import com.ixtanex.dialog.ui.dialog.viewmodel.RemindDialogViewModel;

public abstract class DialogRemindBinding extends ViewDataBinding {
  public final TextView leftClick;

  public final TextView remindContent;

  public final TextView remindTitle;

  public final TextView rightClick;

  public final View splitLineHorizontal;

  public final View splitLineVertical;

  /**
   * Written through the subclass's setter implementation; getRemindDialogViewModel returns it as
   * is, and it is null before a model is set.
   */
  @Bindable
  public RemindDialogViewModel mRemindDialogViewModel;

  /**
   * Each view is stored once in a final field; _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftClick, TextView remindContent, TextView remindTitle, TextView rightClick,
      View splitLineHorizontal, View splitLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftClick = leftClick;
    this.remindContent = remindContent;
    this.remindTitle = remindTitle;
    this.rightClick = rightClick;
    this.splitLineHorizontal = splitLineHorizontal;
    this.splitLineVertical = splitLineVertical;
  }

  public abstract void setRemindDialogViewModel(
      RemindDialogViewModel remindDialogViewModel);

  public RemindDialogViewModel getRemindDialogViewModel() {
    return mRemindDialogViewModel;
  }

  /**
   * Delegates with the library's default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  public static DialogRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRemindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRemindBinding>inflateInternal(inflater, R.layout.dialog_remind, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRemindBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRemindBinding>inflateInternal(inflater, R.layout.dialog_remind, null, false, component);
  }

  /**
   * Binds an existing view from dialog_remind using the default component; the cast below relies
   * on the view having come from that layout.
   */
  public static DialogRemindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindBinding bind(View view, Object component) {
    return (DialogRemindBinding)bind(component, view, R.layout.dialog_remind);
  }
}
