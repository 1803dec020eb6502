package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.databinding.ObservableField;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.BR;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.DeviceListMessage;
import com.ixtanex.basic.data.MessageCenterMessage;
import com.ixtanex.basic.utils.NetworkUtils;
import com.ixtanex.dialog.ui.dialog.HomeDeleteDeviceDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceListRequest;
import com.ixtanex.network.model.request.OnlyDeviceIdRequest;
import com.ixtanex.network.model.request.PermissionShareCancelRequest;
import com.ixtanex.network.model.result.DeviceBean;
import com.ixtanex.network.model.result.DeviceEntity;
import com.ixtanex.network.model.result.MessageUnreadCountResponse;
import com.ixtanex.network.model.result.MessageUnreadEntity;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.ViewPagerEntity;
import com.ixtanex.network.model.result.ViewpagerBean;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.data.GlideImageLoader;
import com.ixtanex.worxhome.data.RecycleViewItemBean;
import com.ixtanex.worxhome.ui.activity.WorxhomeActivity;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import adapter.BindingRecyclerAdapter;
import app.extension.ToastExtensionsKt;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.util.ArrayList;

/**
 * Home page model: the banner, the grid of the user's devices (own and accepted shares) loaded on
 * every resume, the unread message badge, the no-network state, and deleting a device (long press
 * a device to show the delete icons, tap one, confirm).
 */
public class HomeViewModel extends BaseViewModel {
    public static final String TAG = "HomeViewModel";
    /** Value the delete dialog posts into its live data when a button is pressed. */
    private static final int DIALOG_BUTTON_PRESSED = 2;

    /** Unread badge: shown when there is an unread message, its text the count ("99+" above 99). */
    public ObservableField<Integer> totalUnreadVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> totalUnread = new ObservableField<>("");
    /** The "my devices" title and the grid: shown when the user has devices. */
    public ObservableField<Integer> show = new ObservableField<>(View.GONE);
    public ObservableField<String> myDevice = new ObservableField<>("");
    /** The "add a device" prompt: shown when the user has none. */
    public ObservableField<Integer> isShow = new ObservableField<>(View.GONE);
    /** The no-network notice with its retry text. */
    public ObservableField<Integer> noNetwork = new ObservableField<>(View.GONE);

    /** Set by the activity before onCreate. */
    public Banner banner;
    public WorxhomeActivity activity;
    /** True while the delete icons are shown. */
    public boolean isEditDevice = false;
    /** Number of devices of the last load; -1 while unknown. Passed on to the "my" page. */
    public int deviceCount = -1;
    public LifecycleOwner lifecycleOwner;

    public ArrayList<RecycleViewItemBean> devices = new ArrayList<>();
    /** Position of the device the delete dialog was opened for. */
    public int deletePosition = -1;
    /** Handed to HomeDeleteDeviceDialog, which posts 2 into one of them when a button is pressed. */
    public MutableLiveData<Integer> deleteConfirmStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> deleteCancelStatus = new MutableLiveData<>();

