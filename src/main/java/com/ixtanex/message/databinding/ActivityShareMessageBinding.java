/*
 * Declares the typed handle for the layout R.layout.activity_share_message: final references to
 * four of its views, the bindable view-model field, and static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Subclasses
 * supply setShareMessageViewModel, and a view model reaches the views only through that setter.
 */
package com.ixtanex.message.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.message.R;
import com.ixtanex.message.ui.activity.viewmodel.ShareMessageViewModel;

public abstract class ActivityShareMessageBinding extends ViewDataBinding {
  @NonNull
  public final View dividerUnderTitle;

  @NonNull
  public final ImageView leaveRobotMessageCenter;

  @NonNull
  public final RecyclerView shareMessageList;

  @NonNull
  public final TextView shareMessageTitle;

  @Bindable
  public ShareMessageViewModel mShareMessageViewModel;

  public ActivityShareMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerUnderTitle, ImageView leaveRobotMessageCenter, RecyclerView shareMessageList,
      TextView shareMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerUnderTitle = dividerUnderTitle;
    this.leaveRobotMessageCenter = leaveRobotMessageCenter;
    this.shareMessageList = shareMessageList;
    this.shareMessageTitle = shareMessageTitle;
  }

  public abstract void setShareMessageViewModel(@Nullable ShareMessageViewModel shareMessageViewModel);

  @Nullable
  public ShareMessageViewModel getShareMessageViewModel() {
    return mShareMessageViewModel;
  }

  @NonNull
  public static ActivityShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding library returning an instance of this type for this layout
    // id; any other class would throw ClassCastException here.
    return (ActivityShareMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. Layout params from a parent are therefore
    // not applied, and the caller must add the root view itself.
    return (ActivityShareMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_message, null, false, component);
  }

  public static ActivityShareMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy that is already inflated instead of inflating a new one, handing over
    // the same layout id the inflate overloads use.
    return (ActivityShareMessageBinding)bind(component, view, R.layout.activity_share_message);
  }
}
