/*
 * Declares the typed view references for the fault-repair layout, a web view and a progress bar,
 * and the static entry points that inflate that layout or bind an existing view. Each overload
 * ends in a ViewDataBinding call with R.layout.activity_fault_repair, and the result is cast to
 * this type.
 */
package com.ixtanex.web.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.ixtanex.web.R;

public abstract class ActivityFaultRepairBinding extends ViewDataBinding {
  public final WebView faultRepairWebView;

  public final ProgressBar progressBar;

  /**
   * The concrete binding supplies both views after looking them up; both fields are final and do
   * not change afterwards.
   */
  public ActivityFaultRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView faultRepairWebView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultRepairWebView = faultRepairWebView;
    this.progressBar = progressBar;
  }

  public static ActivityFaultRepairBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFaultRepairBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultRepairBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityFaultRepairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fault_repair, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFaultRepairBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and no parent
    // layout params are applied.
    return (ActivityFaultRepairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fault_repair, null, false, component);
  }

  public static ActivityFaultRepairBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultRepairBinding bind(View view, Object component) {
    // Binding fails in the mapper lookup when the view's root tag belongs to another layout, so
    // the cast only ever sees the matching binding.
    return (ActivityFaultRepairBinding)bind(component, view, R.layout.activity_fault_repair);
  }
}
