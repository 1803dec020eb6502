/*
 * Holds the single text view of a Wi-Fi list entry and the string currently shown in it. The
 * static inflate and bind overloads create a binding for R.layout.pop_wifi_item or attach one to a
 * view already inflated from it. A concrete subclass stores the string and copies it into wifiItem
 * on the next binding pass.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.device.R;

public abstract class PopWifiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView wifiItem;

  /**
   * The string currently shown, null until setWifiItemInfo runs. getWifiItemInfo returns it
   * unchanged.
   */
  @Bindable
  public String mWifiItemInfo;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. wifiItem is the
   * view already found in the inflated layout.
   */
  public PopWifiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wifiItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiItem = wifiItem;
  }

  /**
   * Implementations store the string, set its dirty bit and request a rebind. Null is accepted and
   * leaves the text view empty.
   */
  public abstract void setWifiItemInfo(@Nullable String wifiItemInfo);

  @Nullable
  public String getWifiItemInfo() {
    return mWifiItemInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot false the caller adds the returned root
   * to the parent itself.
   */
  @NonNull
  public static PopWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWifiItemBinding>inflateInternal(inflater, R.layout.pop_wifi_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the entry root.
   */
  @NonNull
  public static PopWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWifiItemBinding>inflateInternal(inflater, R.layout.pop_wifi_item, null, false, component);
  }

  /**
   * The view must come from pop_wifi_item, since the result is cast to this binding type.
   */
  public static PopWifiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWifiItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopWifiItemBinding)bind(component, view, R.layout.pop_wifi_item);
  }
}
