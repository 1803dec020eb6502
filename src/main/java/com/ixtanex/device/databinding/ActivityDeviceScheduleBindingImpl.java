/*
 * Connects the device schedule screen's views to a DeviceScheduleViewModel and keeps them in step
 * with it through a bitmask of dirty flags. The view-model setter and changes to three observed
 * fields each set their own bit and ask for a rebind. executeBindings then takes the bits and
 * clears them under a lock. It re-reads only the view-model parts whose bits are set and pushes
 * visibility, clickability and the recycler adapter into the views. Clicks on the add and leave
 * buttons pass through PositionClickListener ids into _internalCallbackOnClick, which calls the
 * current view model if one is set.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.basic.data.DeviceScheduleItemData;
import com.ixtanex.basic.view.XSlideRecycleView;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleViewModel;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

import java.util.ArrayList;

public class ActivityDeviceScheduleBindingImpl extends ActivityDeviceScheduleBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expressions to slots 6 to 9 of the 10-slot
     * binding array, so mapBindings can find them and the base constructor can receive them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_schedule_title, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.empty_behind_title, 8);
        sViewsWithIds.put(R.id.line_overlying_list, 9);
    }

    /**
     * The root layout and the TextView at slot 4 have no id-based field in the base class, so they
     * are kept here. Slot 4 follows the same visibility as the empty-list image.
     */
    public final ConstraintLayout mboundView0;
    public final TextView mboundView4;
    /**
     * Both listeners are built once in the constructor and route clicks back to this object by id:
     * 2 is the add button and 1 is the leave button.
     */
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback10;
    /**
     * Bit meanings: 0x1 listVisibility, 0x2 emptyImgVisibility, 0x4 addBtnClickable, 0x8 the view
     * model itself, 0x10 invalidateAll. The -1 start value is replaced by invalidateAll before the
     * constructor returns.
     */
    public long mDirtyFlags = -1L;

    public ActivityDeviceScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityDeviceScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, and it matches the
        // updateRegistration slots 0 to 2. The array slots passed in must line up with the base
        // constructor's parameter order.
        super(bindingComponent, root, 3, (ImageView) bindings[5], (ImageView) bindings[1], (XSlideRecycleView) bindings[2], (TextView) bindings[6], (View) bindings[8], (ImageView) bindings[3], (View) bindings[7], (View) bindings[9]);
        // Clearing the tags the layout gave each bound view keeps those tags from being mistaken
        // for binding markers later.
        btnMopScheduleAdd.setTag(null);
        deviceScheduleLeaveBtn.setTag(null);
        deviceScheduleList.setTag(null);
        emptyList.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);

        setRootTag(root);
        mCallback11 = new PositionClickListener(this, 2);
        mCallback10 = new PositionClickListener(this, 1);
        // Sets the invalidateAll bit so the first executeBindings pushes every value and listener.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all, which ObservableField sends when its value is set)
     * marks the clickable bit and returns true to request a rebind. Any other field id is ignored.
     */
    private boolean onChangeDeviceScheduleViewModelAddBtnClickable(ObservableField<Boolean> field, int index) {

        if (index == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceScheduleViewModelEmptyImgVisibility(ObservableField<Integer> field, int index) {

        if (index == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceScheduleViewModelListVisibility(ObservableField<Integer> field, int index) {

        if (index == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        switch (sourceId) {
            case 2: {

                DeviceScheduleViewModel deviceScheduleViewModel = mDeviceScheduleViewModel;
                boolean deviceScheduleViewModelJavaLangObjectNull = false;


                deviceScheduleViewModelJavaLangObjectNull = (deviceScheduleViewModel) != (null);
                if (deviceScheduleViewModelJavaLangObjectNull) {


                    deviceScheduleViewModel.addBtnClick();
                }
                break;
            }
            case 1: {

                DeviceScheduleViewModel deviceScheduleViewModel = mDeviceScheduleViewModel;
                boolean deviceScheduleViewModelJavaLangObjectNull = false;


                deviceScheduleViewModelJavaLangObjectNull = (deviceScheduleViewModel) != (null);
                if (deviceScheduleViewModelJavaLangObjectNull) {


                    deviceScheduleViewModel.leaveDeviceSchedule();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Taking a copy and zeroing the flags inside the lock means any change made while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deviceScheduleViewModelListVisibilityInt = 0;
        DeviceScheduleViewModel deviceScheduleViewModel = mDeviceScheduleViewModel;
        int deviceScheduleViewModelEmptyImgVisibilityInt = 0;
        BindingRecyclerAdapter<ArrayList<DeviceScheduleItemData>> deviceScheduleViewModelAdapter = null;
        ObservableField<Integer> deviceScheduleViewModelListVisibility = null;
        RecyclerView.LayoutManager deviceScheduleViewModelLayoutManager = null;
        ObservableField<Integer> deviceScheduleViewModelEmptyImgVisibility = null;
        ObservableField<Boolean> deviceScheduleViewModelAddBtnClickable = null;
        boolean deviceScheduleViewModelAddBtnClickableBoolean = false;

        // 0x1f is any bit at all. Each sub-mask below combines its own field bit with 0x8 (view
        // model replaced) and 0x10 (invalidateAll).
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: listVisibility.set fires onFieldChange(0), which gives dirty 0x1. Only this
            // mask (0x19) and the list visibility write match, so nothing else is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (deviceScheduleViewModel != null) {
                    // read deviceScheduleViewModel.listVisibility
                    deviceScheduleViewModelListVisibility = deviceScheduleViewModel.listVisibility;
                }
                // Moves the slot 0 observer onto the current field object. When the view model is
                // null the field stays null, and the old observer is dropped.
                updateRegistration(0, deviceScheduleViewModelListVisibility);


                if (deviceScheduleViewModelListVisibility != null) {
                    // read deviceScheduleViewModel.listVisibility.get()
                    deviceScheduleViewModelListVisibilityInt = ViewDataBinding.safeUnbox(deviceScheduleViewModelListVisibility.get());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (deviceScheduleViewModel != null) {
                    // read deviceScheduleViewModel.emptyImgVisibility
                    deviceScheduleViewModelEmptyImgVisibility = deviceScheduleViewModel.emptyImgVisibility;
                }
                updateRegistration(1, deviceScheduleViewModelEmptyImgVisibility);


                if (deviceScheduleViewModelEmptyImgVisibility != null) {
                    // read deviceScheduleViewModel.emptyImgVisibility.get()
                    deviceScheduleViewModelEmptyImgVisibilityInt = ViewDataBinding.safeUnbox(deviceScheduleViewModelEmptyImgVisibility.get());
                }
            }
            // adapter and layoutManager are plain fields with no observer, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                if (deviceScheduleViewModel != null) {
                    // read deviceScheduleViewModel.adapter
                    deviceScheduleViewModelAdapter = deviceScheduleViewModel.adapter;
                    // read deviceScheduleViewModel.layoutManager
                    deviceScheduleViewModelLayoutManager = deviceScheduleViewModel.layoutManager;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (deviceScheduleViewModel != null) {
                    // read deviceScheduleViewModel.addBtnClickable
                    deviceScheduleViewModelAddBtnClickable = deviceScheduleViewModel.addBtnClickable;
                }
                updateRegistration(2, deviceScheduleViewModelAddBtnClickable);


                if (deviceScheduleViewModelAddBtnClickable != null) {
                    // read deviceScheduleViewModel.addBtnClickable.get()
                    deviceScheduleViewModelAddBtnClickableBoolean = ViewDataBinding.safeUnbox(deviceScheduleViewModelAddBtnClickable.get());
                }
            }
        }
        // The add button's enabled state and its click listener are rebound together, so a change
        // to addBtnClickable alone (0x4) also re-applies mCallback11.
        if ((dirtyFlags & 0x1cL) != 0) {

            ClickBindingAdapter.bindClickable(this.btnMopScheduleAdd, mCallback11, deviceScheduleViewModelAddBtnClickableBoolean);
        }
        // The leave listener never depends on view-model data, so it is attached only on
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            ClickBindingAdapter.bindOnClick(this.deviceScheduleLeaveBtn, mCallback10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.deviceScheduleList.setVisibility(deviceScheduleViewModelListVisibilityInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter and layout manager may both be null when no view model is set. The last
            // argument is passed as null.
            RecyclerBindingAdapter.bindRecyclerView(this.deviceScheduleList, deviceScheduleViewModelAdapter, deviceScheduleViewModelLayoutManager, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyList.setVisibility(deviceScheduleViewModelEmptyImgVisibilityInt);
            // The empty image and the slot 4 text always share one visibility value.
            this.mboundView4.setVisibility(deviceScheduleViewModelEmptyImgVisibilityInt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x10 is part of every mask in
            // executeBindings and so forces a full pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 listVisibility, 1
        // emptyImgVisibility, 2 addBtnClickable.
        switch (localFieldId) {
            case 0:
                return onChangeDeviceScheduleViewModelListVisibility((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeDeviceScheduleViewModelEmptyImgVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeDeviceScheduleViewModelAddBtnClickable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.deviceScheduleViewModel == variableId) {
            setDeviceScheduleViewModel((DeviceScheduleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceScheduleViewModel(DeviceScheduleViewModel deviceScheduleViewModel) {
        this.mDeviceScheduleViewModel = deviceScheduleViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 makes the next pass re-read every view-model part and re-register all three
        // observers. The notify call informs listeners on this binding that the variable itself
        // changed.
        notifyPropertyChanged(BR.deviceScheduleViewModel);
        super.requestRebind();
    }
}
