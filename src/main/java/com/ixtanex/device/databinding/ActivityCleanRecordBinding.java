/*
 * Gives typed access to the views of the activity_clean_record layout and holds the bindable
 * CleanRecordModel. The views are the cleaning totals with their units, the record list, an
 * empty-record message, dividers and a back arrow. Static inflate and bind methods pass the layout
 * id to ViewDataBinding and cast the result. The short overloads use the default component from
 * DataBindingUtil, and the concrete subclass supplies setModel and the value updates.
 */
package com.ixtanex.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.CleanRecordModel;

public abstract class ActivityCleanRecordBinding extends android.databinding.ViewDataBinding {
    /**
     * Shows model.totalCleanAreas; the unit beside it in areaUnit is not bound.
     */
    public final android.widget.TextView area;

    public final android.widget.TextView areaUnit;

    /**
     * Tapping it calls the model's goBack().
     */
    public final android.widget.ImageView arrowLeft;

    public final android.widget.TextView cleanRecord;

    public final android.widget.TextView cumulativeNumber;

    /**
     * Its visibility comes straight from model.showEmptyRecordTips.
     */
    public final android.widget.TextView emptyRecord;

    public final android.view.View lineAboveList;

    /**
     * Shows model.number.
     */
    public final android.widget.TextView number;

    /**
     * Gets its adapter and layout manager from the model's plain fields.
     */
    public final android.support.v7.widget.RecyclerView recyclerview;

    /**
     * Shows model.totalCleanTimes, with its unit in totalTimeUnit.
     */
    public final android.widget.TextView time;

    public final android.support.constraint.ConstraintLayout timePreference;

    public final android.widget.TextView totalTimeUnit;

    public final android.view.View viewHorizontal;

    public final android.view.View viewHorizontal1;

    /**
     * Null until setModel is called; getModel and the click handler read it.
     */
    @Bindable
    public CleanRecordModel mModel;

    /**
     * The subclass passes 5 for _localFieldCount, one slot per watched observable.
     */
    public ActivityCleanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView area, android.widget.TextView areaUnit, android.widget.ImageView arrowLeft
        , android.widget.TextView cleanRecord, android.widget.TextView cumulativeNumber, android.widget.TextView emptyRecord
        , android.view.View lineAboveList, android.widget.TextView number, android.support.v7.widget.RecyclerView recyclerview
        , android.widget.TextView time, android.support.constraint.ConstraintLayout timePreference, android.widget.TextView totalTimeUnit
        , android.view.View viewHorizontal, android.view.View viewHorizontal1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.areaUnit = areaUnit;
        this.arrowLeft = arrowLeft;
        this.cleanRecord = cleanRecord;
        this.cumulativeNumber = cumulativeNumber;
        this.emptyRecord = emptyRecord;
        this.lineAboveList = lineAboveList;
        this.number = number;
        this.recyclerview = recyclerview;
        this.time = time;
        this.timePreference = timePreference;
        this.totalTimeUnit = totalTimeUnit;
        this.viewHorizontal = viewHorizontal;
        this.viewHorizontal1 = viewHorizontal1;
    }

    /**
     * Implemented by the subclass, which stores the model, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setModel(CleanRecordModel model);

    public CleanRecordModel getModel() {
        return mModel;
    }

    /**
     * Adds the view to root only when attachToRoot is true.
     */
    public static ActivityCleanRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCleanRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ActivityCleanRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCleanRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCleanRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clean_record, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityCleanRecordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCleanRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clean_record, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityCleanRecordBinding bind(View view, Object bindingComponent) {
        // The component comes first, then the view and the layout id it must match.
        return (ActivityCleanRecordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_clean_record);
    }
}
