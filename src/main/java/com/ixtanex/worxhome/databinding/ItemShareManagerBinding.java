/*
 * Holds typed references to the views of the item_share_manager layout and the ShareManagerData
 * value shown in it, on top of ViewDataBinding. Callers obtain an instance through the static
 * inflate or bind overloads, which pass that layout id to ViewDataBinding and cast the result to
 * this type. A subclass implements setShareManagerData and writes the accept name and share date
 * into text views. The four view fields are fixed at construction, while the data field stays null
 * until it is set.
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

import com.ixtanex.basic.data.ShareManagerData;
import com.ixtanex.worxhome.R;

public abstract class ItemShareManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shareManagerLeftContainer;

  @NonNull
  public final TextView shareManagerRecord;

  @NonNull
  public final ImageView shareMore;

  @NonNull
  public final TextView unShare;

  /**
   * Read by getShareManagerData; the subclass setter stores the value here and then schedules a
   * rebind.
   */
  @Bindable
  public ShareManagerData mShareManagerData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views come from the subclass after
   * it has mapped the layout.
   */
  public ItemShareManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout shareManagerLeftContainer, TextView shareManagerRecord, ImageView shareMore,
      TextView unShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareManagerLeftContainer = shareManagerLeftContainer;
    this.shareManagerRecord = shareManagerRecord;
    this.shareMore = shareMore;
    this.unShare = unShare;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and results in null
   * text.
   */
  public abstract void setShareManagerData(@Nullable ShareManagerData shareManagerData);

  @Nullable
  public ShareManagerData getShareManagerData() {
    return mShareManagerData;
  }

  @NonNull
  public static ItemShareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless version below, both with
    // R.layout.item_share_manager so the binding matches this layout.
    return ViewDataBinding.<ItemShareManagerBinding>inflateInternal(inflater, R.layout.item_share_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareManagerBinding>inflateInternal(inflater, R.layout.item_share_manager, null, false, component);
  }

  public static ItemShareManagerBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one; the view is expected to come from
    // item_share_manager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for item_share_manager.
    return (ItemShareManagerBinding)bind(component, view, R.layout.item_share_manager);
  }
}
