/*
 * Typed handle for R.layout.robot_message_list_item, holding the text views robotMessageContent
 * and robotMessageGotTime, the bindable RobotMessageEntity and static factories. Each factory
 * either inflates that layout or binds an existing view through ViewDataBinding and casts the
 * result to this type. When no component is given, the factory uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtanex.message.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.message.R;
import com.ixtanex.message.data.RobotMessageEntity;

public abstract class RobotMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView robotMessageContent;

  @NonNull
  public final TextView robotMessageGotTime;

  @Bindable
  public RobotMessageEntity mMessageEntity;

  public RobotMessageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView robotMessageContent, TextView robotMessageGotTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.robotMessageContent = robotMessageContent;
    this.robotMessageGotTime = robotMessageGotTime;
  }

  public abstract void setMessageEntity(@Nullable RobotMessageEntity messageEntity);

  @Nullable
  public RobotMessageEntity getMessageEntity() {
    return mMessageEntity;
  }

  @NonNull
  public static RobotMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding the library builds for this layout id is an instance of
    // this type; otherwise it throws ClassCastException.
    return (RobotMessageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.robot_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RobotMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RobotMessageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.robot_message_list_item, null, false, component);
  }

  public static RobotMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RobotMessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this takes a hierarchy already inflated elsewhere and builds the binding
    // around it.
    return (RobotMessageListItemBinding)bind(component, view, R.layout.robot_message_list_item);
  }
}
