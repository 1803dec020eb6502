/*
 * Declares the views and the bindable region item of one region list row, and supplies inflate and
 * bind factories that build a binding for the region_list_item layout. Every factory without a
 * component argument delegates to its deprecated overload, passing the default binding component.
 * setRegionItem is left abstract for the concrete binding.
 */
package com.ixtanex.user.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.data.RegionItemData;
import com.ixtanex.user.R;

public abstract class RegionListItemBinding extends ViewDataBinding {
  public final View divider3;

  public final ImageView regionChoose;

  public final TextView regionName;

  /**
   * Returned by getRegionItem and written by the subclass in setRegionItem.
   */
  @Bindable
  public RegionItemData mRegionItem;

  public RegionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider3, ImageView regionChoose, TextView regionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.regionChoose = regionChoose;
    this.regionName = regionName;
  }

  public abstract void setRegionItem(RegionItemData regionItem);

  public RegionItemData getRegionItem() {
    return mRegionItem;
  }

  /**
   * Uses root for layout parameters, and attaches the new row to root only when attachToRoot is
   * true.
   */
  public static RegionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RegionListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.region_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row is not attached anywhere.
   */
  public static RegionListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RegionListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.region_list_item, null, false, component);
  }

  /**
   * Expects a view already inflated from region_list_item.
   */
  public static RegionListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionListItemBinding bind(View view, Object component) {
    return (RegionListItemBinding)bind(component, view, R.layout.region_list_item);
  }
}
