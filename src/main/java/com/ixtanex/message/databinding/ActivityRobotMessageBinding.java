/*
 * Declares the robot message screen's three views and its bindable RobotMessageViewModel, with
 * static inflate and bind factories tied to R.layout.activity_robot_message. Every factory routes
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass.
 * The abstract setter is where that subclass marks the bindings stale.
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
import com.ixtanex.message.ui.activity.viewmodel.RobotMessageViewModel;

public abstract class ActivityRobotMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leaveRobotMessageCenter;

  @NonNull
  public final TextView messageRobotMessage;

  @NonNull
  public final RecyclerView robotMessageList;

  /**
   * The subclass setter writes this and also requests a rebind; assigning the field directly does
   * not refresh the views.
   */
  @Bindable
  public RobotMessageViewModel mRobotMessageViewModel;

  /**
   * Views arrive already resolved from the hierarchy; _localFieldCount sizes how many observables
   * the binding can watch.
   */
  public ActivityRobotMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leaveRobotMessageCenter, TextView messageRobotMessage,
      RecyclerView robotMessageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveRobotMessageCenter = leaveRobotMessageCenter;
    this.messageRobotMessage = messageRobotMessage;
    this.robotMessageList = robotMessageList;
  }

  /**
   * The implementation also marks the model changed and requests a rebind; null is accepted.
   */
  public abstract void setRobotMessageViewModel(@Nullable RobotMessageViewModel robotMessageViewModel);

  @Nullable
  public RobotMessageViewModel getRobotMessageViewModel() {
    return mRobotMessageViewModel;
  }

  @NonNull
  public static ActivityRobotMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRobotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRobotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRobotMessageBinding>inflateInternal(inflater, R.layout.activity_robot_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRobotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied and the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityRobotMessageBinding>inflateInternal(inflater, R.layout.activity_robot_message, null, false, component);
  }

  public static ActivityRobotMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobotMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_robot_message, or the cast does not hold.
    return (ActivityRobotMessageBinding)bind(component, view, R.layout.activity_robot_message);
  }
}
