/*
 * Connects a DeviceResetFragmentViewModel to the reset screen: one observable image id drives the
 * imgCheck icon, and clicks on imgCheck and btnNextStep are sent back to the view model. The dirty
 * bits are 0x1 for the observable at listener slot 0, 0x2 for the view model variable and 0x4 for
 * a full refresh. executeBindings takes and clears them under the lock, re-reads the observable
 * when any bit is set, and attaches the click listeners only on a full refresh. Each click
 * listener carries a source id, and _internalCallbackOnClick switches on that id.
 */
package com.ixtanex.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.device.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class FragmentDeviceResetBindingImpl extends FragmentDeviceResetBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are views found by id; they take no value from the view model.
        sViewsWithIds.put(R.id.img_reset, 3);
        sViewsWithIds.put(R.id.img_power_on, 4);
        sViewsWithIds.put(R.id.text_power_on, 5);
        sViewsWithIds.put(R.id.pic_tip2, 6);
        sViewsWithIds.put(R.id.img_wifi_reset, 7);
        sViewsWithIds.put(R.id.text_wifi_reset1, 8);
        sViewsWithIds.put(R.id.text_check, 9);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    /**
     * Starting at -1 keeps all bits set until the constructor's invalidateAll narrows the value to
     * 0x4. Every read and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentDeviceResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 to 2 are the tagged views whose tags the other constructor clears,
        // and 3 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentDeviceResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the view model's mCheckImageRouceId.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.btnNextStep.setTag(null);
        this.imgCheck.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new PositionClickListener(this, 1);
        mCallback13 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners, so they are set on the
                // first pass and on any later invalidateAll, but not when the view model changes.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the deviceResetFragmentViewModel id is accepted; any other id returns false and
        // changes nothing.
        if (BR.deviceResetFragmentViewModel == variableId) {
            setDeviceResetFragmentViewModel((com.ixtanex.device.ui.fragment.viewmodel.DeviceResetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDeviceResetFragmentViewModel(@Nullable com.ixtanex.device.ui.fragment.viewmodel.DeviceResetFragmentViewModel deviceResetFragmentViewModel) {
        this.mDeviceResetFragmentViewModel = deviceResetFragmentViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new view model re-reads the image id and re-registers
            // slot 0. The click listeners are left in place and read the view model only when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deviceResetFragmentViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceResetFragmentViewModelMCheckImageRouceId((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceResetFragmentViewModelMCheckImageRouceId(android.databinding.ObservableField<java.lang.Integer> DeviceResetFragmentViewModelMCheckImageRouceId, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a change reported for any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer deviceResetFragmentViewModelMCheckImageRouceIdGet = null;
        int deviceResetFragmentViewModelMCheckImageRouceIdGetDeviceResetFragmentViewModelMCheckImageRouceIdGetInt0 = 0;
        android.databinding.ObservableField<java.lang.Integer> deviceResetFragmentViewModelMCheckImageRouceId = null;
        com.ixtanex.device.ui.fragment.viewmodel.DeviceResetFragmentViewModel deviceResetFragmentViewModel = mDeviceResetFragmentViewModel;

        // 0x7 covers all three bits, so any change re-reads mCheckImageRouceId. With no view model
        // or a null value, safeUnbox gives 0 and imgCheck receives resource 0.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read deviceResetFragmentViewModel.mCheckImageRouceId
                    deviceResetFragmentViewModelMCheckImageRouceId = null;
                    if (deviceResetFragmentViewModel != null) {
                        // read deviceResetFragmentViewModel.mCheckImageRouceId
                        deviceResetFragmentViewModelMCheckImageRouceId = deviceResetFragmentViewModel.mCheckImageRouceId;
                    }
                    // Re-points slot 0 at the current view model's field; passing null drops the
                    // listener on the old one.
                    updateRegistration(0, deviceResetFragmentViewModelMCheckImageRouceId);


                    if (deviceResetFragmentViewModelMCheckImageRouceId != null) {
                        // read deviceResetFragmentViewModel.mCheckImageRouceId.get()
                        deviceResetFragmentViewModelMCheckImageRouceIdGet = deviceResetFragmentViewModelMCheckImageRouceId.get();
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(deviceResetFragmentViewModel.mCheckImageRouceId.get())
                    deviceResetFragmentViewModelMCheckImageRouceIdGetDeviceResetFragmentViewModelMCheckImageRouceIdGetInt0 = android.databinding.ViewDataBinding.safeUnbox(deviceResetFragmentViewModelMCheckImageRouceIdGet);
            }
        // For example, a pass with flags 0x2 skips this block, while the first pass, with flags
        // 0x4, attaches both listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.setOnClick(this.btnNextStep, mCallback13);
            ClickBindingAdapter.setOnClick(this.imgCheck, mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imgCheck.setImageResource(deviceResetFragmentViewModelMCheckImageRouceIdGetDeviceResetFragmentViewModelMCheckImageRouceIdGetInt0);
        }
    }
    /**
     * Runs on a click, with the source id carried by the listener. The view model is read at click
     * time, so a click always goes to the current view model, and with none set the click does
     * nothing. Id 1 (imgCheck) calls checkOperation, id 2 (btnNextStep) calls stepToSelectRouter,
     * and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixtanex.device.ui.fragment.viewmodel.DeviceResetFragmentViewModel deviceResetFragmentViewModel = mDeviceResetFragmentViewModel;
        // deviceResetFragmentViewModel != null
        boolean deviceResetFragmentViewModelJavaLangObjectNull = false;



        deviceResetFragmentViewModelJavaLangObjectNull = (deviceResetFragmentViewModel) != (null);
        if (deviceResetFragmentViewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 2: {

                    deviceResetFragmentViewModel.stepToSelectRouter();
                    break;
                }
                case 1: {

                    deviceResetFragmentViewModel.checkOperation();
                    break;
                }
            }
        }
    }
}
