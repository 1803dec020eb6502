/*
 * Loads a device's TimeTactics setting, shows its non-active entries as three editable rows, and
 * writes every change back to the device as JSON. onCreate calls initData, which fetches the
 * attribute and splits its entries into scheduleValueEntities (active) and dndValueEntities (the
 * rest). With fewer than three of the rest it posts a DndDefaultValueMessage, which
 * setDefaultDndModeValue handles by padding to three and uploading. Row switches go through
 * updateLockData, and time dialogs come back through updateZenModeTime to updateTimeData. Every
 * upload sends the schedule entries first, then the rows, together with the default time zone's
 * raw offset.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.DndDefaultValueMessage;
import com.ixtanex.basic.data.DndModeItemData;
import com.ixtanex.basic.data.DndModeMessage;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.DndModeActivity;
import com.ixtanex.dialog.ui.dialog.DndModeTimeChooseDialogFragment;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.request.ZenModeTextEntity;
import com.ixtanex.network.model.request.ZenModeValueEntity;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.ZenModeDataResponse;
import com.ixtanex.network.model.result.ZenModeDataResponseData;

import adapter.BindingRecyclerAdapter;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.BR;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DndModeViewModel extends BaseViewModel {

    /**
     * Row entries in display order. Index i here matches row i in data. The field is replaced by
     * the uploaded list after each successful write, so it is not final.
     */
    public ArrayList<ZenModeValueEntity> dndValueEntities = new ArrayList<>();

    /**
     * Entries whose getActive() is true. They are filled once in initData and never shown, but
     * they are put first in every upload so the device keeps them.
     */
    public final ArrayList<ZenModeValueEntity> scheduleValueEntities = new ArrayList<>();

    /**
     * Must be set through setDeviceId before onCreate, because initData builds its request from it
     * straight away.
     */
    public Long deviceId;

    /**
     * Kept from onCreate and handed to every RemoteApi call.
     */
    public LifecycleOwner mLifeCycleOwner;

    //定时类型  starttime
    public static final Integer TYPE_START_TIME = 0;
    //定时类型  endtime
    public static final Integer TYPE_END_TIME = 1;

    //列表使用
    public ArrayList<DndModeItemData> data = new ArrayList<>();
    /**
     * The adapter is built over this same data list, so rows change only through data.clear/add
     * followed by notifyDataSetChanged. Assigning a new list to data would leave the adapter
     * showing the old one.
     */
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    /**
     * The bind callback runs per row. It sets the row title for positions 0 to 2, while later
     * positions keep the layout's own text. It then attaches the switch listener and the two
     * time-picker click listeners.
     */
    public BindingRecyclerAdapter<ArrayList<DndModeItemData>> adapter = new BindingRecyclerAdapter<>(Objects.requireNonNull(getContext()), R.layout.dnd_mode_list_item, data, BR.dndModeItemData, (viewHolder, position, btvAdapter) -> {
        TextView rowName = viewHolder.itemView.findViewById(R.id.dnd_num_name);
        switch (position) {
            case 0:
                rowName.setText(getContext().getText(R.string.dnd_mode_first));
                break;
            case 1:
                rowName.setText(getContext().getText(R.string.dnd_mode_second));
                break;
            case 2:
                rowName.setText(getContext().getText(R.string.dnd_mode_third));
                break;
            default:
                break;
        }
        ((Switch) viewHolder.itemView.findViewById(R.id.dnd_mode_switch)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This preference write comes before the isPressed guard, so it also runs when the
                // switch is turned on by binding rather than by a touch.
                if (isChecked) {
                    PreferenceHelper.getInstance().putBoolean("dndModeState", false);
                }
                // Changes made in code, such as restoring the checked state while binding, report
                // isPressed false. They stop here, so only a user tap updates the row and uploads.
                if (!buttonView.isPressed()) {
                    return;
                }
                data.get(position).setOpen(isChecked);
                // The time rows and the short underline show only while the switch is on, and the
                // long underline shows only while it is off.
                viewHolder.itemView.findViewById(R.id.time_preference).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                viewHolder.itemView.findViewById(R.id.switch_preference_short_under_line).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                viewHolder.itemView.findViewById(R.id.switch_preference_long_under_line).setVisibility(isChecked ? View.GONE : View.VISIBLE);
                // Uploads the new unlock flag for this row's entry. The same position indexes data
                // and dndValueEntities.
                updateLockData(isChecked, position);
            }
        });

        viewHolder.itemView.findViewById(R.id.start_time_preference).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog tag carries type_position_time, for example "0_1_07:00" for the start
                // time of the second row. updateZenModeTime later splits a tag of the same form.
                // The cast requires the context to be a DndModeActivity.
                DndModeTimeChooseDialogFragment navFragment = new DndModeTimeChooseDialogFragment();
                navFragment.show(((DndModeActivity) getContext()).getSupportFragmentManager(), TYPE_START_TIME + "_" + position + "_" + data.get(position).getStartTime());
            }
        });
        viewHolder.itemView.findViewById(R.id.end_time_preference).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the start-time picker, but the tag begins with TYPE_END_TIME, so the
                // returned time is written to the end time.
                DndModeTimeChooseDialogFragment navFragment = new DndModeTimeChooseDialogFragment();
                navFragment.show(((DndModeActivity) getContext()).getSupportFragmentManager(), TYPE_END_TIME + "_" + position + "_" + data.get(position).getEndTime());
            }
        });
    });


    public void backClick() {
        // Closes whichever activity AppContext reports as the top one.
        AppContext.getTopActivity().finish();
    }

    /**
     * 渲染界面
     */
    private void initData() {
        // Shows a loading dialog under the class-name tag. onComplete below dismisses it by that
        // same tag.
        new LoadingDialog().show(((DndModeActivity) getContext()).getSupportFragmentManager(), LoadingDialog.class.getName());
        DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest();
        deviceInfoRequest.setDeviceId(deviceId);
        ArrayList<String> param = new ArrayList<>();
        // Asks only for the TimeTactics attribute.
        param.add("TimeTactics");
        deviceInfoRequest.setParam(param);
        BaseObserver<ZenModeDataResponse> baseObserver = new BaseObserver<ZenModeDataResponse>() {
            @Override
            public void onSuccess(ZenModeDataResponse zenModeDataResponse) {
                ZenModeDataResponseData responseData = zenModeDataResponse.getData();
                // With no data, count 0 is posted, so setDefaultDndModeValue builds and uploads
                // three new rows.
                if (responseData == null) {
                    //发消息设置默认时间
                    EventBus.getDefault().post(new DndDefaultValueMessage(0));
                } else {
                    ArrayList<ZenModeValueEntity> zenModeValue;
                    // TimeTactics arrives as a JSON string, which is parsed into
                    // ZenModeTextEntity. When the string is null, Gson returns null, and that is
                    // treated as an empty list.
                    ZenModeTextEntity zenModeTextEntity = new Gson().fromJson(zenModeDataResponse.getData().getTimeTactics(), ZenModeTextEntity.class);
                    if (zenModeTextEntity == null) {
                        zenModeValue = new ArrayList<>();
                    } else {
                        zenModeValue = zenModeTextEntity.getValue();
                    }
                    if (zenModeValue != null && zenModeValue.size() > 0) {
                        for (int i = 0; i < zenModeValue.size(); i++) {
                            // Entries are split by getActive() and keep their order. For example,
                            // [active, inactive, inactive] puts one entry in scheduleValueEntities
                            // and two in dndValueEntities.
                            if (zenModeValue.get(i).getActive()) {
                                scheduleValueEntities.add(zenModeValue.get(i));
                            } else {
                                dndValueEntities.add(zenModeValue.get(i));
                            }
                        }
                    }
                    // With 0 to 2 row entries, the padding is done by the event handler, which
                    // then fills data itself. With 3 or more, data is filled here from the
                    // existing entries and nothing is uploaded.
                    if (dndValueEntities.size() < 3) {
                        //走添加数据流程
                        EventBus.getDefault().post(new DndDefaultValueMessage(dndValueEntities.size()));
                    } else {
                        //端上数据不少于三条，直接渲染展示
                        for (int i = 0; i < dndValueEntities.size(); i++) {
                            // The fourth DndModeItemData argument is true only for the item at
                            // index 2 and false for all others. The same rule is repeated in each
                            // place that fills data.
                            if (i != 2) {
                                data.add(new DndModeItemData(dndValueEntities.get(i).getUnlock(), formatTime(dndValueEntities.get(i).getStartTime()), formatTime(dndValueEntities.get(i).getEndTime()), false));
                            } else {
                                data.add(new DndModeItemData(dndValueEntities.get(i).getUnlock(), formatTime(dndValueEntities.get(i).getStartTime()), formatTime(dndValueEntities.get(i).getEndTime()), true));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // Each known error code maps to its own string resource, and any other code falls
                // back to the no_network message.
                switch (errorBean.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.background_sql_error));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.device_not_found));
                        break;
                    case 10001:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.product_not_found));
                        break;
                    default:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.no_network));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                DialogStack.dismissByTag(LoadingDialog.class.getName());
            }
        };
        RemoteApi.getDeviceZenMode(mLifeCycleOwner, deviceInfoRequest, baseObserver);
    }


    @Override
    public void onCreate(LifecycleOwner lifeCycleOwner) {
        // The event bus flag is set before super.onCreate. The two @Subscribe methods below are
        // reached only by events delivered to this object.
        setUseEventBus(true);
        super.onCreate(lifeCycleOwner);
        this.mLifeCycleOwner = lifeCycleOwner;
        // Needs deviceId to be set already.
        initData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setDefaultDndModeValue(DndDefaultValueMessage message) {
        // Days 0 to 6. This one list object is shared by every default entry made below.
        ArrayList<Integer> activeDays = new ArrayList<>();
        int weekDayNum = 7;
        for (int i = 0; i < weekDayNum; i++) {
            activeDays.add(i);
        }
        ArrayList<ZenModeValueEntity> zenModeValues = new ArrayList<>();
        // sendDndValues becomes the new row list only on success. zenModeValues is the full
        // upload, with the schedule entries ahead of the rows.
        ArrayList<ZenModeValueEntity> sendDndValues = new ArrayList<>(dndValueEntities);
        zenModeValues.addAll(scheduleValueEntities);
        zenModeValues.addAll(dndValueEntities);
        // With 1 or 2 existing rows, the loop bound 3 - size stays fixed because neither list it
        // adds to is dndValueEntities. For example, size 1 adds two defaults. Each default is
        // added to both lists.
        if (dndValueEntities.size() < 3 && dndValueEntities.size() >= 1) {
            ZenModeValueEntity itemEntity;
            for (int i = 0; i < 3 - dndValueEntities.size(); i++) {
                // formatTime turns these default times into rows reading 07:00 to 22:00: 25200
                // gives 420 min, which is hour 7, and 79200 gives hour 22.
                itemEntity = new ZenModeValueEntity(false, activeDays, 25200L, false, null, 79200L, null);
                zenModeValues.add(itemEntity);
                sendDndValues.add(itemEntity);
            }
        } else if (dndValueEntities.size() == 0) {
            for (int i = 0; i < 3; i++) {
                ZenModeValueEntity itemEntity;
                if (i == 0) {
                    itemEntity = new ZenModeValueEntity(false, activeDays, 25200L, true, null, 79200L, null);
                    zenModeValues.add(itemEntity);
                    sendDndValues.add(itemEntity);
                } else {
                    itemEntity = new ZenModeValueEntity(false, activeDays, 25200L, false, null, 79200L, null);
                    zenModeValues.add(itemEntity);
                    sendDndValues.add(itemEntity);
                }
            }
        }
        // The offset is converted from milliseconds to whole hours and to seconds. For example,
        // 28800000 ms gives 8 and 28800. Both are stored beside the entry list in the JSON.
        String value = new Gson().toJson(new ZenModeTextEntity(TimeZone.getDefault().getRawOffset() / 1000 / 3600, TimeZone.getDefault().getRawOffset() / 1000, zenModeValues));
        SetDeviceAttributesRequest attributesRequest = new SetDeviceAttributesRequest();
        attributesRequest.setDeviceId(deviceId);
        HashMap<String, Object> hashMap = new HashMap<>();
        // The whole entry list is written back under the same attribute name it was read from.
        hashMap.put("TimeTactics", value);
        attributesRequest.setParam(hashMap);
        BaseObserver<NoDataResponse> baseObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse noDataResponse) {
                //设置成功，更新列表
                dndValueEntities = sendDndValues;
                // New rows are appended to data without clearing it first. On this path data is
                // still empty, because initData fills it only when no event is posted.
                for (int i = 0; i < dndValueEntities.size(); i++) {
                    if (i != 2) {
                        data.add(new DndModeItemData(dndValueEntities.get(i).getUnlock(), formatTime(dndValueEntities.get(i).getStartTime()), formatTime(dndValueEntities.get(i).getEndTime()), false));
                    } else {
                        data.add(new DndModeItemData(dndValueEntities.get(i).getUnlock(), formatTime(dndValueEntities.get(i).getStartTime()), formatTime(dndValueEntities.get(i).getEndTime()), true));
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // The loading dialog is dismissed here as well as in onComplete, so it closes on a
                // business error.
                DialogStack.dismissByTag(LoadingDialog.class.getName());
                switch (errorBean.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.background_sql_error));
                        break;
                    case 16001:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.set_property_fail));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.device_not_found));
                        break;
                    default:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.no_network));
                        break;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                DialogStack.dismissByTag(LoadingDialog.class.getName());
            }
        };
        RemoteApi.setDeviceAttributes(mLifeCycleOwner, attributesRequest, baseObserver);
    }

    /**
     * Sets the start time (messageTag 0) or end time (1) of row tagInt, then uploads. Any other
     * messageTag changes nothing but still sends the list. If tagInt is outside the row list, get
     * throws.
     */
    private void updateTimeData(Integer messageTag, Integer tagInt, Long updateTime) {
        //更新相关前端数据
        ArrayList<ZenModeValueEntity> zenModeValues = new ArrayList<>();
        // A new list holding the same entry objects, so this list and dndValueEntities share
        // entries.
        ArrayList<ZenModeValueEntity> sendDndValues = new ArrayList<>(dndValueEntities);
        switch (messageTag) {
            case 0:
                sendDndValues.get(tagInt).setStartTime(updateTime);
                break;
            case 1:
                sendDndValues.get(tagInt).setEndTime(updateTime);
                break;
            default:
                break;
        }
        zenModeValues.addAll(scheduleValueEntities);
        zenModeValues.addAll(sendDndValues);
        String value = new Gson().toJson(new ZenModeTextEntity(TimeZone.getDefault().getRawOffset() / 1000 / 3600, TimeZone.getDefault().getRawOffset() / 1000, zenModeValues));
        SetDeviceAttributesRequest attributesRequest = new SetDeviceAttributesRequest();
        attributesRequest.setDeviceId(deviceId);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("TimeTactics", value);
        attributesRequest.setParam(hashMap);
        // This observer has no onComplete override and shows no loading dialog.
        BaseObserver<NoDataResponse> baseObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse noDataResponse) {
                // Unlike the default-value path, data is cleared and rebuilt. The edited row then
                // shows the new time formatted as HH:mm.
                data.clear();
                dndValueEntities = sendDndValues;
                for (int i = 0; i < dndValueEntities.size(); i++) {
                    if (i != 2) {
                        data.add(new DndModeItemData(dndValueEntities.get(i).getUnlock(), formatTime(dndValueEntities.get(i).getStartTime()), formatTime(dndValueEntities.get(i).getEndTime()), false));
                    } else {
                        data.add(new DndModeItemData(dndValueEntities.get(i).getUnlock(), formatTime(dndValueEntities.get(i).getStartTime()), formatTime(dndValueEntities.get(i).getEndTime()), true));
                    }
                }
                adapter.notifyDataSetChanged();
                // Writes the same preference key and value that the row switch listener writes.
                PreferenceHelper.getInstance().putBoolean("dndModeState", false);
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                switch (errorBean.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.background_sql_error));
                        break;
                    case 16001:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.set_property_fail));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.device_not_found));
                        break;
                    default:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.no_network));
                }
            }
        };
        RemoteApi.setDeviceAttributes(mLifeCycleOwner, attributesRequest, baseObserver);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateZenModeTime(DndModeMessage message) {
        //tag格式: 类型_位置_时间
        String tag = message.getTag();
        // For a tag such as "1_2_22:00", parts 0 and 1 give type 1 and row 2. The time comes from
        // message.getTime(), not from the third part of the tag.
        String[] tagParts = tag.split("_");
        Integer messageTag = Integer.parseInt(tagParts[0]);
        Integer tagInt = Integer.parseInt(tagParts[1]);
        String time = message.getTime();
        // Turns the HH:mm text into seconds of the day, the unit the entries store.
        Long updateTime = getRequestTime(time);
        updateTimeData(messageTag, tagInt, updateTime);

    }

    /**
     * Turns seconds of the day into zero-padded HH:mm. For example, 27000 gives 450 min, hour 7,
     * and mins 30, so "07:30". Hours are not wrapped at 24. A null time throws when it is unboxed.
     */
    private String formatTime(Long time) {
        long min = time / 60;
        long hour = min / 60;
        long mins = min - hour * 60;
        return (hour < 10 ? "0" + hour : "" + hour) + ":" + (mins < 10 ? "0" + mins : "" + mins);
    }

    private Long getRequestTime(String time) {
        // Expects "H:M" text with two parts. When a part starts with 0, only its second character
        // is parsed, so "07" becomes 7, and a part "0" with no second character throws. For
        // example, "07:30" gives 7*3600 + 30*60 = 27000.
        String[] times = time.split(":");
        long hour;
        long min;
        if (times[0].startsWith("0")) {
            hour = Long.parseLong("" + times[0].charAt(1));
        } else {
            hour = Long.parseLong(times[0]);
        }
        if (times[1].startsWith("0")) {
            min = Long.parseLong("" + times[1].charAt(1));
        } else {
            min = Long.parseLong(times[1]);
        }
        return hour * 60 * 60 + min * 60;
    }

    /**
     * Sets the unlock flag of row tagInt to the switch state and uploads. The row in data was
     * already updated by the switch listener, so success only swaps in the new entry list and does
     * not refresh the adapter.
     */
    private void updateLockData(Boolean isOpen, int tagInt) {
        //更新相关前端数据
        ArrayList<ZenModeValueEntity> zenModeValues = new ArrayList<>();
        ArrayList<ZenModeValueEntity> sendDndValues = new ArrayList<>(dndValueEntities);
        sendDndValues.get(tagInt).setUnlock(isOpen);
        zenModeValues.addAll(scheduleValueEntities);
        zenModeValues.addAll(sendDndValues);
        String value = new Gson().toJson(new ZenModeTextEntity(TimeZone.getDefault().getRawOffset() / 1000 / 3600, TimeZone.getDefault().getRawOffset() / 1000, zenModeValues));
        SetDeviceAttributesRequest attributesRequest = new SetDeviceAttributesRequest();
        attributesRequest.setDeviceId(deviceId);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("TimeTactics", value);
        attributesRequest.setParam(hashMap);
        BaseObserver<NoDataResponse> baseObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse noDataResponse) {
                dndValueEntities = sendDndValues;

            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                switch (errorBean.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.background_sql_error));
                        break;
                    case 16001:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.set_property_fail));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.device_not_found));
                        break;
                    default:
                        ToastExtensionsKt.showToast(DndModeViewModel.this, getContext().getString(R.string.no_network));
                }
            }
        };
        RemoteApi.setDeviceAttributes(mLifeCycleOwner, attributesRequest, baseObserver);
    }

    /**
     * Call this before onCreate, because initData reads deviceId at once.
     */
    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }
}
