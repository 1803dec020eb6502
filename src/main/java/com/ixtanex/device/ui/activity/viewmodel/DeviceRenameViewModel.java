/*
 * Lets the user rename a device. save trims the entered name, rejects a blank one with a toast,
 * shows a loading dialog and sends the update. On success it posts the trimmed name to the
 * "nickName" LiveData in CacheStore, which DeviceInfoViewModel reads, and starts the app's launch
 * activity. onCreate keeps the lifecycle owner for these requests and, if a name is already
 * present, sends it straight away.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.CacheStore;
import com.ixtanex.device.R;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.network.model.request.UpdateDeviceRequest;
import com.ixtanex.network.model.result.NoDataResponse;

public class DeviceRenameViewModel extends BaseViewModel {
    /**
     * Matches a whole string of one or more characters from U+4E00 to U+9FA5, ASCII letters,
     * digits, underscore or space: "Lawn 2" matches, while "Lawn-2" and "" do not.
     */
    public static final String DEVICE_NAME_FORMAT = "^[\\u4E00-\\u9FA5A-Za-z0-9_ ]+$";

    /**
     * Starts as "" and clear resets it to "", so save can call trim without a null check as long
     * as nothing sets it to null.
     */
    public ObservableField<String> deviceName;

    public FragmentManager fragmentManager;
    public LifecycleOwner lifecycleOwner;
    public long deviceId;
    {
        deviceName = new ObservableField<>("");
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        this.lifecycleOwner = owner;
        refreshName();
    }

    public void setFragmentManager(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    /**
     * Runs from onCreate and sends the name untrimmed, with no dialog, ignoring the result; with
     * the default empty name nothing is sent.
     */
    private void refreshName() {
        if (deviceName.get() == null || deviceName.get().trim().isEmpty()) {
            return;
        }
        UpdateDeviceRequest updateDeviceRequest = new UpdateDeviceRequest();
        updateDeviceRequest.setDeviceId(deviceId);
        updateDeviceRequest.setNickName(deviceName.get());
        BaseObserver<NoDataResponse> updateObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse response) {

            }
        };
        RemoteApi.updateDevice(this.lifecycleOwner, updateDeviceRequest, updateObserver);
    }

    public void save() {
        // For example, " Mower " is sent as "Mower", while "   " is rejected before any request.
        if (deviceName.get().trim().isEmpty()) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.empty_device_name));
            return;
        }
        UpdateDeviceRequest updateDeviceRequest = new UpdateDeviceRequest();
        updateDeviceRequest.setDeviceId(deviceId);
        updateDeviceRequest.setNickName(deviceName.get().trim());
        BaseObserver<NoDataResponse> updateObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse response) {
                DialogStack.dismissByTag(LoadingDialog.class.getName());
                CacheStore.getInstance().getLiveData("nickName", String.class).postValue(deviceName.get().trim());
                AppContext.startActivity(AppContext.getLaunchIntent(getContext()));
            }

            @Override
            public void onError(Throwable e) {
                DialogStack.dismissByTag(LoadingDialog.class.getName());
                super.onError(e);
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
            }
        };
        new LoadingDialog().show(fragmentManager, LoadingDialog.class.getName());
        RemoteApi.updateDevice(this.lifecycleOwner, updateDeviceRequest, updateObserver);
    }

    public void clear() {
        deviceName.set("");
    }
}
