/*
 * Loads one device's cleaning history and its running totals, and shows them in a bound list. Each
 * resume sends two requests: one for total area, total time and run count, one for the record
 * list. It then shows a loading dialog, which only the record request's callbacks close. Total
 * seconds become seconds, minutes or hours with one decimal. Each record becomes a DeviceCleanBean
 * in `list`, and the adapter binds that list. Tapping a row opens the clean map screen for that
 * record. `deviceId` and `mFragmentManager` must be set before the first resume.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.device.R;
import com.ixtanex.device.data.DeviceCleanBean;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.CleanRecordRequest;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.result.CleanRecordBean;
import com.ixtanex.network.model.result.CleanRecordEntity;
import com.ixtanex.network.model.result.DeviceInfoResponse;

import com.ixtanex.basic.BR;
import adapter.BindingRecyclerAdapter;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CleanRecordModel extends BaseViewModel {
    /**
     * Log tag used by the debug calls in getCleanRecord.
     */
    public static final String TAG = "CleanRecordModel";
    //总清洁面积
    public ObservableField<String> totalCleanAreas = new ObservableField<>("");
    //总清洁时间
    public ObservableField<String> totalCleanTimes = new ObservableField<>("");

    /**
     * The unit of totalCleanTimes: seconds, minutes or "h", as getTotalTimeArea picks it.
     */
    public ObservableField<String> totalTimeUnit = new ObservableField<>("h");
    //无清洁记录提示的可见性
    public ObservableField<Integer> showEmptyRecordTips = new ObservableField<>(View.INVISIBLE);

    /**
     * Used by onResume to show the loading dialog, so setmFragmentManager must run before the
     * first resume.
     */
    public FragmentManager mFragmentManager;

    /**
     * Scratch text that getCleanRecord overwrites for each record before copying it into that
     * record's DeviceCleanBean.
     */
    public String workRecord;
    /**
     * Per-record scratch status text, filled from isSuccess in getCleanRecord.
     */
    public String cleanStatus;

    /**
     * Run count from the RunTimes property, held as text.
     */
    public ObservableField<String> number = new ObservableField<>("");


    /**
     * One timestamp shared by all rows, so the 500 ms window covers taps on any two rows, not only
     * repeats on the same row.
     */
    public Long lastClickTime = 0L;

    /**
     * Sent in both requests and passed on to the map screen; it must be set before onResume.
     */
    public long deviceId;

    //列表布局管理器
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    //数据集合
    public ArrayList<DeviceCleanBean> list = new ArrayList<>();
    //适配器类
    public BindingRecyclerAdapter<ArrayList<DeviceCleanBean>> adapter = new BindingRecyclerAdapter<>(getContext(),
            R.layout.cleanrecyclerview_item, list,
            BR.item,
            new BindingRecyclerAdapter.OnBindListener() {
                @Override
                public void onBind(BindingRecyclerAdapter.BindingViewHolder holder, int position, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
                    // The listener is attached at each bind and keeps the position from that bind,
                    // which it uses to index `list` when tapped.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Long current = System.currentTimeMillis();
                            //500毫秒内的重复点击不处理
                            if (current - lastClickTime > 500) {
                                // Passes the tapped record's mode, work text, date text, success
                                // flag and file URL, plus the device id, to the map route.
                                ARouter.getInstance().build("/device/more/clean_map")
                                        .withString("status", list.get(position).getModel())
                                        .withString("work", list.get(position).getWork())
                                        .withString("time", list.get(position).getTime())
                                        .withInt("isSuccess", list.get(position).getIsSuccess())
                                        .withLong("deviceId", deviceId)
                                        .withString("fileUrl", list.get(position).getFileUrl())
                                        .navigation();
                                // Updated only when a tap is accepted. With taps 300 ms apart, the
                                // taps at 0 ms and 600 ms navigate and the one at 300 ms is
                                // dropped.
                                lastClickTime = current;
                            }
                        }
                    });
                }
            });

    @Override
    public void onCreate(@NonNull LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        // Kept so that onResume can pass it to getTotalTimeArea.
        this.mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Set in onCreate; null until then.
     */
    public LifecycleOwner mLifecycleOwner;

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        // Both requests go out on every resume, so the totals and the list refresh when the user
        // returns from the map screen.
        getTotalTimeArea(mLifecycleOwner);
        getCleanRecord(owner);
        // Shown after both requests are sent, under the class-name tag that getCleanRecord's
        // callbacks dismiss.
        new LoadingDialog().show(mFragmentManager, LoadingDialog.class.getName());
    }

    /**
     * Fetches the TotalCleanAreas, TotalCleanTimes and RunTimes properties and writes them into
     * the bound total fields. totalTimeUnit picks seconds under one minute, minutes under sixty
     * minutes, and hours otherwise.
     */
    public void getTotalTimeArea(@NonNull LifecycleOwner owner) {
        BaseObserver<DeviceInfoResponse> iotActionCallBack = new BaseObserver<DeviceInfoResponse>() {
            @Override
            public void onBusinessError(@NonNull ErrorBean errorBean) {
                // Known error codes show a matching toast, and any other code shows nothing. This
                // callback does not dismiss the loading dialog.
                int error = errorBean.getErrorCode();
                switch (error) {
                    case 10001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.product_not_found));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.device_not_found));
                        break;
                    case 500:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.background_sql_error));
                        break;
                }

            }

            @Override
            public void onSuccess(DeviceInfoResponse result) {
                int totaltime = result.getData().getTotalCleanTimes();
                // Always prints at least one integer digit and exactly one decimal, rounded half
                // up.
                DecimalFormat df = new DecimalFormat("#####0.0");
                df.setRoundingMode(RoundingMode.HALF_UP);

                // Integer division, so 59 seconds gives 0 minutes and takes the seconds branch,
                // showing "59".
                int totalminutes = totaltime / 60;
                if (totalminutes == 0) {
                    totalCleanTimes.set(totaltime % 60 + "");
                    totalTimeUnit.set(getContext().getResources().getString(R.string.second));
                }
                // From 60 minutes up the unit is hours. For example, 5430 seconds gives 54300 /
                // 36000 = 1.508, shown as "1.5".
                if (totalminutes >= 60) {
                    totalTimeUnit.set("h");
                    int scaledTime = totaltime * 10;
                    double value = scaledTime / 60.0 / 60.0 / 10.0;
                    String s = df.format(value);
                    totalCleanTimes.set(s);
                }
                // Between 1 and 59 minutes the value is totaltime / 60. For example, 150 seconds
                // gives 2.5, shown as "2.5".
                if (totalminutes < 60 && totalminutes > 0) {
                    int scaledTime = totaltime * 10;
                    double value = scaledTime / 60.0 / 10.0;
                    String s = df.format(value);
                    totalCleanTimes.set(s);
                    totalTimeUnit.set(getContext().getResources().getString(R.string.minute));
                }
                // Area and run count are shown as the raw numbers the server returns.
                totalCleanAreas.set(result.getData().getTotalCleanAreas() + "");
                number.set(result.getData().getRunTimes() + "");
                adapter.notifyDataSetChanged();
            }
        };
        // The three property names choose which fields come back in the response data read in
        // onSuccess.
        DeviceInfoRequest deviceStatusRequest = new DeviceInfoRequest();
        deviceStatusRequest.setDeviceId(deviceId);
        List<String> strings = new ArrayList<>();
        strings.add("TotalCleanAreas");
        strings.add("TotalCleanTimes");
        strings.add("RunTimes");

        deviceStatusRequest.setParam(strings);
        RemoteApi.getDeviceInfo(owner, deviceStatusRequest, iotActionCallBack);
    }

    /**
     * Finishes whichever activity AppContext reports as current.
     */
    public void goBack() {
        AppContext.currentActivity().finish();
    }

    /**
     * Fetches the device's clean records and rebuilds `list` from them, one DeviceCleanBean per
     * record in server order. It closes the loading dialog on success and on business error.
     */
    public void getCleanRecord(LifecycleOwner owner) {
        BaseObserver<CleanRecordBean> iotActionCallBack = new BaseObserver<CleanRecordBean>() {
            @Override
            public void onBusinessError(@NonNull ErrorBean errorBean) {
                // A business error leaves `list` and the empty tip as they were, and only closes
                // the dialog and toasts.
                super.onBusinessError(errorBean);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.fail_network_request));
            }

            @Override
            public void onSuccess(CleanRecordBean result) {
                LogUtils.debug(TAG, result.getData(), result.getCode());
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // Cleared before the rebuild, so each response replaces the rows instead of adding
                // to them.
                if (list.size() > 0) {
                    list.clear();
                }
                // A null or empty response shows the empty tip and notifies the adapter, so rows
                // already displayed leave the screen along with the cleared list.
                if (result.getData() == null || result.getData().size() == 0) {
                    showEmptyRecordTips.set(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    showEmptyRecordTips.set(View.INVISIBLE);
                    for (int i = 0; i < result.getData().size(); i++) {
                        LogUtils.debug(TAG, result.getData().get(i));
                        Long startTime = result.getData().get(i).getStartTime();
                        // startTime is in seconds and Date needs milliseconds. For example, 1
                        // becomes 1000.
                        Date date = new Date(startTime * 1000);
                        // The pattern comes from resources, and a new formatter is built for each
                        // record using the default locale.
                        String pattern = getContext().getResources().getString(R.string.clean_record_date_format);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                        String dateText = simpleDateFormat.format(date);
                        Long endTime = result.getData().get(i).getEndTime();
                        Integer cleanArea = result.getData().get(i).getCleanArea();
                        Integer isSuccess = result.getData().get(i).getIsSuccess();
                        // Any value other than 1 counts as stopped.
                        if (isSuccess == 1) {
                            cleanStatus = getContext().getResources().getString(R.string.clean_finish);
                        } else {
                            cleanStatus = getContext().getResources().getString(R.string.clean_stop);
                        }
                        // Whole minutes by integer division. For example, a start of 1000 and an
                        // end of 4730 give 3730 s, which is 62 min and shows as 1 hour 2 minutes.
                        Long workTime = (endTime - startTime) / 60;
                        if (workTime >= 60) {
                            workRecord = getContext().getResources().getString(R.string.clean) + cleanArea + getContext().getResources().getString(R.string.area_unit) + " " + getContext().getResources().getString(R.string.work)
                                    + workTime / 60 + getContext().getResources().getString(R.string.time_unit) + workTime % 60 + getContext().getResources().getString(R.string.minute);
                        }
                        // Under one minute the text uses seconds. For example, a 45 s run shows 45
                        // seconds.
                        if (workTime == 0) {
                            workRecord = getContext().getResources().getString(R.string.clean) + cleanArea + getContext().getResources().getString(R.string.area_unit) + " " + getContext().getResources().getString(R.string.work)
                                    + (endTime - startTime) % 60 + getContext().getResources().getString(R.string.second);
                        }
                        if (workTime > 0 && workTime < 60) {
                            workRecord = getContext().getResources().getString(R.string.clean) + cleanArea + getContext().getResources().getString(R.string.area_unit) + " " + getContext().getResources().getString(R.string.work)
                                    + workTime + getContext().getResources().getString(R.string.minute);
                        }
                        // The last argument is true only for the final record, so the row can tell
                        // it is the end of the list.
                        DeviceCleanBean deviceCleanBean = new DeviceCleanBean(dateText, workRecord, cleanStatus, result.getData().get(i).getFileUrl(), isSuccess, i == result.getData().size() - 1);

                        list.add(deviceCleanBean);
                    }
                    // The list is fully rebuilt before this one notification.
                    adapter.notifyDataSetChanged();
                }
            }
        };
        CleanRecordRequest cleanRecordRequest = new CleanRecordRequest(deviceId);
        RemoteApi.getCleanRecords(owner, cleanRecordRequest, iotActionCallBack);
    }


    /**
     * Must be called before onResume, which needs the manager to show the loading dialog.
     */
    public void setmFragmentManager(FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
    }


}
