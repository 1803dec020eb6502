/*
 * Keeps the device image and name of the permission-share dialog in step with the deviceIcon and
 * deviceName observable fields of PermissionShareDialogViewModel, and routes clicks on the device
 * seed text to model.detail(). setModel, the two field listeners and invalidateAll each set their
 * own bit in mDirtyFlags. executeBindings, run later through requestRebind, takes and clears the
 * bits under the lock and refreshes only the views whose bits are set. It also re-registers
 * listeners on the current model's fields, so replacing the model moves observation to the new
 * fields.
 */
package com.ixtanex.dialog.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.viewmodel.PermissionShareDialogViewModel;

import app.binding.adapter.ClickBindingAdapter;
import app.binding.adapter.ImageBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class DialogPermissionShareRemindBindingImpl extends DialogPermissionShareRemindBinding implements PositionClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to their slots in the bindings
        // array; slot 0 is the root and slots 1 to 3 are the tagged image, name and seed views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permission_share_remind_title, 4);
        sViewsWithIds.put(R.id.permission_share_remind_content, 5);
        sViewsWithIds.put(R.id.empty_view_behind_device_content, 6);
        sViewsWithIds.put(R.id.empty_view_behind_device_name, 7);
    }
    public final ConstraintLayout mboundView0;
    /**
     * Created with this binding as its ClickCallback and source id 1; it is built once and
     * attached only when bit 0x8 is set.
     */
    public final View.OnClickListener mCallback24;

    public DialogPermissionShareRemindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree into 8 slots, numbered 0 to 7, which is the highest index used
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogPermissionShareRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots registered in executeBindings: 0 for deviceName
        // and 1 for deviceIcon.
        super(bindingComponent, root, 2
            , (View) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionShareDeviceImg.setTag(null);
        this.permissionShareDeviceName.setTag(null);
        this.permissionShareDeviceSeed.setTag(null);
        setRootTag(root);
        mCallback24 = new PositionClickListener(this, 1);
        // Runs after the field initializer, so mDirtyFlags ends at exactly 0x8 rather than all
        // ones, and the first pass refreshes both views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone reaches every branch because 0x8 & 0xd and
                // 0x8 & 0xe are both 0x8.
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
        if (BR.model == variableId) {
            setModel((PermissionShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PermissionShareDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 passes both the 0xd and 0xe masks, so both views are re-read from the new
            // model; 0x4 & 0x8 is 0, so the click listener is not reattached, and the click
            // handler reads mModel at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDeviceName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelDeviceIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDeviceName(ObservableField<String> ModelDeviceName, int fieldId) {
        // Only a whole-value change (BR._all) marks the name dirty; returning true makes the
        // library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeviceIcon(ObservableField<String> ModelDeviceIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDeviceNameGet = null;
        PermissionShareDialogViewModel model = mModel;
        String modelDeviceIconGet = null;
        ObservableField<String> modelDeviceName = null;
        ObservableField<String> modelDeviceIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers deviceName (0x1), model (0x4) and invalidateAll (0x8), so a change to
            // deviceIcon alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.deviceName
                    modelDeviceName = model.deviceName;
                }
                // Called even with null, which drops any listener left on a previous model's
                // field.
                updateRegistration(0, modelDeviceName);


                if (modelDeviceName != null) {
                    // read model.deviceName.get()
                    modelDeviceNameGet = modelDeviceName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.deviceIcon
                    modelDeviceIcon = model.deviceIcon;
                }
                updateRegistration(1, modelDeviceIcon);


                if (modelDeviceIcon != null) {
                    // read model.deviceIcon.get()
                    modelDeviceIconGet = modelDeviceIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.bindImage(this.permissionShareDeviceImg, modelDeviceIconGet, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.permissionShareDeviceName, modelDeviceNameGet);
        }
        // Only invalidateAll sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            ClickBindingAdapter.bindOnClick(this.permissionShareDeviceSeed, (View.OnClickListener)mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Model != null
        boolean modelJavaLangObjectNull = false;
        PermissionShareDialogViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.detail();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.deviceName
        flag 1 (0x2L): model.deviceIcon
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
