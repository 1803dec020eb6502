/*
 * On confirm, reads the current device id from the saved "currentDeviceInfo" preference and asks
 * the server for that device's firmware version. A non-empty answer opens the firmware page with
 * that version, the new firmware id and an isFromDialog flag, and then closes the dialog. onCreate
 * must run first because the request is bound to the stored lifecycle owner, and setmNewFirmwareId
 * must be called before confirm. Business errors only show a toast and leave the dialog open.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;

import android.arch.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.FirmwareUpdateDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.FirmwareVersionRequest;
import com.ixtanex.network.model.result.FirmwareVersionResponse;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StringUtils;
import com.ixtanex.basic.utils.AppContext;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

public class FirmwareUpdateViewModel extends BaseViewModel {
    public ObservableField<String> summary = new ObservableField<>();

    public String mCurrentFirmwareVersion;
    public String mNewFirmwareId;
    /**
     * Stored in onCreate and handed to RemoteApi, so the request is tied to the owner's lifecycle.
     */
    public LifecycleOwner mLifecycleOwner;
    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        mLifecycleOwner = owner;
    }

    public void btnClose() {
        DialogStack.INSTANCE.dismissByTag(FirmwareUpdateDialog.class.getName());
    }

    public void btnConfirm() {
        String deviceInfo = PreferenceHelper.getInstance().getString("currentDeviceInfo", "");
        // An empty or missing preference makes confirm do nothing.
        if (!StringUtils.isEmpty(deviceInfo)) {
            // The value is split on "_" and its first part is parsed as the id: "42_abc" gives 42.
            // An id of -1 sends no request.
            String[] split = deviceInfo.split("_");
            long deviceId=Long.parseLong(split[0]);
            if(deviceId!=-1){
                FirmwareVersionRequest firmwareVersionRequest=new FirmwareVersionRequest(deviceId);
                BaseObserver<FirmwareVersionResponse> firmwareVersionObserver=new BaseObserver<FirmwareVersionResponse>() {
                    @Override
                    public void onBusinessError(ErrorBean errorBean) {
                        super.onBusinessError(errorBean);
                        // Only code 11002 shows the version-not-found message. Every other
                        // business error code shows the no-network message.
                        if(errorBean.getErrorCode()==11002){
                            //没有版本号就不做任何跳转
                            ToastExtensionsKt.showToast(this, AppContext.getInstance().getString(R.string.device_firm_version_not_found));
                        }else {
                            ToastExtensionsKt.showToast(this, AppContext.getInstance().getString(R.string.no_network));
                        }
                    }
                    @Override
                    public void onSuccess(FirmwareVersionResponse firmwareVersionResponse) {
                        // A null response, null data or an empty version string sends nothing, and
                        // the dialog stays open.
                        if(firmwareVersionResponse!=null&&firmwareVersionResponse.getData()!=null){
                            mCurrentFirmwareVersion=firmwareVersionResponse.getData();
                            if(!mCurrentFirmwareVersion.isEmpty()){
                                // Navigation happens before the dismissal, and deviceId is
                                // captured from the enclosing method as an effectively final
                                // local.
                                ARouter.getInstance().build("/device/firmware").withLong("deviceId", deviceId).withString("firmwareVersion",mCurrentFirmwareVersion).withString("newFirmwareId",mNewFirmwareId).withBoolean("isFromDialog", true).navigation();
                                DialogStack.INSTANCE.dismissByTag(FirmwareUpdateDialog.class.getName());
                            }
                        }
                    }
                };
                RemoteApi.getFirmwareVersion(mLifecycleOwner, firmwareVersionRequest,firmwareVersionObserver);
            }
        }
    }

    public void setmNewFirmwareId(String mNewFirmwareId) {
        this.mNewFirmwareId = mNewFirmwareId;
    }

}
