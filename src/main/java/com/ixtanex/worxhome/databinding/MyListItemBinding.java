/*
 * Declares the binding type for the my_list_item layout. It holds the five views the layout
 * exposes and the MyItemData variable they show. The static inflate and bind factories pass the
 * layout id and the default component from DataBindingUtil to ViewDataBinding, which builds the
 * concrete subclass that does the work.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.data.MyItemData;
import com.ixtanex.worxhome.R;

public abstract class MyListItemBinding extends ViewDataBinding {

    public final View divider2;
    public final ImageView imageView2;
    public final View space;
    public final TextView subTitle;
    public final TextView textView;
    @Bindable
    public MyItemData mItemViewModel;

    public MyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider2, ImageView imageView2, View space, TextView subTitle, TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider2 = divider2;
        this.imageView2 = imageView2;
        this.space = space;
        this.subTitle = subTitle;
        this.textView = textView;
    }
    public abstract void setItemViewModel(com.ixtanex.basic.data.MyItemData ItemViewModel);

    public com.ixtanex.basic.data.MyItemData getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Inflates the layout under root; when attachToRoot is false, root is used only for layout
     * parameters.
     */
    public static MyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MyListItemBinding>inflateInternal(inflater, R.layout.my_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached to anything.
     */
    public static MyListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyListItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MyListItemBinding>inflateInternal(inflater, R.layout.my_list_item, null, false, component);
    }
    /**
     * The view must come from my_list_item, since the layout id passed on is fixed.
     */
    public static MyListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyListItemBinding bind(View view, Object component) {
        return (MyListItemBinding)bind(component, view, R.layout.my_list_item);
    }
}
