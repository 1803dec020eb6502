/*
 * Holds the views of one more-action list row (four dividers, two images, a red-dot label and a
 * title) together with the MoreActionItemData currently shown in it. The static inflate and bind
 * overloads create a binding for R.layout.more_action_list_item or attach one to a view already
 * inflated from it. A concrete subclass stores the model, marks it dirty and copies its values
 * into these views on the next binding pass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.data.MoreActionItemData;
import com.ixtanex.device.R;

public abstract class MoreActionListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView redDot;

  @NonNull
  public final TextView textView;

  /**
   * The model currently shown, null until setItemViewModel runs. getItemViewModel returns it
   * unchanged. Only the subclass setter writes it, so a rebind is scheduled each time it changes.
   */
  @Bindable
  public MoreActionItemData mItemViewModel;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  public MoreActionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider1, View divider2, View divider3, ImageView imageView,
      ImageView imageView2, TextView redDot, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.redDot = redDot;
    this.textView = textView;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind. Null is accepted and
   * resets the row to default values.
   */
  public abstract void setItemViewModel(@Nullable MoreActionItemData itemViewModel);

  @Nullable
  public MoreActionItemData getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the caller adds the returned root
   * to the parent itself.
   */
  @NonNull
  public static MoreActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreActionListItemBinding>inflateInternal(inflater, R.layout.more_action_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the row root.
   */
  @NonNull
  public static MoreActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreActionListItemBinding>inflateInternal(inflater, R.layout.more_action_list_item, null, false, component);
  }

  /**
   * The view must come from more_action_list_item, since the result is cast to this binding type.
   */
  public static MoreActionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreActionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreActionListItemBinding)bind(component, view, R.layout.more_action_list_item);
  }
}
