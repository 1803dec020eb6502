/*
 * Provides typed ways to bind or inflate the activity_help_web layout and exposes its web view and
 * progress bar as fields. The three short overloads add the default binding component and hand off
 * to the component-taking overloads. Those overloads pass R.layout.activity_help_web to the base
 * class and cast the result, so the concrete class returned is whatever the base class builds for
 * that layout.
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

public abstract class ActivityHelpWebBinding extends ViewDataBinding {
  public final WebView helpWebView;

  public final ProgressBar progressBar;

  /**
   * The subclass resolves both views from the inflated tree and passes them in here. They are
   * final, so they cannot change for the life of the binding.
   */
  public ActivityHelpWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView helpWebView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpWebView = helpWebView;
    this.progressBar = progressBar;
  }

  public static ActivityHelpWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelpWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelpWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpWebBinding bind(View view, Object component) {
    // The cast only succeeds if the base class maps this layout id to a subclass of this type.
    return (ActivityHelpWebBinding)bind(component, view, R.layout.activity_help_web);
  }

  @Deprecated
  public static ActivityHelpWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityHelpWebBinding)inflateInternal(inflater, R.layout.activity_help_web, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHelpWebBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy, so the caller must add
    // getRoot() to a parent itself.
    return (ActivityHelpWebBinding)inflateInternal(inflater, R.layout.activity_help_web, null, false, component);
  }
}
