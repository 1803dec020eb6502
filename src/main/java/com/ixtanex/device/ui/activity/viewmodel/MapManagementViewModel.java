/*
 * Backs the map-management screen. onCreate fills a three-row list (area edit, ban-area edit, map
 * reset) that the field-initialised adapter already holds. Each row's click is routed by comparing
 * its title with the same string resources. The two edit rows open routes carrying deviceId, and
 * the reset row opens a bottom menu whose confirm button calls resetMap. resetMap sends a
 * DeleteMap service call and shows a loading dialog; on the reply it toasts the outcome, closes
 * both dialogs through closeDialog, and on success also posts a MapResetMessage on the event bus.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.ExeResult;
import com.ixtanex.basic.data.MapManagementItemData;
import com.ixtanex.basic.data.MapResetMessage;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.MapManagementActivity;
import com.ixtanex.dialog.ui.dialog.BottomMenuDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.MapParamsServiceRequest;
import com.ixtanex.network.model.result.IotServiceResponse;

import adapter.BindingRecyclerAdapter;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.BR;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class MapManagementViewModel extends BaseViewModel {

    /**
     * Must be non-null before any row is clicked, because withLong takes a primitive long and this
     * Long is unboxed.
     */
    public Long deviceId;
    /**
     * Replaced on each successful reset and used only to post the delayed success toast.
     */
    public Handler handler;
    public LifecycleOwner lifecycleOwner;

    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());

    /**
     * The adapter holds this same list by reference, so it shows nothing until onCreate adds the
     * rows.
     */
    public ArrayList<MapManagementItemData> data = new ArrayList<>();

    /**
     * Each bind attaches a new click listener that captures that bind's position i and uses it to
     * look the row up in data.
     */
    public BindingRecyclerAdapter adapter = new BindingRecyclerAdapter(getContext(), R.layout.map_management_list_item, data, BR.itemViewModel, new BindingRecyclerAdapter.OnBindListener() {
        @Override
        public void onBind(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, int i, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
            bindingViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dispatch is by displayed title, and the row titles come from the same string
                    // resources. A title matching none of the three does nothing.
                    String title = data.get(i).getTitle();
                    if (title.equals(getContext().getString(R.string.area_edit))) {
                        ARouter.getInstance().build("/device/more/map/area_edit")
                                .withLong("deviceId", deviceId).navigation();
                    } else if (title.equals(getContext().getString(R.string.ban_area_edit))) {
                        ARouter.getInstance().build("/device/more/map/ban_area_edit")
                                .withLong("deviceId", deviceId).navigation();
                    } else if (title.equals(getContext().getString(R.string.map_reset))) {
                        BottomMenuDialog bottomMenuDialog = new BottomMenuDialog();
                        bottomMenuDialog.setTopText(getContext().getString(R.string.map_reset_tips));
                        bottomMenuDialog.setCenterText(getContext().getString(R.string.map_reset));
                        bottomMenuDialog.setBottomText(getContext().getString(R.string.cancel));
                        // Confirming only calls resetMap and does not close this menu. The menu
                        // stays open until closeDialog runs on the reply.
                        bottomMenuDialog.setCenterClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                resetMap();
                            }
                        });

                        bottomMenuDialog.setBottomClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                DialogStack.INSTANCE.dismissByTag(BottomMenuDialog.class.getName());
                            }
                        });
                        // Requires the context to be a MapManagementActivity. The class-name tag
                        // is what the cancel listener and closeDialog dismiss by.
                        bottomMenuDialog.show(((MapManagementActivity) getContext()).getSupportFragmentManager(), BottomMenuDialog.class.getName());
                    }
                }
            });

        }
    });

    /**
     * Builds a DeleteMap service call with parameter Delete=1 for deviceId.
     */
    private void resetMap() {
        MapParamsServiceRequest request = new MapParamsServiceRequest();
        request.setDeviceId(deviceId);
        request.setServiceName("DeleteMap");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("Delete", 1);
        request.setParams(hashMap);
        BaseObserver<IotServiceResponse> observer = new BaseObserver<IotServiceResponse>() {
            @Override
            public void onSuccess(IotServiceResponse iotServiceResponse) {
                // The service result is a JSON string decoded into ExeResult. An ExeResult of 0
                // counts as success and any other value as failure.
                ExeResult exeResult = new Gson().fromJson(iotServiceResponse.getData().getResult(), ExeResult.class);
                if (exeResult.getExeResult() == 0) {
                    EventBus.getDefault().post(new MapResetMessage(deviceId));
                    // Posts on the looper of the thread running this callback. On success the
                    // toast appears and the dialogs close only after 2000 ms, while a failure
                    // closes them at once.
                    handler = new Handler(Looper.myLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ToastExtensionsKt.showSuccessIconToast(this, getContext().getString(com.ixtanex.dialog.R.string.map_reset_success));
                            closeDialog();
                        }
                    }, 2000);

                } else {
                    ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.dialog.R.string.map_reset_fail));
                    closeDialog();
                }
                // Runs after either branch and logs the response message and code.
                LogUtils.log("mapResetResult", iotServiceResponse.getMsg(), iotServiceResponse.getCode());
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                // For error code 16002 the device-offline text is put before the failure text,
                // joined by a comma. Every business error closes both dialogs.
                if (errorBean.getErrorCode() == 16002) {
                    ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.dialog.R.string.device_offline) + "," + getContext().getString(com.ixtanex.dialog.R.string.map_reset_fail));
                } else {
                    ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.dialog.R.string.map_reset_fail));
                }
                closeDialog();
            }
        };
        RemoteApi.runIotService(getLifecycleOwner(), request, observer, IotServiceResponse.class);
        // The loading dialog is shown only after the request has been started.
        new LoadingDialog().show(((MapManagementActivity) getContext()).getSupportFragmentManager(),LoadingDialog.class.getName());
    }

    public void back() {
        AppContext.getTopActivity().finish();
    }

    /**
     * Dismisses both the confirm menu and the loading dialog by tag, so one call ends the whole
     * reset flow's dialogs.
     */
    private void closeDialog() {
        DialogStack.INSTANCE.dismissByTag(BottomMenuDialog.class.getName());
        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        // Appends the three rows, and only the reset row gets a non-empty second text. A second
        // onCreate on the same instance would list them twice.
        data.add(new MapManagementItemData(getContext().getString(R.string.area_edit), ""));
        data.add(new MapManagementItemData(getContext().getString(R.string.ban_area_edit), ""));
        data.add(new MapManagementItemData(getContext().getString(R.string.map_reset), getContext().getString(R.string.reset_map)));

    }
}
