/*
 * Typed handle for the R.layout.messge_center_device_list_item layout: final references to its
 * content container, image and time views, the bindable MessageCenterItemData field, and static
 * inflate and bind factories. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones with one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. Item
 * data reaches the views only through the subclass's setMessageCenterItemData.
 */
package com.ixtanex.message.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.message.R;
import com.ixtanex.message.data.MessageCenterItemData;

public abstract class MessgeCenterDeviceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout devicePreferenceContent;

  @NonNull
  public final ImageView devicePreferenceImg;

  @NonNull
  public final TextView devicePreferenceTime;

  @Bindable
  public MessageCenterItemData mMessageCenterItemData;

  public MessgeCenterDeviceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout devicePreferenceContent, ImageView devicePreferenceImg,
      TextView devicePreferenceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicePreferenceContent = devicePreferenceContent;
    this.devicePreferenceImg = devicePreferenceImg;
    this.devicePreferenceTime = devicePreferenceTime;
  }

  public abstract void setMessageCenterItemData(@Nullable MessageCenterItemData messageCenterItemData);

  @Nullable
  public MessageCenterItemData getMessageCenterItemData() {
    return mMessageCenterItemData;
  }

  @NonNull
  public static MessgeCenterDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to inflateInternal. With attachToRoot false the parent
    // still supplies layout params without adding the view, which is the form a RecyclerView
    // adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessgeCenterDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessgeCenterDeviceListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.messge_center_device_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessgeCenterDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessgeCenterDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one and is not attached
    // anywhere.
    return (MessgeCenterDeviceListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.messge_center_device_list_item, null, false, component);
  }

  public static MessgeCenterDeviceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessgeCenterDeviceListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessgeCenterDeviceListItemBinding)bind(component, view, R.layout.messge_center_device_list_item);
  }
}
