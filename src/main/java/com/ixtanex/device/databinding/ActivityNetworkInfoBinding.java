/*
 * Binds the network info screen layout, R.layout.activity_network_info, to nine view fields:
 * title, back button, dividers, the serial number container and several text views, among them the
 * current Wi-Fi and Wi-Fi strength labels. It declares no bindable variable, so it only gives
 * typed access to views. The static inflate and bind factories pass the layout id to
 * ViewDataBinding and default the component through DataBindingUtil.getDefaultComponent().
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.R;

public abstract class ActivityNetworkInfoBinding extends ViewDataBinding {
  public final TextView WifiStrength;

  public final ImageView back;

  public final TextView currentWifi;

  public final View divider6;

  public final View divider7;

  public final TextView networkInfoTitle;

  public final ConstraintLayout serialNumberContainer;

  public final TextView textView4;

  public final TextView textView5;

  /**
   * Stores each view handed in by the subclass; the parameter order here decides which bindings
   * slot the subclass must pass in each position.
   */
  public ActivityNetworkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView WifiStrength, ImageView back, TextView currentWifi, View divider6, View divider7,
      TextView networkInfoTitle, ConstraintLayout serialNumberContainer, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WifiStrength = WifiStrength;
    this.back = back;
    this.currentWifi = currentWifi;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.networkInfoTitle = networkInfoTitle;
    this.serialNumberContainer = serialNumberContainer;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public static ActivityNetworkInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNetworkInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityNetworkInfoBinding>inflateInternal(inflater, R.layout.activity_network_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNetworkInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // The tree stays detached; the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityNetworkInfoBinding>inflateInternal(inflater, R.layout.activity_network_info, null, false, component);
  }

  public static ActivityNetworkInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkInfoBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.activity_network_info.
    return (ActivityNetworkInfoBinding)bind(component, view, R.layout.activity_network_info);
  }
}
