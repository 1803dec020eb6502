/*
 * Declares the binding for one row of a cleaning list, holding the row's views and a
 * DeviceCleanBean item. Every inflate and bind overload resolves to the cleanrecyclerview_item
 * layout, filling in the default binding component when none is passed. The subclass implements
 * setItem so that assigning a row's bean schedules the view update.
 */
package com.ixtanex.device.databinding;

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

import com.ixtanex.device.R;
import com.ixtanex.device.data.DeviceCleanBean;

public abstract class CleanrecyclerviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowright;

  @NonNull
  public final ConstraintLayout linearclean;

  @NonNull
  public final View longHorizontal1;

  @NonNull
  public final View shortHorizontal1;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView work;

  /**
   * The row's data; written by setItem in the subclass and read back by getItem.
   */
  @Bindable
  public DeviceCleanBean mItem;

  public CleanrecyclerviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowright, ConstraintLayout linearclean, View longHorizontal1,
      View shortHorizontal1, TextView status, TextView time, TextView work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowright = arrowright;
    this.linearclean = linearclean;
    this.longHorizontal1 = longHorizontal1;
    this.shortHorizontal1 = shortHorizontal1;
    this.status = status;
    this.time = time;
    this.work = work;
  }

  /**
   * Implementations store the bean in mItem and request a rebind; the row shows nothing new until
   * then.
   */
  public abstract void setItem(@Nullable DeviceCleanBean item);

  @Nullable
  public DeviceCleanBean getItem() {
    return mItem;
  }

  @NonNull
  public static CleanrecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, for use where a parent and attach flag are needed,
    // such as creating a list row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CleanrecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CleanrecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null root and attachToRoot false, whatever component is given.
    return (CleanrecyclerviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cleanrecyclerview_item, null, false, component);
  }

  @NonNull
  public static CleanrecyclerviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CleanrecyclerviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from cleanrecyclerview_item for the cast to succeed.
    return (CleanrecyclerviewItemBinding)bind(component, view, R.layout.cleanrecyclerview_item);
  }

  @Deprecated
  @NonNull
  public static CleanrecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the detached variant.
    return (CleanrecyclerviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cleanrecyclerview_item, root, attachToRoot, component);
  }
}
