/*
 * Holds typed references to the views of the activity_my layout and to the MyViewModel bound to
 * it. Its static factories inflate that layout or wrap an existing view tree and cast the result
 * to this type. Each overload without a component argument forwards DataBindingUtil's default
 * component to the one that calls inflateInternal or bind with R.layout.activity_my. The subclass
 * supplies setMyViewModel and decides which views receive bindings.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.worxhome.ui.activity.viewmodel.MyViewModel;

public abstract class ActivityMyBinding extends android.databinding.ViewDataBinding {

    /**
     * Returned by getMyViewModel and assigned by the subclass's setMyViewModel; it is null until
     * one is set.
     */
    @Bindable
    public MyViewModel mMyViewModel;
    public final ImageView backImageBtn;
    public final View divider7;
    public final TextView morePageTitle;
    public final TextView quitLogin;
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Takes views already looked up by the subclass. _localFieldCount counts watched observables,
     * which is zero here.
     */
    public ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImageBtn, View divider7, TextView morePageTitle, TextView quitLogin, android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageBtn = backImageBtn;
        this.divider7 = divider7;
        this.morePageTitle = morePageTitle;
        this.quitLogin = quitLogin;
        this.recyclerView = recyclerView;
    }
    public abstract void setMyViewModel(MyViewModel myViewModel);

    public MyViewModel getMyViewModel() {
        return mMyViewModel;
    }

    public static ActivityMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMyBinding)inflateInternal(inflater, com.ixtanex.worxhome.R.layout.activity_my, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's parent-dependent layout
        // params are not resolved.
        return (ActivityMyBinding)inflateInternal(inflater, com.ixtanex.worxhome.R.layout.activity_my, null, false, bindingComponent);
    }
    public static ActivityMyBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyBinding bind(View view, Object bindingComponent) {
        // Wraps a view tree already inflated from activity_my rather than creating one.
        return (ActivityMyBinding)bind(bindingComponent, view, com.ixtanex.worxhome.R.layout.activity_my);
    }
}
