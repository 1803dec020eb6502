/*
 * Loads the user's devices and shows one push switch per device, plus a master switch that
 * reflects whether any device has push turned on. `onCreate` fetches the list behind a loading
 * dialog, fills `data`, and sets `isOpen` and `listVisibility` from how many devices report push
 * state 1. Tapping a row sends a per-device update, then recounts the open rows to drive the
 * master switch. Toggling the master switch sends one request without device ids and copies its
 * state onto every row. The local state changes as soon as each request is sent, without waiting
 * for its result.
 */
package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import adapter.BindingRecyclerAdapter;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.PushSwitchData;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceListRequest;
import com.ixtanex.network.model.request.PushStateRequest;
import com.ixtanex.network.model.result.DeviceBean;
import com.ixtanex.network.model.result.DeviceEntity;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.PushSwitchActivity;

import com.ixtanex.basic.BR;

import java.util.ArrayList;

public class PushSwitchViewModel extends BaseViewModel {


    /** 推送开关布尔值 */
    public ObservableField<Boolean> isOpen = new ObservableField<>(false);

    /** 按钮是否可点击 */
    public ObservableField<Boolean> clickable = new ObservableField<>(true);

    /** 列表可视*/
    public ObservableField<Integer> listVisibility = new ObservableField<>(View.GONE);

    /** 设置布局管理器*/
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());

    /** 列表中展示的数据*/
    public ArrayList<PushSwitchData> data = new ArrayList<>();

    /** 适配器*/
    public BindingRecyclerAdapter<ArrayList<PushSwitchData>> adapter = new BindingRecyclerAdapter<>(getContext(), R.layout.item_push_switch,data, BR.pushSwitchData,
        new BindingRecyclerAdapter.OnBindListener() {
            @Override
            public void onBind(BindingRecyclerAdapter.BindingViewHolder holder,final int position, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
                // The listener is attached again on every bind, so a recycled holder's switch
                // always reports the position of the row it currently shows.
                Switch pushSwitch = holder.itemView.findViewById(R.id.push_switch);
                pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // `isPressed` is true only while the user is touching the switch, so
                        // checked changes made from code (such as binding a row's state into a
                        // recycled view) send no request.
                        if (!compoundButton.isPressed()) {
                            return;
                        }
                        changeDevicePushSwitch(position,isChecked);
                    }
                });
            }
        });

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // The cast requires the context to be a `PushSwitchActivity`. The dialog is tagged with
        // its class name so that the callbacks below can close it through `DialogStack` using the
        // same tag.
        new LoadingDialog().show(((PushSwitchActivity) getContext()).getSupportFragmentManager(),LoadingDialog.class.getName());
        DeviceListRequest deviceListRequest = new DeviceListRequest();
        deviceListRequest.setType(1);
        RemoteApi.getDeviceList(owner, deviceListRequest, new BaseObserver<DeviceBean>() {
            @Override
            public void onSuccess(DeviceBean deviceBean) {
                if (deviceBean != null) {
                    // A null reply, null list or empty list leaves `data` empty, `isOpen` false
                    // and the list GONE.
                    if (deviceBean.getData() != null && deviceBean.getData().size() > 0) {
                        int openCount = 0;
                        for (int i = 0; i < deviceBean.getData().size(); i++) {
                            DeviceEntity deviceEntity = deviceBean.getData().get(i);
                            // A null push state counts as off. For example, states 1, null, 0 give
                            // an `openCount` of 1, which turns the master switch on and shows the
                            // list.
                            if (deviceEntity.getPushState() != null && deviceEntity.getPushState() == 1) {
                                openCount++;
                            }
                            // `data` is not cleared first, so rows are appended to any already
                            // present. The fourth argument is true only for the last device; with
                            // three devices only i == 2 passes true.
                            data.add(new PushSwitchData(deviceEntity.getProductIcon(),
                                    deviceEntity.getNickName(),deviceEntity.getPushState(),
                                    i == deviceBean.getData().size() - 1,deviceEntity.getDeviceShareId(),
                                    deviceEntity.getDeviceBindId()));
                        }
                        adapter.notifyDataSetChanged();
                        // When no device has push on, `isOpen` and `listVisibility` keep their
                        // initial false and GONE.
                        if (openCount > 0) {
                            isOpen.set(true);
                            listVisibility.set(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // Only error code 11001 gets a toast here; every other business error is handled
                // only by the base observer.
                if (errorBean.getErrorCode() == 11001) {
                    ToastExtensionsKt.showToast(this,getContext().getString(R.string.device_not_found));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The success path does not close the loading dialog itself; the dialog is closed
                // here or in `onBusinessError`.
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
            }

        });
    }

    /**
     * 点击 toolbar，即时返回键返回上层
     */
    public void back() {
        ((PushSwitchActivity)getContext()).finish();
    }

    /**
     * 切换推送开关
     */
    public void switchPushState() {
        // The master request carries `isOpen` as 1 or 0 and sets no device share or bind id,
        // unlike the per-row request.
        int pushState;
        if (isOpen.get()) {
            pushState = 1;
        } else {
            pushState = 0;
        }
        // Taps on the master switch stay blocked until `onComplete` or `onBusinessError` sets
        // `clickable` back to true.
        clickable.set(false);
        PushStateRequest request = new PushStateRequest();
        request.setPushState(pushState);
        RemoteApi.updatePushState(getLifecycleOwner(), request, new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse noDataResponse) { }
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                clickable.set(true);
                ToastExtensionsKt.showToast(this,getContext().getString(R.string.set_fail));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                clickable.set(true);
            }
        });
        // The list visibility and the rows change right after the request is sent. On a business
        // error only the failure toast appears, and the new state stays.
        listVisibility.set(pushState == 1 ? View.VISIBLE : View.GONE);
        for (PushSwitchData pushSwitchData :data) {
            // Every row is set to pushState, so the rows follow the master switch.
            pushSwitchData.setIsOpen(pushState);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     *  设置设备列表中的推送开关
     */
    private void changeDevicePushSwitch(Integer position, Boolean enable) {
        int pushState;
        if (enable) {
            pushState = 1;
        } else {
            pushState = 0;
        }
        PushStateRequest request = new PushStateRequest();
        request.setPushState(pushState);
        // `position` indexes `data` and comes from the bind callback, so the list must still hold
        // that row when the switch is tapped.
        request.setDeviceShareId(data.get(position).getDeviceShareId());
        request.setDeviceBindId(data.get(position).getDeviceBindId());
        RemoteApi.updatePushState(getLifecycleOwner(), request, new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse noDataResponse) { }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                ToastExtensionsKt.showToast(this,getContext().getString(R.string.set_fail));
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
        // The row's state is updated immediately, whatever the request returns.
        data.get(position).setIsOpen(enable ? 1 : 0);
        // The recount runs over every row after the change. For example, turning off the only open
        // row gives a count of 0, which turns the master switch off and hides the list.
        int openCount = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIsOpen() == 1) {
                openCount++;
            }
        }
        isOpen.set(openCount == 0 ? false : true);
        listVisibility.set(openCount == 0 ? View.GONE : View.VISIBLE);
    }
}
