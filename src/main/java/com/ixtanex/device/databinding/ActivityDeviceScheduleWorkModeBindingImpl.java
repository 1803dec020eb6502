/*
 * Connects the work mode screen's back button and list to a DeviceScheduleWorkModeViewModel.
 * Setting the model raises dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings then applies the click listener when 0x2 is set, and the model's adapter and
 * layout manager to the list when either bit is set. The button's listener is a
 * PositionClickListener made in the constructor with this object as callback and source id 1. A
 * click ends in the model's backBtnClick.
 */
package com.ixtanex.device.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;

import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityDeviceScheduleWorkModeBindingImpl extends ActivityDeviceScheduleWorkModeBinding implements PositionClickListener.ClickCallback  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 for views that carry only an id. Slot 0 is the root layout, 1 the back button
     * and 2 the list.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_schedule_work_mode, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.empty_behind_title, 5);
        sViewsWithIds.put(R.id.empty_view_behind_list, 6);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback16;

    public ActivityDeviceScheduleWorkModeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 7 slots, one per view listed in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceScheduleWorkModeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. For example, emptyBehindTitle is slot 5 and line
        // is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the button, the list and the root once they are stored in fields.
        this.deviceScheduleWorkModeBtn.setTag(null);
        this.deviceScheduleWorkModeList.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new PositionClickListener(this, 1);
        // Turns the all-ones starting flags into 0x2, so the first pass binds the listener and the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment discards a pending 0x1. The list is still refreshed, because
                // the 0x3 mask also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the work mode view model's id is accepted and yields true; other ids change nothing
        // and yield false. A wrongly typed value throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.deviceScheduleWorkModeViewModel == variableId) {
            setDeviceScheduleWorkModeViewModel((com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleWorkModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceScheduleWorkModeViewModel(com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleWorkModeViewModel DeviceScheduleWorkModeViewModel) {
        // The reference is written before 0x1 is raised under the lock. Observers are then told of
        // the change and a rebind is scheduled, which touches only the list.
        this.mDeviceScheduleWorkModeViewModel = DeviceScheduleWorkModeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceScheduleWorkModeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deviceScheduleWorkModeViewModel
        com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleWorkModeViewModel DeviceScheduleWorkModeViewModel = mDeviceScheduleWorkModeViewModel;
        // DeviceScheduleWorkModeViewModel != null
        boolean deviceScheduleWorkModeViewModelJavaLangObjectNull = false;



        deviceScheduleWorkModeViewModelJavaLangObjectNull = (DeviceScheduleWorkModeViewModel) != (null);
        if (deviceScheduleWorkModeViewModelJavaLangObjectNull) {




            DeviceScheduleWorkModeViewModel.backBtnClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits raised mid-pass survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // deviceScheduleWorkModeViewModel
        com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleWorkModeViewModel DeviceScheduleWorkModeViewModel = mDeviceScheduleWorkModeViewModel;
        // deviceScheduleWorkModeViewModel.adapter
        adapter.BindingRecyclerAdapter<java.util.ArrayList<com.ixtanex.basic.data.MopScheduleWorkModeItemData>> deviceScheduleWorkModeViewModelAdapter = null;
        // deviceScheduleWorkModeViewModel.layoutManager
        android.support.v7.widget.RecyclerView.LayoutManager deviceScheduleWorkModeViewModelLayoutManager = null;

        // Example: flags 0x1 after only a setter call read the model and rebind the list but skip
        // the listener. Flags 0x2 after invalidateAll do all of it.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, and the list is bound with those nulls.
                if (DeviceScheduleWorkModeViewModel != null) {
                    // read deviceScheduleWorkModeViewModel.adapter
                    deviceScheduleWorkModeViewModelAdapter = DeviceScheduleWorkModeViewModel.adapter;
                    // read deviceScheduleWorkModeViewModel.layoutManager
                    deviceScheduleWorkModeViewModelLayoutManager = DeviceScheduleWorkModeViewModel.layoutManager;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only invalidateAll's 0x2 reaches this, because the listener itself never changes.
            app.binding.adapter.ClickBindingAdapter.bindOnClick(this.deviceScheduleWorkModeBtn, mCallback16);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapter.RecyclerBindingAdapter.bindRecyclerView(this.deviceScheduleWorkModeList, deviceScheduleWorkModeViewModelAdapter, deviceScheduleWorkModeViewModelLayoutManager, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceScheduleWorkModeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
