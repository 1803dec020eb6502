/*
 * Keeps the device offline dialog in step with a DeviceOfflineViewModel. Its single observed
 * field, tip, is a SpannableStringBuilder shown in tipContentCheckRouterPassword. Setting the
 * model, or a change in tip, sets a bit in mDirtyFlags and asks for a rebind, and executeBindings
 * takes and clears the bits and applies only what they mark. Two views get click listeners that
 * reach the model through _internalCallbackOnClick, and they are attached only on a full refresh,
 * bit 0x4.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.DeviceOfflineViewModel;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class DialogDeviceOfflineBindingImpl extends DialogDeviceOfflineBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Views with ids take slots 4 to 9; slots 0 to 3 hold the root, the two clickable views
        // and tipContentCheckRouterPassword.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_offline_img, 4);
        sViewsWithIds.put(R.id.device_offline_title, 5);
        sViewsWithIds.put(R.id.tip_content_title, 6);
        sViewsWithIds.put(R.id.tip_content_check_electricity, 7);
        sViewsWithIds.put(R.id.tip_content_check_network, 8);
        sViewsWithIds.put(R.id.tip_content_check_distance, 9);
    }

    /**
     * Bits: 0x1 tip field, 0x2 view model, 0x4 full refresh. Every bit stays set until
     * invalidateAll in the constructor replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    public final android.support.constraint.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView3;

    public final android.view.View.OnClickListener mCallback21;
    public final android.view.View.OnClickListener mCallback20;

    public DialogDeviceOfflineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogDeviceOfflineBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // One observable field slot, local id 0, which executeBindings uses for tip.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tipContentCheckRouterPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new PositionClickListener(this, 2);
        // Id 1, attached to mboundView1, calls closeDeviceOfflineDialog; id 2, attached to
        // mboundView3, calls stepToHomepage.
        mCallback20 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only deviceOfflineViewModel is accepted; any other id returns false.
        if (BR.deviceOfflineViewModel == variableId) {
            setDeviceOfflineViewModel((DeviceOfflineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceOfflineViewModel(DeviceOfflineViewModel DeviceOfflineViewModel) {
        this.mDeviceOfflineViewModel = DeviceOfflineViewModel;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass rereads tip from the new model
            // and re-registers the observer on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deviceOfflineViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the slot given to tip in executeBindings; other ids return false.
                return onChangeDeviceOfflineViewModelTip((android.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeviceOfflineViewModelTip(android.databinding.ObservableField<android.text.SpannableStringBuilder> DeviceOfflineViewModelTip, int fieldId) {
        // Only a whole-object change counts; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder DeviceOfflineViewModelTipGet = null;
        DeviceOfflineViewModel DeviceOfflineViewModel = mDeviceOfflineViewModel;
        android.databinding.ObservableField<android.text.SpannableStringBuilder> DeviceOfflineViewModelTip = null;

        // Any of the three bits causes tip to be reread; with a null model or a null tip the text
        // view receives null.
        if ((dirtyFlags & 0x7L) != 0) {


            // read DeviceOfflineViewModel.tip
            DeviceOfflineViewModelTip = DeviceOfflineViewModel != null ? DeviceOfflineViewModel.tip : null;
            // Registering slot 0 again replaces the observer on a previous tip field, so changes
            // to an old model's tip stop arriving.
            updateRegistration(0, DeviceOfflineViewModelTip);


            if (DeviceOfflineViewModelTip != null) {
                // read DeviceOfflineViewModel.tip.get()
                DeviceOfflineViewModelTipGet = DeviceOfflineViewModelTip.get();
            }
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.bindOnClick(this.mboundView1, mCallback20);
            ClickBindingAdapter.bindOnClick(this.mboundView3, mCallback21);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipContentCheckRouterPassword, DeviceOfflineViewModelTipGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // The model is read at click time; with no model set, the click is dropped.
        switch (sourceId) {
            case 2: {
                // DeviceOfflineViewModel != null
                boolean DeviceOfflineViewModelJavaLangObjectnull = false;
                // DeviceOfflineViewModel
                com.ixtanex.dialog.ui.dialog.viewmodel.DeviceOfflineViewModel DeviceOfflineViewModel = mDeviceOfflineViewModel;
                // DeviceOfflineViewModel.stepToHomepage()
                DeviceOfflineViewModelJavaLangObjectnull = (DeviceOfflineViewModel) != (null);


                if (DeviceOfflineViewModelJavaLangObjectnull) {


                    DeviceOfflineViewModel.stepToHomepage();
                }
                break;
            }
            case 1: {
                // DeviceOfflineViewModel != null
                boolean DeviceOfflineViewModelJavaLangObjectnull = false;
                // DeviceOfflineViewModel
                com.ixtanex.dialog.ui.dialog.viewmodel.DeviceOfflineViewModel DeviceOfflineViewModel = mDeviceOfflineViewModel;
                // DeviceOfflineViewModel.closeDeviceOfflineDialog()
                DeviceOfflineViewModelJavaLangObjectnull = (DeviceOfflineViewModel) != (null);


                if (DeviceOfflineViewModelJavaLangObjectnull) {


                    DeviceOfflineViewModel.closeDeviceOfflineDialog();
                }
                break;
            }
        }
    }
}
