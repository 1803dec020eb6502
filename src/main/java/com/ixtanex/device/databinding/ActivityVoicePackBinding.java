/*
 * Declares the view references and the model slot for the activity_voice_pack layout, along with
 * static ways to get a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default one and forward to inflateInternal. bind does the same for a view that
 * is already inflated. setModel is abstract, so ActivityVoicePackBindingImpl decides how a model
 * change reaches the views.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.VoicePackViewModel;

public abstract class ActivityVoicePackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowLeft;

    @NonNull
    public final View lineUnderTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView waterLevelRecyclerView;

    @Bindable
    public VoicePackViewModel mModel;

    public ActivityVoicePackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowLeft, View lineUnderTitle, TextView title, RecyclerView waterLevelRecyclerView) {
        // The subclass passes the views already resolved and cast in this parameter order;
        // lineUnderTitle and title have different types, so a swap fails its cast rather than
        // binding silently.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowLeft = arrowLeft;
        this.lineUnderTitle = lineUnderTitle;
        this.title = title;
        this.waterLevelRecyclerView = waterLevelRecyclerView;
    }

    public abstract void setModel(@Nullable VoicePackViewModel Model);

    @Nullable
    public VoicePackViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityVoicePackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoicePackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVoicePackBinding>inflateInternal(inflater, R.layout.activity_voice_pack, null, false, component);
    }

    @NonNull
    public static ActivityVoicePackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The inflated root is added to root only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoicePackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVoicePackBinding>inflateInternal(inflater, R.layout.activity_voice_pack, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVoicePackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVoicePackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_voice_pack.
        return (ActivityVoicePackBinding)bind(component, view, R.layout.activity_voice_pack);
    }
}
