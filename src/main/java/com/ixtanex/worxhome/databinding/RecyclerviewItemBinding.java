/*
 * Declares the binding type for the recyclerview_item layout: a grid item container, a device
 * image, a title and a delete icon, together with the RecycleViewItemBean they show. The static
 * inflate and bind factories pass R.layout.recyclerview_item and the default component from
 * DataBindingUtil to ViewDataBinding, which returns the concrete subclass. setItem is left to that
 * subclass, which marks the binding dirty and fills the views.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.data.RecycleViewItemBean;

public abstract class RecyclerviewItemBinding extends ViewDataBinding {

    public final ImageView deleteDevice;
    public final ImageView deviceImageView;
    public final TextView deviceTitle;
    public final ConstraintLayout gridItem;
    @Bindable
    public RecycleViewItemBean mItem;

    public RecyclerviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteDevice, ImageView deviceImageView, TextView deviceTitle
        , ConstraintLayout gridItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteDevice = deleteDevice;
        this.deviceImageView = deviceImageView;
        this.deviceTitle = deviceTitle;
        this.gridItem = gridItem;
    }
    public abstract void setItem(com.ixtanex.worxhome.data.RecycleViewItemBean Item);

    public com.ixtanex.worxhome.data.RecycleViewItemBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    public static RecyclerviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RecyclerviewItemBinding>inflateInternal(inflater, R.layout.recyclerview_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, which suits a view holder that attaches the view
     * later.
     */
    public static RecyclerviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RecyclerviewItemBinding>inflateInternal(inflater, R.layout.recyclerview_item, null, false, component);
    }
    /**
     * The view must have been inflated from recyclerview_item, because that layout id is fixed in
     * the call.
     */
    public static RecyclerviewItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewItemBinding bind(View view, Object component) {
        return (RecyclerviewItemBinding)bind(component, view, R.layout.recyclerview_item);
    }
}
