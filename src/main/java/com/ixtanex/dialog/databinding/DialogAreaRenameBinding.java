/*
 * Gives typed access to the dialog_area_rename layout, which has a button, title and extra text, a
 * divider, an image and a room list. It also holds the AreaRenameDialogViewModel that the layout
 * binds to. The view fields are final and set once through the constructor. The model is stored in
 * a public field, but only the abstract setter, implemented in DialogAreaRenameBindingImpl, also
 * marks the binding dirty and schedules a rebind. Instances come from the static inflate and bind
 * methods, which resolve the layout through ViewDataBinding.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.AreaRenameDialogViewModel;

public abstract class DialogAreaRenameBinding extends ViewDataBinding {
  public final Button button;

  public final TextView dialogTitle;

  public final View divider;

  public final TextView diyText;

  public final ImageView imageView;

  public final RecyclerView roomList;

  /**
   * Writing this field directly skips the dirty flag, the property notification and the rebind
   * that the setter performs, so the views do not update.
   */
  @Bindable
  public AreaRenameDialogViewModel mAreaRenameViewModel;

  public DialogAreaRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView dialogTitle, View divider, TextView diyText, ImageView imageView,
      RecyclerView roomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dialogTitle = dialogTitle;
    this.divider = divider;
    this.diyText = diyText;
    this.imageView = imageView;
    this.roomList = roomList;
  }

  /**
   * Implementations store the model, flag the change and request a rebind, so the list adapter is
   * refreshed on the next pass.
   */
  public abstract void setAreaRenameViewModel(AreaRenameDialogViewModel areaRenameViewModel);

  public AreaRenameDialogViewModel getAreaRenameViewModel() {
    // Returns the last value set, which is null until a model is supplied.
    return mAreaRenameViewModel;
  }

  public static DialogAreaRenameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; attachToRoot is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAreaRenameBinding inflate(LayoutInflater inflater) {
    // The result has no parent, so the caller must attach its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAreaRenameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAreaRenameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogAreaRenameBinding>inflateInternal(inflater, R.layout.dialog_area_rename, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogAreaRenameBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogAreaRenameBinding>inflateInternal(inflater, R.layout.dialog_area_rename, null, false, component);
  }

  @Deprecated
  public static DialogAreaRenameBinding bind(View view, Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this layout's type.
    return (DialogAreaRenameBinding)bind(component, view, R.layout.dialog_area_rename);
  }
}
