/*
 * Wires the robot Wi-Fi connection failure dialog. The cancel image and the button in slot 2 each
 * get a PositionClickListener, and their clicks come back through _internalCallbackOnClick with
 * the listener's position id to reach the current view model. No observable fields are watched, so
 * the dirty mask has only two bits: bit 0 for a new view model and bit 1 for invalidateAll.
 * Listeners are attached in executeBindings only when bit 1 is set. Because the callback reads
 * mRobotWifiConnectFailedViewModel at click time, swapping the model needs no rebinding of the
 * listeners.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.ixtanex.dialog.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class DialogRobotWifiConnectFailedBindingImpl extends DialogRobotWifiConnectFailedBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 hold views referenced by id but given no expression. Slots 0 to 2 are the
        // root, the cancel image and the button, which are bound.
        sViewsWithIds.put(R.id.notice_img, 3);
        sViewsWithIds.put(R.id.notice_title, 4);
        sViewsWithIds.put(R.id.notice_tip1, 5);
        sViewsWithIds.put(R.id.notice_tip2, 6);
        sViewsWithIds.put(R.id.notice_tip3, 7);
        sViewsWithIds.put(R.id.notice_tip4, 8);
        sViewsWithIds.put(R.id.notice_tip5, 9);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final android.widget.Button mboundView2;
    // variables
    public final android.view.View.OnClickListener mCallback17;
    public final android.view.View.OnClickListener mCallback18;

    public DialogRobotWifiConnectFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 for the root, 1 and 2 for the clickable views, and 3 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogRobotWifiConnectFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new PositionClickListener(this, 1);
        mCallback18 = new PositionClickListener(this, 2);
        // Sets bit 1, so the first executeBindings attaches both click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.robotWifiConnectFailedViewModel == variableId) {
            setRobotWifiConnectFailedViewModel((com.ixtanex.dialog.ui.dialog.viewmodel.RobotWifiConnectFailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRobotWifiConnectFailedViewModel(com.ixtanex.dialog.ui.dialog.viewmodel.RobotWifiConnectFailedViewModel RobotWifiConnectFailedViewModel) {
        this.mRobotWifiConnectFailedViewModel = RobotWifiConnectFailedViewModel;
        synchronized(this) {
            // executeBindings tests only bit 1, so setting the model just schedules a pass that
            // writes nothing. The listeners pick up the new model at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.robotWifiConnectFailedViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.bindOnClick(this.cancel, this.mCallback17);
            ClickBindingAdapter.bindOnClick(this.mboundView2, this.mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the position given to each PositionClickListener; any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // robotWifiConnectFailedViewModel != null
                boolean robotWifiConnectFailedViewModelJavaLangObjectNull = false;
                // robotWifiConnectFailedViewModel
                com.ixtanex.dialog.ui.dialog.viewmodel.RobotWifiConnectFailedViewModel robotWifiConnectFailedViewModel = mRobotWifiConnectFailedViewModel;



                // The model is read into a local once, so a click while it is null is ignored
                // rather than failing.
                robotWifiConnectFailedViewModelJavaLangObjectNull = (robotWifiConnectFailedViewModel) != (null);
                if (robotWifiConnectFailedViewModelJavaLangObjectNull) {




                    robotWifiConnectFailedViewModel.stepToDeviceReset();
                }
                break;
            }
            case 2: {
                // robotWifiConnectFailedViewModel != null
                boolean robotWifiConnectFailedViewModelJavaLangObjectNull = false;
                // robotWifiConnectFailedViewModel
                com.ixtanex.dialog.ui.dialog.viewmodel.RobotWifiConnectFailedViewModel robotWifiConnectFailedViewModel = mRobotWifiConnectFailedViewModel;



                robotWifiConnectFailedViewModelJavaLangObjectNull = (robotWifiConnectFailedViewModel) != (null);
                if (robotWifiConnectFailedViewModelJavaLangObjectNull) {




                    robotWifiConnectFailedViewModel.stepToDeviceReset();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): robotWifiConnectFailedViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
