/*
 * Binds the device-bind screen, whose only binding sends clicks on the back image in slot 1 to the
 * view model's toolbarBack. invalidateAll sets 0x2, the one bit that executeBindings tests before
 * attaching the listener. setDeviceBindViewModel sets 0x1 and requests a rebind that changes no
 * view, because the listener reads the view model only when a click happens. The container,
 * toolbar, title and divider are exposed as references only and never bound.
 */
package com.ixtanex.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.device.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityDeviceBindBindingImpl extends ActivityDeviceBindBinding implements PositionClickListener.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold views with no binding expression. The root and the back image take
        // slots 0 and 1 from their tags.
        sViewsWithIds.put(R.id.device_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_line, 4);
        sViewsWithIds.put(R.id.device_bind_container, 5);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    public final android.widget.ImageView mboundView1;
    /**
     * Built once in the constructor. It reads mDeviceBindViewModel at click time, so it stays
     * valid when the view model changes.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback46;

    public ActivityDeviceBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, which is what makes the first pass install
        // the click listener.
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
        if (BR.deviceBindViewModel == variableId) {
            setDeviceBindViewModel((com.ixtanex.device.ui.activity.viewmodel.DeviceBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceBindViewModel(@Nullable com.ixtanex.device.ui.activity.viewmodel.DeviceBindViewModel DeviceBindViewModel) {
        this.mDeviceBindViewModel = DeviceBindViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so the pass requested here updates no view.
            // notifyPropertyChanged still informs property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceBindViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was registered with the base class.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // DeviceBindViewModel != null
        boolean deviceBindViewModelJavaLangObjectNull = false;
        // DeviceBindViewModel
        com.ixtanex.device.ui.activity.viewmodel.DeviceBindViewModel deviceBindViewModel = mDeviceBindViewModel;


        deviceBindViewModelJavaLangObjectNull = (deviceBindViewModel) != (null);
        // With no view model, a click does nothing. sourceId is ignored because only callback 1
        // exists.
        if (deviceBindViewModelJavaLangObjectNull) {


            deviceBindViewModel.toolbarBack();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a request made during the pass sets fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only after invalidateAll, including the call in the constructor.
            ClickBindingAdapter.bindOnClick(this.mboundView1, mCallback46);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
