/*
 * Backs the device's "more" menu. onCreate builds the rows, whose set and positions depend on
 * isShare. The adapter's click listener debounces taps, ignores clicks while a find-robot run is
 * active, and dispatches on each row's route. Device routes open with deviceId, web routes open
 * only when a network is available, and the firmware route opens once a version has been fetched.
 * When isShare is 0, onResume resets the firmware row at index 9 and refetches the version, which
 * then checks for newer firmware to show a red dot. The find-robot row shows a dialog for two
 * seconds and sends a FindRobot attribute write.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.MoreActionItemData;
import com.ixtanex.basic.utils.NetworkUtils;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.MoreActionActivity;
import com.ixtanex.dialog.ui.dialog.FindDeviceDialogFragment;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.FirmwareCheckRequest;
import com.ixtanex.network.model.request.FirmwareVersionRequest;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.result.FirmwareCheckResponse;
import com.ixtanex.network.model.result.FirmwareVersionResponse;
import com.ixtanex.network.model.result.NoDataResponse;

import adapter.BindingRecyclerAdapter;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.BR;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;

public class MoreActionViewModel extends BaseViewModel {
    public static final String TAG = "MoreActionViewModel";

    /**
     * Source of every string read through getResStr and of the find-robot error texts. It must be
     * set through setActivity before onCreate, which reads the titles from it.
     */
    @SuppressLint("StaticFieldLeak")
    public MoreActionActivity activity;

    public ArrayList<MoreActionItemData> data = new ArrayList<>();
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    /**
     * A value of 0 adds the map, machine-info and firmware rows plus help, and enables the
     * firmware refresh in onResume; any other value adds only help. Set it before onCreate and
     * keep it unchanged, since index 9 exists only in the isShare == 0 list.
     */
    public int isShare = 1;
    /**
     * Set in onCreate and used only by startFindRobot; the firmware calls use getLifecycleOwner()
     * instead.
     */
    public LifecycleOwner lifecycleOwner;
    public long deviceId;
    /**
     * Empty means no version is known yet. It is cleared on each resume and filled by
     * getFirmwareVersion.
     */
    public String firmwareVersion = "";
    public long lastClickTime = 0L;
    /**
     * True for two seconds after a find-robot tap. While it is set, taps on every row are ignored.
     */
    public boolean isFindingRobot = false;
    public final FindDeviceDialogFragment findDeviceDialogFragment = new FindDeviceDialogFragment();
    /**
     * Captured from the top activity when the view model is constructed, not when the dialog is
     * shown.
     */
    public final FragmentManager fragmentManager = AppContext.getTopActivity().getSupportFragmentManager();
    public Handler handler;

    public BindingRecyclerAdapter<ArrayList<MoreActionItemData>> adapter = new BindingRecyclerAdapter<>(AppContext.getTopActivity(), R.layout.more_action_list_item, data, BR.itemViewModel, new BindingRecyclerAdapter.OnBindListener() {
        @Override
        public void onBind(BindingRecyclerAdapter.BindingViewHolder bindingViewHolder, int i, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
            bindingViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //防抖
                    long currentTimeMillis = System.currentTimeMillis();
                    // A tap less than 500 ms after lastClickTime is dropped but still moves
                    // lastClickTime, so a steady run of quick taps keeps being dropped. For
                    // example, after a tap dispatched at 0 ms, taps at 400 and 800 ms are both
                    // dropped.
                    if (currentTimeMillis - lastClickTime < 500) {
                        lastClickTime = currentTimeMillis;
                        return;
                    }
                    String targetActivity = data.get(i).getTargetActivity();
                    String title = data.get(i).getTitle();
                    // During a find-robot run the whole click is skipped and lastClickTime is left
                    // unchanged.
                    if (!isFindingRobot) {
                        if (title.equals(getResStr(R.string.find_robot))) {
                            findDeviceDialogFragment.show(fragmentManager, FindDeviceDialogFragment.class.getName());
                            // The posted task runs 2000 ms later on this thread's looper,
                            // dismisses the dialog by tag and clears the flag set just below.
                            handler = new Handler(Looper.myLooper());
                            handler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    DialogStack.INSTANCE.dismissByTag(FindDeviceDialogFragment.class.getName());
                                    isFindingRobot = false;
                                }
                            }, 2000);
                            isFindingRobot = true;
                            startFindRobot();
                        }
                        // Routes not listed here, including an empty route, return without
                        // updating lastClickTime. As a result, only dispatched clicks restart the
                        // 500 ms window.
                        switch (targetActivity) {
                            case "/device/schedule":
                            case "/device/more/map":
                            case "/device/more/water":
                            case "/device/more/info":
                            case "/device/clean_record":
                            case "/device/cloth_manage":
                            case "/device/more/voice_tip":
                            case "/device/more/dnd_mode":{
                                ARouter.getInstance().build(targetActivity).withLong("deviceId", deviceId)
                                        .navigation();
                                break;
                            }
                            case "/web/help/more":
                            case "/web/repair": {
                                // Web routes carry no deviceId.
                                if (NetworkUtils.isNetworkAvailable()) {
                                    ARouter.getInstance().build(targetActivity).navigation();
                                } else {
                                    ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.dialog.R.string.no_network));
                                }
                                break;
                            }
                            case "/device/firmware":
                                // The version is empty here only when the fetched version string
                                // was empty. The tap then shows a network error and fetches again
                                // instead of navigating.
                                if (!firmwareVersion.isEmpty()) {
                                    ARouter.getInstance().build(targetActivity).withLong("deviceId", deviceId)
                                            .withString("firmwareVersion", firmwareVersion)
                                            .navigation();
                                } else {
                                    ToastExtensionsKt.showToast(this, getResStr(R.string.network_error));
                                    getFirmwareVersion();
                                }
                                break;
                            default:
                                return;
                        }
                        lastClickTime = currentTimeMillis;
                    }
                }
            });


        }
    });

    public void setActivity(MoreActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
        // These base rows take indices 0 to 7: water level, schedule, cleaning pad, robot voice,
        // dnd, history, repair, find robot.
        data.add(new MoreActionItemData(getResStr(R.string.water_level), R.drawable.ic_icon_more_waterlevel, View.INVISIBLE, View.VISIBLE, "/device/more/water", View.INVISIBLE));
        data.add(new MoreActionItemData(getResStr(R.string.schedule), R.drawable.ic_icon_more_schedule, View.INVISIBLE, View.GONE, "/device/schedule", View.INVISIBLE));
        data.add(new MoreActionItemData(getResStr(R.string.cleaningpad), R.drawable.ic_icon_more_cleaningpad, View.INVISIBLE, View.GONE, "/device/cloth_manage", View.INVISIBLE));
        data.add(new MoreActionItemData(getResStr(R.string.robot_voice), R.drawable.ic_icon_more_robotvoice, View.INVISIBLE, View.VISIBLE, "/device/more/voice_tip", View.INVISIBLE));
        data.add(new MoreActionItemData(getResStr(R.string.dnd), R.drawable.ic_icon_more_dnd, View.INVISIBLE, View.GONE, "/device/more/dnd_mode", View.INVISIBLE));
        data.add(new MoreActionItemData(getResStr(R.string.clean_history), R.drawable.ic_icon_more_history, View.INVISIBLE, View.GONE, "/device/clean_record", View.INVISIBLE));
        data.add(new MoreActionItemData(getResStr(R.string.fault_repair), R.drawable.ic_icon_more_repairs, View.INVISIBLE, View.GONE, "/web/repair", View.INVISIBLE));
        // clicks on this item are handled by its title; the route falls to the default branch
        data.add(new MoreActionItemData(getResStr(R.string.find_robot), R.drawable.ic_icon_more_findrobot, View.INVISIBLE, View.VISIBLE, "/user/register", View.VISIBLE));
        // Each insert index refers to the list already shifted by the inserts before it. The
        // result is twelve rows, with map at 3, info at 7, help at 8, firmware update at 9, repair
        // at 10 and find robot at 11. The other branch gives nine rows with help at 6.
        if (isShare == 0) {
            data.add(6,new MoreActionItemData(getResStr(R.string.help), R.drawable.ic_icon_more_help, View.INVISIBLE, View.GONE, "/web/help/more", View.INVISIBLE));
            data.add(3,new MoreActionItemData(getResStr(R.string.map_management),R.drawable.ic_icon_more_map,View.INVISIBLE,View.GONE,"/device/more/map",View.INVISIBLE));
            data.add(7,new MoreActionItemData(getResStr(R.string.machine_info),R.drawable.ic_icon_more_info,View.INVISIBLE,View.VISIBLE,"/device/more/info",View.INVISIBLE));
            // Starts with an empty route, so taps fall to the default branch until
            // getFirmwareVersion sets the route.
            data.add(9,new MoreActionItemData(getResStr(R.string.firmware_update),R.drawable.ic_icon_more_update,View.INVISIBLE,View.GONE,"",View.INVISIBLE));
        } else {
            data.add(6,new MoreActionItemData(getResStr(R.string.help), R.drawable.ic_icon_more_help, View.INVISIBLE, View.VISIBLE, "/web/help/more", View.INVISIBLE));
        }
    }


    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        super.onResume(lifecycleOwner);
        // Each resume clears the row's route, red dot and the cached version before refetching. A
        // tap in between therefore does nothing instead of opening with an old version.
        if (isShare == 0) {
            data.get(9).setTargetActivity("");
            data.get(9).setShowRedDot(View.INVISIBLE);
            adapter.notifyDataSetChanged();
            firmwareVersion = "";
            getFirmwareVersion();
        }
    }

    /**
     * Chains two requests: the version fetch stores firmwareVersion and enables the firmware row's
     * route, then that version is checked. The red dot is shown only when newFirmWare is true and
     * is never hidden here. A null response or null data leaves the row unchanged. This needs the
     * isShare == 0 list, because it writes index 9.
     */
    private void getFirmwareVersion() {
        FirmwareVersionRequest firmwareVersionRequest = new FirmwareVersionRequest(deviceId);
        BaseObserver<FirmwareVersionResponse> baseObserver = new BaseObserver<FirmwareVersionResponse>() {
            @Override
            public void onSuccess(FirmwareVersionResponse firmwareVersionResponse) {
                if (firmwareVersionResponse != null && firmwareVersionResponse.getData() != null) {
                    firmwareVersion = firmwareVersionResponse.getData();
                    data.get(9).setTargetActivity("/device/firmware");
                    adapter.notifyDataSetChanged();
                    FirmwareCheckRequest firmwareCheckRequest = new FirmwareCheckRequest(firmwareVersion);
                    BaseObserver<FirmwareCheckResponse> baseObserver = new BaseObserver<FirmwareCheckResponse>() {
                        @Override
                        public void onSuccess(FirmwareCheckResponse firmwareCheckResponse) {
                            if (firmwareCheckResponse != null && firmwareCheckResponse.getData() != null) {
                                Boolean newFirmWare = firmwareCheckResponse.getData().getNewFirmWare();
                                if (newFirmWare != null && newFirmWare) {
                                    data.get(9).setShowRedDot(View.VISIBLE);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    };
                    RemoteApi.checkFirmware(getLifecycleOwner(), firmwareCheckRequest, baseObserver);
                }
            }
        };
        RemoteApi.getFirmwareVersion(getLifecycleOwner(), firmwareVersionRequest, baseObserver);
    }

    /**
     * Needs activity to be set, and onCreate and every click go through it.
     */
    private String getResStr(int resID) {
        return activity.getString(resID);
    }

    /**
     * Writes attribute FindRobot=1 for deviceId. Success needs no action. Business errors get the
     * base handling first and are then mapped by code to toasts, with any unlisted code shown as
     * the no-network text.
     */
    private void startFindRobot() {
        SetDeviceAttributesRequest deviceAttributesRequest = new SetDeviceAttributesRequest();
        deviceAttributesRequest.setDeviceId(deviceId);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("FindRobot", 1);
        deviceAttributesRequest.setParam(hashMap);
        BaseObserver<NoDataResponse> observer = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse response) {

            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                switch (errorBean.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(MoreActionViewModel.this, activity.getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(MoreActionViewModel.this, activity.getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(MoreActionViewModel.this, activity.getString(R.string.background_sql_error));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(MoreActionViewModel.this, activity.getString(R.string.device_not_found));
                        break;
                    case 16001:
                        ToastExtensionsKt.showToast(MoreActionViewModel.this, activity.getString(R.string.set_property_fail));
                        break;
                    default:
                        ToastExtensionsKt.showToast(MoreActionViewModel.this, activity.getString(R.string.no_network));
                }
            }
        };
        // Uses the lifecycleOwner field, which stays null until onCreate sets it.
        RemoteApi.setDeviceAttributes(lifecycleOwner, deviceAttributesRequest, observer);
    }
}
