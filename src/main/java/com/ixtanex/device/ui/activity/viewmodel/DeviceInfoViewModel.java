/*
 * Shows a device's details and offers rename, network and delete actions. onCreate binds the
 * nickname and serial number to LiveData shared through CacheStore. Each onResume shows a loading
 * dialog and asks the server for the device's access point BSSID and Wi-Fi signal strength, and
 * separately for its firmware version. Deleting opens a bottom menu whose center item unbinds the
 * device and, on success, goes to the home route. deviceId and fragmentManager must be set before
 * resume or delete, since every request and dialog uses them.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.CacheStore;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.BottomMenuDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.FirmwareVersionRequest;
import com.ixtanex.network.model.request.OnlyDeviceIdRequest;
import com.ixtanex.network.model.result.DeviceInfoResponse;
import com.ixtanex.network.model.result.FirmwareVersionResponse;
import com.ixtanex.network.model.result.NoDataResponse;

import java.util.ArrayList;
import java.util.List;

public class DeviceInfoViewModel extends BaseViewModel {

    public long deviceId;

    /**
     * Stays null until onCreate replaces it with the shared "nickName" LiveData from CacheStore,
     * which DeviceRenameViewModel.save posts to; toDeviceRename reads it, so onCreate must run
     * first.
     */
    public MutableLiveData<String> nickName;

    /**
     * The instance made in the initializer is replaced in onCreate by the cached "deviceName"
     * LiveData, so anything bound to it earlier keeps the old, empty object.
     */
    public MutableLiveData<String> serialNumber;

    public ObservableField<String> firmwareVersion;

    public ObservableField<String> networkInfo;

    /**
     * Holds -127 until a device-info response arrives; it is a plain int, not observable, and is
     * read only when toNetworkInfo builds its route.
     */
    public int WiFI_RSSI;

    /**
     * Must be set before onResume, since getDeviceInfo shows its loading dialog through it.
     */
    public FragmentManager fragmentManager;

    {
        serialNumber = new MutableLiveData<>();
        firmwareVersion = new ObservableField<>();
        networkInfo = new ObservableField<>();
        WiFI_RSSI = -127;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        observerNickname();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Device info is fetched again on every resume, so returning from the rename or network
        // screens refreshes it.
        getDeviceInfo();
    }

    private void getFirmwareVersion() {
        FirmwareVersionRequest request = new FirmwareVersionRequest(deviceId);
        BaseObserver<FirmwareVersionResponse> observer = new BaseObserver<FirmwareVersionResponse>() {
            @Override
            public void onSuccess(FirmwareVersionResponse response) {
                if (response == null || response.getData() == null) {
                    return;
                }
                // A response of "1.2.3" displays as "V1.2.3"; a null response or null data leaves
                // the old text in place.
                firmwareVersion.set("V" + response.getData());
            }
        };
        RemoteApi.getFirmwareVersion(getLifecycleOwner(), request, observer);
    }

    private void observerNickname() {
        nickName = CacheStore.getInstance().getLiveData("nickName", String.class);
        serialNumber = CacheStore.getInstance().getLiveData("deviceName", String.class);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The loading dialog is dismissed on both outcomes; the confirmation menu stays open during
     * the request and is dismissed afterwards as well.
     */
    private void unbindDevice() {
        OnlyDeviceIdRequest onlyDeviceIdRequest = new OnlyDeviceIdRequest();
        onlyDeviceIdRequest.setDeviceId(deviceId);
        BaseObserver<NoDataResponse> unbindObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse response) {
                DialogStack.dismissByTag(LoadingDialog.class.getName());
                ToastExtensionsKt.showToastLong(this, getContext().getString(R.string.unbind_device_success));
                ARouter.getInstance().build("/worxhome/homepage").navigation();
                DialogStack.dismissByTag(BottomMenuDialog.class.getName());
            }

            @Override
            public void onError(Throwable e) {
                DialogStack.dismissByTag(LoadingDialog.class.getName());
                super.onError(e);
                ToastExtensionsKt.showToastLong(this, getContext().getString(R.string.unbind_device_fail));
                DialogStack.dismissByTag(BottomMenuDialog.class.getName());
            }
        };
        // The loading dialog is shown before the request is started, so the answer finds it to close.
        new LoadingDialog().show(fragmentManager, LoadingDialog.class.getName());
        RemoteApi.unbindDevice(getLifecycleOwner(), onlyDeviceIdRequest, unbindObserver);
    }

    /**
     * Only the center item starts the unbind; the bottom item just closes the menu.
     */
    public void deleteDevice() {
        BottomMenuDialog bottomMenuDialog = new BottomMenuDialog();
        bottomMenuDialog.setTopText(getContext().getString(com.ixtanex.device.R.string.delete_confirm));
        bottomMenuDialog.setCenterText(getContext().getString(com.ixtanex.device.R.string.delete_device));
        bottomMenuDialog.setBottomText(getContext().getString(com.ixtanex.device.R.string.cancel));
        bottomMenuDialog.setCenterClickListener(v -> unbindDevice());
        bottomMenuDialog.setBottomClickListener(v -> DialogStack.dismissByTag(BottomMenuDialog.class.getName()));
        bottomMenuDialog.show(fragmentManager, BottomMenuDialog.class.getName());
    }

    public void getDeviceInfo() {
        List<String> paramList = new ArrayList<String>();
        DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest();
        deviceInfoRequest.setDeviceId(deviceId);
        // These two names select which values come back; onSuccess reads the matching BSSID and
        // RSSI getters.
        paramList.add("WIFI_AP_BSSID");
        paramList.add("WiFI_RSSI");
        deviceInfoRequest.setParam(paramList);
        BaseObserver<DeviceInfoResponse> deviceInfoObserver = new BaseObserver<DeviceInfoResponse>() {
            @Override
            public void onSuccess(DeviceInfoResponse response) {
                DialogStack.dismissByTag(LoadingDialog.class.getName());
                // With null data, the previous network info and the -127 default stay.
                if (response.getData() != null) {
                    networkInfo.set(response.getData().getWIFI_AP_BSSID());
                    WiFI_RSSI = response.getData().getWiFI_RSSI();
                }
            }

            @Override
            public void onError(Throwable e) {
                DialogStack.dismissByTag(LoadingDialog.class.getName());
                super.onError(e);
                ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.device.R.string.no_network));
            }
        };
        // Only the device-info callbacks dismiss this dialog; the firmware request, started right
        // after without waiting, shows no dialog of its own.
        new LoadingDialog().show(fragmentManager, LoadingDialog.class.getName());
        RemoteApi.getDeviceInfo(getLifecycleOwner(), deviceInfoRequest, deviceInfoObserver);
        getFirmwareVersion();
    }

    /**
     * Passes the nickname as it is now, which may be null if nothing is cached under "nickName".
     */
    public void toDeviceRename() {
        ARouter.getInstance()
                .build("/device/more/info/rename")
                .withString("deviceName", nickName.getValue())
                .withLong("deviceId", deviceId)
                .navigation();
    }

    /**
     * networkInfo may be null and WiFI_RSSI may be -127 if no device-info response has arrived
     * yet.
     */
    public void toNetworkInfo() {
        ARouter.getInstance()
                .build("/device/more/info/network")
                .withString("networkInfo", networkInfo.get())
                .withInt("WiFI_RSSI", WiFI_RSSI)
                .navigation();
    }
}
