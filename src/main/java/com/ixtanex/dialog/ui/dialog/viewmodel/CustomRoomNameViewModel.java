/*
 * Saves a typed room name for one area of a device. comfirmInputDialog checks the text, then reads
 * the device's AreaInfoArray, renames the entry whose id equals areaId, and writes the structure
 * back. On success it posts the name into roomNewName, the LiveData it shares with the rename
 * dialog, and closes all three dialogs. The host must call setRoomNewName and set deviceId, areaId
 * and fragmentManager before confirming.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Looper;

import android.arch.lifecycle.MutableLiveData;
import android.support.v4.app.FragmentManager;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.AreaRenameDialog;
import com.ixtanex.dialog.ui.dialog.CustomRoomNameDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.map.AreaInfoArrayBean;
import com.ixtanex.network.model.result.map.AreaInfoArrayData;

import com.google.gson.Gson;
import app.dialog.DialogStack;
import com.ixtanex.basic.utils.ToastUtils;
import com.ixtanex.basic.utils.LogUtils;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomRoomNameViewModel extends BaseViewModel {
    /**
     * 输入的房间名称
     */
    public ObservableField<String> inputName = new ObservableField<>("");
    /**
     * Not created here: it stays null until setRoomNewName supplies the LiveData, which the
     * delayed success step posts to.
     */
    public MutableLiveData<String> roomNewName;
    /**
     * Created in the write-success callback on the current thread's looper; it only runs the
     * delayed close.
     */
    public Handler handler;
    /**
     * 地区Id
     */
    public int areaId;
    /**
     * Used to show the loading dialog, so it must be set before a confirm that passes validation.
     */
    public FragmentManager fragmentManager;
    public long deviceId;

    /**
     * Closes only the custom-name dialog; the rename dialog under it stays open.
     */
    public void closeInputDialog() {
        DialogStack.INSTANCE.dismissByTag(CustomRoomNameDialog.class.getName());
    }

    public void comfirmInputDialog() {
        // Blank input is rejected: "" and "   " (which trims to length 0) both show
        // area_name_cannot_be_null. The check calls methods on inputName.get(), which starts as
        // "".
        if (inputName.get().isEmpty() || inputName.get().trim().length() == 0) {
            ToastUtils.show(this, getContext().getString(R.string.area_name_cannot_be_null));
        } else if (inputName.get().length() > 16) {
            ToastUtils.show(this, getContext().getString(R.string.area_name_input_tip));
        } else {
            //提交，更新视图
            new LoadingDialog().show(fragmentManager, LoadingDialog.class.getName());

            // Requests only the AreaInfoArray attribute of deviceId; the same structure is written
            // back below.
            ArrayList<String> attrs = new ArrayList<>();
            attrs.add("AreaInfoArray");
            DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest(deviceId, attrs);
            RemoteApi.getAreaInfo(getLifecycleOwner(), deviceInfoRequest, new BaseObserver<AreaInfoArrayBean>() {
                @Override
                public void onBusinessError(ErrorBean errorBean) {
                    // After the base handling, the loading dialog is closed and codes 10001,
                    // 11001, 500, 600 and 700 map to their own messages; any other code shows
                    // no_network.
                    super.onBusinessError(errorBean);
                    DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    switch (errorBean.getErrorCode()) {
                        case 10001:
                            ToastUtils.show(this, getContext().getString(R.string.product_not_found));
                            break;
                        case 11001:
                            ToastUtils.show(this, getContext().getString(R.string.device_not_found));
                            break;
                        case 500:
                            ToastUtils.show(this, getContext().getString(R.string.system_exception));
                            break;
                        case 600:
                            ToastUtils.show(this, getContext().getString(R.string.parameter_error));
                            break;
                        case 700:
                            ToastUtils.show(this, getContext().getString(R.string.background_sql_error));
                            break;
                        default:
                            ToastUtils.show(this, getContext().getString(R.string.no_network));
                            break;
                    }
                }

                @Override
                public void onSuccess(AreaInfoArrayBean areaInfoArrayBean) {
                    // A code other than 200, or an empty array, reports failure and closes the
                    // loading dialog.
                    if (areaInfoArrayBean.getCode() == 200) {
                        if (areaInfoArrayBean.getData().getAreaInfoArray() == null || areaInfoArrayBean.getData().getAreaInfoArray().isEmpty()) {
                            ToastUtils.show(this, getContext().getString(R.string.upload_area_info_fail));
                            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                            return;
                        }
                        // Only element 0 of the array is parsed from JSON, and only it is sent
                        // back in the write.
                        AreaInfoArrayData areaInfoArrayData = new Gson().fromJson(areaInfoArrayBean.getData().getAreaInfoArray().get(0), AreaInfoArrayData.class);

                        if (areaInfoArrayData == null
                                || areaInfoArrayData.getAutoAreaValue() == null) {
                            ToastUtils.show(this, getContext().getString(R.string.upload_area_info_fail));
                            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                            return;
                        }

                        // i outlives the loop: a match breaks with i below size, while no match
                        // leaves i equal to size, which the check after the loop reports as
                        // failure. For example, with ids 4 and 9 and areaId 9, i stops at 1; with
                        // areaId 3, i ends at 2.
                        int i = 0;
                        for (; i < areaInfoArrayData.getAutoAreaValue().size(); i++) {
                            LogUtils.debug("initArea", areaId, areaInfoArrayData.getAutoAreaValue().get(i).getId());
                            if (areaInfoArrayData.getAutoAreaValue().get(i).getId() == areaId) {

                                // Only the name changes; markType keeps the value read from the
                                // device.
                                areaInfoArrayData.getAutoAreaValue().get(i).setName(inputName.get());
                                // The modified structure is serialized and sent as a one-element
                                // list under the key it was read from.
                                List<String> areaList = new ArrayList<>();
                                areaList.add(new Gson().toJson(areaInfoArrayData));
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("AreaInfoArray", areaList);
                                SetDeviceAttributesRequest setDeviceAttributesRequest = new SetDeviceAttributesRequest(deviceId, map);
                                RemoteApi.setDeviceAttrs(getLifecycleOwner(), setDeviceAttributesRequest, new BaseObserver<NoDataResponse>() {
                                    @Override
                                    public void onSuccess(NoDataResponse data) {
                                        // After a 2000 ms delay the runnable posts the input,
                                        // shows success, and closes the rename, loading and custom
                                        // dialogs in that order. inputName is read when the
                                        // runnable runs, so it posts the text as it stands at that
                                        // moment.
                                        handler = new Handler(Looper.myLooper());
                                        handler.postDelayed(new Runnable() {
                                            public void run() {
                                                roomNewName.postValue(inputName.get());
                                                ToastUtils.show(this, getContext().getString(R.string.upload_area_info_success));
                                                DialogStack.INSTANCE.dismissByTag(AreaRenameDialog.class.getName());
                                                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                                                DialogStack.INSTANCE.dismissByTag(CustomRoomNameDialog.class.getName());
                                            }
                                        }, 2000);
                                    }

                                    // A failed write shows the failure message and closes only the
                                    // loading dialog, leaving the input dialog open with its text.
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        ToastUtils.show(this, getContext().getString(R.string.upload_area_info_fail));
                                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                                    }
                                });
                                // Only the first area with a matching id is renamed.
                                break;
                            }
                        }

                        // True only when the loop ended without finding areaId.
                        if (i == areaInfoArrayData.getAutoAreaValue().size()) {
                            ToastUtils.show(this, getContext().getString(R.string.upload_area_info_fail));
                            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        }
                    } else {
                        ToastUtils.show(this, getContext().getString(R.string.upload_area_info_fail));
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    }
                }
            });

        }
    }

    /**
     * Hands in the LiveData owned by the rename dialog's view model, so a successful save here
     * updates the name that the other dialog shows.
     */
    public void setRoomNewName(MutableLiveData<String> roomNewName) {
        this.roomNewName = roomNewName;
    }
}
