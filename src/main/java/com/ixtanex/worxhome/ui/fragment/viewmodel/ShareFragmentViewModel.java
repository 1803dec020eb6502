/*
 * Loads the user's device list for the permission-sharing screen and turns each device into a
 * PermissionShareData row. Tapping a row opens the share-manager route for that device. The
 * adapter and the loader use the same mDataList instance, so rows are filled in place and then
 * announced with notifyDataSetChanged. mHasDevices links the load result to the two visibility
 * fields through an observer that onCreate registers before the request is sent.
 */
package com.ixtanex.worxhome.ui.fragment.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.PermissionShareData;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceListRequest;
import com.ixtanex.network.model.result.DeviceBean;
import com.ixtanex.network.model.result.DeviceEntity;
import com.ixtanex.worxhome.R;

import adapter.BindingRecyclerAdapter;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.BR;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class ShareFragmentViewModel extends BaseViewModel {
    public final String TAG = ShareFragmentViewModel.class.getName();
    /**
     * Set only to true, and only when a load yields at least one row. Until then the initial
     * visibilities keep the empty view shown.
     */
    public MutableLiveData<Boolean> mHasDevices = new MutableLiveData<>();

    /**
     * The list starts hidden and the empty placeholder starts shown.
     */
    public ObservableField<Integer> mRecycleViewVisibility = new ObservableField<>(View.INVISIBLE);
    public ObservableField<Integer> mNoneViewVisibility = new ObservableField<>(View.VISIBLE);

    public LifecycleOwner mLifecycleOwner;
    /**
     * Handed to the adapter at construction. obtainDevicesList clears and refills it in place.
     */
    public ArrayList<PermissionShareData> mDataList = new ArrayList<>();

    public BindingRecyclerAdapter mAdapter;
    public LinearLayoutManager mLinearLayoutManager;


    public ShareFragmentViewModel() {
        mLinearLayoutManager = new LinearLayoutManager(getContext());

        mAdapter = new BindingRecyclerAdapter<>(getContext(),
                R.layout.item_permission_share, mDataList, BR.permissionShareData, new BindingRecyclerAdapter.OnBindListener() {
            @Override
            public void onBind(BindingRecyclerAdapter.BindingViewHolder holder, final int position, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
                // position is captured when the row is bound, and the row is looked up in
                // mDataList at click time. The tap therefore uses whatever the list holds at that
                // index when it happens.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PermissionShareData permissionShareDataBean = mDataList.get(position);
                        long deviceId = permissionShareDataBean.getDeviceId();
                        String deviceName = permissionShareDataBean.getDeviceName();
                        String deviceIcon = permissionShareDataBean.getDeviceIcon();

                        // Passes the device's id, name and icon to the share-manager route as
                        // extras.
                        ARouter.getInstance()
                                .build("/worxhome/worxhome/share/manager")
                                .withLong("deviceId", deviceId)
                                .withString("deviceName", deviceName)
                                .withString("deviceIcon", deviceIcon)
                                .navigation();
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Stored first, because both the observer registration and the device request use it.
        mLifecycleOwner = owner;

        registerObserver();
        obtainDevicesList();
    }


    private void obtainDevicesList() {
        // Cleared before the request, so each load starts from an empty list instead of appending
        // to old rows.
        mDataList.clear();
        DeviceListRequest request = new DeviceListRequest();
        request.setType(2);
        BaseObserver<DeviceBean> observer = new BaseObserver<DeviceBean>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // Only code 0 shows a toast. Other business errors get no message from this class.
                switch (errorBean.getErrorCode()) {
                    case 0:{
                        ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.no_network));
                        break;
                    }
                }
            }

            @Override
            public void onSuccess(DeviceBean deviceBean) {
                // Rows are added only for a 200 response with non-null data. An empty data list
                // adds none.
                if(deviceBean.getCode() == 200 && deviceBean.getData() != null) {

                    List<DeviceEntity> deviceData = deviceBean.getData();
                    for (DeviceEntity deviceEntity : deviceData) {
                        PermissionShareData data = new PermissionShareData();
                        data.setDeviceIcon(deviceEntity.getProductIcon());
                        data.setDeviceName(deviceEntity.getNickName());
                        data.setDeviceId(deviceEntity.getId());
                        mDataList.add(data);
                    }
                }

                // With no rows, neither mHasDevices nor the adapter is touched, so the empty view
                // stays visible.
                if (mDataList.size() > 0) {
                    mHasDevices.setValue(true);
                    mAdapter.notifyDataSetChanged();
                }
            }
        };

        RemoteApi.getDeviceList(mLifecycleOwner, request, observer);
    }

    private void registerObserver() {
        mHasDevices.observe(mLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasDevices) {
               // Exactly one of the list and the empty placeholder is visible after each change.
               if(hasDevices) {
                   mRecycleViewVisibility.set(View.VISIBLE);
                   mNoneViewVisibility.set(View.INVISIBLE);
               } else {
                   mRecycleViewVisibility.set(View.INVISIBLE);
                   mNoneViewVisibility.set(View.VISIBLE);
               }
            }
        });
    }
}
