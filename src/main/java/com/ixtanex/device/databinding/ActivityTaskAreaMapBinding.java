/*
 * Declares the binding for the activity_task_area_map layout, holding the map view, its
 * zoom-scroll container, the toolbar view and the taskAreaAll label plus the bindable
 * TaskAreaMapViewModel, with static helpers that inflate the layout or bind an existing view. The
 * helpers without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with this layout's id. setModel is abstract and is
 * implemented by a subclass.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.TaskAreaMapViewModel;
import com.ixtanex.map.ui.WorxMapView;
import com.ixtanex.map.ui.ZoomScrollLayout;

public abstract class ActivityTaskAreaMapBinding extends ViewDataBinding {
    public final ZoomScrollLayout mapZoomScrollLayout;
    public final TextView taskAreaAll;
    public final WorxMapView taskAreaMap;
    public final View taskAreaToolbar;

    /**
     * Written by the subclass's setModel; getModel just returns it, so it is null until a model is
     * set.
     */
    @Bindable
    public TaskAreaMapViewModel mModel;

    public ActivityTaskAreaMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ZoomScrollLayout mapZoomScrollLayout, TextView taskAreaAll, WorxMapView taskAreaMap, View taskAreaToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapZoomScrollLayout = mapZoomScrollLayout;
        this.taskAreaAll = taskAreaAll;
        this.taskAreaMap = taskAreaMap;
        this.taskAreaToolbar = taskAreaToolbar;
    }

    public abstract void setModel(TaskAreaMapViewModel model);

    public TaskAreaMapViewModel getModel() {
        return mModel;
    }

    public static ActivityTaskAreaMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    public static ActivityTaskAreaMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskAreaMapBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityTaskAreaMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_area_map, null, false, component);
    }
    /**
     * The view must come from activity_task_area_map, since ViewDataBinding.bind is called with
     * that layout id.
     */
    public static ActivityTaskAreaMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskAreaMapBinding bind(View view, Object component) {
        return (ActivityTaskAreaMapBinding) ViewDataBinding.bind(component, view, R.layout.activity_task_area_map);
    }
    @Deprecated
    public static ActivityTaskAreaMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityTaskAreaMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_area_map, root, attachToRoot, component);
    }
}
