/*
 * Holds the Wi-Fi settings label of the Wi-Fi list popup together with the SelectRouterViewModel
 * that supplies its list and click action. The static inflate and bind overloads create a binding
 * for R.layout.pop_wifi_list or attach one to a view already inflated from it. A concrete subclass
 * stores the view model and, on the next binding pass, wires its adapter and layout manager into
 * the list and the label's click into the view model.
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
import com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel;

public abstract class PopWifiListBinding extends ViewDataBinding {
  @NonNull
  public final TextView wifiSetting;

  /**
   * The view model currently bound, null until setSelectRouterViewModel runs.
   * getSelectRouterViewModel returns it unchanged.
   */
  @Bindable
  public SelectRouterViewModel mSelectRouterViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. wifiSetting is the
   * label already found in the inflated layout.
   */
  public PopWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wifiSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiSetting = wifiSetting;
  }

  /**
   * Implementations store the view model, set its dirty bit and request a rebind. Null is
   * accepted: the list then gets null adapter arguments and clicks do nothing.
   */
  public abstract void setSelectRouterViewModel(@Nullable SelectRouterViewModel selectRouterViewModel);

  @Nullable
  public SelectRouterViewModel getSelectRouterViewModel() {
    return mSelectRouterViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the caller adds the returned root
   * to the parent itself.
   */
  @NonNull
  public static PopWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWifiListBinding>inflateInternal(inflater, R.layout.pop_wifi_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWifiListBinding>inflateInternal(inflater, R.layout.pop_wifi_list, null, false, component);
  }

  /**
   * The view must come from pop_wifi_list, since the result is cast to this binding type.
   */
  public static PopWifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWifiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopWifiListBinding)bind(component, view, R.layout.pop_wifi_list);
  }
}
