/*
 * Declares the typed handles and single bindable item of the schedule frequency list-item layout,
 * with static factories that inflate or bind that layout and cast the result to this type. Only
 * the root layout and the short border are exposed as fields. A subclass supplies them through the
 * constructor and implements setMopScheduleFrequencyItemData, whose stored item
 * getMopScheduleFrequencyItemData returns. Each factory without a component delegates to an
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

import com.ixtanex.basic.data.MopScheduleFrequencyItemData;
import com.ixtanex.device.R;

public abstract class MopScheduleFrequencyListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout mopScheduleItem;
    @NonNull
    public final android.view.View shortBorder;
    /**
     * Both views arrive already located by the subclass, and _localFieldCount is the number of
     * observable fields the base class will track.
     */
    public MopScheduleFrequencyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public MopScheduleFrequencyItemData mMopScheduleFrequencyItemData;
    //methods
    public abstract void setMopScheduleFrequencyItemData(@Nullable MopScheduleFrequencyItemData mopScheduleFrequencyItemData);
    /**
     * The getter returns null until a setter has stored an item.
     */
    @Nullable
    public MopScheduleFrequencyItemData getMopScheduleFrequencyItemData() {
        return mMopScheduleFrequencyItemData;
    }
    //creators
    @NonNull
    public static MopScheduleFrequencyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only serves as the would-be parent and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MopScheduleFrequencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent at all, so the new root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MopScheduleFrequencyListItemBinding bind(@NonNull View view) {
        // The view passed in must be the root of this layout, or the cast in the two-argument bind
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MopScheduleFrequencyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the frequency layout, and the cast assumes the binding it
        // returns is this type.
        return (MopScheduleFrequencyListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mop_schedule_frequency_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MopScheduleFrequencyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This matches the four-argument form with a null parent and attachToRoot false.
        return (MopScheduleFrequencyListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mop_schedule_frequency_list_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MopScheduleFrequencyListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an already inflated view instead of creating one.
        return (MopScheduleFrequencyListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mop_schedule_frequency_list_item);
    }
}
