/*
 * Binds one row of the water level list. It holds the row's choose image, divider and label, plus
 * the WaterLevelItemData they show. Static factories either inflate the water_level_list_item
 * layout or bind an existing view of it. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated ones, which inflate or bind and cast the
 * result. The subclass implements setItemData and the view updates.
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

import com.ixtanex.basic.data.WaterLevelItemData;
import com.ixtanex.device.R;

public abstract class WaterLevelListItemBinding extends ViewDataBinding {
    public final ImageView choose;
    public final View divider3;
    public final TextView textView2;
    /**
     * Returned by getItemData and assigned by the subclass's setItemData; null until an item is
     * set.
     */
    @Bindable
    public WaterLevelItemData mItemData;

    public WaterLevelListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView choose, View divider3, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choose = choose;
        this.divider3 = divider3;
        this.textView2 = textView2;
    }

    public static WaterLevelListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WaterLevelListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItemData(WaterLevelItemData itemData);

    public WaterLevelItemData getItemData() {
        return mItemData;
    }

    @Deprecated
    public static WaterLevelListItemBinding bind(View view, Object component) {
        // The cast holds only for views inflated from water_level_list_item.
        return (WaterLevelListItemBinding) bind(component, view, R.layout.water_level_list_item);
    }

    @Deprecated
    public static WaterLevelListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WaterLevelListItemBinding) inflateInternal(inflater, R.layout.water_level_list_item, root, attachToRoot, component);
    }

    /**
     * No parent is given and attachToRoot is false, so the row is returned unattached.
     */
    public static WaterLevelListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaterLevelListItemBinding inflate(LayoutInflater inflater, Object component) {
        return (WaterLevelListItemBinding) inflateInternal(inflater, R.layout.water_level_list_item, null, false, component);
    }
}
