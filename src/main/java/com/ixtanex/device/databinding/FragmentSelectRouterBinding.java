/*
 * Gives typed access to the views of the fragment_select_router layout, including its two editable
 * text fields, and to its SelectRouterViewModel variable. Instances come from the static inflate
 * and bind factories, which pass this layout's resource id to ViewDataBinding so the concrete
 * subclass for the layout is built. That subclass keeps the fields in step with the view model.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.fragment.viewmodel.SelectRouterViewModel;

public abstract class FragmentSelectRouterBinding extends ViewDataBinding {
    public final Button btnNextStep;
    public final AppCompatEditText editWifiName;
    public final AppCompatEditText editWifiPassword;
    public final ImageView imgRouter;
    public final TextView routerTips;
    @Bindable
    public SelectRouterViewModel mSelectRouterViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register for change
     * tracking.
     */
    public FragmentSelectRouterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnNextStep, AppCompatEditText editWifiName, AppCompatEditText editWifiPassword,
            ImageView imgRouter, TextView routerTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.editWifiName = editWifiName;
        this.editWifiPassword = editWifiPassword;
        this.imgRouter = imgRouter;
        this.routerTips = routerTips;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind.
     */
    public abstract void setSelectRouterViewModel(SelectRouterViewModel selectRouterViewModel);

    public SelectRouterViewModel getSelectRouterViewModel() {
        return mSelectRouterViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static FragmentSelectRouterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root gets no layout parameters from a container.
     */
    public static FragmentSelectRouterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectRouterBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentSelectRouterBinding>inflateInternal(inflater, R.layout.fragment_select_router, null, false, component);
    }

    @Deprecated
    public static FragmentSelectRouterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentSelectRouterBinding>inflateInternal(inflater, R.layout.fragment_select_router, root, attachToRoot, component);
    }

    public static FragmentSelectRouterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectRouterBinding bind(View view, Object component) {
        // Expects view to be the root of an inflated fragment_select_router layout.
        return (FragmentSelectRouterBinding)bind(component, view, R.layout.fragment_select_router);
    }
}
