/*
 * Implements the device-info binding: it pulls the view references out of the inflated layout,
 * watches four view-model values and writes them into text views, sends rename edits back to the
 * view model, and routes three click targets to view-model actions. Changes are recorded as bits
 * in mDirtyFlags under the object's lock. invalidateAll, setDeviceInfoViewModel and the onChange
 * handlers set bits; executeBindings then takes and clears all flags in one step and updates only
 * the views whose bits were set. The field ids 0 to 3 handled in onFieldChange are the same
 * registration ids that executeBindings passes to updateRegistration and
 * updateLiveDataRegistration.
 */
package com.ixtanex.device.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixtanex.device.R;

import app.binding.adapter.ClickBindingAdapter;
import com.ixtanex.basic.BR;
import app.binding.impl.callback.PositionClickListener;

public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array (8 to 18); slots 0 to 7 hold the root and the views the bindings update,
     * which are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_info_title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.divider7, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.serial_number_container, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.divider6, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.imageView4, 18);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public android.databinding.InverseBindingListener deviceRenameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Does nothing when no view model is set or nickName is null, so text typed before a model
        // is bound is dropped rather than stored.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.nickName
            java.lang.String deviceRenameGetTextDeviceRenameTagAndroidTextString = TextViewBindingAdapter.getTextString(deviceRename);
            // viewModel
            com.ixtanex.device.ui.activity.viewmodel.DeviceInfoViewModel viewModel = mDeviceInfoViewModel;
            // viewModel.nickName
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {



                viewModelNickName = viewModel.nickName;
                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {




                    // setValue is used instead of postValue, so this must run on the main thread,
                    // as LiveData requires; text-change callbacks arrive there.
                    viewModelNickName.setValue(((java.lang.String) (deviceRenameGetTextDeviceRenameTagAndroidTextString)));
                }
            }
        }
    };
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    /**
     * mCallback43 serves the rename container, mCallback44 the network-info container and
     * mCallback45 textView7; the callbacks are attached in executeBindings on bit 0x20.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;

    // Dirty Flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 19 slots (indices 0 to 18) using
     * sViewsWithIds, and the second constructor then unpacks that array.
     */
    public ActivityDeviceInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given as the local field count matches the four observed values in onFieldChange
        // (ids 0 to 3). Each bindings index here must be the slot mapBindings used for that view,
        // for example 2 for deviceRename and 7 for textView7.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // The tags of the bound views and the root are cleared once mapping is done, before
        // setRootTag is called on the root.
        this.deviceRename.setTag(null);
        this.deviceRenameContainer.setTag(null);
        this.firmwareVersion.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkInfo.setTag(null);
        this.networkInfoContainer.setTag(null);
        this.serialNumber.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new PositionClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // toDeviceRename, 2 for toNetworkInfo and 3 for deleteDevice.
        mCallback43 = new PositionClickListener(this, 1);
        mCallback44 = new PositionClickListener(this, 2);
        // invalidateAll sets only bit 0x20, which every mask in executeBindings includes, so the
        // first pass reads all four values and also attaches the text watcher and the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x20, which still
                // forces a full rebind because every update mask contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set; executeBindings clears all of
            // them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.deviceInfoViewModel is recognized. Any other id returns false and changes nothing.
        if (BR.deviceInfoViewModel == variableId) {
            // The cast throws ClassCastException if variable is a non-null object of another type.
            setDeviceInfoViewModel((com.ixtanex.device.ui.activity.viewmodel.DeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceInfoViewModel(@Nullable com.ixtanex.device.ui.activity.viewmodel.DeviceInfoViewModel ViewModel) {
        // The field is written first; bit 0x10 then marks all four values for re-reading, because
        // each mask in executeBindings (0x31, 0x32, 0x34, 0x38) includes 0x10.
        this.mDeviceInfoViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's bindable property are notified, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.deviceInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in executeBindings: 0 is firmwareVersion, 1
        // nickName, 2 serialNumber and 3 networkInfo; any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceInfoViewModelFirmwareVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeviceInfoViewModelNickName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeviceInfoViewModelSerialNumber((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeviceInfoViewModelNetworkInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, part of mask 0x31, which guards the firmwareVersion read and its setText.
     */
    private boolean onChangeDeviceInfoViewModelFirmwareVersion(android.databinding.ObservableField<java.lang.String> DeviceInfoViewModelFirmwareVersion, int fieldId) {
        // Only BR._all marks the field dirty. Any other id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings tests with mask 0x32 to reread nickName and refresh
     * deviceRename.
     */
    private boolean onChangeDeviceInfoViewModelNickName(android.arch.lifecycle.MutableLiveData<java.lang.String> DeviceInfoViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, tested with mask 0x34 to reread serialNumber and refresh its text view.
     */
    private boolean onChangeDeviceInfoViewModelSerialNumber(android.arch.lifecycle.MutableLiveData<java.lang.String> DeviceInfoViewModelSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, tested with mask 0x38 to reread networkInfo and refresh its text view.
     */
    private boolean onChangeDeviceInfoViewModelNetworkInfo(android.databinding.ObservableField<java.lang.String> DeviceInfoViewModelNetworkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a snapshot: under the lock it copies mDirtyFlags and resets it to 0, so a
        // change arriving during the pass sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        java.lang.String viewModelFirmwareVersionGetValue = null;
        java.lang.String viewModelNickNameGetValue = null;
        java.lang.String viewModelSerialNumberGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirmwareVersion = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNetworkInfoGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSerialNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelNetworkInfo = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtanex.device.ui.activity.viewmodel.DeviceInfoViewModel viewModel = mDeviceInfoViewModel;
        // 0x3f covers all six bits: 0x1 firmwareVersion, 0x2 nickName, 0x4 serialNumber, 0x8
        // networkInfo, 0x10 view model replaced, 0x20 full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when only firmwareVersion changed, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero
            // while 0x1 & 0x32, 0x34 and 0x38 are all zero, so only this block and the
            // firmwareVersion setText run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firmwareVersion
                        viewModelFirmwareVersion = viewModel.firmwareVersion;
                    }
                    // Called even when the value is null, so registration id 0 always follows the
                    // current model's field, including when the model or the field is gone.
                    updateRegistration(0, viewModelFirmwareVersion);


                    if (viewModelFirmwareVersion != null) {
                        // read viewModel.firmwareVersion.get()
                        viewModelFirmwareVersionGetValue = viewModelFirmwareVersion.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    // LiveData values use updateLiveDataRegistration rather than
                    // updateRegistration; id 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read the current value of viewModel.nickName
                        viewModelNickNameGetValue = viewModelNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.serialNumber;
                    }
                    updateLiveDataRegistration(2, viewModelSerialNumber);


                    if (viewModelSerialNumber != null) {
                        // read the current value of viewModel.serialNumber
                        viewModelSerialNumberGetValue = viewModelSerialNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkInfo
                        viewModelNetworkInfo = viewModel.networkInfo;
                    }
                    updateRegistration(3, viewModelNetworkInfo);


                    if (viewModelNetworkInfo != null) {
                        // read viewModel.networkInfo.get()
                        viewModelNetworkInfoGetValue = viewModelNetworkInfo.get();
                    }
            }
        }
        // A null view model or nickName leaves viewModelNickNameGetValue null, and that null is
        // passed to setText; the other three text views behave the same way.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.deviceRename, viewModelNickNameGetValue);
        }
        // Listeners are attached only on bit 0x20; replacing the view model (0x10) does not
        // reattach them, since the watcher and the click handler read mDeviceInfoViewModel when
        // they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse-binding listener is supplied; the three nulls leave the before, on
            // and after text callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.deviceRename, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, deviceRenameandroidTextAttrChanged);
            ClickBindingAdapter.bindOnClick(this.deviceRenameContainer, mCallback43);
            ClickBindingAdapter.bindOnClick(this.networkInfoContainer, mCallback44);
            ClickBindingAdapter.bindOnClick(this.textView7, mCallback45);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.firmwareVersion, viewModelFirmwareVersionGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.networkInfo, viewModelNetworkInfoGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.serialNumber, viewModelSerialNumberGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model at click time; with no model set the click is ignored, and a
        // source id other than 1, 2 or 3 matches no case and does nothing.
        com.ixtanex.device.ui.activity.viewmodel.DeviceInfoViewModel viewModel = mDeviceInfoViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.toDeviceRename();
                    break;
                }
                case 2: {
                    viewModel.toNetworkInfo();
                    break;
                }
                case 3: {
                    // Source id 3 comes from mCallback45, which executeBindings attaches to
                    // textView7.
                    viewModel.deleteDevice();
                    break;
                }
            }
        }
    }
}
