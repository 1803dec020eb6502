/*
 * Runs the robot-cleaner control screen: it reads the routed device extras, binds two
 * activity-scoped view models (controller state and map), and wires the buttons, map scaling and
 * sticker callbacks to them. Select and zone editing on the map is tracked in isSelecting,
 * isZoning and mapOperation. The click handlers, EventBus subscribers, the view model listener and
 * resetMapState all change these fields together with the button icons. Starting a task uploads
 * non-working areas, picks a global or area mode and sends the switch through the view model with
 * two callbacks. The first map scale event closes the loading dialog and starts the do-not-disturb
 * and firmware checks where their conditions hold, and map path pushes are throttled to one per
 * 1.5 s while the device works.
 */
package com.ixtanex.device.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.google.gson.Gson;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.basic.data.BanAreaUpdateMessage;
import com.ixtanex.basic.data.DeviceErrorMessage;
import com.ixtanex.basic.data.DeviceEventMessage;
import com.ixtanex.basic.data.ExeResult;
import com.ixtanex.basic.data.MapMessage;
import com.ixtanex.basic.data.MapResetMessage;
import com.ixtanex.device.R;
import com.ixtanex.device.data.ExtraMapFromNotification;
import com.ixtanex.device.databinding.ActivityDeviceControllerBinding;
import com.ixtanex.device.ui.activity.viewmodel.DeviceControllerMapViewModel;
import com.ixtanex.device.ui.activity.viewmodel.DeviceControllerViewModel;
import com.ixtanex.dialog.ui.dialog.FirmwareUpdateDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.map.ui.sticker.StickerView;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.FirmwareCheckRequest;
import com.ixtanex.network.model.request.FirmwareVersionRequest;
import com.ixtanex.network.model.request.IotServiceRequest;
import com.ixtanex.network.model.request.ZenModeTextEntity;
import com.ixtanex.network.model.request.ZenModeValueEntity;
import com.ixtanex.network.model.result.FirmwareCheckResponse;
import com.ixtanex.network.model.result.FirmwareUpdateProgressBean;
import com.ixtanex.network.model.result.FirmwareVersionResponse;
import com.ixtanex.network.model.result.IotServiceResponse;
import com.ixtanex.network.model.result.ZenModeDataResponse;
import com.ixtanex.network.model.result.map.AreaInfoArrayData;

import app.extension.LifecycleExtensionsKt;
import app.extension.ToastExtensionsKt;
import app.dialog.DialogStack;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.ScreenUtils;
import com.ixtanex.basic.utils.StatusBarUtils;
import com.ixtanex.basic.utils.StringUtils;
import app.map.render.ScaleListener;
import app.sticker.Sticker;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫地机控制界面
 */
@Route(path = "/device/controller")
public class DeviceControllerActivity extends BaseMvvmActivity<ActivityDeviceControllerBinding> {

    public final String TAG = DeviceControllerActivity.class.getName();

    /**
     * deviceId
     */
    @Autowired
    public long deviceId;

    @Autowired
    public String deviceName;

    /**
     * 备注名
     */
    @Autowired
    public String nickName;

    /**
     * 共享
     */
    @Autowired
    public int isShare;

    /**
     * 选区状态
     */
    public boolean isSelecting = false;

    /**
     * 定区状态
     */
    public boolean isZoning = false;

    /**
     * 缩放状态
     */
    public boolean hasScaled = false;

    /**
     * 模式
     */
    public int switchMode = 0;

    /**
     * 子模式
     */
    public int subMode = 0;

    /**
     * Last operation entered through a select or zone tap or setMapOperation; changeMapOperation
     * compares it to decide whether a repeated request keeps the mode or leaves it. It is null
     * until the first such call.
     */
    public MapOperation mapOperation;

    /**
     * Only onCreate sets this true and onStop sets it false; the first scale event reads it to
     * decide whether the stored do-not-disturb flag is cleared and whether the firmware check
     * runs.
     */
    public boolean isActive;

    /**
     * 上一次刷新地图路径的时间，用于限制地图渲染频率
     */
    public long lastMapEventTime = System.currentTimeMillis();

    /**
     * 上一次点击干/湿切换按钮的时间，用于防止快速重复点击问题
     */
    public long lastSwitchClickTime = 0;

    /**
     * 地图操作类型
     */
    public enum MapOperation {
        SELECT, ZONE
    }

    /**
     * @return true if the device is not working.
     */
    public final boolean isIdle() {
        // Reads the controller view model through the binding, so it only works after initView has
        // bound that view model.
        return !binding.getDeviceControllerViewModel().isWorking();
    }

