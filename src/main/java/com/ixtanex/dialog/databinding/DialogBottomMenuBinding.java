/*
 * Gives typed access to the dialog_bottom_menu layout, with its top and centre text views, bottom
 * button and divider. It also holds the BottomMenuViewModel the layout binds to. The view
 * references are final and set once by the constructor. The model sits in a public bindable field
 * whose setter is left abstract for a subclass. Instances come from the static inflate and bind
 * methods, which pass the layout id and a binding component to ViewDataBinding.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.BottomMenuViewModel;

public abstract class DialogBottomMenuBinding extends ViewDataBinding {
  public final View divider;

  public final Button menuBottom;

  public final TextView menuCenter;

  public final TextView menuTop;

  /**
   * Assigning this field directly bypasses whatever dirty marking and rebind the subclass setter
   * performs.
   */
  @Bindable
  public BottomMenuViewModel mBottomMenuViewModel;

  public DialogBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button menuBottom, TextView menuCenter, TextView menuTop) {
    // The view arguments are stored in parameter order, so a swapped argument binds the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.menuBottom = menuBottom;
    this.menuCenter = menuCenter;
    this.menuTop = menuTop;
  }

  /**
   * Subclasses decide how a new model is stored and how the views are refreshed.
   */
  public abstract void setBottomMenuViewModel(BottomMenuViewModel bottomMenuViewModel);

  public BottomMenuViewModel getBottomMenuViewModel() {
    // Returns the last model stored, or null if none has been set.
    return mBottomMenuViewModel;
  }

  public static DialogBottomMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomMenuBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogBottomMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu, null, false, component);
  }

  @Deprecated
  public static DialogBottomMenuBinding bind(View view, Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this layout's type.
    return (DialogBottomMenuBinding)bind(component, view, R.layout.dialog_bottom_menu);
  }
}
