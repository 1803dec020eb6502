/*
 * Gives typed access to the device icon and the switch of the item_push_switch layout, together
 * with the PushSwitchData value bound to it. The static inflate and bind overloads pass that
 * layout id to ViewDataBinding and cast the result to this type, and the subclass setter fills the
 * views. Other views of the layout that carry expressions are held by the subclass, not here.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import com.ixtanex.basic.data.PushSwitchData;
import com.ixtanex.worxhome.R;

public abstract class ItemPushSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final Switch pushSwitch;

  /**
   * Read by getPushSwitchData and written by the subclass setter before it requests a rebind.
   */
  @Bindable
  public PushSwitchData mPushSwitchData;

  public ItemPushSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceIcon, Switch pushSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIcon = deviceIcon;
    this.pushSwitch = pushSwitch;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setPushSwitchData(@Nullable PushSwitchData pushSwitchData);

  @Nullable
  public PushSwitchData getPushSwitchData() {
    return mPushSwitchData;
  }

  @NonNull
  public static ItemPushSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless version below, both with
    // R.layout.item_push_switch.
    return ViewDataBinding.<ItemPushSwitchBinding>inflateInternal(inflater, R.layout.item_push_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPushSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPushSwitchBinding>inflateInternal(inflater, R.layout.item_push_switch, null, false, component);
  }

  /**
   * Binds an already inflated item_push_switch view instead of inflating a new one.
   */
  public static ItemPushSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPushSwitchBinding)bind(component, view, R.layout.item_push_switch);
  }
}
