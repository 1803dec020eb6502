/*
 * Drives the firmware update screen of one device through data-bound observable fields, from
 * checking for a new version to following the update until it succeeds or fails. A button click
 * goes to getFirmwareUpdate, and hasToast and hasUpdate choose its branch: a version check, a
 * device state query that leads to doUpdate, or, after a failure, a reset of the screen. Once an
 * update runs, a single-thread scheduler posts a FirmwareUpdateProgressMessage every 3 seconds.
 * EventBus hands that message to getServerMessage on the main thread, which queries the device
 * again and either moves the progress bar or ends polling on success or failure. On creation the
 * view model also asks the device once and resumes this polling if an update is already underway,
 * and onDestroy stops the handler, the scheduled task and the executor.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.google.gson.Gson;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.DeviceUpdateMessage;
import com.ixtanex.basic.data.FirmwareUpdateProgressMessage;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.FirmwareUpdateActivity;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.FirmwareCheckRequest;
import com.ixtanex.network.model.request.FirmwareUpdateRequest;
import com.ixtanex.network.model.request.IotServiceRequest;
import com.ixtanex.network.model.result.FirmwareCheckResponse;
import com.ixtanex.network.model.result.FirmwareUpdateProgressBean;
import com.ixtanex.network.model.result.FirmwareUpdateResponse;
import com.ixtanex.network.model.result.IotServiceResponse;

import app.dialog.DialogStack;
import app.extension.ClickableLinkSpan;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the screen state as observable fields for data binding. deviceId, firmwareVersionFromMore
 * and isFromDialog must be set before onCreate, since onCreate reads them and the remote calls
 * send deviceId.
 */
public class FirmwareUpdateViewModel extends BaseViewModel {

    /**
     * Selects which first-part tip string setTipContent formats: the in-progress text at start and
     * after a reset, or the failure text after the device reports a failed update.
     */
    public enum UpdateState {
        UPDATING,
        FAILED
    }

    //表示设备正处于重新启动的状态
    public static final int FIRMWARE_DOWNLOAD_FINISHED = 6140;
    //表示固件升级进度
    public static final int UPDATE_PROGRESS_100 = 100;

    /**
     * This is the exact progress value at which getServerMessage switches the tip title to the
     * restart message. Completion is not decided by progress alone; it needs mode 6 as well.
     */
    public static final int UPDATE_PROGRESS_85 = 85;

    /**
     * 上一次是否有Toast提示
     */
    public boolean hasToast = false;

    /**
     * 升级失败后置为true，再次点击时重置界面
     */
    public boolean hasUpdate = false;

    /**
     * 设备ID
     */
    public long deviceId;

    /**
     * 当前固件版本号
     */
    public String currentFirmwareVersion;

    /**
     * 从More页面得到的固件版本号
     */
    public String firmwareVersionFromMore;


    /**
     * 新版本固件ID
     */
    public String newFirmwareId;

    /**
     * Set in onCreate and passed to every RemoteApi call, so the requests here are only made after
     * onCreate has run.
     */
    public LifecycleOwner mLifecycleOwner;

    /**
     * True from the moment the progress view is shown until the device reports success or failure;
     * while it is true, backClick refuses to close the screen.
     */
    public boolean isUpdating = false;
    /**
     * Parses the result string of each OTAProgress service call into a FirmwareUpdateProgressBean.
     */
    public final Gson gson = new Gson();
    /**
     * Highest progress shown so far during one update. getServerMessage ignores lower reports and
     * resets it to 0 when the update ends, so the next run starts from 0 again.
     */
    public Integer newProgress = 0;

    /**
     * 固件版本显示字段
     */
    public ObservableField<String> firmwareVersion = new ObservableField<>();

