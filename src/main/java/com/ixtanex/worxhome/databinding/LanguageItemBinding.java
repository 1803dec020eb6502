/*
 * Gives typed access to the choose image of the language_item layout and the LanguageItemData
 * value bound to it. The static inflate and bind overloads pass R.layout.language_item to
 * ViewDataBinding and cast the result to this type. A subclass implements setItemData and updates
 * the views from the value.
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

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.data.LanguageItemData;

public abstract class LanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choose;

  /**
   * Read by getItemData; the subclass setter is expected to store the new value here.
   */
  @Bindable
  public LanguageItemData mItemData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; choose is supplied by the subclass after
   * mapping the layout.
   */
  public LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
  }

  /**
   * Implementations store the value and refresh the views; null is accepted by the signature.
   */
  public abstract void setItemData(@Nullable LanguageItemData itemData);

  @Nullable
  public LanguageItemData getItemData() {
    return mItemData;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless version below, both with
    // R.layout.language_item.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  public static LanguageItemBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from language_item.
    return (LanguageItemBinding)bind(component, view, R.layout.language_item);
  }
}
