/*
 * Typed handle for R.layout.share_message_list_item: final references to ten of its views, the
 * bindable ShareMessageEntity and static factories. The factories inflate the layout or bind an
 * existing view through ViewDataBinding and cast the result to this type. When no component is
 * passed, they fill in DataBindingUtil.getDefaultComponent(). Entity values reach the views only
 * when a subclass implements setMessageEntity and rebinds.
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
import com.ixtanex.message.data.ShareMessageEntity;

public abstract class ShareMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView messageDetail;

  @NonNull
  public final TextView messageState;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView reject;

  @NonNull
  public final ConstraintLayout shareMessageContent;

  @NonNull
  public final TextView shareMessageGotTime;

  @Bindable
  public ShareMessageEntity mMessageEntity;

  public ShareMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, ImageView deviceIcon, View divider2, View divider4, TextView messageDetail,
      TextView messageState, TextView messageTitle, TextView reject,
      ConstraintLayout shareMessageContent, TextView shareMessageGotTime) {
    // Views are stored in the order the parameters list them. A caller passing them in another
    // order would swap fields of the same type, such as agree and reject or divider2 and divider4.
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.deviceIcon = deviceIcon;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.messageDetail = messageDetail;
    this.messageState = messageState;
    this.messageTitle = messageTitle;
    this.reject = reject;
    this.shareMessageContent = shareMessageContent;
    this.shareMessageGotTime = shareMessageGotTime;
  }

  public abstract void setMessageEntity(@Nullable ShareMessageEntity messageEntity);

  @Nullable
  public ShareMessageEntity getMessageEntity() {
    return mMessageEntity;
  }

  @NonNull
  public static ShareMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to items created inside a parent such as a RecyclerView, passing attachToRoot false
    // so that the RecyclerView attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShareMessageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the layout's root element are not applied.
    return (ShareMessageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_message_list_item, null, false, component);
  }

  public static ShareMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareMessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (ShareMessageListItemBinding)bind(component, view, R.layout.share_message_list_item);
  }
}
