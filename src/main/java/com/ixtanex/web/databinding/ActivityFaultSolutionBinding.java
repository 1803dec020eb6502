/*
 * Declares the typed view references for the fault-solution layout, a web view and a progress bar,
 * and the static entry points that inflate that layout or bind a view already inflated from it.
 * Every overload reaches ViewDataBinding with R.layout.activity_fault_solution and casts the
 * returned binding to this type.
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

public abstract class ActivityFaultSolutionBinding extends ViewDataBinding {
  public final WebView faultSolutionWebView;

  public final ProgressBar progressBar;

  /**
   * Views arrive already located by the concrete binding; as final fields they stay the same for
   * the binding's whole life.
   */
  public ActivityFaultSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView faultSolutionWebView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultSolutionWebView = faultSolutionWebView;
    this.progressBar = progressBar;
  }

  public static ActivityFaultSolutionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFaultSolutionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultSolutionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityFaultSolutionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fault_solution, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFaultSolutionBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached and without
    // parent layout params.
    return (ActivityFaultSolutionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fault_solution, null, false, component);
  }

  public static ActivityFaultSolutionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultSolutionBinding bind(View view, Object component) {
    // The mapper checks the root tag against this layout and throws on a mismatch, so the cast
    // only applies to a matching binding.
    return (ActivityFaultSolutionBinding)bind(component, view, R.layout.activity_fault_solution);
  }
}
