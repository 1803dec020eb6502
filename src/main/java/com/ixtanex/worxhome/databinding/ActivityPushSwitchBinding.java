/*
 * Declares the typed binding for the push-switch screen layout. It holds final references to that
 * layout's views, among them the back image, the allow-push switch and the device message list,
 * plus a bindable PushSwitchViewModel. Instances come from the static inflate and bind factories,
 * which all resolve to the activity_push_switch layout. A concrete subclass implements the model
 * setter and applies the model's values to these views.
 */
package com.ixtanex.worxhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.viewmodel.PushSwitchViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPushSwitchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout allDeviceSwitch;

    @NonNull
    public final Switch allowPush;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView deviceMessageList;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View lineOverlyingPreference;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView title;

    /**
     * Null until setPushSwitchViewModel runs; the getter returns this field directly.
     */
    @Bindable
    public PushSwitchViewModel mPushSwitchViewModel;

    /**
     * Each view argument is stored unchanged in a final field, so these references stay fixed for
     * the binding's lifetime. _localFieldCount goes straight to the base class.
     */
    public ActivityPushSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout allDeviceSwitch, Switch allowPush, ImageView back, RecyclerView deviceMessageList,
        View divider1, View divider2, View divider3, View lineOverlyingPreference, TextView textView6,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allDeviceSwitch = allDeviceSwitch;
        this.allowPush = allowPush;
        this.back = back;
        this.deviceMessageList = deviceMessageList;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.lineOverlyingPreference = lineOverlyingPreference;
        this.textView6 = textView6;
        this.title = title;
    }

    /**
     * Left to the concrete subclass, which decides how the model reaches the views.
     */
    public abstract void setPushSwitchViewModel(@Nullable PushSwitchViewModel pushSwitchViewModel);

    @Nullable
    public PushSwitchViewModel getPushSwitchViewModel() {
        return mPushSwitchViewModel;
    }

    @NonNull
    public static ActivityPushSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default binding component, so callers need not choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root at once; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityPushSwitchBinding>inflateInternal(inflater, R.layout.activity_push_switch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPushSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityPushSwitchBinding>inflateInternal(inflater, R.layout.activity_push_switch, null, false, component);
    }

    @NonNull
    public static ActivityPushSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the cast presumes the view was inflated from the same
        // layout.
        return (ActivityPushSwitchBinding)bind(component, view, R.layout.activity_push_switch);
    }
}
