/*
 * Typed binding for activity_close_account. It exposes a button TextView, two tip TextViews and
 * the binding of an included toolbar layout as final fields, plus a CloseAccountViewModel variable
 * that ActivityCloseAccountBindingImpl sets and binds. Static inflate and bind overloads resolve
 * to ViewDataBinding with this layout id, using the default component where none is given. The
 * overloads that take a component are deprecated.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.basic.databinding.BaseToolbarLayoutBinding;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.viewmodel.CloseAccountViewModel;

public abstract class ActivityCloseAccountBinding extends ViewDataBinding {
  public final TextView closeAccountBt;
  public final TextView closeAccountTip1;
  public final TextView closeAccountTip2;
  public final BaseToolbarLayoutBinding toolbarView;
  @Bindable
  public CloseAccountViewModel mModel;

  public ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeAccountBt, TextView closeAccountTip1, TextView closeAccountTip2,
      BaseToolbarLayoutBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAccountBt = closeAccountBt;
    this.closeAccountTip1 = closeAccountTip1;
    this.closeAccountTip2 = closeAccountTip2;
    this.toolbarView = toolbarView;
    // Registers the toolbar as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.toolbarView);
  }

  /**
   * ActivityCloseAccountBindingImpl implements this; executeBindings then passes model.toolbarData
   * to the toolbar binding.
   */
  public abstract void setModel(CloseAccountViewModel model);

  public CloseAccountViewModel getModel() {
    return mModel;
  }

  public static ActivityCloseAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCloseAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCloseAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCloseAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, null, false, component);
  }

  @Deprecated
  public static ActivityCloseAccountBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_close_account.
    return (ActivityCloseAccountBinding)ViewDataBinding.bind(component, view, R.layout.activity_close_account);
  }
}
