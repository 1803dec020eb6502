/*
 * Holds the views of the schedule-time choosing dialog, including an OptionsPickerView, together
 * with its MopScheduleTimeChooseViewModel. Static helpers inflate
 * R.layout.dialog_mop_schedule_time_choose or bind a view already inflated from it, and return the
 * typed binding. A subclass implements setMopScheduleTimeChooseViewModel to carry the model into
 * the views.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.MopScheduleTimeChooseViewModel;
import com.zyyoona7.picker.OptionsPickerView;

public abstract class DialogMopScheduleTimeChooseBinding extends ViewDataBinding {
    public final View line;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout timeChooseTitle;
    public final OptionsPickerView timeChooser;
    public final TextView timeChooserName;
    /**
     * Last view model passed to the setter, null until one is set;
     * getMopScheduleTimeChooseViewModel returns it as is.
     */
    @Bindable
    public MopScheduleTimeChooseViewModel mMopScheduleTimeChooseViewModel;

    /**
     * The five views are stored once here; _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    public DialogMopScheduleTimeChooseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View line, ConstraintLayout rootLayout,
        ConstraintLayout timeChooseTitle, OptionsPickerView timeChooser,
        TextView timeChooserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rootLayout = rootLayout;
        this.timeChooseTitle = timeChooseTitle;
        this.timeChooser = timeChooser;
        this.timeChooserName = timeChooserName;
    }

    public abstract void setMopScheduleTimeChooseViewModel(
        MopScheduleTimeChooseViewModel mopScheduleTimeChooseViewModel);

    public MopScheduleTimeChooseViewModel getMopScheduleTimeChooseViewModel() {
        return mMopScheduleTimeChooseViewModel;
    }

    public static DialogMopScheduleTimeChooseBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads below take an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMopScheduleTimeChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMopScheduleTimeChooseBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<DialogMopScheduleTimeChooseBinding>inflateInternal(inflater, R.layout.dialog_mop_schedule_time_choose, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogMopScheduleTimeChooseBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // No parent and attachToRoot false, so the inflated root view stays unattached.
        return ViewDataBinding.<DialogMopScheduleTimeChooseBinding>inflateInternal(inflater, R.layout.dialog_mop_schedule_time_choose, null, false, bindingComponent);
    }

    public static DialogMopScheduleTimeChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMopScheduleTimeChooseBinding bind(View view,
        Object bindingComponent) {
        // Binds a view inflated from this layout and casts the base result to this type.
        return (DialogMopScheduleTimeChooseBinding)bind(bindingComponent, view, R.layout.dialog_mop_schedule_time_choose);
    }
}
