/*
 * Gives typed access to the views of the activity_ban_area_edit layout (map, sticker, zoom layout,
 * title, dividers and the back, add and save controls) and holds the bindable
 * BanAreaEditViewModel. The static inflate and bind methods hand the layout id to ViewDataBinding
 * and cast what it returns to this type. The concrete subclass supplies setModel and the binding
 * logic. The short overloads fetch the default binding component from DataBindingUtil and delegate
 * to the deprecated overloads that take it explicitly.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.BanAreaEditViewModel;

/**
 * ViewDataBinding
 * 对xml资源文件进行处理，更新viewModel以及xml中相关的key和value之间的关系
 */
public abstract class ActivityBanAreaEditBinding extends android.databinding.ViewDataBinding {
    /**
     * Back button; the subclass routes its taps to the model's back().
     */
    public final android.widget.ImageView back;

    // 地图view
    public final com.ixtanex.map.ui.WorxMapView banAreaEditMap;

    // 贴纸
    public final com.ixtanex.map.ui.sticker.StickerView banAreaEditSticker;

    // 标题
    public final android.widget.TextView banAreaEditTitle;

    // 缩放布局
    public final com.ixtanex.map.ui.ZoomScrollLayout banAreaEditZoomlayout;

    /**
     * No binding expression touches this layout; it is exposed only for direct access.
     */
    public final android.support.constraint.ConstraintLayout console;

    // 分隔线
    public final android.view.View divider5;

    // 分隔线
    public final android.view.View divider7;

    // 添加区域
    public final android.widget.ImageView iconBanAreaAdd;

    // 保存禁区
    public final android.widget.TextView saveBanArea;

    // 添加禁区
    public final android.widget.TextView textBanAreaAdd;

    /**
     * Read by getModel and by click handling. It is assigned only through the subclass's setModel
     * and is null until then.
     */
    @Bindable
    public BanAreaEditViewModel mModel;

    /**
     * Takes views already located by the subclass. _localFieldCount is the number of observables
     * the base class may watch, which is 1 for this screen.
     */
    public ActivityBanAreaEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back, com.ixtanex.map.ui.WorxMapView banAreaEditMap
        , com.ixtanex.map.ui.sticker.StickerView banAreaEditSticker, android.widget.TextView banAreaEditTitle
        , com.ixtanex.map.ui.ZoomScrollLayout banAreaEditZoomlayout, android.support.constraint.ConstraintLayout console
        , android.view.View divider5, android.view.View divider7, android.widget.ImageView iconBanAreaAdd
        , android.widget.TextView saveBanArea, android.widget.TextView textBanAreaAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banAreaEditMap = banAreaEditMap;
        this.banAreaEditSticker = banAreaEditSticker;
        this.banAreaEditTitle = banAreaEditTitle;
        this.banAreaEditZoomlayout = banAreaEditZoomlayout;
        this.console = console;
        this.divider5 = divider5;
        this.divider7 = divider7;
        this.iconBanAreaAdd = iconBanAreaAdd;
        this.saveBanArea = saveBanArea;
        this.textBanAreaAdd = textBanAreaAdd;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(BanAreaEditViewModel model);

    /**
     * Returns the field as is, so it is null before setModel is called.
     */
    public BanAreaEditViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root may be null.
     */
    public static ActivityBanAreaEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBanAreaEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityBanAreaEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBanAreaEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityBanAreaEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ban_area_edit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityBanAreaEditBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and does not attach, so the root view comes back detached.
        return (ActivityBanAreaEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ban_area_edit, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityBanAreaEditBinding bind(View view, Object bindingComponent) {
        // The layout id fixes which layout the view must have been inflated from.
        return (ActivityBanAreaEditBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_ban_area_edit);
    }
}
