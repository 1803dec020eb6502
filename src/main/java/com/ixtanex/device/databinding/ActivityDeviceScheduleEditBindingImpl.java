/*
 * Connects the schedule edit screen's views to a DeviceScheduleEditViewModel through dirty-flag
 * bits, following the same pattern as the schedule screen binding. Setting the view model and
 * changes to two observed fields, delete-button visibility and title, each set a bit and request a
 * rebind. executeBindings then takes and clears the bits and updates only the affected views.
 * Three click listeners, for back, save and delete, call into the current view model by id, and
 * they are attached only on a full invalidate.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.basic.data.MopScheduleEditItemData;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleEditViewModel;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

import java.util.ArrayList;

public class ActivityDeviceScheduleEditBindingImpl extends ActivityDeviceScheduleEditBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 8 to 12 of the 13-slot binding array hold views that carry ids but no expressions.
     * They are passed to the base constructor as plain Views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.empty_behind_title, 9);
        sViewsWithIds.put(R.id.line_overlying_list, 10);
        sViewsWithIds.put(R.id.line_under_list, 11);
        sViewsWithIds.put(R.id.empty_view_behind_list, 12);
    }

    public final ConstraintLayout mboundView0;

    /**
     * Views at slots 5 and 7 have no id, and they share the delete button's visibility.
     */
    public final View mboundView5;

    public final View mboundView7;
    /**
     * Source ids: mCallback39 is 1, the back button; mCallback40 is 2, the save area; mCallback41
     * is 3, the delete button.
     */
    public final View.OnClickListener mCallback39;
    public final View.OnClickListener mCallback41;
    public final View.OnClickListener mCallback40;
    public long mDirtyFlags = -1L;

    public ActivityDeviceScheduleEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceScheduleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the observable slots registered in executeBindings: 0 deleteBtnVisibility
        // and 1 title. The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.deleteBtn.setTag(null);
        this.deviceScheduleEditLeaveBtn.setTag(null);
        this.deviceScheduleEditList.setTag(null);
        this.deviceScheduleEditTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.saveAreaEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new PositionClickListener(this, 1);
        mCallback41 = new PositionClickListener(this, 3);
        mCallback40 = new PositionClickListener(this, 2);
        // Sets bit 0x8 so the first pass attaches all listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask below, so this single bit forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids other than deviceScheduleEditViewModel are rejected with false.
        if (BR.deviceScheduleEditViewModel == variableId) {
            setDeviceScheduleEditViewModel((DeviceScheduleEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceScheduleEditViewModel(DeviceScheduleEditViewModel DeviceScheduleEditViewModel) {
        this.mDeviceScheduleEditViewModel = DeviceScheduleEditViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0xc, 0xd and 0xe, so the adapter, the delete visibility and
            // the title are all re-read and re-registered against the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deviceScheduleEditViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the updateRegistration slots in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceScheduleEditViewModelDeleteBtnVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeviceScheduleEditViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceScheduleEditViewModelDeleteBtnVisibility(ObservableField<java.lang.Integer> DeviceScheduleEditViewModelDeleteBtnVisibility, int fieldId) {
        // Only BR._all, which ObservableField sends on set, marks the bit. Other ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceScheduleEditViewModelTitle(ObservableField<java.lang.String> DeviceScheduleEditViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The view model is read when the click happens, so clicks after it is swapped reach the
        // new one, and clicks with none set do nothing.
        switch(sourceId) {
            case 2: {
                DeviceScheduleEditViewModel deviceScheduleEditViewModel = mDeviceScheduleEditViewModel;
                // deviceScheduleEditViewModel != null
                boolean deviceScheduleEditViewModelJavaLangObjectNull = false;



                deviceScheduleEditViewModelJavaLangObjectNull = (deviceScheduleEditViewModel) != (null);
                if (deviceScheduleEditViewModelJavaLangObjectNull) {


                    deviceScheduleEditViewModel.saveBtnClick();
                }
                break;
            }
            case 3: {
                DeviceScheduleEditViewModel deviceScheduleEditViewModel = mDeviceScheduleEditViewModel;
                // deviceScheduleEditViewModel != null
                boolean deviceScheduleEditViewModelJavaLangObjectNull = false;



                deviceScheduleEditViewModelJavaLangObjectNull = (deviceScheduleEditViewModel) != (null);
                if (deviceScheduleEditViewModelJavaLangObjectNull) {


                    deviceScheduleEditViewModel.deleteBtnClick();
                }
                break;
            }
            case 1: {
                DeviceScheduleEditViewModel deviceScheduleEditViewModel = mDeviceScheduleEditViewModel;
                // deviceScheduleEditViewModel != null
                boolean deviceScheduleEditViewModelJavaLangObjectNull = false;



                deviceScheduleEditViewModelJavaLangObjectNull = (deviceScheduleEditViewModel) != (null);
                if (deviceScheduleEditViewModelJavaLangObjectNull) {


                    deviceScheduleEditViewModel.backBtnClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so bits set by changes during this
        // pass survive into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceScheduleEditViewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.Integer> deviceScheduleEditViewModelDeleteBtnVisibility = null;
        BindingRecyclerAdapter<ArrayList<MopScheduleEditItemData>> deviceScheduleEditViewModelAdapter = null;
        RecyclerView.LayoutManager deviceScheduleEditViewModelLayoutManager = null;
        android.databinding.ObservableField<java.lang.String> deviceScheduleEditViewModelTitle = null;
        int deviceScheduleEditViewModelDeleteBtnVisibilityInt = 0;
        DeviceScheduleEditViewModel deviceScheduleEditViewModel = mDeviceScheduleEditViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Bits 0x4 or 0x8. The adapter and layout manager are plain fields with no observer,
            // so they are not refreshed on their own.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (deviceScheduleEditViewModel != null) {
                        // read deviceScheduleEditViewModel.adapter
                        deviceScheduleEditViewModelAdapter = deviceScheduleEditViewModel.adapter;
                        // read deviceScheduleEditViewModel.layoutManager
                        deviceScheduleEditViewModelLayoutManager = deviceScheduleEditViewModel.layoutManager;
                    }
            }
            // Bits 0x1, 0x4 or 0x8. For example, dirty 0x1 from a visibility change matches this
            // mask and the write below, but not 0xc or 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (deviceScheduleEditViewModel != null) {
                        // read deviceScheduleEditViewModel.deleteBtnVisibility
                        deviceScheduleEditViewModelDeleteBtnVisibility = deviceScheduleEditViewModel.deleteBtnVisibility;
                    }
                    // Moves the slot 0 observer to the current field. A null field, when no view
                    // model is set, removes the previous observer.
                    updateRegistration(0, deviceScheduleEditViewModelDeleteBtnVisibility);


                    if (deviceScheduleEditViewModelDeleteBtnVisibility != null) {
                        // read deviceScheduleEditViewModel.deleteBtnVisibility.get()
                        deviceScheduleEditViewModelDeleteBtnVisibilityInt = ViewDataBinding.safeUnbox(deviceScheduleEditViewModelDeleteBtnVisibility.get());
                    }
            }
            // Bits 0x2, 0x4 or 0x8. For example, title.set gives dirty 0x2, so only this branch
            // and the setText below run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (deviceScheduleEditViewModel != null) {
                        // read deviceScheduleEditViewModel.title
                        deviceScheduleEditViewModelTitle = deviceScheduleEditViewModel.title;
                    }
                    updateRegistration(1, deviceScheduleEditViewModelTitle);


                    if (deviceScheduleEditViewModelTitle != null) {
                        // read deviceScheduleEditViewModel.title.get()
                        deviceScheduleEditViewModelTitleGet = deviceScheduleEditViewModelTitle.get();
                    }
            }
        }
        // Listeners are attached only on invalidateAll. Swapping the view model does not need them
        // re-attached, because they look up the view model at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            ClickBindingAdapter.bindOnClick(this.deleteBtn, this.mCallback41);
            ClickBindingAdapter.bindOnClick(this.deviceScheduleEditLeaveBtn, this.mCallback39);
            ClickBindingAdapter.bindOnClick(this.saveAreaEdit, this.mCallback40);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The delete button and the unnamed views at slots 5 and 7 always switch visibility
            // together.
            this.deleteBtn.setVisibility(deviceScheduleEditViewModelDeleteBtnVisibilityInt);
            this.mboundView5.setVisibility(deviceScheduleEditViewModelDeleteBtnVisibilityInt);
            this.mboundView7.setVisibility(deviceScheduleEditViewModelDeleteBtnVisibilityInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            RecyclerBindingAdapter.bindRecyclerView(this.deviceScheduleEditList, deviceScheduleEditViewModelAdapter, deviceScheduleEditViewModelLayoutManager, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title may be null when there is no view model or no value, and it is passed to
            // setText as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceScheduleEditTitle, deviceScheduleEditViewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): deviceScheduleEditViewModel.deleteBtnVisibility
        flag 1 (0x2L): deviceScheduleEditViewModel.title
        flag 2 (0x4L): deviceScheduleEditViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
