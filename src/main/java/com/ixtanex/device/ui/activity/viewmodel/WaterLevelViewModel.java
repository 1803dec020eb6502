/*
 * Backs a water level selection list for one device. initData builds the rows from two string
 * arrays paired by index, one of labels and one of numeric levels. getWaterLevel reads the
 * device's current Water value and marks one row. Tapping a row marks it locally and sends its
 * level as the Water attribute. Only one row is marked at a time, through updateLevelList, which
 * rebinds the whole list.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.WaterLevelItemData;
import com.ixtanex.device.R;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.result.DeviceWaterInfoResponse;
import com.ixtanex.network.model.result.NoDataResponse;

import adapter.BindingRecyclerAdapter;
import com.ixtanex.basic.BR;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.basic.utils.AppContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WaterLevelViewModel extends BaseViewModel {

    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());

    public ArrayList<WaterLevelItemData> data = new ArrayList<>();

    /**
     * Numeric level for each row, at the same index as data; it is sent as the Water value and
     * compared with the device's reading.
     */
    public ArrayList<Integer> waterNumList = new ArrayList<>();

    /**
     * Must be set before onCreate, because getWaterLevel shows the loading dialog through it.
     */
    public FragmentManager fragmentManager;

    public LifecycleOwner lifecycleOwner;

    public long deviceId;

    /**
     * Each row is bound into water_level_list_item through BR.itemData.
     */
    public BindingRecyclerAdapter<ArrayList<WaterLevelItemData>> adapter = new BindingRecyclerAdapter<>(getContext(), R.layout.water_level_list_item, data, BR.itemData, new BindingRecyclerAdapter.OnBindListener() {
        @Override
        public void onBind(BindingRecyclerAdapter.BindingViewHolder holder, int position, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
            // Each bind gives the row a listener that holds this position; the row is marked
            // before the request is sent, whatever its outcome.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateLevelList(position);
                    setWaterLevel(position);
                }
            });
        }
    });

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        this.lifecycleOwner = owner;
        // Starts the read before initData fills the rows; the reply's loop uses whatever rows
        // exist when it arrives.
        getWaterLevel();
        initData();
    }

    //返回
    public void back() {
        AppContext.getInstance().finish();
    }

    //获取模块信息并在页面显示
    private void getWaterLevel() {
        List<String> param = new ArrayList<>();
        DeviceInfoRequest request = new DeviceInfoRequest();
        BaseObserver<DeviceWaterInfoResponse> dataObserver = new BaseObserver<DeviceWaterInfoResponse>() {
            @Override
            public void onSuccess(DeviceWaterInfoResponse data) {
                // The dialog is dismissed on both success and error, using its class-name tag.
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                if (data.getData() == null) {
                    ToastExtensionsKt.showToastLong(this, getContext().getString(R.string.device_not_found));
                    return;
                }
                int currentLevel = data.getData().getWater();
                // Loops over the outer rows, not the response, and marks the first row whose level
                // is at or below the reading. Example: with levels 30, 20 and 10 and a reading of
                // 25, index 1 is marked; a reading below every level marks nothing.
                for (int i = 0; i < WaterLevelViewModel.this.data.size(); i++) {
                    if (currentLevel >= waterNumList.get(i)) {
                        updateLevelList(i);
                        break;
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                super.onError(throwable);
                ToastExtensionsKt.showToast(this,getContext().getString(R.string.no_network));
            }
        };
        request.setDeviceId(deviceId);
        // Requests the mop and Water attributes, but only Water is read on success.
        param.add("mop");
        param.add("Water");
        request.setParam(param);
        RemoteApi.getWaterInfo(lifecycleOwner, request, dataObserver);
        new LoadingDialog().show(fragmentManager,LoadingDialog.class.getName());
    }

    //初始化页面数据
    private void initData() {
        String[] titleName = getContext().getResources().getStringArray(R.array.water_level_list);
        String[] titleNum = getContext().getResources().getStringArray(R.array.water_num_list);
        // The labels set the row count; titleNum needs at least as many entries, each an integer
        // string, or this loop throws.
        for (int i = 0; i < titleName.length; i++) {
            // Every row starts unmarked, and the last argument is true only for the first row.
            WaterLevelItemData waterLevelItemData = new WaterLevelItemData(titleName[i], View.INVISIBLE, i == 0);
            data.add(waterLevelItemData);
            waterNumList.add(Integer.valueOf(titleNum[i]));
        }
    }

    //设置模块供水
    private void setWaterLevel(int position) {
        SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
        request.setDeviceId(deviceId);
        HashMap<String, Object> waterMap = new HashMap<>();
        // Sends the chosen row's numeric level, not its label.
        waterMap.put("Water", waterNumList.get(position));
        request.setParam(waterMap);
        BaseObserver<NoDataResponse> setLevel = new BaseObserver<NoDataResponse>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                ToastExtensionsKt.showToast(this,getContext().getString(R.string.water_level)+getContext().getString(R.string.set_fail));
            }

            @Override
            public void onSuccess(NoDataResponse data) {

            }
        };
        RemoteApi.setDeviceAttributes(lifecycleOwner, request, setLevel);
    }

    //更新页面UI
    private void updateLevelList(int position) {
        // Only the given row becomes VISIBLE and the rest INVISIBLE; a position outside the list
        // leaves no row marked.
        for (int i = 0; i < data.size(); i++) {
            if (position == i) {
                data.get(i).setIsChoose(View.VISIBLE);
            } else {
                data.get(i).setIsChoose(View.INVISIBLE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setFragmentManager(FragmentManager manager){
        this.fragmentManager =manager ;
    }
}
