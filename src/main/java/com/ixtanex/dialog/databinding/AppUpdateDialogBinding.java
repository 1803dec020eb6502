/*
 * Gives typed access to the views of the app_update_dialog layout: two image views, two text
 * views, a scroll container and a number progress bar. Each reference is final and fixed for the
 * inflated tree it came from. Callers obtain an instance only through the static inflate or bind
 * methods. These pass the layout id and a binding component to ViewDataBinding, and
 * AppUpdateDialogBindingImpl then feeds the found views into the constructor.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.xuexiang.xupdate.widget.NumberProgressBar;

public abstract class AppUpdateDialogBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final TextView ivContent;

  public final NestedScrollView ivScrollview;

  public final AppCompatImageView ivTop;

  public final TextView ivUpdateBt;

  public final NumberProgressBar npbProgress;

  /**
   * The view arguments are stored exactly in parameter order, so a caller that swaps two arguments
   * of the same type silently attaches the wrong widget to a field.
   */
  public AppUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, TextView ivContent, NestedScrollView ivScrollview,
      AppCompatImageView ivTop, TextView ivUpdateBt, NumberProgressBar npbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.ivScrollview = ivScrollview;
    this.ivTop = ivTop;
    this.ivUpdateBt = ivUpdateBt;
    this.npbProgress = npbProgress;
  }

  public static AppUpdateDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and passes parent and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AppUpdateDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppUpdateDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdateDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, R.layout.app_update_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static AppUpdateDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, R.layout.app_update_dialog, null, false, component);
  }

  @Deprecated
  public static AppUpdateDialogBinding bind(View view, Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast narrows it to this layout's
    // type.
    return (AppUpdateDialogBinding)bind(component, view, R.layout.app_update_dialog);
  }
}
