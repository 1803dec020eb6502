/*
 * Declares the binding for one room-name list row: three view references plus the RoomNameItemData
 * the row shows. The subclass applies the data in setItemData. getItemData returns whatever was
 * last stored, or null before any item is set. The static inflate and bind overloads default the
 * component from DataBindingUtil.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.data.RoomNameItemData;
import com.ixtanex.dialog.R;

public abstract class RoomNameListItemBinding extends ViewDataBinding {
  public final ImageView choose;

  public final View divider3;

  public final TextView textView2;

  @Bindable
  public RoomNameItemData mItemData;

  public RoomNameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choose, View divider3, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.divider3 = divider3;
    this.textView2 = textView2;
  }

  /**
   * Implementations must store the value and schedule a rebind. RoomNameListItemBindingImpl does
   * both.
   */
  public abstract void setItemData(RoomNameItemData itemData);

  public RoomNameItemData getItemData() {
    return mItemData;
  }

  public static RoomNameListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomNameListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RoomNameListItemBinding>inflateInternal(inflater, R.layout.room_name_list_item, null, false, component);
  }

  public static RoomNameListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomNameListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RoomNameListItemBinding>inflateInternal(inflater, R.layout.room_name_list_item, root, attachToRoot, component);
  }

  public static RoomNameListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomNameListItemBinding bind(View view, Object component) {
    // Casts the base lookup to this type. The view must come from room_name_list_item.
    return (RoomNameListItemBinding)bind(component, view, R.layout.room_name_list_item);
  }
}
