/*
 * Declares the binding for the activity_voice_choose layout, holding a back arrow, a title, a
 * divider view and a RecyclerView plus the bindable VoiceChooseViewModel, with static helpers that
 * inflate the layout or bind an existing view. The helpers without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout's id. setModel is abstract and is implemented by a subclass.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.VoiceChooseViewModel;

public abstract class ActivityVoiceChooseBinding extends ViewDataBinding {
    public final ImageView arrowLeft;
    public final TextView title;
    public final View viewHorizontal;
    public final RecyclerView waterLevelRecyclerView;

    /**
     * Null until a subclass's setModel stores a model; getModel returns this field directly.
     */
    @Bindable
    public VoiceChooseViewModel mModel;

    public ActivityVoiceChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowLeft, TextView title, View viewHorizontal, RecyclerView waterLevelRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowLeft = arrowLeft;
        this.title = title;
        this.viewHorizontal = viewHorizontal;
        this.waterLevelRecyclerView = waterLevelRecyclerView;
    }

    public abstract void setModel(VoiceChooseViewModel model);

    public VoiceChooseViewModel getModel() {
        return mModel;
    }

    public static ActivityVoiceChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and not attached, so the caller must add the returned root view itself.
     */
    public static ActivityVoiceChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoiceChooseBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityVoiceChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_choose, null, false, component);
    }
    public static ActivityVoiceChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoiceChooseBinding bind(View view, Object component) {
        // The view must come from activity_voice_choose, since ViewDataBinding.bind is called with
        // that layout id.
        return (ActivityVoiceChooseBinding) ViewDataBinding.bind(component, view, R.layout.activity_voice_choose);
    }
    @Deprecated
    public static ActivityVoiceChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passing a parent lets its layout params apply to the inflated root, and attachToRoot
        // true also adds the root to it.
        return (ActivityVoiceChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_choose, root, attachToRoot, component);
    }
}
