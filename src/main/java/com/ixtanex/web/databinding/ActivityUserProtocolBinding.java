/*
 * Provides typed ways to bind or inflate the activity_user_protocol layout and exposes its
 * progress bar and web view as fields. The three short overloads add the default binding component
 * and hand off to the component-taking overloads. Those overloads pass
 * R.layout.activity_user_protocol to the base class and cast the result, so the runtime class
 * depends on what the base class creates for that layout.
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

public abstract class ActivityUserProtocolBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final WebView userProtocolWebView;

  /**
   * Unlike the other two page bindings, the progress bar comes before the web view here, and the
   * subclass passes its arguments in that order.
   */
  public ActivityUserProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView userProtocolWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.userProtocolWebView = userProtocolWebView;
  }

  public static ActivityUserProtocolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserProtocolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserProtocolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProtocolBinding bind(View view, Object component) {
    // The cast only holds if the base class maps this layout id to a subclass of this type.
    return (ActivityUserProtocolBinding)bind(component, view, R.layout.activity_user_protocol);
  }

  @Deprecated
  public static ActivityUserProtocolBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityUserProtocolBinding)inflateInternal(inflater, R.layout.activity_user_protocol, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUserProtocolBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy; adding getRoot() to a
    // parent is up to the caller.
    return (ActivityUserProtocolBinding)inflateInternal(inflater, R.layout.activity_user_protocol, null, false, component);
  }
}
