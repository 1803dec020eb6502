/*
 * Connects the schedule frequency screen's leave button and list to a
 * DeviceScheduleFrequencyViewModel. Two dirty bits drive the work: the view model setter raises
 * 0x1 and invalidateAll sets 0x2, and each of them then requests a rebind. executeBindings takes
 * and clears the bits and re-applies what they cover: the click listener on 0x2, and the list's
 * adapter and layout manager on either bit. The one click listener is built in the constructor
 * with this object as its callback and source id 1. _internalCallbackOnClick then calls
 * backBtnClick on the current view model.
 */
package com.ixtanex.device.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;

import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityDeviceScheduleFrequencyBindingImpl extends ActivityDeviceScheduleFrequencyBinding implements PositionClickListener.ClickCallback  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array, slots 3 to 7. Slots 0 to 2 hold
     * the root layout, the leave button and the list, and they are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_schedule_frequency_title, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.empty_behind_title, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.empty_view_behind_list, 7);
    }
    // views
    public final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback56;

    public ActivityDeviceScheduleFrequencyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 8 view slots from the inflated root, then hands the array to the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceScheduleFrequencyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not slot order. For example, divider2
        // comes from slot 6 while line comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the three bound views once each is held in a field.
        this.deviceScheduleFrequencyLeaveBtn.setTag(null);
        this.deviceScheduleFrequencyList.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback56 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x2, so the first executeBindings binds
        // both the click listener and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The list is still rebound,
                // because executeBindings tests 0x2 under its 0x3 mask as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the view model's variable id; any other id leaves the binding
        // unchanged and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.deviceScheduleFrequencyViewModel == variableId) {
            setDeviceScheduleFrequencyViewModel((com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleFrequencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceScheduleFrequencyViewModel(com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleFrequencyViewModel DeviceScheduleFrequencyViewModel) {
        // Stores the reference, then raises 0x1 under the lock, then notifies listeners of the
        // property and schedules a rebind. On its own this never rebinds the click listener.
        this.mDeviceScheduleFrequencyViewModel = DeviceScheduleFrequencyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceScheduleFrequencyViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // DeviceScheduleFrequencyViewModel != null
        boolean deviceScheduleFrequencyViewModelJavaLangObjectNull = false;
        // DeviceScheduleFrequencyViewModel
        com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleFrequencyViewModel DeviceScheduleFrequencyViewModel = mDeviceScheduleFrequencyViewModel;



        deviceScheduleFrequencyViewModelJavaLangObjectNull = (DeviceScheduleFrequencyViewModel) != (null);
        if (deviceScheduleFrequencyViewModelJavaLangObjectNull) {




            DeviceScheduleFrequencyViewModel.backBtnClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter running during binding
            // raises bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // deviceScheduleFrequencyViewModel.layoutManager
        android.support.v7.widget.RecyclerView.LayoutManager deviceScheduleFrequencyViewModelLayoutManager = null;
        // deviceScheduleFrequencyViewModel.adapter
        adapter.BindingRecyclerAdapter<java.util.ArrayList<com.ixtanex.basic.data.MopScheduleFrequencyItemData>> deviceScheduleFrequencyViewModelAdapter = null;
        // deviceScheduleFrequencyViewModel
        com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleFrequencyViewModel DeviceScheduleFrequencyViewModel = mDeviceScheduleFrequencyViewModel;

        // Example: with flags 0x1 from the setter alone, this block and the list block run but the
        // 0x2 block is skipped. With 0x2 from invalidateAll, all three run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the adapter and layout manager stay null, and those nulls
                // are what the list receives.
                if (DeviceScheduleFrequencyViewModel != null) {
                    // read deviceScheduleFrequencyViewModel.layoutManager
                    deviceScheduleFrequencyViewModelLayoutManager = DeviceScheduleFrequencyViewModel.layoutManager;
                    // read deviceScheduleFrequencyViewModel.adapter
                    deviceScheduleFrequencyViewModelAdapter = DeviceScheduleFrequencyViewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, since the final mCallback56 never changes.
            app.binding.adapter.ClickBindingAdapter.bindOnClick(this.deviceScheduleFrequencyLeaveBtn, mCallback56);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fourth argument is always null here.
            app.binding.adapter.RecyclerBindingAdapter.bindRecyclerView(this.deviceScheduleFrequencyList, deviceScheduleFrequencyViewModelAdapter, deviceScheduleFrequencyViewModelLayoutManager, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceScheduleFrequencyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
