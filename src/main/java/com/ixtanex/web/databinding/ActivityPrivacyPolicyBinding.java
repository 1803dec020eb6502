/*
 * Provides typed ways to bind or inflate the activity_privacy_policy layout and exposes its web
 * view and progress bar as fields. The three short overloads add the default binding component and
 * hand off to the component-taking overloads. Those overloads pass
 * R.layout.activity_privacy_policy to the base class and cast the result, so the runtime class
 * comes from the base class's lookup for that layout.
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

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  public final WebView privacyPolicyWebView;

  public final ProgressBar progressBar;

  /**
   * Both views arrive already resolved by the subclass. They are final, so they stay fixed for the
   * life of the binding.
   */
  public ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView privacyPolicyWebView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicyWebView = privacyPolicyWebView;
    this.progressBar = progressBar;
  }

  public static ActivityPrivacyPolicyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(View view, Object component) {
    // The cast only holds if the base class maps this layout id to a subclass of this type.
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityPrivacyPolicyBinding)inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy; the caller attaches
    // getRoot() where it is needed.
    return (ActivityPrivacyPolicyBinding)inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }
}
