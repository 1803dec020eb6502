/*
 * Gives typed access to the views of one map_management_list_item layout and to the
 * MapManagementItemData it shows, with static factories to inflate or bind that layout. Each
 * factory passes the layout's resource id to ViewDataBinding, which returns the subclass paired
 * with the layout. The caller supplies the item through setItemViewModel, which subclasses
 * implement.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.data.MapManagementItemData;
import com.ixtanex.device.R;

public abstract class MapManagementListItemBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView imageView2;
    public final TextView mapListItemSubTitle;
    public final TextView mapListItemTitle;
    @Bindable
    public MapManagementItemData mItemViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register.
     */
    public MapManagementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, ImageView imageView2, TextView mapListItemSubTitle,
            TextView mapListItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView2 = imageView2;
        this.mapListItemSubTitle = mapListItemSubTitle;
        this.mapListItemTitle = mapListItemTitle;
    }

    public abstract void setItemViewModel(MapManagementItemData itemViewModel);

    public MapManagementItemData getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
     * layout parameters.
     */
    public static MapManagementListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the row gets no layout parameters from a container.
     */
    public static MapManagementListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapManagementListItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<MapManagementListItemBinding>inflateInternal(inflater, R.layout.map_management_list_item, null, false, component);
    }

    @Deprecated
    public static MapManagementListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MapManagementListItemBinding>inflateInternal(inflater, R.layout.map_management_list_item, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static MapManagementListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapManagementListItemBinding bind(View view, Object component) {
        // Expects view to be the root of an inflated map_management_list_item layout.
        return (MapManagementListItemBinding)bind(component, view, R.layout.map_management_list_item);
    }
}
