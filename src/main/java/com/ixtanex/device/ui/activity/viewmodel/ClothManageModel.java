/*
 * Shows and edits a device's mop-cloth settings. onCreate shows a loading dialog and requests the
 * device's area info. On success it parses the first JSON entry and joins the names of areas
 * marked "special" into `room` and `independentArea`, then calls getIotData. getIotData reads mop
 * usage, clean mode and the two mop-change flags, closes the dialog, sets both switches in
 * ClothManageActivity and chooses the dry or wet used area. Switch toggles reach setIotData
 * through updateSwitch and write a 1 or 0 attribute. `deviceId` and `mFragmentManager` must be set
 * before onCreate.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.ClothManageActivity;
import com.ixtanex.dialog.ui.dialog.InputDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.result.DeviceInfoResponse;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.map.AreaInfoArrayBean;
import com.ixtanex.network.model.result.map.AreaInfoArrayData;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.StringUtils;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClothManageModel extends BaseViewModel {

    /**
     * Log tag for the debug calls in this class.
     */
    public static final String TAG = "ClothManageModel";

    /**
     * Saved by getIotData and passed to InputDialog. Values 4 and 5 select the dry-mop area, and
     * any other value selects the wet-mop area.
     */
    public int cleanMode;
    public ObservableField<Integer> ragAreaChangeShow = new ObservableField<>(View.GONE);

    /**
     * Set to GONE by updateAreas when no selected area matches.
     */
    public ObservableField<Integer> independentRagUseShow = new ObservableField<>(View.GONE);

    /**
     * Picks the switch for updateSwitch and for ClothManageActivity.updateSwitchState. RAG maps to
     * MopChangeByArea and REGION to MopChangeByRegion.
     */
    public enum SwitchType {
        RAG, REGION
    }

    //独立使用抹布的区域名称
    public ObservableField<String> independentArea = new ObservableField<>();

    /**
     * Needed in onCreate to show the loading dialog, and later by showEditDialog.
     */
    public FragmentManager mFragmentManager;

    //抹布已使用面积
    public ObservableField<String> clothArea = new ObservableField<>();

    /**
     * Sent with every request, and passed to InputDialog and the area selection screen.
     */
    public long deviceId;

    /**
     * Set in onCreate and used by setIotData and by the observer in showEditDialog, so neither may
     * run before onCreate.
     */
    public LifecycleOwner mLifecycleOwner;

    //服务器返回的区域信息
    public AreaInfoArrayData areaInfoArrayData = null;

    /**
     * Null until area info with auto areas arrives. getIotData turns the region switch on only
     * when it is non-null and non-empty.
     */
    public StringBuilder room;


    @Override
    public void onCreate(@NonNull LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        mLifecycleOwner = lifecycleOwner;
        // Dismissed by either callback of getIotData, or by getIndependentArea's business-error
        // callback.
        new LoadingDialog().show(mFragmentManager, LoadingDialog.class.getName());
        getIndependentArea(mLifecycleOwner);
    }

    /**
     * Writes MopChangeByArea as 1 when checked and 0 otherwise.
     */
    private void areaChangeSwitch(boolean isChecked) {
        HashMap<String, Object> map = new HashMap<>();
        if (isChecked) {
            map.put("MopChangeByArea", 1);
        } else {
            map.put("MopChangeByArea", 0);
        }
        setIotData(map);
    }


    /**
     * Requests only the AreaInfoArray property. On success it fills `room` and `independentArea`,
     * then chains to getIotData; a business error stops the chain there.
     */
    private void getIndependentArea(@NonNull LifecycleOwner owner) {
        ArrayList<String> params = new ArrayList<>();
        params.add("AreaInfoArray");
        DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest(deviceId, params);

        BaseObserver<AreaInfoArrayBean> areaInfoArrayBeanBaseObserver = new BaseObserver<AreaInfoArrayBean>() {
            @Override
            public void onBusinessError(@NonNull ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // This is the same tag used by the show in onCreate.
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                int error = errorBean.getErrorCode();
                switch (error) {
                    case 10001:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.product_not_found));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.device_not_found));
                        break;
                    case 500:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.background_sql_error));
                        break;
                    // Unlike the other handlers in this class, an unlisted code here still shows a
                    // toast.
                    default:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                }
            }

            @Override
            public void onSuccess(AreaInfoArrayBean result) {
                // A non-200 code, or an empty area array, skips parsing but still calls getIotData,
                // which closes the loading dialog.
                if (result.getCode() == 200) {
                    if (result.getData().getAreaInfoArray() == null ||
                            result.getData().getAreaInfoArray().isEmpty()
                    ) {
                        getIotData(owner);
                        return;
                    }
                    // Only the first array element is parsed, as a JSON string, into
                    // AreaInfoArrayData.
                    Gson gson = new Gson();
                    areaInfoArrayData = gson.fromJson(result.getData().getAreaInfoArray().get(0), AreaInfoArrayData.class);
                    if (areaInfoArrayData != null && areaInfoArrayData.getAutoAreaValue() != null) {
                        room = new StringBuilder();
                        for (AreaInfoArrayData.AutoAreaValueBean autoAreaValueBean : areaInfoArrayData.getAutoAreaValue()) {
                            // Only areas marked "special" are collected. The name is used, or the
                            // tag when the name is null or empty.
                            if (autoAreaValueBean.getMarkType().equals("special")) {
                                if (autoAreaValueBean.getName() == null || autoAreaValueBean.getName().isEmpty()) {
                                    room.append(autoAreaValueBean.getTag()).append(",");
                                } else room.append(autoAreaValueBean.getName()).append(",");
                                LogUtils.debug(TAG, autoAreaValueBean.getName());
                            }
                        }
                        // Drops the trailing comma. For example, "Hall,Bath," becomes "Hall,Bath".
                        if (room.length() > 0) {
                            room = new StringBuilder(room.substring(0, room.length() - 1));
                        }
                        // Set only when parsing yields auto areas; otherwise independentArea keeps
                        // its previous value.
                        independentArea.set(room.toString());
                    }
                }
                getIotData(owner);
            }
        };
        RemoteApi.getAreaInfo(owner, deviceInfoRequest, areaInfoArrayBeanBaseObserver);
    }

    /**
     * Requests the mop usage, clean mode and both mop-change flags, then pushes the flags into the
     * activity's switches and the chosen used area into clothArea. Both callbacks close the
     * loading dialog.
     */
    private void getIotData(@NonNull LifecycleOwner owner) {
        BaseObserver<DeviceInfoResponse> iotActionCallBack = new BaseObserver<DeviceInfoResponse>() {
            @Override
            public void onBusinessError(@NonNull ErrorBean errorBean) {
                // Known codes show a toast, and any other code shows nothing.
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                int error = errorBean.getErrorCode();
                switch (error) {
                    case 10001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.product_not_found));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.device_not_found));
                        break;
                    case 500:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.background_sql_error));
                        break;
                }
            }

            @Override
            public void onSuccess(DeviceInfoResponse result) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                int mopChangeByRegion = result.getData().getMopChangeByRegion();
                int mopChangeByArea = result.getData().getMopChangeByArea();
                LogUtils.debug(TAG, mopChangeByRegion);
                // Requires ClothManageActivity to be the current activity when the response
                // arrives. MopChangeByRegion = 1 with an empty `room` still shows the region
                // switch off.
                ClothManageActivity clothManageActivity = (ClothManageActivity) AppContext.currentActivity();
                //如果没有场地，那么关闭分区抹布切换
                clothManageActivity.updateSwitchState(mopChangeByRegion != 0 && room != null && room.length() > 0, SwitchType.REGION);
                clothManageActivity.updateSwitchState(mopChangeByArea != 0, SwitchType.RAG);

                cleanMode = result.getData().getCleanMode();
                //干拖和湿拖的使用面积
                int dryMopUseArea = result.getData().getDryMopUsedArea();
                int wetMopUseArea = result.getData().getWetMopUsedArea();
                // Modes 4 and 5 show the dry-mop area, and every other mode shows the wet-mop
                // area.
                if (cleanMode == 4 || cleanMode == 5) {
                    clothArea.set(dryMopUseArea + "");
                } else {
                    clothArea.set(wetMopUseArea + "");
                }

            }
        };
        // These property names choose the fields read from the response data in onSuccess.
        DeviceInfoRequest deviceStatusRequest = new DeviceInfoRequest();
        deviceStatusRequest.setDeviceId(deviceId);
        List<String> strings = new ArrayList<>();
        strings.add("DryMopUsedArea");
        strings.add("WetMopUsedArea");
        strings.add("CleanMode");
        strings.add("MopChangeByRegion");
        strings.add("MopChangeByArea");
        deviceStatusRequest.setParam(strings);
        RemoteApi.getDeviceInfo(owner, deviceStatusRequest, iotActionCallBack);
    }


    /**
     * Sends one attribute map to the device. Success does nothing, so the switch keeps the state
     * the user set. A business error only shows a toast and does not revert the switch.
     */
    private void setIotData(@NonNull HashMap<String, Object> attribute) {

        BaseObserver<NoDataResponse> iotActionCallBack = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse result) {

            }

            @Override
            public void onBusinessError(@NonNull ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                int error = errorBean.getErrorCode();
                switch (error) {
                    case 500:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.background_sql_error));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.device_not_found));
                        break;
                    // 16001, a failed property write, is handled only in this handler.
                    case 16001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.set_property_fail));
                        break;
                }

            }
        };
        SetDeviceAttributesRequest setDeviceAttributesRequest = new SetDeviceAttributesRequest();
        setDeviceAttributesRequest.setDeviceId(deviceId);
        setDeviceAttributesRequest.setParam(attribute);
        // Uses the owner stored in onCreate rather than a parameter.
        RemoteApi.setDeviceAttributes(mLifecycleOwner, setDeviceAttributesRequest, iotActionCallBack);

    }

    /**
     * Finishes whichever activity AppContext reports as current.
     */
    public void goBack() {
        AppContext.currentActivity().finish();
    }


    public void setmFragmentManager(FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
    }

    /**
     * Opens the area selection screen for a result, using the activity's REQUEST_AREAS request
     * code.
     */
    public void independentArea() {
        ARouter.getInstance()
                .build("/device/more/ragmanager/area_use_rag")
                .withLong("deviceId", deviceId)
                .navigation(AppContext.currentActivity(), ClothManageActivity.REQUEST_AREAS);
    }

    /**
     * Opens InputDialog with the current area, clean mode and device id, and shares a LiveData
     * with it. Values the dialog posts are copied back into clothArea, and an empty value becomes
     * "0".
     */
    public void showEditDialog() {
        InputDialog inputDialog = new InputDialog();
        MutableLiveData<String> valueGetter = new MutableLiveData<>();
        valueGetter.setValue(clothArea.get());
        inputDialog.setReplacementArea(valueGetter);
        inputDialog.setOldArea(clothArea.get());
        inputDialog.setCleanMode(cleanMode);
        inputDialog.setDeviceId(deviceId);
        // A new LiveData and observer are created on each call. The observer first receives the
        // current value once the owner is active.
        valueGetter.observe(mLifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                if (StringUtils.isEmpty(value)) {
                    clothArea.set("0");
                } else {
                    clothArea.set(value);
                }
            }
        });
        inputDialog.show(mFragmentManager, InputDialog.class.getName());
    }

    /**
     * Rebuilds independentArea from the selected tags. It requires areaInfoArrayData to be
     * non-null. Output follows the order of the auto-area list, not the order of the selection.
     * For example, a selection of ["t2","t1"] where t1 is named "Hall" and t2 has a null name
     * gives "Hall,t2".
     */
    public void updateAreas(ArrayList<String> areas) {
        StringBuilder sb = new StringBuilder();
        for (AreaInfoArrayData.AutoAreaValueBean autoAreaValueBean : areaInfoArrayData.getAutoAreaValue()) {
            for (String selectArea : areas) {
                if (selectArea.equals(autoAreaValueBean.getTag())) {
                    if (autoAreaValueBean.getName() != null) {
                        sb.append(autoAreaValueBean.getName()).append(",");
                    } else
                        sb.append(autoAreaValueBean.getTag()).append(",");
                }
            }

        }
        // With no match, the region switch is only turned off in the activity; nothing is sent to
        // the device here.
        if (sb.length() > 0) {
            sb = new StringBuilder(sb.substring(0, sb.length() - 1));
        } else {
            independentRagUseShow.set(View.GONE);
            ((ClothManageActivity) AppContext.currentActivity()).updateSwitchState(false, SwitchType.REGION);
        }
        // Holds an empty string when nothing matched.
        independentArea.set(sb.toString());

    }

    /**
     * Routes a switch change to the matching device attribute, written as 1 when checked and 0
     * otherwise.
     */
    public void updateSwitch(Boolean isChecked, SwitchType switchType) {
        switch (switchType) {
            case RAG:
                areaChangeSwitch(isChecked);
                break;
            case REGION:
                HashMap<String, Object> map = new HashMap<>();
                map.put("MopChangeByRegion", isChecked ? 1 : 0);
                setIotData(map);
                break;
        }
    }
}