    /**
     * Percent text shown next to the bar, such as "42%", built from the same value as
     * firmwareBarProgress.
     */
    public ObservableField<String> firmwareProgress = new ObservableField<>();
    /**
     * 检查更新字段
     */
    public ObservableField<String> firmwareBtn = new ObservableField<>(AppContext.getInstance().getString(R.string.firmware_version_check));
    /**
     * Bar的进度
     */
    public ObservableField<Integer> firmwareBarProgress = new ObservableField<>(0);
    /**
     * 固件版本是否可见 0-可见 8-不可见
     */
    public ObservableField<Integer> firmwareVersionVisibility = new ObservableField<>(View.VISIBLE);


    /**
     * 升级进度条是否可见 0-可见 8-不可见
     */
    public ObservableField<Integer> progressVisibility = new ObservableField<>(View.GONE);

    /**
     * The failure image is made visible only when the device reports a failed update, and it is
     * hidden again on a reset or a new start.
     */
    public ObservableField<Integer> firmwareUpdateFailImgVisibility = new ObservableField<>(View.GONE);

    /**
     * 升级按钮是否可点击
     */
    public ObservableField<Boolean> firmwareBtnClickAble = new ObservableField<>(Boolean.TRUE);

    /**
     * 提示标题
     */
    public ObservableField<String> tipTitle = new ObservableField<>(AppContext.getInstance().getString(R.string.firmware_version_updating));

    /**
     * 提示内容
     */
    public ObservableField<SpannableStringBuilder> tipContent = new ObservableField<>();

    /**
     * 提示内容是否可见
     */
    public ObservableField<Integer> tipContentVisibility = new ObservableField<>(View.GONE);

    /**
     * 提示是否可见
     */
    public ObservableField<Integer> tipVisibility = new ObservableField<>(View.GONE);

    /**
     * 按钮是否可见
     */
    public ObservableField<Integer> btnVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * Created anew by doUpdate or resumeUpdate for each polling run, and shut down on success,
     * failure or onDestroy.
     */
    public ScheduledExecutorService executorService;

    /**
     * Handle of the 3-second polling task, cancelled together with the executor.
     */
    public ScheduledFuture<?> scheduledFuture;

    /**
     * 是否是更多页面过来的还是弹框
     */
    public Boolean isFromDialog;

    /**
     * 关于延迟任务的一些变量
     */

    public Handler handler;
    @Override
    public void onStart(LifecycleOwner mLifecycleOwner) {
        super.onStart(mLifecycleOwner);
    }

    @Override
    public void onCreate(LifecycleOwner mLifecycleOwner) {
        //在UI中创建ViewModel的时候设置ture
        setUseEventBus(true);
        // The flag is set before super.onCreate runs, so it is already in place for the base
        // class's creation step. getServerMessage and restartDevice receive their events only
        // through EventBus.
        super.onCreate(mLifecycleOwner);
        this.mLifecycleOwner = mLifecycleOwner;
        // Shows the version handed over from the previous page with a V prefix, so 1.2.0 becomes
        // V1.2.0. The same value is used as the current version in the check request.
        firmwareVersion.set("V"+firmwareVersionFromMore);
        currentFirmwareVersion = firmwareVersionFromMore;
        // isFromDialog is unboxed here, so setFromDialog must have been called before onCreate.
        // Coming from the dialog sets hasToast, which makes the first click skip the version check
        // and go straight to the update path.
        if (isFromDialog) {
            //说明弹框过来的，置为crue，点击直接进去版本升级
            hasToast = true;
            firmwareBtn.set(getContext().getString(R.string.do_firmware_version_update));
        }
        firmwareBtnClickAble.set(Boolean.TRUE);
        // Fills tipContent with the in-progress text up front, so it is ready when the tip becomes
        // visible.
        setTipContent(UpdateState.UPDATING);
        // Asks the device once for its update state, so reopening the screen during an update
        // resumes the progress view instead of offering the button.
        showProgressIfDeviceIsUpdating();

    }