    /**
     * Check if we can refresh map.
     *
     * <p>Limits the frequency of map rendering: map path messages arriving
     * within 1.5s of the last refresh (or of the activity's creation) are ignored.
     *
     * @return true if map rendering is allowed.
     */
    public final boolean shouldRefreshMap() {
        final long currentTimeMillis = System.currentTimeMillis();
        // Example: last refresh at 10 000 ms and a message at 11 200 ms gives 1 200, not over 1
        // 500, so the message is dropped and the timestamp is kept; a message at 11 600 ms passes
        // and becomes the new reference point.
        final boolean result = currentTimeMillis - lastMapEventTime > 1500;
        if (result) {
            lastMapEventTime = currentTimeMillis;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The resume check flag, the injected fields and the EventBus flag are all set before
        // super.onCreate, so they are already in place when the base class runs its own setup.
        setCheckOnResume(false);
        //初始化依赖注入
        ARouter.getInstance().inject(this);
        setUseEventBus(true);
        isActive = true;
        //初始化通知点击事件响应接口
        final PopupNotifyClick popupNotifyClick = new PopupNotifyClick(new PopupNotifyClickListener() {
            @Override
            public void onSysNoticeOpened(String title, String content, Map<String, String> extraMap) {
            }
        });
        // Hands the launching intent to the push SDK's popup handler. The listener body is empty;
        // the device id and nickname that a notification carries are read from the intent later by
        // parseExtraMap during initView.
        popupNotifyClick.onCreate(this, getIntent());
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_controller;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rendering resumes here and pauses in onPause, and the map path is requested again each
        // time the screen returns to the front, whether or not the device is idle.
        binding.deviceControllerMap.resumeRender();
        //获取地图路线
        binding.getDeviceControllerMapViewModel().initMapPath(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared on every start, so the select, zone and start buttons stay inert until the map
        // reports a scale change again.
        hasScaled = false;
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.deviceControllerMap.pauseRender();
    }

    @Override
    public void onStop() {
        super.onStop();
        isActive = false;
    }

    @Override
    public void onDestroy() {
        try {
            // Closes the loading dialog tagged with the LoadingDialog and activity class names;
            // any exception is only printed, so super.onDestroy still runs.
            DialogStack.dismissByTag(LoadingDialog.class.getName() + DeviceControllerActivity.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();

    }

    @Override
    public void initView() {
        //初始化viewModel
        binding.setDeviceControllerViewModel(LifecycleExtensionsKt.getActivityViewModel(this, DeviceControllerViewModel.class));
        // Order matters here. The controller view model bound just above is used by every later
        // step. parseExtraMap runs before initViewModel and initMapView, so a device id taken from
        // a notification reaches both view models.
        initStatusBar();
        //解析extra map数据（收到通知，点击消息启动地图页须解析）
        parseExtraMap();
        //初始化viewModel数据
        initViewModel();
        //初始化地图
        initMapView();
        //初始化点击事件
        initClickListeners();
        //初始化地图用户行为监听
        initMapListeners();
        //展示第一次使用引导弹框
        showOperationGuide();
    }

    /**
     * Sets only the recorded operation; unlike changeMapOperation it changes no icons, map mode or
     * flags.
     */
    public void setMapOperation(MapOperation operation){
        mapOperation = operation;
    }
    /**
     * 检测免打扰时间
     */
    public final void checkDndMode() {
        // Posted to the top activity's UI thread because one caller is the map's scale listener,
        // which runs on the render scheduler; the request asks only for the TimeTactics property
        // of this device.
        AppContext.getTopActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest();
                deviceInfoRequest.setDeviceId(deviceId);
                ArrayList<String> params = new ArrayList<>();
                params.add("TimeTactics");
                deviceInfoRequest.setParam(params);
                final BaseObserver deviceZenModeObserver = new BaseObserver<ZenModeDataResponse>() {
                    @Override
                    public void onSuccess(ZenModeDataResponse response) {
                        if (response.getData() != null) {
                            Gson parser = new Gson();
                            // TimeTactics arrives as a JSON string inside the response and is
                            // parsed a second time into its own entity. A null parse result, like
                            // null response data, leaves the do-not-disturb state unchanged.
                            ZenModeTextEntity timeTactics = parser.fromJson(response.getData().getTimeTactics(), ZenModeTextEntity.class);
                            if (timeTactics == null) {
                                return;
                            }
                            ArrayList<ZenModeValueEntity> timeTacticsEntries = timeTactics.getValue();
                            ArrayList<ZenModeValueEntity> newTimeTactics = new ArrayList<>();
                            // Only entries whose active flag is false are kept for the time check;
                            // a null or empty value list keeps none.
                            if (timeTacticsEntries != null && timeTacticsEntries.size() > 0) {
                                for (int i = 0; i < timeTacticsEntries.size(); i++) {
                                    if (!timeTacticsEntries.get(i).getActive()) {
                                        newTimeTactics.add(timeTacticsEntries.get(i));
                                    }
                                }
                            }
                            // The first kept entry whose window contains the current time turns
                            // do-not-disturb on and stops the loop. If no entry matches, including
                            // when none were kept, it is turned off.
                            for (int i = 0; i < newTimeTactics.size(); i++) {
                                if (isInDndTime(newTimeTactics.get(i))) {
                                    binding.getDeviceControllerViewModel().updateDndMode(true);
                                    return;
                                }
                            }
                            binding.getDeviceControllerViewModel().updateDndMode(false);
                        }
                    }
                };
                RemoteApi.getDeviceZenMode(binding.getLifecycleOwner(), deviceInfoRequest, deviceZenModeObserver);
            }
        });
    }

    /**
     * 检测设备更新
     */
    public final void checkFirmwareUpdate() {
        // Three calls are chained: fetch the device's firmware version, ask whether newer firmware
        // exists for that version, then query the device's OTA progress. Each step is sent only
        // from the previous step's success callback, and a null response or null data at any step
        // ends the chain with nothing shown.
        AppContext.getTopActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FirmwareVersionRequest firmwareVersionRequest = new FirmwareVersionRequest(deviceId);
                final BaseObserver firmwareVersionObserver = new BaseObserver<FirmwareVersionResponse>() {
                    @Override
                    public void onSuccess(FirmwareVersionResponse firmwareVersionResponse) {
                        if (firmwareVersionResponse == null || firmwareVersionResponse.getData() == null) {
                            return;
                        }
                        //第二步
                        String version = firmwareVersionResponse.getData();
                        FirmwareCheckRequest firmwareCheckRequest = new FirmwareCheckRequest(version);
                        final BaseObserver firmwareCheckObserver = new BaseObserver<FirmwareCheckResponse>() {
                            @Override
                            public void onSuccess(FirmwareCheckResponse firmwareCheckResponse) {
                                if (firmwareCheckResponse == null || firmwareCheckResponse.getData() == null) {
                                    return;
                                }
                                Boolean isNew = firmwareCheckResponse.getData().getNewFirmWare();
                                // A null new-firmware flag counts as no update.
                                if (isNew != null && isNew) {
                                    // The dialog is created and filled with the description and
                                    // firmware id now, but it is shown only if the OTA progress
                                    // reply below allows it.
                                    final FirmwareUpdateDialog firmwareUpdateDialog = new FirmwareUpdateDialog();
                                    //设置固件描述
                                    firmwareUpdateDialog.setSummary(firmwareCheckResponse.getData().getFirmwareDesc());
                                    //设置固件ID
                                    firmwareUpdateDialog.setFirmwareId(firmwareCheckResponse.getData().getFirmwareId());
                                    //查询设备升级状态
                                    IotServiceRequest iotServiceOTAProgressRequest = new IotServiceRequest();
                                    iotServiceOTAProgressRequest.setDeviceId(deviceId);
                                    iotServiceOTAProgressRequest.setServiceName("OTAProgress");
                                    BaseObserver otaProgressObserver = new BaseObserver<IotServiceResponse>() {
                                        @Override
                                        public void onSuccess(IotServiceResponse iotServiceResponse) {
                                            if (iotServiceResponse == null) {
                                                return;
                                            }
                                            if (iotServiceResponse.getCode() == 200) {
                                                IotServiceResponse.DataBean firmwareUpdateProgressResult = iotServiceResponse.getData();
                                                Gson parser = new Gson();
                                                // The reply's result field holds JSON, which is
                                                // parsed into a progress bean before the check.
                                                FirmwareUpdateProgressBean firmwareUpdateProgress = parser.fromJson(firmwareUpdateProgressResult.getResult(), FirmwareUpdateProgressBean.class);
                                                // The dialog is shown only for a 200 reply whose
                                                // progress has code 0 and a current mode other than
                                                // 1, 3 or 5; any other reply leaves it hidden.
                                                if (firmwareUpdateProgress.getCurMode() != 1 && firmwareUpdateProgress.getCurMode() != 3 && firmwareUpdateProgress.getCurMode() != 5 && firmwareUpdateProgress.getCode() == 0) {
                                                    //显示FirmwareUpdateDialog
                                                    firmwareUpdateDialog.show(DeviceControllerActivity.this.getSupportFragmentManager(), FirmwareUpdateDialog.class.getName());
                                                }
                                            }
                                        }
                                    };
                                    RemoteApi.runIotService(binding.getLifecycleOwner(), iotServiceOTAProgressRequest, otaProgressObserver, IotServiceResponse.class);
                                }
                            }
                        };
                        RemoteApi.checkFirmware(binding.getLifecycleOwner(), firmwareCheckRequest, firmwareCheckObserver);
                    }
                };
                RemoteApi.getFirmwareVersion(binding.getLifecycleOwner(), firmwareVersionRequest, firmwareVersionObserver);
            }
        });
    }

    /**
     * 切换任务
     */
    public void switchTask() {
        // The console is disabled at once. The callbacks re-enable it in their onComplete after
        // startSwitch has been called from the uploadArea consumer below.
        final DeviceControllerMapViewModel mapViewModel = binding.getDeviceControllerMapViewModel();
        final DeviceControllerViewModel viewModel = binding.getDeviceControllerViewModel();
        viewModel.setConsoleEnable(false);
        // check if is zoning mode and sticker exist
        if (isZoning && !viewModel.mHasTask && !mapViewModel.isContainSticker()) {
            ToastExtensionsKt.showToast(DeviceControllerActivity.this, getString(R.string.map_zone_error));
            viewModel.updateWorkMode(-1);
            return;
        }
        // One of the two callbacks handed to startSwitch. On a 200 reply it marks a task present
        // and parses the result as ExeResult: 0 marks the map as cleaning, 1 calls switchTask
        // again, 2 shows a not-paused toast, and any other value does nothing.
        final BaseObserver resumeCallback = new BaseObserver<IotServiceResponse>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // An error code of 0 from the business layer is shown as a no-network toast after
                // the default handling.
                if (errorBean.getErrorCode() == 0) {
                    ToastExtensionsKt.showToast(this, getString(R.string.no_network));
                }
            }

            @Override
            public void onSuccess(IotServiceResponse iot) {
                LogUtils.log(TAG, iot.getCode());
                if (iot.getCode() == 200) {
                    binding.getDeviceControllerViewModel().mHasTask = true;
                    final IotServiceResponse.DataBean result = iot.getData();
                    Gson parser = new Gson();
                    final ExeResult exeResult = parser.fromJson(result.getResult(), ExeResult.class);
                    switch (exeResult.getExeResult()) {
                        case 0:
                            LogUtils.log(TAG, "resume clean");
                            mapViewModel.setCleanStatus(true);
                            break;
                        case 1:
                            LogUtils.log(TAG, "no task start");
                            // Runs the whole start sequence again: the console is disabled, the
                            // areas are uploaded and the switch is sent with fresh callbacks.
                            switchTask();
                            break;
                        case 2:
                            ToastExtensionsKt.showToastLong(this, getString(R.string.device_not_pause));
                            break;
                    }
                }
            }

            @Override
            public void onComplete() {
                // Both callbacks end the same way: sub mode and work mode go back to -1 and the
                // console is enabled again.
                super.onComplete();
                viewModel.updateSubMode(-1);
                viewModel.updateWorkMode(-1);
                viewModel.setConsoleEnable(true);
            }
        };

        // On success a task is marked present, the map switches to cleaning and the map data is
        // reloaded for the new run.
        final BaseObserver switchCallback = new BaseObserver<IotServiceResponse>() {
            @Override
            public void onSuccess(IotServiceResponse iot) {
                binding.getDeviceControllerViewModel().mHasTask = true;
                mapViewModel.setCleanStatus(true);
                mapViewModel.initMapData(DeviceControllerActivity.this);
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                viewModel.updateWorkMode(-1);
                // The work mode is reset first. Known error codes each map to a specific toast,
                // while 16002 instead marks the device offline by setting isOnline to 0; unknown
                // codes are only logged.
                switch (errorBean.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(this, getResources().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(this, getResources().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, getResources().getString(R.string.background_sql_error));
                        break;
                    case 10001:
                        ToastExtensionsKt.showToast(this, getResources().getString(R.string.product_not_found));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, getResources().getString(R.string.device_not_found));
                        break;
                    case 16002:
                        viewModel.isOnline.setValue(0);
                        break;
                    case 16003:
                        ToastExtensionsKt.showToast(this, getResources().getString(R.string.call_service_failed));
                        break;
                }
                LogUtils.log(TAG, errorBean.getErrorMsg());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                viewModel.updateSubMode(-1);
                viewModel.updateWorkMode(-1);
                viewModel.setConsoleEnable(true);
            }
        };
        //获取自定义不工作区域
        mapViewModel.uploadArea(new Consumer<ArrayList<String>>() {
            @Override
            public void accept(ArrayList<String> nonWorkingArea) throws Exception {
                //获取用户选择的分区id
                ArrayList<Integer> selectedSegmentsList = mapViewModel.getSegmentId();
                //获取当前地图的ID
                int mapId = mapViewModel.getMapData().getData().getMapId();
                LogUtils.log(TAG, selectedSegmentsList, nonWorkingArea);
                //如果没有选择segment && 没有不工作区域 -> 全局
                if (selectedSegmentsList.size() == 0 && nonWorkingArea != null && nonWorkingArea.size() == 0) {
                    switchMode = 0;
                } else {
                    switchMode = 3;
                }
                // The view model's resume flag was passed to uploadArea below, and both callbacks
                // go along with the chosen mode, segments, map id and areas.
                viewModel.startSwitch(switchMode, selectedSegmentsList, mapId, nonWorkingArea, "normal", resumeCallback, switchCallback);
                // After the switch is sent, an empty selection resets the select icon and area
                // selector, a select mode still open is closed, and a zone sticker is removed, so
                // the map leaves editing once a task is requested.
                if (selectedSegmentsList.size() == 0) {
                    viewModel.mMapSelectImageResourceId.set(R.drawable.ic_icon_selected_none);
                    mapViewModel.areaSelectorMode(false);
                    isSelecting = false;
                }
                if (isSelecting) {
                    mapViewModel.areaSelectorMode(false);
                }
                if (isZoning) {
                    mapViewModel.removeSticker();
                }
            }
        }, viewModel.isResume());
    }

    /**
     * reload map data
     */
    public void reloadMapData() {
        binding.getDeviceControllerMapViewModel().initMapData(this);
    }

    /**
     * change map operation
     */
    public void changeMapOperation(MapOperation mapOperation) {
        // onStopClean routes here after a select or zone tap made while a task ran. A request for
        // a mode not yet active enters it and leaves the other mode. A request for an active mode
        // keeps or re-enters it only when mapOperation already names it; otherwise it leaves that
        // mode. The loading dialog is closed at the end in every case.
        final DeviceControllerViewModel viewModel = binding.getDeviceControllerViewModel();
        final DeviceControllerMapViewModel mapViewModel = binding.getDeviceControllerMapViewModel();
        switch (mapOperation) {
            case SELECT:
                //选区：未处于选区状态时进入选区，并退出定区
                if (!isSelecting) {
                    if (isZoning) {
                        mapViewModel.removeSticker();
                        isZoning = false;
                    }
                    viewModel.mMapSelectImageResourceId.set(R.drawable.ic_icon_selected);
                    viewModel.mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned_none);
                    this.mapOperation = MapOperation.SELECT;
                    mapViewModel.areaSelectorMode(true);
                    isSelecting = true;
                } else {
                    //当前操作为选区时保持选区状态
                    if (this.mapOperation == MapOperation.SELECT) {
                        viewModel.mMapSelectImageResourceId.set(R.drawable.ic_icon_selected);
                        viewModel.mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned_none);
                        mapViewModel.areaSelectorMode(true);
                        isSelecting = true;
                    } else {
                        //否则退出选区
                        viewModel.mMapSelectImageResourceId.set(R.drawable.ic_icon_selected_none);
                        mapViewModel.areaSelectorMode(false);
                        isSelecting = false;
                    }
                }
                break;
            case ZONE:
                //定区：未处于定区状态时进入定区，并退出选区
                if (!isZoning) {
                    if (isSelecting) {
                        mapViewModel.areaSelectorMode(false);
                        isSelecting = false;
                    }
                    viewModel.mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned);
                    viewModel.mMapSelectImageResourceId.set(R.drawable.ic_icon_selected_none);
                    this.mapOperation = MapOperation.ZONE;
                    // The zone sticker is rebuilt: the old one is removed, areas are uploaded with
                    // no consumer, map data is reloaded, and then a new sticker is added.
                    mapViewModel.removeSticker();
                    mapViewModel.uploadArea(null, false);
                    mapViewModel.initMapData(DeviceControllerActivity.this);
                    mapViewModel.addSticker();
                    isZoning = true;
                } else {
                    //当前操作为定区时重新添加定区框
                    if (this.mapOperation == MapOperation.ZONE) {
                        viewModel.mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned);
                        viewModel.mMapSelectImageResourceId.set(R.drawable.ic_icon_selected_none);
                        mapViewModel.removeSticker();
                        mapViewModel.uploadArea(null, false);
                        mapViewModel.initMapData(DeviceControllerActivity.this);
                        mapViewModel.addSticker();
                        isZoning = true;
                    } else {
                        //否则退出定区
                        viewModel.mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned_none);
                        mapViewModel.removeSticker();
                        isZoning = false;
                    }
                }
                break;
            default:
                break;
        }
        DialogStack.dismissByTag(LoadingDialog.class.getName() + DeviceControllerActivity.class.getName());
    }

    /**
     * Drops select and zone mode together with their icons, the area selector and the sticker;
     * mapOperation and subMode are left as they were.
     */
    public final void resetMapState() {
        isSelecting = false;
        isZoning = false;
        final DeviceControllerViewModel viewModel = binding.getDeviceControllerViewModel();
        viewModel.mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned_none);
        viewModel.mMapSelectImageResourceId.set(R.drawable.ic_icon_selected_none);
        binding.getDeviceControllerMapViewModel().areaSelectorMode(false);
        binding.getDeviceControllerMapViewModel().removeSticker();
    }

    /**
     * 清空地图的路径
     */
    public void clearMapPath() {
        binding.getDeviceControllerMapViewModel().clearPath();
    }

    /**
     * Called by the view model for every known WorkMode (not -1). The map reads the mode to put the
     * robot on the dock in modes 3 and 14, so it is set before the listener refetches the path.
     */
    public void setWorkMode(int workMode) {
        binding.getDeviceControllerMapViewModel().dataAdapter.setMode(workMode);
    }

    /**
     * Called just before StartClean is sent: the old route is cleared; the start callback reloads
     * the map.
     */
    public void prepareClean() {
        clearMapPath();
    }

    /**
     * Called after StopClean succeeded for a select/zone tap made while a task ran: enters that
     * operation now (which also closes the loading dialog the confirm button opened).
     */
    public void onStopClean(MapOperation mapOperation) {
        changeMapOperation(mapOperation);
    }

    /**
     * Called when the robot reports ExBuildMapDone 1: the finished map is loaded.
     */
    public void onMapBuildingDone() {
        reloadMapData();
    }

    /**
     * 禁区更新，自定义不工作区域更新
     *
     * @param banAreaUpdateMessage 禁区更新消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void banAreaUpdateEvent(BanAreaUpdateMessage banAreaUpdateMessage) {
        Gson jsonParser = new Gson();
        // The area list arrives as a JSON string. It is parsed on the main thread and stored in
        // the map view model, where the next task start reads it, and then redrawn.
        AreaInfoArrayData areaInfoArrayData = jsonParser.fromJson(banAreaUpdateMessage.getAreaInfoArrayData(), AreaInfoArrayData.class);
        //刷新ViewModel的禁区数据，用于启动任务时添加
        binding.getDeviceControllerMapViewModel().setAreaInfoArrayData(areaInfoArrayData);
        //刷新UI数据显示
        binding.getDeviceControllerMapViewModel().updateArea();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mapResetEvent(MapResetMessage mapResetMessage) {
        // Only a reset for this screen's device clears the shared map adapter; messages for other
        // devices are ignored.
        if (deviceId == mapResetMessage.getDeviceId()) {
            binding.getDeviceControllerMapViewModel().dataAdapter.reset();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deviceError(DeviceErrorMessage errorMessage) {
        // Any error reported for this device drops select and zone mode through resetMapState.
        if (errorMessage.getDeviceId() == deviceId) {
            resetMapState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deviceEvent(DeviceEventMessage eventMessage) {
        // Only event code 6023 for this device resets the map state; other codes and other devices
        // are ignored.
        if (eventMessage.getDeviceId() == deviceId && eventMessage.getMessageCode() == 6023) {
            LogUtils.debug("tagg", "hhhhhhhhh");
            resetMapState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mapPathEvent(MapMessage mapMessage) {
        LogUtils.log(TAG, "mapMessage.getDeviceId() = " + mapMessage.getDeviceId(), "deviceId = " + deviceId, "CurPath : " + mapMessage.getCurPath());
        // A path is drawn only for this device, only while it works, and at most once per 1.5 s.
        // shouldRefreshMap comes last in the condition, so messages for other devices or an idle
        // robot do not move its timestamp.
        if (mapMessage.getDeviceId() == deviceId && !isIdle() && shouldRefreshMap()) {
            // subMode is the last value from subModeChanged. When it is non-zero while a task is
            // present, the selector and sticker are closed before drawing, but isSelecting and
            // isZoning are not changed here.
            if (subMode != 0 && binding.getDeviceControllerViewModel().mHasTask) {
                // Leave select/zone mode while a task is running.
                binding.getDeviceControllerMapViewModel().areaSelectorMode(false);
                binding.getDeviceControllerMapViewModel().removeSticker();
            }
            binding.getDeviceControllerMapViewModel().drawMapPath(mapMessage.getCurPath());
        }
    }

    /**
     * 选择点击事件
     */
    public final synchronized void onSelectClick() {
        // An offline device only gets a toast. While a task is present the view model shows a
        // reminder carrying SELECT, and the mode change waits for onStopClean. Without a task the
        // tap toggles select mode directly.
        final DeviceControllerViewModel viewModel = binding.getDeviceControllerViewModel();
        if (viewModel.mIsOffline) {
            ToastExtensionsKt.showToast(this, getResources().getString(R.string.device_offline));
            return;
        }
        final DeviceControllerMapViewModel mapViewModel = binding.getDeviceControllerMapViewModel();
        LogUtils.log(TAG, "mapSelect", binding.getDeviceControllerViewModel().isWorking());
        //有任务时先提示
        if (viewModel.mHasTask) {
            viewModel.showRemind(getResources().getString(R.string.map_select_remind), MapOperation.SELECT);
        } else {
            // Without a task this is a plain toggle on isSelecting, whatever mapOperation holds;
            // zone mode is left first so the two modes are never both on.
            if (!isSelecting) {
                if (isZoning) {
                    mapViewModel.removeSticker();
                    isZoning = false;
                }
                viewModel.mMapSelectImageResourceId.set(R.drawable.ic_icon_selected);
                viewModel.mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned_none);
                mapOperation = MapOperation.SELECT;
                mapViewModel.areaSelectorMode(true);
                isSelecting = true;
            } else {
                //退出选区
                viewModel.mMapSelectImageResourceId.set(R.drawable.ic_icon_selected_none);
                mapViewModel.areaSelectorMode(false);
                isSelecting = false;
            }
        }
    }

    /**
     * 定区点击事件
     */
    public final void onZoneClick() {
        // Uses the same gating as onSelectClick: a toast when offline, a reminder carrying ZONE
        // while a task exists, and otherwise a direct toggle.
        final DeviceControllerViewModel viewModel = binding.getDeviceControllerViewModel();
        if (viewModel.mIsOffline) {
            ToastExtensionsKt.showToast(this, getResources().getString(R.string.device_offline));
            return;
        }
        final DeviceControllerMapViewModel mapViewModel = binding.getDeviceControllerMapViewModel();
        //有任务时先提示
        if (viewModel.mHasTask) {
            viewModel.showRemind(getResources().getString(R.string.map_zoned_remind), MapOperation.ZONE);
        } else {
            if (!isZoning) {
                //进入定区前退出选区
                if (isSelecting) {
                    mapViewModel.areaSelectorMode(false);
                    isSelecting = false;
                }
                viewModel.mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned);
                viewModel.mMapSelectImageResourceId.set(R.drawable.ic_icon_selected_none);
                mapOperation = MapOperation.ZONE;
                // Entering zone mode rebuilds the sticker from scratch in the same order as
                // changeMapOperation: remove, upload areas without a consumer, reload map data,
                // add.
                mapViewModel.removeSticker();
                mapViewModel.uploadArea(null, false);
                mapViewModel.initMapData(DeviceControllerActivity.this);
                mapViewModel.addSticker();
                isZoning = true;
            } else {
                //退出定区并移除定区框
                viewModel.mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned_none);
                mapViewModel.removeSticker();
                isZoning = false;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While DialogStack holds any dialog, a key press asks it to dismiss and is consumed.
        // Otherwise Back opens the home page route instead of finishing this activity, and other
        // keys get the default handling.
        if (DialogStack.getDialogs().size() > 0) {
            DialogStack.dismissByTag("");
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ARouter.getInstance().build("/worxhome/homepage").navigation();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化ViewModel的属性
     */
    public final void initViewModel() {
        final DeviceControllerViewModel viewModel = binding.getDeviceControllerViewModel();
        // The view model receives the id after parseExtraMap may have replaced it from a
        // notification. The title posted is the nickname, or the device name when the nickname is
        // empty.
        viewModel.mDeviceId = deviceId;
        if (StringUtils.isEmpty(nickName)) {
            viewModel.mNickName.postValue(deviceName);
        } else {
            viewModel.mNickName.postValue(nickName);
        }
        viewModel.setFragmentManager(getSupportFragmentManager());
        viewModel.mNickName.setValue(nickName);
        viewModel.isShare = isShare;
    }

    /**
     * 初始化点击事件
     */
    public final void initClickListeners() {
        //选地
        binding.mapSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The select, zone and start buttons do nothing until the map has reported its
                // first scale change since onStart.
                if (!hasScaled) {
                    return;
                }
                onSelectClick();
            }
        });
        //定区
        binding.mapZoned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!hasScaled) {
                    return;
                }
                onZoneClick();
            }
        });
        binding.consoleStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!hasScaled) {
                    return;
                }
                // The console is disabled before switchTask, which disables it again itself; it is
                // enabled again in the callbacks' onComplete or stays off on the zone-error path.
                binding.getDeviceControllerViewModel().setConsoleEnable(false);
                switchTask();
            }
        });
        binding.switchDry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final long nowTime = System.currentTimeMillis();
                // Dry and wet share one timestamp, so a second tap on either within 300 ms is
                // dropped without moving it. Example: dry at 1 000 ms, then wet at 1 200 ms gives
                // 200 and is ignored; wet at 1 350 ms gives 350 and is accepted.
                if (nowTime - lastSwitchClickTime > 300) {
                    lastSwitchClickTime = nowTime;
                    binding.getDeviceControllerViewModel().switchDry();
                }
            }
        });
        binding.switchWet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final long nowTime = System.currentTimeMillis();
                if (nowTime - lastSwitchClickTime > 300) {
                    lastSwitchClickTime = nowTime;
                    binding.getDeviceControllerViewModel().switchWet();
                }
            }
        });
    }

    /**
     * 地图监听事件，如地图的缩放
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initMapListeners() {
        binding.deviceControllerMap.setScaleListener(new ScaleListener() {
            @Override
            public void onScaleChanged(float scale) {
                // Only the first scale change after onStart does the work below; later ones are
                // ignored until onStart clears hasScaled.
                if (!hasScaled) {
                    LogUtils.log(TAG, "MapFrames:" + scale);
                    hasScaled = true;
                    // 关闭加载框 (on the UI thread: this listener runs on the map's render scheduler,
                    // and dismissing re-shows the dialog below it)
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DialogStack.dismissByTag(LoadingDialog.class.getName() + DeviceControllerActivity.class.getName());
                        }
                    });
                    // While the screen is active, the stored do-not-disturb flag is cleared and
                    // the check runs. After onStop the check runs only while the stored flag is
                    // false.
                    if (isActive) {
                        PreferenceHelper.getInstance().putBoolean("dndModeState", false);
                        checkDndMode();
                    } else {
                        if (!PreferenceHelper.getInstance().getBoolean("dndModeState", false)) {
                            checkDndMode();
                        }
                    }
                    // The firmware check runs only when isShare is 0 and the screen is still
                    // active.
                    if (isShare == 0) {
                        if (isActive) {
                            checkFirmwareUpdate();
                        }
                    }
                }
            }
        });
        binding.getDeviceControllerViewModel().setmViewModelListener(new DeviceControllerViewModel.ViewModelListener() {
            @Override
            public void workModeChanged(int mode) {
                // Work mode 3 refreshes the robot's position on the map; other modes do nothing
                // here.
                if (mode == 3) {
                    binding.getDeviceControllerMapViewModel().updateDeviceLocation();
                }
            }

            @Override
            public void subModeChanged(int mode) {
                // Sub mode 6 sets the select flag and 2 sets the zone flag, while any other value
                // clears both. The value is also kept in subMode for mapPathEvent. Icons and map
                // state are not changed here.
                subMode = mode;
                switch (mode) {
                    case 6:
                        isSelecting = true;
                        isZoning = false;
                        break;
                    case 2:
                        isSelecting = false;
                        isZoning = true;
                        break;
                    default:
                        isSelecting = false;
                        isZoning = false;
                        break;
                }
            }
        });
        //home按钮
        final DeviceControllerViewModel viewModel = binding.getDeviceControllerViewModel();
        binding.consoleHome.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Pressed feedback for home is shown only when isInCharge() is false; returning
                // false leaves the touch unconsumed, so the click handling still runs.
                if (!binding.getDeviceControllerViewModel().isInCharge()) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            viewModel.mConsoleHomeImageResourceId.set(R.drawable.ic_icon_home_click);
                            break;
                        case MotionEvent.ACTION_UP:
                            viewModel.mConsoleHomeImageResourceId.set(R.drawable.ic_icon_home);
                            break;
                        default:
                            break;
                    }
                }
                return false;
            }

        });
        //start按钮
        binding.consoleStart.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The pressed start icon appears only when the start button is marked
                        // clickable; a release restores both the start and pause icons.
                        Boolean startClickable = viewModel.mConsoleStartClickable.get();
                        if (startClickable != null && startClickable) {
                            viewModel.mConsoleStartImageResourceId.set(R.drawable.ic_icon_start_click);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        viewModel.mConsoleStartImageResourceId.set(R.drawable.ic_icon_start_dark);
                        viewModel.mConsolePauseImageResourceId.set(R.drawable.ic_icon_pause_dark);
                        break;
                    default:
                        break;
                }
                // Returning false keeps the touch unconsumed, so the click listener set in
                // initClickListeners still receives the tap.
                return false;
            }
        });
        //pause按钮
        binding.consolePause.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Mirrors the start button: the pressed pause icon appears only when pause
                        // is clickable, and a release resets both icons.
                        Boolean pauseClickable = viewModel.mConsolePauseClickable.get();
                        if (pauseClickable != null && pauseClickable) {
                            viewModel.mConsolePauseImageResourceId.set(R.drawable.ic_icon_pause_click);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        viewModel.mConsoleStartImageResourceId.set(R.drawable.ic_icon_start_dark);
                        viewModel.mConsolePauseImageResourceId.set(R.drawable.ic_icon_pause_dark);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 初始化地图数据
     */
    public final void initMapView() {
        //设置mapViewModel
        binding.setDeviceControllerMapViewModel(LifecycleExtensionsKt.getActivityViewModel(this, DeviceControllerMapViewModel.class));
        //设置放大控件
        binding.deviceControllerZoomlayout.setStickerView(binding.deviceControllerSticker);
        //设置sticker背景透明后，用户可以看到地图
        binding.deviceControllerSticker.setBackgroundColor(Color.TRANSPARENT);
        // The sticker view lies over the map and is linked to the zoom layout above; it is left
        // unlocked and its stickers are kept constrained.
        binding.deviceControllerSticker.setLocked(false);
        binding.deviceControllerSticker.setConstrained(true);
        //设置sticker状态变化监听
        binding.deviceControllerSticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                //定区框被移除后退出定区
                binding.getDeviceControllerViewModel().updateSubMode(-1);
                binding.getDeviceControllerViewModel().mMapZonedImageResourceId.set(R.drawable.ic_icon_zoned_none);
                isZoning = false;
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
            }
        });
        //初始化地图控件的
        binding.deviceControllerMap.setAdapter(binding.getDeviceControllerMapViewModel().dataAdapter);
        // The map view uses the map view model's adapter and click listener, so adapter changes
        // made through setWorkMode or mapResetEvent reach the view directly.
        binding.deviceControllerMap.setOnClickMapListener(binding.getDeviceControllerMapViewModel().onClickMapListener);
        //初始化地图部分的数据
        binding.getDeviceControllerMapViewModel().setDeviceId(deviceId);
        binding.getDeviceControllerMapViewModel().setStickerView(binding.deviceControllerSticker);
        binding.getDeviceControllerMapViewModel().setWorxMapView(binding.deviceControllerMap);
        // onResume requests the path as well, whatever the device state.
        if (isIdle()) {
            // Initialize map path only at idling.
            binding.getDeviceControllerMapViewModel().initMapPath(this);
        }
    }

    /**
     * 展示操作引导
     */
    public final void showOperationGuide() {
        // The guide appears only once. The flag is stored when the guide is removed, and
        // alwaysShow(true) makes the library show it each time it is asked, so this stored flag
        // alone decides.
        if (PreferenceHelper.getInstance().getBoolean("operationGuide", false)) {
            return;
        }
        final ConstraintLayout controllerWetAndDry = binding.controllerWetAndDry;
        final ImageView mapSelect = binding.mapSelect;
        final ImageView mapZoned = binding.mapZoned;
        final ImageView consoleHome = binding.consoleHome;
        final View emptyContainer = binding.emptyContainer;
        com.app.hubert.guide.core.Builder builder = com.app.hubert.guide.NewbieGuide.with(this);
        builder.setLabel("guide");
        builder.alwaysShow(true);
        // Five pages highlight in turn the dry/wet control, the select button, the zone button,
        // the empty container and the home button. Each page can be closed only by its own next
        // button.
        builder.addGuidePage(GuidePage.newInstance()
                .addHighLight(controllerWetAndDry, HighLight.Shape.ROUND_RECTANGLE, 40, 10, null)
                .setEverywhereCancelable(false)
                .setOnLayoutInflatedListener(new com.app.hubert.guide.listener.OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, com.app.hubert.guide.core.Controller controller) {
                        String defaultLan = PreferenceHelper.getInstance().getString("language");
                        ImageView imgOl01 = view.findViewById(com.ixtanex.device.R.id.first_page_ol01);
                        switch (defaultLan) {
                            case "zh_CN":
                                imgOl01.setBackgroundResource(R.mipmap.img_ol01);
                                break;
                            default:
                                imgOl01.setBackgroundResource(R.mipmap.img_ol01);
                                break;
                        }
                    }
                })
                .setLayoutRes(R.layout.newbie_operation_guide_page_01, com.ixtanex.dialog.R.id.first_page_next_btn)
                .setBackgroundColor(getColor(R.color.color_99000000))
        );
        builder.addGuidePage(GuidePage.newInstance()
                .addHighLight(mapSelect, HighLight.Shape.CIRCLE, 10)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.newbie_operation_guide_page_02, com.ixtanex.dialog.R.id.second_page_next_btn)
                .setBackgroundColor(getColor(R.color.color_99000000))
        );
        builder.addGuidePage(GuidePage.newInstance()
                .addHighLight(mapZoned, HighLight.Shape.CIRCLE, 10)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.newbie_operation_guide_page_03, com.ixtanex.dialog.R.id.third_page_next_btn)
                .setBackgroundColor(getColor(R.color.color_99000000))
        );
        builder.addGuidePage(GuidePage.newInstance()
                .addHighLight(emptyContainer, HighLight.Shape.ROUND_RECTANGLE, 30, 42, null)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.newbie_operation_guide_page_04, com.ixtanex.dialog.R.id.forth_page_next_btn)
                .setBackgroundColor(getColor(R.color.color_99000000))
        );
        builder.addGuidePage(GuidePage.newInstance()
                .addHighLight(consoleHome, HighLight.Shape.CIRCLE, 40)
                .setEverywhereCancelable(false)
                .setLayoutRes(R.layout.newbie_operation_guide_page_05, com.ixtanex.dialog.R.id.fifth_page_next_btn)
                .setBackgroundColor(getColor(R.color.color_99000000))
        );
        builder.setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
            @Override
            public void onShowed(com.app.hubert.guide.core.Controller controller) {
            }

            // Removing the guide after its last page stores the flag that makes showOperationGuide
            // return early on later visits.
            @Override
            public void onRemoved(com.app.hubert.guide.core.Controller controller) {
                //引导结束后不再展示
                PreferenceHelper.getInstance().putBoolean("operationGuide", true);
            }
        });
        builder.show();
    }

    public void initStatusBar() {
        // The status bar is colored and then set to a transparent color, and the top placeholder
        // is sized to the status bar height so the content starts below it.
        StatusBarUtils.setColor(getWindow(), getColor(R.color.color_FF8300), true);
        StatusBarUtils.setLightMode(this, false);
        View tempView = binding.topPlaceHolder;
        ViewGroup.LayoutParams layoutParams = tempView.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        tempView.setLayoutParams(layoutParams);
        ScreenUtils.setStatusBarColor(this, getColor(R.color.color_00FFFFFF), true);
    }

    /**
     * 解析通知携带的extraMap数据（设备ID和备注名）
     */
    public final void parseExtraMap() {
        Intent intent = getIntent();
        String extraMap = intent.getStringExtra("extraMap");
        // A non-empty extraMap string from a notification replaces the injected deviceId and
        // nickName. Its device id is a string parsed with Long.parseLong, which throws
        // NumberFormatException on non-numeric text.
        if (extraMap != null && !"".equals(extraMap)) {
            Gson parser = new Gson();
            ExtraMapFromNotification extraMapFromNotification = parser.fromJson(extraMap, ExtraMapFromNotification.class);
            deviceId = Long.parseLong(extraMapFromNotification.getDeviceId());
            nickName = extraMapFromNotification.getNickName();
        }
    }

    /**
     * 获取当前时间自当天零点已过的秒数
     */
    public final Long getTimeOfDaySeconds() {
        // The time is formatted as HH:mm in the default time zone, and each part is parsed with a
        // leading zero stripped; seconds are ignored. Example: 09:05 gives 9 and 5, so 9 × 3600 +
        // 5 × 60 = 32 700.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        String[] currentTimes = formatter.format(date).split(":");
        long hours;
        if (currentTimes[0].startsWith("0")) {
            hours = Long.parseLong("" + currentTimes[0].charAt(1));
        } else {
            hours = Long.parseLong(currentTimes[0]);
        }
        long minutes;
        if (currentTimes[1].startsWith("0")) {
            minutes = Long.parseLong("" + currentTimes[1].charAt(1));
        } else {
            minutes = Long.parseLong(currentTimes[1]);
        }
        return 60 * 60 * hours + 60 * minutes;
    }

    /**
     * 是否存在免打扰中
     */
    public final boolean isInDndTime(ZenModeValueEntity dndBean) {
        // Only a non-null entry with its unlock flag set can match; anything else returns false.
        if (dndBean != null && dndBean.getUnlock()) {
            Long currentTimeOfSeconds = getTimeOfDaySeconds();
            Long dndStartTime = dndBean.getStartTime();
            Long dndEndTime = dndBean.getEndTime();
            // Start and end are compared with seconds of the day. If start is before end, the
            // window lies within one day and includes both ends. If start is after end, it wraps
            // past midnight. Example: start 79 200 (22:00) and end 25 200 (07:00) match 84 600
            // (23:30) but not 43 200 (12:00). Equal start and end always count as in the window.
            if (dndStartTime < dndEndTime) {
                return currentTimeOfSeconds >= dndBean.getStartTime() && currentTimeOfSeconds <= dndBean.getEndTime();
            } else if (dndStartTime > dndEndTime) {
                return currentTimeOfSeconds <= dndEndTime || currentTimeOfSeconds >= dndStartTime;
            } else {
                return true;
            }
        }
        return false;
    }
}