    public RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
    public BindingRecyclerAdapter<ArrayList<RecycleViewItemBean>> adapter = new BindingRecyclerAdapter<>(getContext(),
            R.layout.recyclerview_item, devices, BR.item, new BindingRecyclerAdapter.OnBindListener() {
        @Override
        public void onBind(final BindingRecyclerAdapter.BindingViewHolder holder, int position, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deviceClick(holder.getAdapterPosition());
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showDeleteIcon();
                    return true;
                }
            });
            holder.itemView.findViewById(R.id.delete_device).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteDialog(holder.getAdapterPosition());
                }
            });
        }
    });

    public HomeViewModel() {
        // Device list and message events (MQTT, push) refresh the page.
        setUseEventBus(true);
    }

    public void setActivity(WorxhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        lifecycleOwner = owner;
        banner.setImageLoader(new GlideImageLoader());
        loadBanners();
        deleteConfirmStatus.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == DIALOG_BUTTON_PRESSED) {
                    deleteDevice(deletePosition);
                }
            }
        });
        deleteCancelStatus.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null && status == DIALOG_BUTTON_PRESSED) {
                    hideDeleteIcon();
                }
            }
        });
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        updateDevices();
        updateUnreadCount();
    }

    /**
     * Loads the user's devices (type 1: own and shared with the user) into the grid. A network
     * failure shows the no-network notice instead of the devices.
     */
    public void updateDevices() {
        DeviceListRequest request = new DeviceListRequest();
        request.setType(1);
        RemoteApi.getDeviceList(lifecycleOwner, request, new BaseObserver<DeviceBean>() {
            @Override
            public void onSuccess(DeviceBean deviceBean) {
                stopRefreshing();
                noNetwork.set(View.GONE);
                devices.clear();
                if (deviceBean != null && deviceBean.getData() != null) {
                    for (DeviceEntity entity : deviceBean.getData()) {
                        devices.add(new RecycleViewItemBean(entity.getId(), entity.getDeviceName(), entity.getProductIcon(),
                                entity.getStatus(), entity.getIsOnline(), entity.getNickName(), entity.getProductId(),
                                entity.getProductKey(), entity.getIsShare(), View.GONE, entity.getDeviceShareId()));
                    }
                }
                isEditDevice = false;
                deviceCount = devices.size();
                showDevices();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onBusinessError(ErrorBean error) {
                super.onBusinessError(error);
                stopRefreshing();
                if (error.getErrorCode() == 0 || !NetworkUtils.isNetworkConnected()) {
                    show.set(View.GONE);
                    isShow.set(View.GONE);
                    noNetwork.set(View.VISIBLE);
                }
            }
        });
    }

    /** Shows the grid with its title, or the "add a device" prompt when there is no device. */
    private void showDevices() {
        if (devices.isEmpty()) {
            show.set(View.GONE);
            isShow.set(View.VISIBLE);
        } else {
            myDevice.set(getContext().getString(R.string.home_my_devices, devices.size()));
            show.set(View.VISIBLE);
            isShow.set(View.GONE);
        }
    }

    /** Sums the unread messages of every kind into the badge. */
    public void updateUnreadCount() {
        RemoteApi.getUnreadMessageCount(lifecycleOwner, new BaseObserver<MessageUnreadCountResponse>() {
            @Override
            public void onSuccess(MessageUnreadCountResponse response) {
                int total = 0;
                MessageUnreadEntity counts = response == null ? null : response.getData();
                if (counts != null) {
                    total += counts.getAppCount() == null ? 0 : counts.getAppCount();
                    total += counts.getDeviceCount() == null ? 0 : counts.getDeviceCount();
                    total += counts.getDeviceShareCount() == null ? 0 : counts.getDeviceShareCount();
                }
                totalUnread.set(total > 99 ? "99+" : String.valueOf(total));
                totalUnreadVisibility.set(total > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** Shows the server's banner images in the banner. */
    private void loadBanners() {
        RemoteApi.getBanners(lifecycleOwner, new BaseObserver<ViewpagerBean>() {
            @Override
            public void onSuccess(ViewpagerBean bean) {
                ArrayList<String> images = new ArrayList<>();
                if (bean != null && bean.getData() != null) {
                    for (ViewPagerEntity entity : bean.getData()) {
                        images.add(entity.getFilePath());
                    }
                }
                banner.update(images);
            }
        });
    }

    /** Opens the device's controller; while the delete icons show, a tap only hides them. */
    private void deviceClick(int position) {
        if (isEditDevice) {
            hideDeleteIcon();
            return;
        }
        if (position < 0 || position >= devices.size()) {
            return;
        }
        RecycleViewItemBean item = devices.get(position);
        ARouter.getInstance().build("/device/controller")
                .withLong("deviceId", item.getId())
                .withString("deviceName", item.getName())
                .withString("nickName", item.getNickName())
                .withInt("isShare", item.getIsShare() == null ? 0 : item.getIsShare())
                .navigation();
    }

    /** Shows the delete icon on every device. */
    public void showDeleteIcon() {
        for (RecycleViewItemBean item : devices) {
            item.setIsDelete(View.VISIBLE);
        }
        isEditDevice = true;
        adapter.notifyDataSetChanged();
        // The tip tells how to delete a device; it is not needed once the user has done so.
        if (activity != null) {
            activity.hideDeviceTip();
        }
    }

    /** Hides the delete icons. */
    public void hideDeleteIcon() {
        boolean changed = false;
        for (RecycleViewItemBean item : devices) {
            if (item.getIsDelete() == null || item.getIsDelete() != View.GONE) {
                item.setIsDelete(View.GONE);
                changed = true;
            }
        }
        isEditDevice = false;
        if (changed) {
            adapter.notifyDataSetChanged();
        }
    }

    private void showDeleteDialog(int position) {
        if (position < 0 || position >= devices.size() || activity == null) {
            return;
        }
        deletePosition = position;
        HomeDeleteDeviceDialog dialog = new HomeDeleteDeviceDialog();
        dialog.setDeleteCancelStatus(deleteCancelStatus);
        dialog.setDeleteConfirmStatus(deleteConfirmStatus);
        dialog.show(activity.getSupportFragmentManager(), HomeDeleteDeviceDialog.class.getName());
    }

    /**
     * Removes the device from the user's account: an own device is unbound, a device shared with
     * the user gives up the share.
     */
    private void deleteDevice(int position) {
        if (position < 0 || position >= devices.size()) {
            return;
        }
        final RecycleViewItemBean item = devices.get(position);
        BaseObserver<NoDataResponse> observer = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse response) {
                devices.remove(item);
                deviceCount = devices.size();
                hideDeleteIcon();
                showDevices();
                adapter.notifyDataSetChanged();
                ToastExtensionsKt.showSuccessIconToast(this, getContext().getString(R.string.unbind_device_success));
            }

            @Override
            public void onBusinessError(ErrorBean error) {
                super.onBusinessError(error);
                ToastExtensionsKt.showToast(this, getContext().getString(error.getErrorCode() == 0
                        ? R.string.no_network : R.string.unbind_device_fail));
            }
        };
        if (item.getIsShare() != null && item.getIsShare() == 1) {
            RemoteApi.cancelShare(lifecycleOwner, new PermissionShareCancelRequest(item.getDeviceShareId()), observer);
        } else {
            OnlyDeviceIdRequest request = new OnlyDeviceIdRequest();
            request.setDeviceId(item.getId());
            RemoteApi.unbindDevice(lifecycleOwner, request, observer);
        }
    }

    private void stopRefreshing() {
        if (activity != null) {
            activity.stopRefreshing();
        }
    }

    /** "My" page; it gets the device count (-1 = not known, it loads the list itself). */
    public void homePagerClick() {
        hideDeleteIcon();
        ARouter.getInstance().build("/worxhome/my")
                .withInt("deviceCount", deviceCount)
                .navigation();
    }

    public void addDeviceClick() {
        hideDeleteIcon();
        ARouter.getInstance().build("/device/add").navigation();
    }

    public void newsClick() {
        hideDeleteIcon();
        ARouter.getInstance().build("/message/center").navigation();
    }

    public void retryClick() {
        noNetwork.set(View.GONE);
        updateDevices();
        updateUnreadCount();
    }

    /** A device was bound, unbound, shared or went on/offline. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceListMessage(DeviceListMessage message) {
        updateDevices();
    }

    /** A new message arrived. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCenterMessage(MessageCenterMessage message) {
        updateUnreadCount();
    }
}
