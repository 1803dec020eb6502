/*
 * Declares the typed view references for the feedback layout, a web view and a progress bar, and
 * the static entry points that inflate that layout or bind an inflated view. Each overload passes
 * R.layout.activity_feed_back to ViewDataBinding and casts the returned binding to this type.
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

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  public final WebView feedbackWebView;

  public final ProgressBar progressBar;

  /**
   * The concrete binding passes in both views once it has located them; the final fields keep
   * those references for the binding's life.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView feedbackWebView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackWebView = feedbackWebView;
    this.progressBar = progressBar;
  }

  public static ActivityFeedBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating without a parent and with attachToRoot false returns a detached root that has no
    // parent layout params.
    return (ActivityFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(View view, Object component) {
    // A view whose root tag names another layout makes the mapper throw, so the cast is reached
    // only for this layout.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