    @Override
    public void onDestroy(LifecycleOwner mLifecycleOwner) {
        super.onDestroy(mLifecycleOwner);
        // Drops the pending 3-second start runnable from doUpdate, so it cannot show progress
        // views or create an executor after the screen is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Stops the polling task and its executor; both are null if no update was started on this
        // screen.
        if (scheduledFuture!=null){
            scheduledFuture.cancel(true);
        }
        if (executorService!= null && !executorService.isShutdown()) {
            executorService.shutdown();
        }}

    /**
     * 返回事件
     */
    public void backClick() {
        // While an update is shown, the back action only shows a toast, so the user cannot leave
        // mid-update through this path.
        if (isUpdating) {
            ToastExtensionsKt.showToast(this, this.getContext().getString(R.string.firmware_updating_tip));
            return;
        }
        // getContext() is cast to FirmwareUpdateActivity, so this view model must be attached to
        // that activity.
        FirmwareUpdateActivity activity = (FirmwareUpdateActivity) getContext();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 检查固件升级
     */
    public void getFirmwareUpdate() {
        // hasToast is false until a newer version has been found, so a click performs a version
        // check. Once a new version is found, or the screen came from the dialog, clicks go to the
        // update branch below.
        if (!hasToast) {
            // The button is disabled during the request to prevent repeated checks. It is
            // re-enabled when the response carries the newFirmWare flag or when a business error
            // arrives.
            firmwareBtnClickAble.set(Boolean.FALSE);
            //创建checkFirmwareReq
            FirmwareCheckRequest checkFirmwareReq = new FirmwareCheckRequest(currentFirmwareVersion);
            BaseObserver<FirmwareCheckResponse> baseObserver = new BaseObserver<FirmwareCheckResponse>() {
                @Override
                public void onSuccess(FirmwareCheckResponse firmwareCheckResponse) {
                    if (firmwareCheckResponse != null && firmwareCheckResponse.getData() != null) {
                        Boolean newFirmWare = firmwareCheckResponse.getData().getNewFirmWare();
                        if (newFirmWare != null) {
                            // A new version stores its firmware id for doUpdate and sets hasToast,
                            // so the next click on the relabelled button starts the update.
                            // Otherwise the button keeps its check label.
                            if (newFirmWare) {
                                //有新的版本，提示后按钮改为升级
                                newFirmwareId = firmwareCheckResponse.getData().getFirmwareId();
                                ToastExtensionsKt.showToast(this, getContext().getString(R.string.new_firmware_version_found));
                                hasToast = true;
                                firmwareBtn.set(getContext().getString(R.string.do_firmware_version_update));
                            } else {
                                ToastExtensionsKt.showToast(this, getContext().getString(R.string.firmware_version_is_latest));

                            }
                            firmwareBtnClickAble.set(Boolean.TRUE);
                        }
                    }
                }

                @Override
                public void onBusinessError(ErrorBean errorBean) {
                    super.onBusinessError(errorBean);
                    firmwareBtnClickAble.set(Boolean.TRUE);
                    // Error code 14001 gets its own not-found message; every other code is shown
                    // as a network problem.
                    switch (errorBean.getErrorCode()) {
                        //暂无固件升级版本
                        case 14001:
                            ToastExtensionsKt.showToast(this, getContext().getString(R.string.frimware_not_found));
                            break;
                        default:
                            ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                    }
                }
            };
            //调用远程服务
            RemoteApi.checkFirmware(mLifecycleOwner, checkFirmwareReq, baseObserver);
        } else {
            // hasUpdate stays false until a failure is reported, so this branch starts an update.
            // After a failure the else branch only resets the screen, and the following click
            // comes back here.
            if (!hasUpdate) {
                // The loading dialog stays up through the state query and doUpdate. It is
                // dismissed when the query refuses, on a business error of either request, or by
                // the delayed start runnable in doUpdate.
                new LoadingDialog().show(((FirmwareUpdateActivity)getContext()).getSupportFragmentManager(), LoadingDialog.class.getName());
                firmwareBtnClickAble.set(Boolean.FALSE);
                //创建IotServiceRequest
                IotServiceRequest iotServiceRequest = new IotServiceRequest();
                iotServiceRequest.setDeviceId(deviceId);

                // The same OTAProgress service is used here to check for a running update, on
                // entry to the screen, and in each polling tick.
                iotServiceRequest.setServiceName("OTAProgress");
                BaseObserver<IotServiceResponse> baseObserver = new BaseObserver<IotServiceResponse>() {
                    @Override
                    public void onSuccess(IotServiceResponse iotServiceResponse) {
                        if (iotServiceResponse != null && iotServiceResponse.getCode() == 200) {
                            IotServiceResponse.DataBean data = iotServiceResponse.getData();
                            // The device result arrives as a JSON string inside data and is parsed
                            // with gson.
                            FirmwareUpdateProgressBean firmwareUpdateProgressBean = gson.fromJson(data.getResult(), FirmwareUpdateProgressBean.class);
                            //说明设备中不存在正在升级的固件
                            if (firmwareUpdateProgressBean.getCode() == 0) {
                                // A result code of 0 means no update is running on the device, so
                                // the update request is sent. Any other code leaves the device
                                // alone, shows a warning and re-enables the button.
                                doUpdate();
                            } else {
                                ToastExtensionsKt.showToastLong(this, getContext().getString(R.string.firmware_update_device_state_warning));
                                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                                firmwareBtnClickAble.set(Boolean.TRUE);

                            }


                        }
                    }

                    @Override
                    public void onBusinessError(ErrorBean errorBean) {
                        super.onBusinessError(errorBean);
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        firmwareBtnClickAble.set(Boolean.TRUE);
                        // Maps the service error codes 500, 600, 700, 11001, 16002 and 16003 to
                        // their own messages; any other code is shown as a network problem.
                        switch (errorBean.getErrorCode()) {
                            case 500:
                                ToastExtensionsKt.showToast(FirmwareUpdateViewModel.this, getContext().getString(R.string.system_exception));
                                break;
                            case 600:
                                ToastExtensionsKt.showToast(FirmwareUpdateViewModel.this, getContext().getString(R.string.parameter_error));
                                break;
                            case 700:
                                ToastExtensionsKt.showToast(FirmwareUpdateViewModel.this, getContext().getString(R.string.background_sql_error));
                                break;
                            case 11001:
                                ToastExtensionsKt.showToast(FirmwareUpdateViewModel.this, getContext().getString(R.string.device_not_found));
                                break;
                            case 16002:
                                ToastExtensionsKt.showToast(FirmwareUpdateViewModel.this, getContext().getString(R.string.device_offline));
                                break;
                            case 16003:
                                ToastExtensionsKt.showToast(FirmwareUpdateViewModel.this, getContext().getString(R.string.call_service_fail));
                                break;
                            default:
                                ToastExtensionsKt.showToast(FirmwareUpdateViewModel.this, getContext().getString(R.string.no_network));
                        }

                    }

                };
                //调用远程服务
                RemoteApi.runIotService(mLifecycleOwner, iotServiceRequest, baseObserver, IotServiceResponse.class);

            } else {
                // Reset after a failure: restores the version view and the in-progress tip text,
                // and hides the failure image and the tips. It then sets hasUpdate false with
                // hasToast true, so the next click takes the update branch.
                firmwareBtn.set(getContext().getString(R.string.do_firmware_version_update));
                tipVisibility.set(View.GONE);
                tipContentVisibility.set(View.GONE);
                firmwareUpdateFailImgVisibility.set(View.GONE);
                firmwareVersionVisibility.set(View.VISIBLE);
                tipTitle.set(getContext().getString(R.string.firmware_version_updating));
                setTipContent(UpdateState.UPDATING);
                hasToast = true;
                hasUpdate = false;
            }
        }
    }


    /**
     * 固件升级
     */
    private void doUpdate() {
        // Uses newFirmwareId, which is filled either by the version check or by setNewFirmwareId
        // on the dialog path.
        FirmwareUpdateRequest firmwareUpdateRequest = new FirmwareUpdateRequest(deviceId, newFirmwareId);
        BaseObserver<FirmwareUpdateResponse> baseObserver = new BaseObserver<FirmwareUpdateResponse>() {
            @Override
            public void onSuccess(FirmwareUpdateResponse firmwareUpdateResponse) {
                if (firmwareUpdateResponse != null && firmwareUpdateResponse.getCode() == 200) {
                    // The handler is bound to the looper of the thread running this callback. It
                    // is kept in the field so that onDestroy can remove the pending runnable.
                    handler = new Handler(Looper.myLooper());
                    // The screen switches to progress mode 3000 ms after the server accepts the
                    // update, and polling starts only then.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                            firmwareVersionVisibility.set(View.GONE);
                            //设置进度条可见
                            progressVisibility.set(View.VISIBLE);
                            firmwareUpdateFailImgVisibility.set(View.GONE);
                            // The bar and the percent text restart from 0 for each new update,
                            // matching newProgress, which is 0 after any finished run.
                            firmwareProgress.set("0%");
                            firmwareBarProgress.set(0);
                            //设置不可见
                            btnVisibility.set(View.GONE);
                            //设置可见
                            tipVisibility.set(View.VISIBLE);
                            tipContentVisibility.set(View.VISIBLE);
                            // From here on, backClick is blocked until getServerMessage sees
                            // success or failure.
                            isUpdating = true;
                            //创建线数执行器
                            executorService = Executors.newSingleThreadScheduledExecutor();
                            // The executor thread only posts an event. With an initial delay of 0
                            // and a period of 3000 ms, the first query runs at once and then every
                            // 3 seconds, and each event is delivered to getServerMessage on the
                            // main thread.
                            scheduledFuture = executorService.scheduleAtFixedRate(new Runnable() {
                                @Override
                                public void run() {
                                    //定时发送进度查询事件
                                    EventBus.getDefault().post(new FirmwareUpdateProgressMessage());
                                }
                            }, 0, 3000, TimeUnit.MILLISECONDS);

                        }
                    },3000);

                }
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // On a business error the loading dialog is closed and the button re-enabled; code
                // 11002 gets its own message, and other codes show the network message.
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                firmwareBtnClickAble.set(Boolean.TRUE);
                //暂无对应固件版本信息
                if (errorBean.getErrorCode() == 11002) {
                    ToastExtensionsKt.showToast(FirmwareUpdateViewModel.this, getContext().getString(R.string.device_firm_version_not_found));
                } else {
                    ToastExtensionsKt.showToast(FirmwareUpdateViewModel.this, getContext().getString(R.string.no_network));
                }
            }
        };

        //调用远程
        RemoteApi.upgradeFirmware(mLifecycleOwner, firmwareUpdateRequest, baseObserver);
    }


    /**
     * 进入页面，获取设备固件升级中心状态，再去根据状态判断
     */
    private void showProgressIfDeviceIsUpdating() {
        IotServiceRequest iotServiceRequest = new IotServiceRequest();
        iotServiceRequest.setDeviceId(deviceId);
        iotServiceRequest.setServiceName("OTAProgress");
        BaseObserver<IotServiceResponse> baseObserver = new BaseObserver<IotServiceResponse>() {
            @Override
            public void onSuccess(IotServiceResponse iotServiceResponse) {
                // Only a 200 response is acted on; any other response leaves the screen in its
                // idle state.
                if (iotServiceResponse != null && iotServiceResponse.getCode() == 200) {
                    IotServiceResponse.DataBean data = iotServiceResponse.getData();
                    FirmwareUpdateProgressBean firmwareUpdateProgressBean = gson.fromJson(data.getResult(), FirmwareUpdateProgressBean.class);
                    //说明设备正在下载

                    if (firmwareUpdateProgressBean.getCurMode() == 1 || firmwareUpdateProgressBean.getCurMode() == 3 || firmwareUpdateProgressBean.getCurMode() == 5) {
                        // curMode 1, 3 or 5 is treated as an update in progress, the same set that
                        // getServerMessage uses to keep updating the bar.
                        resumeUpdate();
                    }

                }
            }
        };
        RemoteApi.runIotService(mLifecycleOwner, iotServiceRequest, baseObserver, IotServiceResponse.class);
    }


    /**
     * 设备正在升级时恢复页面的升级状态
     */
    private void resumeUpdate() {
        // Sets the same progress views as the delayed start in doUpdate, but without dismissing a
        // loading dialog, since this path opens none.
        firmwareVersionVisibility.set(View.GONE);
        //设置进度条可见
        progressVisibility.set(View.VISIBLE);
        firmwareProgress.set("0%");
        firmwareBarProgress.set(0);
        //设置不可见
        btnVisibility.set(View.GONE);
        //设置可见
        tipVisibility.set(View.VISIBLE);
        tipContentVisibility.set(View.VISIBLE);
        isUpdating = true;
        //创建线数执行器
        executorService = Executors.newSingleThreadScheduledExecutor();
        // Uses the same 3-second polling as doUpdate; the first query runs immediately.
        scheduledFuture = executorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                //定时发送进度查询事件
                EventBus.getDefault().post(new FirmwareUpdateProgressMessage());
            }
        }, 0, 3000, TimeUnit.MILLISECONDS);
    }

    /**
     * 计时器的实现
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getServerMessage(FirmwareUpdateProgressMessage firmwareUpdateProgressMessage) {

        // Each tick sends one OTAProgress query; the response, not the tick, decides whether
        // polling continues.
        IotServiceRequest iotServiceRequest = new IotServiceRequest();
        iotServiceRequest.setDeviceId(deviceId);
        iotServiceRequest.setServiceName("OTAProgress");
        BaseObserver<IotServiceResponse> baseObserver = new BaseObserver<IotServiceResponse>() {
            @Override
            public void onSuccess(IotServiceResponse iotServiceResponse) {
                if (iotServiceResponse != null && iotServiceResponse.getCode() == 200) {
                    IotServiceResponse.DataBean data = iotServiceResponse.getData();
                    FirmwareUpdateProgressBean firmwareUpdateProgressBean = gson.fromJson(data.getResult(), FirmwareUpdateProgressBean.class);
                    if (firmwareUpdateProgressBean.getCurMode() == 1 || firmwareUpdateProgressBean.getCurMode() == 3 || firmwareUpdateProgressBean.getCurMode() == 5) {
                        // Within one run the bar does not move backward. For example, with
                        // newProgress at 40, a report of 35 is dropped, while a report of 40 or
                        // more is shown.
                        if (firmwareUpdateProgressBean.getProgress()<newProgress) {
                            return;
                        } else {
                            newProgress = firmwareUpdateProgressBean.getProgress();
                            firmwareProgress.set(newProgress + "%");
                            firmwareBarProgress.set(newProgress);
                            // Only an exact 85 switches the title to the restart message. For
                            // example, a jump from 80 to 90 skips it, though restartDevice can set
                            // the same title.
                            if (newProgress == UPDATE_PROGRESS_85) {
                                tipTitle.set(getContext().getString(R.string.firmware_update_device_restart));
                            }
                        }
                    } else if (firmwareUpdateProgressBean.getCurMode() == 6 && firmwareUpdateProgressBean.getProgress() == UPDATE_PROGRESS_100) {
                        //表示固件升级完成
                        firmwareProgress.set(UPDATE_PROGRESS_100 + "%");
                        // Completion requires curMode 6 together with progress 100.
                        firmwareBarProgress.set(UPDATE_PROGRESS_100);
                        tipTitle.set(getContext().getString(R.string.firmware_update_success));
                        tipContentVisibility.set(View.GONE);
                        isUpdating = false;
                        // Shutting down the executor and cancelling the task ends polling, and
                        // newProgress returns to 0 for any later update. The button stays hidden,
                        // as it was set when progress began.
                        executorService.shutdown();
                        scheduledFuture.cancel(true);
                        newProgress = 0;
                    } else if (firmwareUpdateProgressBean.getCurMode()== -3 && firmwareUpdateProgressBean.getProgress() == -1) {
                        // curMode -3 with progress -1 is handled as a failed update. Any other
                        // pair of mode and progress changes nothing, and polling goes on.
                        progressVisibility.set(View.GONE);
                        firmwareUpdateFailImgVisibility.set(View.VISIBLE);
                        tipTitle.set(getContext().getString(R.string.firm_update_fail));
                        setTipContent(UpdateState.FAILED);
                        firmwareBtnClickAble.set(Boolean.TRUE);
                        firmwareBtn.set(getContext().getString(R.string.firmware_update_again));
                        btnVisibility.set(View.VISIBLE);
                        // With hasUpdate and hasToast both true, the next click runs the reset
                        // branch of getFirmwareUpdate rather than a new update.
                        hasUpdate = true;
                        hasToast = true;
                        isUpdating = false;
                        executorService.shutdown();
                        scheduledFuture.cancel(true);
                        newProgress = 0;
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof Throwable) {
                    AppContext.getInstance().getString(R.string.request_exception);
                } else if (e instanceof ConnectException) {
                    AppContext.getInstance().getString(R.string.request_exception);
                } else if (e instanceof SocketTimeoutException) {
                    AppContext.getInstance().getString(R.string.time_out);
                } else {
                    AppContext.getInstance().getString(R.string.request_exception);
                }
            }


        };

        RemoteApi.runIotService(mLifecycleOwner, iotServiceRequest, baseObserver, IotServiceResponse.class);
    }

    /**
     * Builds the tip text from a state-specific format string and the second-part string, then
     * marks the inserted part as a clickable link.
     */
    private void setTipContent(UpdateState state) {
        String tip = null;
        switch (state) {
            case UPDATING:
                tip = getContext().getString(R.string.firmware_update_tip_p1_updating);
                break;
            case FAILED:
                tip = getContext().getString(R.string.firmware_update_tip_p1_failed);
                break;
        }
        String tip2 = getContext().getString(R.string.firmware_update_tip_p2);
        // The first-part string is used as a format pattern, with the second part as its argument.
        String tip3 = String.format(tip, tip2);
        // Example: with the pattern "Read %s first" and the second part "the guide", the result is
        // "Read the guide first", and the link spans index 5 up to 14, exclusive. indexOf finds
        // the first occurrence, so the span lands there.
        int linkStartIndex = tip3.indexOf(tip2);
        int linkEndIndex = linkStartIndex + tip2.length();
        SpannableStringBuilder spanned = new SpannableStringBuilder(tip3);
        spanned.setSpan(new ClickableLinkSpan(getContext(), new ClickableLinkSpan.OnClickListener() {
            @Override
            public void onClick() {

            }
        }), linkStartIndex, linkEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipContent.set(spanned);
    }

    /**
     * Exposes isUpdating to callers outside the view model.
     */
    public boolean getUpdating() {
        return isUpdating;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void restartDevice(DeviceUpdateMessage deviceUpdateMessage) {
        // Only a DeviceUpdateMessage for this device with code 6140 changes the title to the
        // restart message; events for other devices are ignored.
        if (deviceUpdateMessage.getDeviceId() == deviceId && deviceUpdateMessage.getCode() == FIRMWARE_DOWNLOAD_FINISHED) {
            tipTitle.set(getContext().getString(R.string.firmware_update_device_restart));
        }
    }

    /**
     * 设置是否来源于弹出框
     */
    public void setFromDialog(Boolean isFromDialog) {
        this.isFromDialog = isFromDialog;
    }

    /**
     * Needed on the dialog path, where the version check that would otherwise set the firmware id
     * is skipped.
     */
    public void setNewFirmwareId(String newFirmwareId) {
        this.newFirmwareId = newFirmwareId;
    }
}
