/*
 * Declares the typed handles and single bindable item of the schedule work-mode list-item layout,
 * with static factories that inflate or bind that layout and cast the result to this type. Only
 * the root layout and the short border are exposed as fields. A subclass supplies them in the
 * constructor and implements setMopScheduleWorkModeItemData, whose stored item
 * getMopScheduleWorkModeItemData returns. Each factory without a component delegates to an
 * overload that receives DataBindingUtil.getDefaultComponent().
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtanex.basic.data.MopScheduleWorkModeItemData;
import com.ixtanex.device.R;

public abstract class MopScheduleWorkModeListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout mopScheduleItem;
    @NonNull
    public final android.view.View shortBorder;
    /**
     * Both views arrive already located by the subclass, and _localFieldCount is the number of
     * observable fields the base class will track.
     */
    public MopScheduleWorkModeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout mopScheduleItem
        , android.view.View shortBorder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mopScheduleItem = mopScheduleItem;
        this.shortBorder = shortBorder;
    }

    //variables
    @Bindable
    @Nullable
    public MopScheduleWorkModeItemData mMopScheduleWorkModeItemData;
    //methods
    public abstract void setMopScheduleWorkModeItemData(@Nullable MopScheduleWorkModeItemData mopScheduleWorkModeItemData);
    /**
     * The getter returns null until a setter has stored an item.
     */
    @Nullable
    public MopScheduleWorkModeItemData getMopScheduleWorkModeItemData() {
        return mMopScheduleWorkModeItemData;
    }
    //creators
    @NonNull
    public static MopScheduleWorkModeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MopScheduleWorkModeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MopScheduleWorkModeListItemBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast in the two-argument bind to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MopScheduleWorkModeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the work-mode layout, and the cast assumes the binding it
        // returns is this type.
        return (MopScheduleWorkModeListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mop_schedule_work_mode_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MopScheduleWorkModeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This equals the four-argument form with a null parent and attachToRoot false.
        return (MopScheduleWorkModeListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mop_schedule_work_mode_list_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MopScheduleWorkModeListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view that is already inflated instead of creating a new one.
        return (MopScheduleWorkModeListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mop_schedule_work_mode_list_item);
    }
}
