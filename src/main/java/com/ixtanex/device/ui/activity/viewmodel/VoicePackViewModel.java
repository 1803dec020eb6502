/*
 * Backs a voice-pack screen. It loads the packs for the cached product and language into a
 * RecyclerView list, and on a tap asks the device, through an IoT service call, to install the
 * chosen pack. When the device accepts, a single-thread scheduler posts a VoicePackUpdateProgress
 * event every second. getProgress receives that event on the main thread and requests the device's
 * VoicePackProgress, which ProgressCallback writes into the row until it reaches 100;
 * ResetStatusTask then marks the row in use. The isDownloading flag keeps one update running at a
 * time, and scheduledFuture holds the polling task so that reaching 100, pausing or destroying can
 * cancel it.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.VoicePackItem;
import com.ixtanex.basic.data.VoicePackUpdateProgress;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.VoicePackActivity;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.VoicePackRequest;
import com.ixtanex.network.model.request.VoicePacketServiceRequest;
import com.ixtanex.network.model.result.IotServiceResponse;
import com.ixtanex.network.model.result.IotVoicePackResult;
import com.ixtanex.network.model.result.VoiceListBean;

import adapter.BindingRecyclerAdapter;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.CacheStore;
import com.ixtanex.basic.BR;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoicePackViewModel extends BaseViewModel {

    /**
     * Handle of the running progress poll. It is replaced each time the device accepts an update
     * and is cancelled at 100%, in onPause and in onDestroy.
     */
    public ScheduledFuture<?> scheduledFuture;
    public LifecycleOwner mLifeCycleOwner;
    public String deviceVoiceLanguageCode;
    /**
     * Default label, background and text colour given to every row built from the list response.
     * They are filled in onCreate, which runs before the first onResume loads the list.
     */
    public String useStatus;
    public Drawable drawable;
    public Integer textColor;
    /**
     * Created by ProgressCallback to post the delayed ResetStatusTask.
     */
    public Handler handler;
    /**
     * Device addressed by both the update request and the progress requests.
     */
    public long deviceId;
    public HashMap<String, Object> params;
    /**
     * A row whose voice name equals this value is shown as in use when the list is built.
     */
    public String nowVoicePackResult;

    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());

    /**
     * Rows shown by adapter. ProgressCallback and ResetStatusTask index into it by position, so it
     * must keep the order of the last list response.
     */
    public ArrayList<VoicePackItem> data = new ArrayList<>();
    /**
     * Shared by every row's click listener, so at most one update runs across the whole list.
     */
    public boolean isDownloading = false;

    /**
     * Last percentage reported by the device, written by ProgressCallback.
     */
    public Integer progressValue = 0;

    public BindingRecyclerAdapter<ArrayList<VoicePackItem>> adapter =
            new BindingRecyclerAdapter<>(getContext(), R.layout.voice_pack_list_item, data, BR.itemData, new BindingRecyclerAdapter.OnBindListener() {
                @Override
                public void onBind(BindingRecyclerAdapter.BindingViewHolder holder, int position, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
                    // The listener captures the position passed at bind time and sends that row's
                    // file name with it. The same position later tells the progress events which
                    // row to update.
                    holder.itemView.findViewById(R.id.downLoadStatus).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isDownloading) {
                                return;
                            }
                            // Set before the request goes out so a quick second tap cannot start
                            // another update. It is cleared when the update fails, is rejected, or
                            // has finished (ResetStatusTask).
                            isDownloading = true;
                            updateVoicePacket(mLifeCycleOwner, data.get(position).getFileName(), position);
                        }
                    });

                }
            });


    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // getProgress is an EventBus subscriber; the flag is set before the base onCreate runs.
        setUseEventBus(true);
        super.onCreate(lifecycleOwner);

        mLifeCycleOwner = lifecycleOwner;
        useStatus = getContext().getResources().getString(R.string.download);
        drawable = getContext().getResources().getDrawable(R.drawable.voice_bg);
        textColor = getContext().getColor(R.color.color_FF8300);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        super.onResume(lifecycleOwner);
        // The list is requested on every resume, so returning to the screen rebuilds all rows from
        // the server.
        getVoicePackList(lifecycleOwner);
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        super.onPause(lifecycleOwner);
        // Stops the progress poll while the screen is in the background.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        super.onDestroy(lifecycleOwner);
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
    }

    /**
     * Requests the voice packs for the cached product id, the device language and type 2. It also
     * shows a loading dialog, which an error or onComplete closes.
     */
    private void getVoicePackList(LifecycleOwner lifecycleOwner) {
        BaseObserver<VoiceListBean> callback = new BaseObserver<VoiceListBean>() {
            @Override
            public void onBusinessError(ErrorBean error) {
                super.onBusinessError(error);
                /**
                 * 错误码
                 * 13001: 未找到个性化语音包
                 */
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                switch (error.getErrorCode()) {
                    case 13001:
                        ToastExtensionsKt.showToast(
                                this, getContext().getResources().getString(R.string.personalized_voice_pack_not_found));
                    default:
                        break;
                }

            }

            @Override
            public void onSuccess(VoiceListBean entity) {
                // The list is emptied first so that entry i of the response becomes row i, which
                // the in-use check below relies on.
                if (data.size() > 0) {
                    data.clear();
                }
                if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
                    for (int i = 0; i < entity.getData().size(); i++) {
                        //音色大小转换
                        String size = String.format("%.2f", entity.getData().get(i).getSize() / 1024.0 / 1024.0) + "M";
                        data.add(new VoicePackItem(entity.getData().get(i).getThumbnail(), entity.getData().get(i).getVoiceName(), entity.getData().get(i).getDescribe(), useStatus, size, drawable, entity.getData().get(i).getFileName(), textColor, true));
                        // The pack currently on the device is shown as in use: no background, grey
                        // text and not clickable.
                        if (data.get(i).getFileName() != null && data.get(i).getVoiceName().equals(nowVoicePackResult)) {
                            data.get(i).setUseStatus(getContext().getResources().getString(R.string.using));
                            data.get(i).setDrawable(null);
                            data.get(i).setClick(false);
                            data.get(i).setTextColor(getContext().getColor(R.color.color_656565));
                        }
                    }

                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
            }
        };

        VoicePackRequest request = new VoicePackRequest();
        request.setProductId(CacheStore.getInstance().get("productId", Long.class).getValue());
        request.setLanguage(deviceVoiceLanguageCode);
        request.setType(2);

        RemoteApi.getVoiceList(lifecycleOwner, request, callback);

        // The dialog is shown after the request is sent and needs the context to be a
        // VoicePackActivity.
        new LoadingDialog().show(((VoicePackActivity) getContext()).getSupportFragmentManager(), LoadingDialog.class.getName());
    }

    /**
     * Voice Packet更新
     *
     * @param lifecycleOwner 生命周期管理器
     */
    private void updateVoicePacket(LifecycleOwner lifecycleOwner, String fileName, Integer position) {
        // Calls the UpdateVoicePack service on the device with the pack's file name as ObjectName.
        VoicePacketServiceRequest request = new VoicePacketServiceRequest();
        request.setDeviceId(deviceId);
        request.setServiceName("UpdateVoicePack");

        HashMap<String, Object> params = new HashMap<>();
        params.put("ObjectName", fileName);
        request.setParam(params);
        RemoteApi.runIotService(
                lifecycleOwner, request, new BaseObserver<IotServiceResponse>() {
                    /**
                     * 错误码
                     * 11001: 未找到设备
                     */
                    @Override
                    public void onBusinessError(ErrorBean error) {
                        super.onBusinessError(error);
                        // Reset so the user can tap again after a rejected call.
                        isDownloading = false;
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        // Codes not listed only close the dialog, without a toast.
                        switch (error.getErrorCode()) {
                            case 11001:
                                ToastExtensionsKt.showToast(
                                        this, getContext().getResources().getString(R.string.device_not_found));
                                break;
                            case 600:
                                ToastExtensionsKt.showToast(
                                        this, getContext().getResources().getString(R.string.parameter_error));
                                break;
                            case 700:
                                ToastExtensionsKt.showToast(
                                        this, getContext().getResources().getString(R.string.background_sql_error));
                                break;
                            case 16002:
                                ToastExtensionsKt.showToast(
                                        this, getContext().getResources().getString(R.string.device_offline));
                                break;
                            case 16003:
                                ToastExtensionsKt.showToast(
                                        this, getContext().getResources().getString(R.string.call_service_fail));
                                break;
                            case 500:
                                ToastExtensionsKt.showToast(
                                        this, getContext().getResources().getString(R.string.system_exception));
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(IotServiceResponse entity) {
                        Gson jsonParser = new Gson();
                        IotVoicePackResult exeResult = jsonParser.fromJson(entity.getData().getResult(), IotVoicePackResult.class);
                        // Only an exeResult of 0 starts polling; any other value clears the flag
                        // and shows the task_downloading text.
                        if (exeResult.getExeResult() == 0) {
                            if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                                if (scheduledFuture != null) {
                                    scheduledFuture.cancel(true);
                                }

                            }
                            // The first tick fires 400 ms after acceptance and then every 1000 ms
                            // on the scheduler's own thread. Each tick only posts an event
                            // carrying the row position; the network request is made from
                            // getProgress.
                            final ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
                            scheduledFuture = scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                                @Override
                                public void run() {
                                    VoicePackUpdateProgress voicePackUpdateProgress = new VoicePackUpdateProgress(position);
                                    EventBus.getDefault().post(voicePackUpdateProgress);
                                }
                            }, 400, 1000, TimeUnit.MILLISECONDS);
                        } else {
                            isDownloading = false;
                            ToastExtensionsKt.showToast(
                                    this, getContext().getResources().getString(R.string.task_downloading));
                        }
                    }
                }, IotServiceResponse.class);

        // The dialog goes on the top activity, which must be a BaseMvvmActivity. It is closed by
        // an error callback or by ResetStatusTask.
        new LoadingDialog().show(((BaseMvvmActivity) AppContext.getTopActivity()).getSupportFragmentManager(), LoadingDialog.class.getName());
    }

    /**
     * ThreadMode.MAIN moves each scheduler tick onto the main thread, so one device-info request
     * is sent for the row every second.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getProgress(VoicePackUpdateProgress voicePackUpdateProgress) {
        Integer position = voicePackUpdateProgress.getPosition();
        getUpdateProgress(mLifeCycleOwner, position);
    }

    /**
     * Asks only for the device's VoicePackProgress property; ProgressCallback parses it and
     * updates the row at position.
     */
    public void getUpdateProgress(LifecycleOwner lifecycleOwner, Integer position) {
        ProgressCallback callback = new ProgressCallback(this, position);
        DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest();
        deviceInfoRequest.setDeviceId(deviceId);
        List<String> param = new ArrayList<>();
        param.add("VoicePackProgress");
        deviceInfoRequest.setParam(param);
        RemoteApi.getDeviceInfo(lifecycleOwner, deviceInfoRequest, callback);
    }

    /**
     * The context must be the VoicePackActivity; finishing it leaves the screen.
     */
    public void goBack() {
        ((VoicePackActivity) getContext()).finish();
    }

    /**
     * Used as the language of the list request, so it takes effect on the next onResume.
     */
    public void setDeviceVoiceLanguageCode(String deviceVoiceLanguageCode) {
        this.deviceVoiceLanguageCode = deviceVoiceLanguageCode;
    }


}
