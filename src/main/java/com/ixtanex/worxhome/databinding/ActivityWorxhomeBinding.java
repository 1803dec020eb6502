/*
 * Declares the typed handle for the activity_worxhome layout, exposing that layout's views (image
 * and text views, a Button, a Banner, a RecyclerView, a SwipeRefreshLayout and a ConstraintLayout)
 * together with a bindable HomeViewModel. The static inflate and bind overloads route through
 * ViewDataBinding with this layout's id and cast the result to this type. A subclass implements
 * setModel, and getModel returns whatever mModel holds.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.worxhome.ui.activity.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

public abstract class ActivityWorxhomeBinding extends ViewDataBinding {

    @Bindable
    public HomeViewModel mModel;
    public final ImageView addDevices;
    public final Banner banner;
    public final TextView deviceTip;
    public final Button homePagerButton;
    public final TextView myDevices;
    public final ImageView news;
    public final TextView newsNumber;
    public final ImageView noWifi;
    public final RecyclerView recyclerview;
    public final SwipeRefreshLayout sfSwiperefresh;
    public final TextView tvNoWifi;
    public final ConstraintLayout wholePage;

    /**
     * The views arrive in alphabetical field order, already cast by the subclass from its binding
     * array; _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public ActivityWorxhomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addDevices
        , Banner banner
        , TextView deviceTip
        , Button homePagerButton
        , TextView myDevices
        , ImageView news
        , TextView newsNumber
        , ImageView noWifi
        , RecyclerView recyclerview
        , SwipeRefreshLayout sfSwiperefresh
        , TextView tvNoWifi
        , ConstraintLayout wholePage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDevices = addDevices;
        this.banner = banner;
        this.deviceTip = deviceTip;
        this.homePagerButton = homePagerButton;
        this.myDevices = myDevices;
        this.news = news;
        this.newsNumber = newsNumber;
        this.noWifi = noWifi;
        this.recyclerview = recyclerview;
        this.sfSwiperefresh = sfSwiperefresh;
        this.tvNoWifi = tvNoWifi;
        this.wholePage = wholePage;
    }


    public static ActivityWorxhomeBinding inflate(android.view.LayoutInflater inflater,
                                      android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back on the default component registered with DataBindingUtil, which may be null
        // when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorxhomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the layout takes root's layout parameters but is not added to
        // it; the cast fails if the layout's binding is not of this type.
        return (ActivityWorxhomeBinding) ViewDataBinding.inflateInternal(inflater, com.ixtanex.worxhome.R.layout.activity_worxhome, root, attachToRoot, bindingComponent);
    }
    public static ActivityWorxhomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorxhomeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied to the root view.
        return (ActivityWorxhomeBinding) ViewDataBinding.inflateInternal(inflater, com.ixtanex.worxhome.R.layout.activity_worxhome, null, false, bindingComponent);
    }
    public static ActivityWorxhomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorxhomeBinding bind(android.view.View view, Object bindingComponent) {
        // The view must already be the root of an inflated activity_worxhome layout.
        return (ActivityWorxhomeBinding)bind(bindingComponent, view, com.ixtanex.worxhome.R.layout.activity_worxhome);
    }

    /**
     * Abstract, so each concrete binding decides how a new model is stored and which views are
     * refreshed.
     */
    public abstract void setModel(HomeViewModel model);
    public HomeViewModel getModel() {
        return mModel;
    }
}
