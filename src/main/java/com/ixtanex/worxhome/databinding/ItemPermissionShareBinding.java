/*
 * Holds typed references to the views of the item_permission_share layout and the
 * PermissionShareData value shown in it, on top of ViewDataBinding. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id to ViewDataBinding and cast
 * the result to this type. A subclass implements setPermissionShareData and writes the value into
 * the views. The four view fields are fixed at construction, while the data field stays null until
 * it is set.
 */
package com.ixtanex.worxhome.databinding;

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

import com.ixtanex.basic.data.PermissionShareData;
import com.ixtanex.worxhome.R;

public abstract class ItemPermissionShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acceptLeftContainer;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView shareMore;

  @NonNull
  public final TextView shareTitle;

  /**
   * Read by getPermissionShareData; the subclass setter stores the new value here before it
   * schedules the views to refresh.
   */
  @Bindable
  public PermissionShareData mPermissionShareData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views are supplied by the subclass
   * after it has mapped the layout's views.
   */
  public ItemPermissionShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acceptLeftContainer, ImageView shareImg, ImageView shareMore,
      TextView shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptLeftContainer = acceptLeftContainer;
    this.shareImg = shareImg;
    this.shareMore = shareMore;
    this.shareTitle = shareTitle;
  }

  /**
   * Implementations store the value and request a rebind so the views pick up the new data; null
   * is accepted and leads to null text and image values.
   */
  public abstract void setPermissionShareData(@Nullable PermissionShareData permissionShareData);

  @Nullable
  public PermissionShareData getPermissionShareData() {
    return mPermissionShareData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root immediately or only sized against it.
   */
  @NonNull
  public static ItemPermissionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemPermissionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument version below, and both pass
   * R.layout.item_permission_share so the binding matches this layout.
   */
  @NonNull
  @Deprecated
  public static ItemPermissionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionShareBinding>inflateInternal(inflater, R.layout.item_permission_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPermissionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionShareBinding>inflateInternal(inflater, R.layout.item_permission_share, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of creating a new one; the view is
   * expected to come from item_permission_share.
   */
  public static ItemPermissionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for item_permission_share.
    return (ItemPermissionShareBinding)bind(component, view, R.layout.item_permission_share);
  }
}
