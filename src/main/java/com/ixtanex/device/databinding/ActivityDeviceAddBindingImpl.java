/*
 * Binds the device-add screen. It puts the view model's adapter and grid layout manager on the
 * device list and sends clicks on the back image to the view model's toolbarBack. Dirty bit 0x1
 * marks a new view model and 0x2 a full invalidation. executeBindings rebinds the list when either
 * bit is set, and attaches the click listener only on a full invalidation. No observable fields
 * are watched, so a later change to mSweeperAdapter or mGridLayoutManager inside the view model
 * reaches the list only after the view model is set again or invalidateAll runs.
 */
package com.ixtanex.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ixtanex.device.R;

import adapter.BindingRecyclerAdapter;
import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.RecyclerBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityDeviceAddBindingImpl extends ActivityDeviceAddBinding implements PositionClickListener.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expression and take slots 3 to 6. The root, the back image
        // and the list take slots 0 to 2 from their layout tags.
        sViewsWithIds.put(R.id.device_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbar_line, 5);
        sViewsWithIds.put(R.id.sweeper_search, 6);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    public final android.widget.ImageView mboundView1;
    /**
     * Built once and never replaced. The view model is read when the click happens, so setting a
     * new one needs no new listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback47;

    public ActivityDeviceAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.ixtanex.device.ui.view.SearchEditText) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.devicesRecycle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new PositionClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x2, so the first pass both binds the list
        // and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deviceAddViewModel == variableId) {
            setDeviceAddViewModel((com.ixtanex.device.ui.activity.viewmodel.DeviceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceAddViewModel(@Nullable com.ixtanex.device.ui.activity.viewmodel.DeviceAddViewModel DeviceAddViewModel) {
        this.mDeviceAddViewModel = DeviceAddViewModel;
        synchronized(this) {
            // Bit 0x1 matches only the 0x3 tests, so a new view model rebinds the list but leaves
            // the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceAddViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is registered that could
        // report here.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // DeviceAddViewModel != null
        boolean deviceAddViewModelJavaLangObjectNull = false;
        // DeviceAddViewModel
        com.ixtanex.device.ui.activity.viewmodel.DeviceAddViewModel deviceAddViewModel = mDeviceAddViewModel;


        deviceAddViewModelJavaLangObjectNull = (deviceAddViewModel) != (null);
        // With no view model, a click does nothing. sourceId is ignored because only callback 1
        // exists.
        if (deviceAddViewModelJavaLangObjectNull) {


            deviceAddViewModel.toolbarBack();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a change made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerAdapter mSweeperAdapter = null;
        GridLayoutManager mGridLayoutManager = null;
        com.ixtanex.device.ui.activity.viewmodel.DeviceAddViewModel deviceAddViewModel = mDeviceAddViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both values stay null and are still handed to
                // bindRecyclerView.
                if (deviceAddViewModel != null) {
                    // read DeviceAddViewModel.mSweeperAdapter
                    mSweeperAdapter = deviceAddViewModel.mSweeperAdapter;
                    // read DeviceAddViewModel.mGridLayoutManager
                    mGridLayoutManager = deviceAddViewModel.mGridLayoutManager;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerBindingAdapter.bindRecyclerView(this.devicesRecycle, mSweeperAdapter, mGridLayoutManager, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Guarded by 0x2 alone, so only the constructor's invalidateAll or a later
            // invalidateAll reaches this call.
            ClickBindingAdapter.bindOnClick(this.mboundView1, mCallback47);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
