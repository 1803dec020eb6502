/*
 * Declares the typed view references for the device-help layout, a web view and a progress bar,
 * and the static entry points that inflate that layout or bind an already inflated view. Every
 * overload ends in one of two ViewDataBinding calls with R.layout.activity_device_help, and the
 * result is cast to this type.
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

public abstract class ActivityDeviceHelpBinding extends ViewDataBinding {
  public final WebView deviceHelpWebView;

  public final ProgressBar progressBar;

  /**
   * The views are handed in by the concrete binding after it looks them up; being final, they stay
   * fixed for the binding's life.
   */
  public ActivityDeviceHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView deviceHelpWebView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceHelpWebView = deviceHelpWebView;
    this.progressBar = progressBar;
  }

  public static ActivityDeviceHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityDeviceHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_help, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDeviceHelpBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return (ActivityDeviceHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_help, null, false, component);
  }

  public static ActivityDeviceHelpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceHelpBinding bind(View view, Object component) {
    // The view's root tag must match this layout, otherwise the mapper lookup throws before the
    // cast.
    return (ActivityDeviceHelpBinding)bind(component, view, R.layout.activity_device_help);
  }
}
