/*
 * Declares the typed view handles and the single bindable item of the schedule edit list-item
 * layout, plus static factories that inflate or bind that layout and cast the result to this type.
 * A subclass passes the located views into the constructor and implements
 * setMopScheduleEditItemData, which stores the item that getMopScheduleEditItemData returns. Each
 * factory without a component argument delegates to an overload that receives
 * DataBindingUtil.getDefaultComponent().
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

import com.ixtanex.basic.data.MopScheduleEditItemData;
import com.ixtanex.device.R;

public abstract class MopScheduleEditListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout mopScheduleItem;
    @NonNull
    public final android.widget.ImageView rightArrow;
    @NonNull
    public final android.view.View shortBorder;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The four views arrive already located and cast by the subclass, and _localFieldCount tells
     * the base class how many observable fields to track.
     */
    public MopScheduleEditListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout mopScheduleItem
        , android.widget.ImageView rightArrow
        , android.view.View shortBorder
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mopScheduleItem = mopScheduleItem;
        this.rightArrow = rightArrow;
        this.shortBorder = shortBorder;
        this.title = title;
    }

    //variables
    @Bindable
    @Nullable
    public MopScheduleEditItemData mMopScheduleEditItemData;
    //methods
    public abstract void setMopScheduleEditItemData(@Nullable MopScheduleEditItemData mopScheduleEditItemData);
    /**
     * The getter returns null until a setter has stored an item.
     */
    @Nullable
    public MopScheduleEditItemData getMopScheduleEditItemData() {
        return mMopScheduleEditItemData;
    }
    //creators
    @NonNull
    public static MopScheduleEditListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MopScheduleEditListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the new root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MopScheduleEditListItemBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast in the two-argument bind to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MopScheduleEditListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the schedule edit layout and returns its binding, and the cast
        // assumes that binding is this type.
        return (MopScheduleEditListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mop_schedule_edit_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MopScheduleEditListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is the same as the four-argument form with a null parent and attachToRoot false.
        return (MopScheduleEditListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mop_schedule_edit_list_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MopScheduleEditListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view that is already inflated instead of creating one, and the result is
        // cast to this type.
        return (MopScheduleEditListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mop_schedule_edit_list_item);
    }
}
