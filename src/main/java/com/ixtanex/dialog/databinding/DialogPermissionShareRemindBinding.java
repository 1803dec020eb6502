/*
 * Exposes the views of the dialog_permission_share_remind layout and the
 * PermissionShareDialogViewModel bound to them, plus static helpers that either inflate that
 * layout or attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_permission_share_remind, so the
 * object handed back is the concrete subclass that implements setModel. The view fields are final
 * and set once in the constructor, while mModel is written by the subclass and read back through
 * getModel.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.PermissionShareDialogViewModel;

public abstract class DialogPermissionShareRemindBinding extends ViewDataBinding {
  public final View emptyViewBehindDeviceContent;

  public final View emptyViewBehindDeviceName;

  public final ImageView permissionShareDeviceImg;

  public final TextView permissionShareDeviceName;

  public final TextView permissionShareDeviceSeed;

  public final TextView permissionShareRemindContent;

  public final TextView permissionShareRemindTitle;

  /**
   * Written by the subclass's setModel just before it schedules a rebind; stays null until a model
   * is set.
   */
  @Bindable
  public PermissionShareDialogViewModel mModel;

  /**
   * Stores the views passed in by the subclass from fixed slots of its bindings array;
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and the subclass
   * passes 2.
   */
  public DialogPermissionShareRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyViewBehindDeviceContent, View emptyViewBehindDeviceName, ImageView permissionShareDeviceImg,
      TextView permissionShareDeviceName, TextView permissionShareDeviceSeed,
      TextView permissionShareRemindContent, TextView permissionShareRemindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewBehindDeviceContent = emptyViewBehindDeviceContent;
    this.emptyViewBehindDeviceName = emptyViewBehindDeviceName;
    this.permissionShareDeviceImg = permissionShareDeviceImg;
    this.permissionShareDeviceName = permissionShareDeviceName;
    this.permissionShareDeviceSeed = permissionShareDeviceSeed;
    this.permissionShareRemindContent = permissionShareRemindContent;
    this.permissionShareRemindTitle = permissionShareRemindTitle;
  }

  public abstract void setModel(PermissionShareDialogViewModel model);

  public PermissionShareDialogViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  public static DialogPermissionShareRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view, so nothing is attached.
   */
  public static DialogPermissionShareRemindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionShareRemindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPermissionShareRemindBinding>inflateInternal(inflater, R.layout.dialog_permission_share_remind, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogPermissionShareRemindBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogPermissionShareRemindBinding>inflateInternal(inflater, R.layout.dialog_permission_share_remind, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_permission_share_remind, using the default
   * component; the cast in the overload below relies on the view having come from that layout.
   */
  public static DialogPermissionShareRemindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionShareRemindBinding bind(View view,
      Object component) {
    return (DialogPermissionShareRemindBinding)bind(component, view, R.layout.dialog_permission_share_remind);
  }
}
