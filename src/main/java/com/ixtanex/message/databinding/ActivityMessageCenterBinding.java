/*
 * Describes the message center screen's layout as typed view references plus one bindable view
 * model, and provides static factories that inflate or attach that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_message_center, and both bind
 * overloads pass the same layout id to ViewDataBinding.bind, so callers receive a concrete
 * subclass whose constructor fills the final view fields. The abstract view model setter is where
 * a subclass marks the bindings stale, while the getter only reads the field.
 */
package com.ixtanex.message.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.message.R;
import com.ixtanex.message.ui.activity.viewmodel.MessageCenterViewModel;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceMessageList;

  @NonNull
  public final View emptyViewBehindTitle;

  @NonNull
  public final View emptyViewSharePreference;

  @NonNull
  public final ImageView leaveMessageCenter;

  @NonNull
  public final View lineOverlyingDeviceList;

  @NonNull
  public final View lineOverlyingSharePreference;

  @NonNull
  public final View lineUnderSharePreference;

  @NonNull
  public final View lineUnderTitle;

  @NonNull
  public final TextView messageCenterTitle;

  @NonNull
  public final ImageView readAll;

  @NonNull
  public final ConstraintLayout sharePreference;

  @NonNull
  public final ConstraintLayout sharePreferenceContent;

  @NonNull
  public final ImageView sharePreferenceImg;

  @NonNull
  public final TextView sharePreferenceTime;

  /**
   * The subclass writes this in setMessageCenterViewModel, which also schedules a rebind;
   * assigning the field directly leaves the views unchanged until something else triggers a
   * binding pass.
   */
  @Bindable
  public MessageCenterViewModel mMessageCenterViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, so nothing is looked
   * up here; _localFieldCount sizes how many observable objects the binding can watch at once.
   */
  public ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceMessageList, View emptyViewBehindTitle, View emptyViewSharePreference,
      ImageView leaveMessageCenter, View lineOverlyingDeviceList, View lineOverlyingSharePreference,
      View lineUnderSharePreference, View lineUnderTitle, TextView messageCenterTitle,
      ImageView readAll, ConstraintLayout sharePreference, ConstraintLayout sharePreferenceContent,
      ImageView sharePreferenceImg, TextView sharePreferenceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceMessageList = deviceMessageList;
    this.emptyViewBehindTitle = emptyViewBehindTitle;
    this.emptyViewSharePreference = emptyViewSharePreference;
    this.leaveMessageCenter = leaveMessageCenter;
    this.lineOverlyingDeviceList = lineOverlyingDeviceList;
    this.lineOverlyingSharePreference = lineOverlyingSharePreference;
    this.lineUnderSharePreference = lineUnderSharePreference;
    this.lineUnderTitle = lineUnderTitle;
    this.messageCenterTitle = messageCenterTitle;
    this.readAll = readAll;
    this.sharePreference = sharePreference;
    this.sharePreferenceContent = sharePreferenceContent;
    this.sharePreferenceImg = sharePreferenceImg;
    this.sharePreferenceTime = sharePreferenceTime;
  }

  /**
   * The implementation stores the model, marks it changed and requests a rebind; null is accepted,
   * and the next pass then pushes null text and a zero visibility.
   */
  public abstract void setMessageCenterViewModel(@Nullable MessageCenterViewModel messageCenterViewModel);

  @Nullable
  public MessageCenterViewModel getMessageCenterViewModel() {
    return mMessageCenterViewModel;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered as default with DataBindingUtil; with attachToRoot
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_message_center, otherwise
    // the cast to this binding type does not hold.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
