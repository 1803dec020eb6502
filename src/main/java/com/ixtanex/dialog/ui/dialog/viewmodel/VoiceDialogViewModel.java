/*
 * Drives a voice pack change for one device from a dialog. confirm fetches the product's voice
 * pack list, then swaps the voice dialog for a loading dialog, and the list callback picks the
 * entry whose language name equals chooseVoice. That entry's file name is sent through the IoT
 * service call "UpdateVoicePack". When the device accepts it, a scheduler polls the device's
 * VoicePackProgress every second until it reads 100 or -1, a poll fails, or onDestroy cancels it.
 * deviceId, chooseVoice, mVoice, fileName and scheduledFuture are shared across these callbacks,
 * which close the loading dialog by LoadingDialog's class-name tag.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.dialog.ui.dialog.VoiceDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.VoicePackRequest;
import com.ixtanex.network.model.request.VoicePacketServiceRequest;
import com.ixtanex.network.model.result.DeviceInfoResponse;
import com.ixtanex.network.model.result.IotServiceResponse;
import com.ixtanex.network.model.result.IotVoicePackResult;
import com.ixtanex.network.model.result.VoiceListBean;
import com.ixtanex.network.model.result.VoiceProgressResponse;

import com.google.gson.Gson;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.CacheStore;
import com.ixtanex.basic.utils.AppContext;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class VoiceDialogViewModel extends BaseViewModel {
    /**
     * Bindable text for the dialog; nothing in this class writes these two fields.
     */
    public ObservableField<String> voiceDialogTitle = new ObservableField<>();
    public ObservableField<String> voiceDialogQuery = new ObservableField<>();
    /**
     * Receives chooseVoice once the list holds a matching pack; it is not created here, so it must
     * be assigned before a match arrives, because onSuccess calls setValue on it.
     */
    public MutableLiveData<String> mVoice;
    /**
     * Target device for both the service call and every progress poll; set through setDeviceId
     * before confirm.
     */
    public long deviceId;
    /**
     * Language name looked for in the list; it is compared with equals against each entry's
     * language name, so it must match exactly, including case.
     */
    public String chooseVoice;
    /**
     * Handle to the running progress poll; replaced each time the service call succeeds, and
     * cancelled on progress 100, progress -1, a poll error, or onDestroy.
     */
    public ScheduledFuture<?> scheduledFuture;
    /**
     * File name of the matched pack, copied from the list entry and sent as the ObjectName service
     * parameter.
     */
    public String fileName;

    public VoiceDialogViewModel() {

    }

    /**
     * Closes the voice dialog by its fully qualified class name, the same tag confirm uses; no
     * request is made.
     */
    public void cancel() {
        DialogStack.INSTANCE.dismissByTag(VoiceDialog.class.getName());
    }

    /**
     * Sends the list request first, then closes the voice dialog and shows a loading dialog on the
     * top activity, which must be a BaseMvvmActivity or the cast throws ClassCastException.
     */
    public void confirm() {
        getVoicePackList();
        DialogStack.INSTANCE.dismissByTag(VoiceDialog.class.getName());
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(((BaseMvvmActivity) AppContext.getTopActivity()).getSupportFragmentManager(), LoadingDialog.class.getName());
    }

    private void getVoicePackList() {
        BaseObserver<VoiceListBean> voiceListObserver = new BaseObserver<VoiceListBean>() {

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // The loading dialog is already closed here; any code other than 500, 600, 700 or
                // 13001 falls to the default and shows the no-network message.
                switch (errorBean.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.background_sql_error));
                        break;
                    case 13001:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.personalized_voice_pack_not_found));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.no_network));

                }
            }

            @Override
            public void onSuccess(VoiceListBean voiceListBean) {
                // A null or empty list closes the loading dialog without a toast.
                if (voiceListBean != null && voiceListBean.getData() != null && voiceListBean.getData().size() > 0) {

                    // Scans in list order and stops at the first match; if the second entry
                    // matches, mVoice and fileName come from it and the service call starts,
                    // leaving the loading dialog open for the progress poll.
                    for (int i = 0; i < voiceListBean.getData().size(); i++) {
                        if (voiceListBean.getData().get(i).getLanguageName().equals(chooseVoice)) {
                            mVoice.setValue(chooseVoice);
                            fileName = voiceListBean.getData().get(i).getFileName();
                            setStandardPack();
                            return;
                        }
                    }
                    // Reached only when no entry matched: the not-found message is shown and the
                    // loading dialog closed.
                    ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.personalized_voice_pack_not_found));
                    DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                } else {
                    DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                }
            }
        };
        // The product id is read from CacheStore under the key productId, and the list type is
        // fixed at 1.
        VoicePackRequest request = new VoicePackRequest();
        request.setProductId(CacheStore.getInstance().get("productId", Long.class).getValue());
        request.setType(1);
        RemoteApi.getVoiceList((BaseMvvmActivity) AppContext.getTopActivity(), request, voiceListObserver);
    }

    /**
     * Asks the device, through the IoT service named UpdateVoicePack, to load the pack named by
     * fileName; the response decides whether polling starts.
     */
    private void setStandardPack() {
        BaseObserver<IotServiceResponse> iotObserver = new BaseObserver<IotServiceResponse>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // Same mapping as the list call, plus 11001, 16002 and 16003 for device and
                // service failures; any other code shows no_network.
                switch (errorBean.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.background_sql_error));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.device_not_found));
                        break;
                    case 16002:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.device_offline));
                        break;
                    case 16003:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.call_service_fail));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.no_network));
                }
            }

            @Override
            public void onSuccess(IotServiceResponse iotServiceResponse) {
                Gson parser = new Gson();
                // The service result is a JSON string inside the response data, parsed with Gson;
                // exeResult 0 starts polling, and any other value shows task_downloading and
                // closes the loading dialog.
                IotVoicePackResult iotVoicePackResult = parser.fromJson(iotServiceResponse.getData().getResult(), IotVoicePackResult.class);
                if (iotVoicePackResult.getExeResult() == 0) {
                    //获取更新进度
                    ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
                    // The first poll runs 400 ms after scheduling and then every 1000 ms, so at
                    // 0.4 s, 1.4 s, 2.4 s and on. Each tick hands getUpdateProgress to the UI
                    // thread of whichever activity is on top at that moment. Each success builds a
                    // new single-thread scheduler, and the field keeps only the latest future.
                    scheduledFuture = scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                        @Override
                        public void run() {
                            AppContext.getTopActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getUpdateProgress();
                                }
                            });
                        }
                    }, 400, 1000, TimeUnit.MILLISECONDS);
                } else {
                    ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getResources().getString(R.string.task_downloading));
                    DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                }
            }
        };
        // The request carries deviceId, the service name and a map holding fileName under the key
        // ObjectName.
        VoicePacketServiceRequest voicePackRequest = new VoicePacketServiceRequest();
        voicePackRequest.setDeviceId(this.deviceId);
        voicePackRequest.setServiceName("UpdateVoicePack");
        HashMap<String, Object> params = new HashMap<>();
        params.put("ObjectName", fileName);
        voicePackRequest.setParam(params);
        RemoteApi.runIotService((BaseMvvmActivity) AppContext.getTopActivity(), voicePackRequest, iotObserver, IotServiceResponse.class);
    }

    /**
     * Requests only the VoicePackProgress property of deviceId; it runs once per scheduler tick.
     */
    private void getUpdateProgress() {
        BaseObserver<DeviceInfoResponse> deviceInfoObserver = new BaseObserver<DeviceInfoResponse>() {
            @Override
            public void onSuccess(DeviceInfoResponse deviceInfoResponse) {
                Gson parser = new Gson();
                // The property value is itself JSON; a null parse result changes nothing, and the
                // next tick polls again.
                VoiceProgressResponse voiceProgressResponse = parser.fromJson(deviceInfoResponse.getData().getVoicePackProgress(), VoiceProgressResponse.class);
                if (voiceProgressResponse != null) {
                    int progress = voiceProgressResponse.getProgress();
                    // Only 100 and -1 end polling; any other value, say 45, leaves the schedule
                    // running and the loading dialog open until the next tick a second later.
                    if (progress == 100) {
                        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
                            // cancel(true) stops later ticks and interrupts one that is running.
                            scheduledFuture.cancel(true);
                        }
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    }
                    // -1 is treated as failure: polling stops, the loading dialog closes and
                    // update_failed is shown.
                    if (progress == -1) {
                        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
                            scheduledFuture.cancel(true);
                        }
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.update_failed));
                    }
                }
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // A business error on a single poll closes the loading dialog and cancels the
                // schedule, so polling stops.
                if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
                    scheduledFuture.cancel(true);
                }
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // Here 10001 maps to product_not_found; unlisted codes show no_network.
                switch (errorBean.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.background_sql_error));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.device_not_found));
                        break;
                    case 10001:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.product_not_found));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, AppContext.getTopActivity().getString(R.string.no_network));
                }
            }
        };
        // Builds the request for deviceId with a one-element property list.
        DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest();
        deviceInfoRequest.setDeviceId(deviceId);
        List<String> params = new ArrayList<>();
        params.add("VoicePackProgress");
        deviceInfoRequest.setParam(params);
        RemoteApi.getDeviceInfo((BaseMvvmActivity) AppContext.getTopActivity(), deviceInfoRequest, deviceInfoObserver);

    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
    }

    /**
     * Must be called before confirm, since both the service call and the polls read deviceId.
     */
    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }
}
