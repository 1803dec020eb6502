/*
 * Holds the views of one voice choice row (a check image, a divider and a name label) together
 * with the VoiceChooseItem currently shown. The static inflate and bind overloads create a binding
 * for R.layout.voice_choose_list_item or attach one to a view already inflated from it. A concrete
 * subclass stores the item and copies its name and chosen state into the views on the next binding
 * pass.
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

import com.ixtanex.basic.data.VoiceChooseItem;
import com.ixtanex.device.R;

public abstract class VoiceChooseListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choose;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView textView2;

  /**
   * The item currently shown, null until setItemData runs. getItemData returns it unchanged.
   */
  @Bindable
  public VoiceChooseItem mItemData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The three views are
   * those already found in the inflated layout.
   */
  public VoiceChooseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choose, View divider3, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.divider3 = divider3;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind. Null is accepted and
   * resets the row to default values.
   */
  public abstract void setItemData(@Nullable VoiceChooseItem itemData);

  @Nullable
  public VoiceChooseItem getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component. With attachToRoot false the caller adds the returned root
   * to the parent itself.
   */
  @NonNull
  public static VoiceChooseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceChooseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceChooseListItemBinding>inflateInternal(inflater, R.layout.voice_choose_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceChooseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the row root.
   */
  @NonNull
  @Deprecated
  public static VoiceChooseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceChooseListItemBinding>inflateInternal(inflater, R.layout.voice_choose_list_item, null, false, component);
  }

  public static VoiceChooseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from voice_choose_list_item, since the result is cast to this binding type.
   */
  @Deprecated
  public static VoiceChooseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceChooseListItemBinding)bind(component, view, R.layout.voice_choose_list_item);
  }
}
