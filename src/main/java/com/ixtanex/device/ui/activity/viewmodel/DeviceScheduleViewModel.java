/*
 * Backs the device schedule screen: it loads the device's area list and stored time schedules,
 * shows the active schedules as list rows, and writes every change back to the device. Loading
 * runs in two chained requests, area info first and then the "TimeTactics" attribute, and the
 * loading dialog closes at whichever end that chain reaches. Stored entries are split into active
 * ones (scheduleDataList, the ones shown) and inactive ones (dndDataList), and every write sends
 * both lists, so inactive entries are kept unchanged. Add, edit and delete build a new list, send
 * it, and replace local state only on success. setDeviceId and setActivity must run before
 * onCreate and before results arrive, since the requests and the list rebuild use them.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.DeviceScheduleItemData;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.DeviceScheduleActivity;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.request.ZenModeTextEntity;
import com.ixtanex.network.model.request.ZenModeValueEntity;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.ZenModeDataResponse;
import com.ixtanex.network.model.result.map.AreaInfoArrayBean;
import com.ixtanex.network.model.result.map.AreaInfoArrayData;

import adapter.BindingRecyclerAdapter;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.BR;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class DeviceScheduleViewModel extends BaseViewModel {
    /**
     * Intent-extra keys used by both routes to the edit screen; whatever reads them there must use
     * the same strings.
     */
    public static final String AREA_INFO_AREA = "areaInfoArea";
    /**
     * Timestamps in milliseconds of the last accepted add click and the last accepted row click;
     * taps within 500 ms of them are ignored.
     */
    public long lastAddClick = 0;
    public long lastItemClick = 0;
    /**
     * Day names for a single repeat day. Entries are looked up directly by the stored period
     * value, so the array's order must match the device's day numbering.
     */
    public List<String> eachWeekDayList;
    /**
     * Day names for multi-day schedules, indexed by period value in the same way as
     * eachWeekDayList.
     */
    public List<String> weekDayList;
    public static final String EDIT_DATA = "editData";
    public static final String EDIT_DATA_POSITION = "position";
    public static final String DEVICE_ID = "deviceId";
    public Long deviceId;
    /**
     * Entries whose active flag is false. They are never shown, but every write appends them after
     * the active entries so the device keeps them.
     */
    public ArrayList<ZenModeValueEntity> dndDataList = new ArrayList<>();
    /**
     * Active entries in the same order as the rows in data; a row position indexes both lists.
     * Add, edit and delete replace this reference with a new list on success.
     */
    public ArrayList<ZenModeValueEntity> scheduleDataList = new ArrayList<>();
    /**
     * Start as VISIBLE and stay so until updateScheduleList runs, which shows exactly one of the
     * empty image and the list.
     */
    public ObservableField<Integer> emptyImgVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> listVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Stays false until the area-info request succeeds, so adding is blocked until then.
     */
    public ObservableField<Boolean> addBtnClickable = new ObservableField<>(false);
    /**
     * Display rows built from scheduleDataList. The adapter holds this same list instance, so it
     * is cleared and refilled in place, never reassigned.
     */
    public ArrayList<DeviceScheduleItemData> data = new ArrayList<>();
    /**
     * The hosting screen, set through setActivity; updateScheduleList calls resetScheduleList on
     * it each time it rebuilds.
     */
    public DeviceScheduleActivity activity;

    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    public BindingRecyclerAdapter<ArrayList<DeviceScheduleItemData>> adapter =
        new BindingRecyclerAdapter<>(getContext(), R.layout.device_schedule_list_item, data,
            BR.deviceScheduleItemData, new BindingRecyclerAdapter.OnBindListener() {
            // Wires the row click, the enable switch and the delete button for each row. The
            // position is captured when the row is bound and is used later to index both
            // scheduleDataList and data.
            @Override
            public void onBind(BindingRecyclerAdapter.BindingViewHolder viewHolder,
                               final int position,
                               RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> bindingAdapter) {
                // Opens the edit screen with this row's entry serialised as JSON and with its
                // position, so saveEdit can later replace that same index.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        long currentTime = System.currentTimeMillis();
                        // Debounce: a second tap within 500 ms of the last accepted one does
                        // nothing, which keeps a double tap from opening two edit screens.
                        if (currentTime - lastItemClick > 500) {
                            Gson parser = new Gson();
                            String dataString = parser.toJson(scheduleDataList
                                    .get(position));
                            // Started for a result with request code 1 on the hosting activity;
                            // the area JSON is passed too, so the edit screen can list areas
                            // without fetching them again.
                            ARouter.getInstance().build("/device/schedule/edit")
                                    .withLong(DEVICE_ID, deviceId)
                                    .withInt(EDIT_DATA_POSITION, position)
                                    .withString(AREA_INFO_AREA, areaInfoAreaText)
                                    .withString(EDIT_DATA, dataString)
                                    .navigation(((DeviceScheduleActivity) getContext()), 1);
                            lastItemClick =currentTime;
                        }
                    }
                });

                // Toggles the entry's unlock flag, saves the whole schedule set to the device and
                // greys or restores the row text.
                Switch aSwitch = viewHolder.itemView.findViewById(R.id.device_schedule_switch);
                aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // Only taps change anything. Binding sets the checked state in code, which
                        // fires this listener too but leaves isPressed false, so rebinding does
                        // not trigger a save.
                        if (compoundButton.isPressed()) {
                            ZenModeValueEntity zenModeValue = scheduleDataList.get(position);
                            // 若重复周期为空且开关打开，将开始时间按天后移到当前时间之后
                            if (isChecked) {
                                if (zenModeValue.getPeriod().size() == 0) {
                                    Long startTime = zenModeValue.getStartTime();
                                    long currentDate = (new Date()).getTime()/1000;
                                        // Adds whole days until the time is not in the past. With
                                        // startTime = now − 90000 s it becomes now + 82800 s after
                                        // two steps, so a one-off schedule set in the past moves
                                        // to the same clock time in the future.
                                        while (startTime < currentDate) {
                                            startTime = startTime + 24*60*60;
                                        }
                                    scheduleDataList.get(position).setStartTime(startTime);
                                }
                            }

                            // Unlike add, edit and delete, the toggle changes the stored entry and
                            // row in place before sending, and the local change stays whatever the
                            // request returns.
                            scheduleDataList.get(position).setUnlock(isChecked);
                            data.get(position).setOpen(isChecked);
                            updateDeviceScheduleData();

                            // Recolours the visible row's text right away, since the row data is
                            // changed without notifying the adapter.
                            View view = viewHolder.itemView;
                            TextView startTime = view.findViewById(R.id.device_start_time);
                            TextView frequency = view.findViewById(R.id.device_frequency);
                            TextView area = view.findViewById(R.id.device_area);
                            TextView workMode = view.findViewById(R.id.device_work_mode);
                            setTextColor(isChecked,startTime);
                            setTextColor(isChecked,frequency);
                            setTextColor(isChecked,area);
                            setTextColor(isChecked,workMode);

                            // Keeps the row data's colour in step with the views, so a later
                            // rebind shows the same colour.
                            data.get(position).setTextColor(getContext().getColor(isChecked? R.color.color_333333:R.color.color_999999));
                        }
                    }
                });

                TextView delete = viewHolder.itemView.findViewById(R.id.delete);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the entry on the device first; the row goes away only when that
                        // request succeeds.
                        deleteEdit(position);
                    }
                });
            }
        });


    public DeviceScheduleViewModel() {
    }

    public LifecycleOwner mLifeCycleOwner;

    public String areaInfoAreaText;
    public AreaInfoArrayData areaInfoArrayData;

    /**
     * Starts loading and fills both day-name arrays, which getFrequency needs when the rows are
     * built.
     */
    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        mLifeCycleOwner = lifecycleOwner;
        initScheduleData();
        getEachWeekDayArray();
        getFrequencyStringArray();
    }

    /**
     * Dark grey for an enabled schedule, light grey for a disabled one; updateScheduleList and the
     * switch handler use the same pair of colours.
     */
    private void setTextColor(Boolean isChecked, TextView view){
        view.setTextColor(isChecked
            ? getContext().getColor(R.color.color_333333)
            : getContext().getColor(R.color.color_999999));
    }

    /**
     * First request: the device's "AreaInfoArray" attribute. Its success starts the second request
     * for "TimeTactics", so schedules are only fetched once area data exists for getMopArea to
     * use.
     */
    private void initScheduleData() {
        // Shown by tag so that the callbacks below can close it with DialogStack.dismissByTag
        // under the same name.
        new LoadingDialog().show(((DeviceScheduleActivity) getContext()).getSupportFragmentManager(), LoadingDialog.class.getName());
        ArrayList<String> paramList = new ArrayList<>();
        paramList.add("AreaInfoArray");
        DeviceInfoRequest request = new DeviceInfoRequest(deviceId, paramList);
        RemoteApi.getAreaInfo(getLifecycleOwner(), request,
            new BaseObserver<AreaInfoArrayBean>() {
                @Override
                public void onSuccess(AreaInfoArrayBean t) {
                    // Enabled even when the area list turns out empty; openAdd then returns early
                    // because areaInfoArrayData is still null.
                    addBtnClickable.set(true);
                    // If there is no area info, TimeTactics is never requested. The loading dialog
                    // is then dismissed here.
                    if (t.getData().getAreaInfoArray() == null || t.getData().getAreaInfoArray().isEmpty()) {
                        DialogStack.dismissByTag(LoadingDialog.class.getName());
                        return;
                    }
                    // Only the first array element is used: its raw JSON string goes to the edit
                    // screen and its parsed form is used for area names here.
                    areaInfoAreaText = t.getData().getAreaInfoArray().get(0);
                    Gson parser = new Gson();
                    areaInfoArrayData = parser.fromJson(t.getData().getAreaInfoArray().get(0), AreaInfoArrayData.class);
                    DeviceInfoRequest request = new DeviceInfoRequest();
                    request.setDeviceId(deviceId);
                    ArrayList<String> params = new ArrayList<>();
                    params.add("TimeTactics");
                    request.setParam(params);
                    // Second request: reads the TimeTactics JSON string and splits its entries by
                    // active flag into the two lists.
                    BaseObserver<ZenModeDataResponse> timeTacticsBaseObserver = new BaseObserver<ZenModeDataResponse>() {
                        @Override
                        public void onSuccess(ZenModeDataResponse t) {
                            // A null response, null data, null text entity or empty value list
                            // leaves both lists and the rows untouched, so the visibility fields
                            // keep their starting values.
                            if (t != null && t.getData() != null) {
                                ZenModeTextEntity textEntity = parser.fromJson(t.getData().getTimeTactics(),
                                    ZenModeTextEntity.class);
                                if (textEntity != null) {
                                    ArrayList<ZenModeValueEntity> dataList = textEntity.getValue();

                                    if (dataList != null && dataList.size() > 0) {
                                        for (int i = 0; i < dataList.size(); i++) {
                                            // Appends to the existing lists without clearing them
                                            // first, so the lists reflect one load per view model.
                                            if (!dataList.get(i).getActive()) {
                                                dndDataList.add(dataList.get(i));
                                            } else {
                                                scheduleDataList.add(dataList.get(i));
                                            }
                                        }
                                        // Only active entries become rows; inactive ones stay in
                                        // dndDataList for writes.
                                        updateScheduleList(scheduleDataList);

                                    }
                                }
                            }
                        }

                        @Override
                        public void onBusinessError(ErrorBean errorBean) {
                            super.onBusinessError(errorBean);
                            // Maps the error code to a toast before closing the loading dialog.
                            dealRespCode(errorBean);
                            DialogStack.dismissByTag(LoadingDialog.class.getName());
                        }

                        @Override
                        public void onComplete() {
                            // The dialog is also closed on completion, so a success ends with it
                            // closed.
                            super.onComplete();
                            DialogStack.dismissByTag(LoadingDialog.class.getName());
                        }
                    };
                    RemoteApi.getDeviceZenMode(mLifeCycleOwner, request, timeTacticsBaseObserver);
                }

                // Covers a failed area request; once the area request succeeds, closing the dialog
                // is left to the inner observer.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    DialogStack.dismissByTag(LoadingDialog.class.getName());
                }
            });
    }

    /**
     * Turns a start time in seconds into "HH:mm". With hasDate it is an epoch time shown in the
     * default time zone; without it the value counts seconds from midnight and is split by hand.
     */
    private String formatTime(Long time, boolean hasDate) {
        if (hasDate) {
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
            return timeFormat.format(new Date(time * 1000));
        } else {
            // For 30600 s: hour = 8, minute = 510 − 480 = 30, giving "08:30". Hours are not
            // wrapped, so values of a day or more give hours above 23.
            Long hour = time / 60 / 60;
            Long minute = time / 60 - hour * 60;
            String hourText = hour < 10 ? "0" + hour : "" + hour;
            String minuteText = minute < 10 ? "0" + minute : "" + minute;
            return hourText + ":" + minuteText;
        }
    }

    /**
     * Loads the multi-day names used by getFrequency.
     */
    private void getFrequencyStringArray() {
        weekDayList = Arrays.asList(getContext().getResources().getStringArray(R.array
                .week_day_array));
    }

    /**
     * Loads the single-day names used when a schedule repeats on exactly one day.
     */
    private void getEachWeekDayArray() {
        eachWeekDayList = Arrays.asList(getContext().getResources().getStringArray(R.array
                .each_week_day_array));
    }

    /**
     * Builds the area label for entry i: the "all regions" string when tags are null, empty or
     * cover every known area, otherwise the matching area names, each followed by a space, in the
     * area list's order.
     */
    private StringBuilder getMopArea(ArrayList<ZenModeValueEntity> dataList, int i) {
        StringBuilder mopArea = new StringBuilder();
        if (dataList.get(i).getSegmentTagIds() != null) {
            ArrayList<String> mopAreaTag = dataList.get(i).getSegmentTagIds();

            int index = 0;
            // Counts how many known areas have a tag present in the entry's tag list.
            for (AreaInfoArrayData.AutoAreaValueBean autoAreaValueBean : areaInfoArrayData.getAutoAreaValue()) {
                if (mopAreaTag.contains(autoAreaValueBean.getTag())) {
                    index += 1;
                }
            }
            // With areas A, B and C tagged 1, 2 and 3: tags [1, 3] give count 2 of 3 and the label
            // "A C "; tags [1, 2, 3] give 3 of 3 and the all-regions string.
            if (mopAreaTag.size() == 0 || index == areaInfoArrayData.getAutoAreaValue().size()) {
                mopArea = new StringBuilder(getContext().getString(R.string.mop_schedule_region_all));
            } else {
                for (AreaInfoArrayData.AutoAreaValueBean autoAreaValueBean : areaInfoArrayData.getAutoAreaValue()) {
                    if (mopAreaTag.contains(autoAreaValueBean.getTag())) {
                        mopArea.append(autoAreaValueBean.getName()).append(" ");
                    }
                }
            }
        } else {
            mopArea = new StringBuilder(getContext().getString(R.string.mop_schedule_region_all));
        }
        return mopArea;
    }

    /**
     * Builds the repeat label from the period list: no days means once, one day uses
     * eachWeekDayList, five days numbered 1 to 5 in that order give the workday string, seven give
     * every day, and other counts list the day names separated by spaces.
     */
    private StringBuilder getFrequency(ArrayList<ZenModeValueEntity> dataList, int i,
                                       ArrayList<Integer> periodList) {
        StringBuilder frequency = new StringBuilder();
        if (periodList == null || periodList.size() == 0) {
            frequency = new StringBuilder(getContext().getString(R.string.mop_schedule_frequency_once));
        } else {
            if (periodList.size() == 1) {
                // Reads the day from the entry's own period list, which is the same list the
                // caller passed in as periodList.
                String content = eachWeekDayList.get(dataList.get(i).getPeriod().get(0));
                frequency = new StringBuilder(content);
            } else {
                if (periodList.size() < 7) {
                    int count = 0;
                    // The workday label needs the exact sequence 1, 2, 3, 4, 5: [1, 2, 3, 4, 5]
                    // matches at every index, while [0, 1, 2, 3, 4] or an unsorted list falls
                    // through to the named-day list.
                    if (periodList.size() == 5) {
                        for (int index = 0; index < periodList.size(); index++) {
                            // The Integer unboxes here, so this compares values and not object
                            // references.
                            if (periodList.get(index) == index + 1) {
                                count++;
                            }
                        }
                        if (count == 5) {
                            frequency.append(getContext().getString(R.string.mop_schedule_work_day));
                        } else {
                            for (Integer week : periodList) {
                                frequency.append(weekDayList.get(week)).append(" ");
                            }
                        }
                    } else {
                        for (Integer week : periodList) {
                            frequency.append(weekDayList.get(week)).append(" ");
                        }
                    }
                } else {
                    // Only a list of exactly seven entries gets a label; a longer list leaves the
                    // builder empty.
                    if (periodList.size() == 7) {
                        frequency = new StringBuilder(getContext().getString(R.string.mop_schedule_frequency_every_day));
                    }
                }
            }
        }
        return frequency;
    }

    // 根据是否重复和开始时间判断时间开关是否开启
    private Boolean getUnlock(ArrayList<ZenModeValueEntity> dataList, int i,
                              ArrayList<Integer> periodList) {
        Boolean unLock;
        // For a one-off entry in the past the switch shows off whatever its stored flag says: an
        // entry with a start time one hour ago and unlock true shows as off. Repeating entries and
        // future one-offs show the stored flag.
        if (periodList == null || periodList.size() == 0) {
            long autoDate = new Date().getTime() / 1000;
            if (dataList.get(i).getStartTime() < autoDate) {
                unLock = false;
            } else {
                unLock = dataList.get(i).getUnlock();
            }
        } else {
            unLock = dataList.get(i).getUnlock();
        }
        return unLock;
    }


    /**
     * Maps the clean mode to its label: 1 is wet mopping, 4 is dry, 5 is wet and dry. Null or any
     * other value gives an empty label.
     */
    private StringBuilder getWorkMode(ArrayList<ZenModeValueEntity> dataList, int i) {
        StringBuilder workMode = new StringBuilder();
        Integer cleanMode = dataList.get(i).getCleanMode();
        if (cleanMode != null) {
            switch (cleanMode) {
                case 1:
                    workMode.append(getContext().getString(R.string.wet_mopping));
                    break;
                case 4:
                    workMode.append(getContext().getString(R.string.dry_mopping));
                    break;
                case 5:
                    workMode.append(getContext().getString(R.string.wet_and_dry_mopping));
                    break;
                default:
                    break;
            }
        }
        return workMode;
    }


    /**
     * Repeating entries are formatted as a time of day and one-off entries as an epoch time; the
     * choice depends only on whether the period list has entries.
     */
    private String getStartTime(ArrayList<ZenModeValueEntity> dataList, int i, ArrayList<Integer> periodList) {
        Long time = dataList.get(i).getStartTime();
        String timeStr;
        if (periodList != null && periodList.size() != 0) {
            timeStr = formatTime(time, false);
        } else {
            timeStr = formatTime(time, true);
        }
        return timeStr;
    }

    /**
     * Rebuilds every row from dataList and sets the list and empty-image visibility to match it.
     */
    private void updateScheduleList(ArrayList<ZenModeValueEntity> dataList) {
        listVisibility.set(dataList.size() == 0 ? View.GONE : View.VISIBLE);
        emptyImgVisibility.set(dataList.size() == 0 ? View.VISIBLE : View.GONE);

        // Clears data in place because the adapter holds this same list instance.
        data.clear();
        activity.resetScheduleList();
        for (int i = 0; i < dataList.size(); i++) {
            ArrayList<Integer> periodList = dataList.get(i).getPeriod();
            String timeStr = getStartTime(dataList, i, periodList);
            StringBuilder frequency = getFrequency(dataList, i, periodList);
            StringBuilder mopArea = getMopArea(dataList, i);
            StringBuilder workMode = getWorkMode(dataList, i);
            Boolean unLock = getUnlock(dataList, i, periodList);

            DeviceScheduleItemData scheduleItemData = new DeviceScheduleItemData();
            scheduleItemData.setStartTime(timeStr);
            scheduleItemData.setFrequency(frequency.toString());
            scheduleItemData.setMopArea(mopArea.toString());

            scheduleItemData.setOpen(unLock);
            scheduleItemData.setWorkMode(workMode.toString());
            // Only the last row shows the long bottom border; every other row shows the short one.
            boolean isBottom = i == dataList.size() - 1;
            scheduleItemData.setIsShowLongBorder(isBottom ? View.VISIBLE : View.GONE);
            scheduleItemData.setIsShowShortBorder(isBottom ? View.GONE : View.VISIBLE);

            // Row text colour follows the displayed switch state from getUnlock, not the stored
            // flag.
            scheduleItemData.setTextColor(unLock
                ? getContext().getColor(R.color.color_333333)
                : getContext().getColor(R.color.color_999999));

            data.add(scheduleItemData);
        }
        // A full refresh, because every row's contents and borders may have changed.
        adapter.notifyDataSetChanged();
    }


    /**
     * Sends the current active and inactive entries as a new TimeTactics JSON string. Success
     * changes nothing locally; a business error is shown as a toast.
     */
    private void updateDeviceScheduleData() {
        Gson jsonParser = new Gson();
        // getRawOffset excludes daylight saving. For UTC+5:30 it gives 19800 s, and the hour field
        // below becomes 19800 / 3600 = 5, so minutes are dropped from the hour value.
        int timeZoneOffset = TimeZone.getDefault().getRawOffset() / 1000;
        ArrayList<ZenModeValueEntity> dataList = new ArrayList<>();
        // Active entries go first and inactive ones after, the same layout used by add, edit and
        // delete.
        if (scheduleDataList.size() > 0) {
            dataList.addAll(scheduleDataList);
        }
        if (dndDataList.size() > 0) {
            dataList.addAll(dndDataList);
        }
        ZenModeTextEntity zenModeTextEntity = new ZenModeTextEntity(timeZoneOffset / 3600, timeZoneOffset, dataList);
        String value = jsonParser.toJson(zenModeTextEntity);
        SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
        request.setDeviceId(deviceId);
        HashMap<String, Object> map = new HashMap<>();
        map.put("TimeTactics", value);
        request.setParam(map);
        BaseObserver<NoDataResponse> baseObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse t) {
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                dealRespCode(errorBean);
            }
        };
        RemoteApi.setDeviceAttributes(mLifeCycleOwner, request, baseObserver);
    }


    /**
     * Deletes the row at position by sending the full list without it; local lists change only
     * once the device accepts.
     */
    public void deleteEdit(final int position) {
        final ArrayList<ZenModeValueEntity> updatedScheduleList =
            new ArrayList<>(scheduleDataList);
        // Removes by index from a copy, so scheduleDataList is unchanged if the request fails.
        updatedScheduleList.remove(position);

        Gson jsonParser = new Gson();
        int timeZoneOffset = TimeZone.getDefault().getRawOffset() / 1000; //秒
        ArrayList<ZenModeValueEntity> dataList = new ArrayList<>();
        if (updatedScheduleList.size() > 0) {
            dataList.addAll(updatedScheduleList);
        }
        if (dndDataList.size() > 0) {
            dataList.addAll(dndDataList);
        }
        ZenModeTextEntity zenModeTextEntity = new ZenModeTextEntity(timeZoneOffset / 3600 //小时
            , timeZoneOffset, dataList);
        String value = jsonParser.toJson(zenModeTextEntity);
        SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
        request.setDeviceId(deviceId);
        HashMap<String, Object> map = new HashMap<>();
        map.put("TimeTactics", value);
        request.setParam(map);
        BaseObserver<NoDataResponse> baseObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse t) {
                // Swaps in the copy and rebuilds all rows from it.
                scheduleDataList = updatedScheduleList;
                data.remove(position);
                updateScheduleList(scheduleDataList);

                listVisibility.set(scheduleDataList.size() == 0 ? View.GONE : View.VISIBLE);
                emptyImgVisibility.set(scheduleDataList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                dealRespCode(errorBean);
            }
        };
        RemoteApi.setDeviceAttributes(mLifeCycleOwner, request, baseObserver);
    }

    /**
     * Opens the edit screen for a new entry; nothing happens until area info has been parsed.
     */
    private void openAdd() {
        if (areaInfoArrayData == null){
            return;
        }
        ZenModeValueEntity itemData = new ZenModeValueEntity();
        // Defaults for a new entry: starts now in epoch seconds, no end time, mode 1, active,
        // enabled, no repeat days and no area tags; empty tags read as all regions in getMopArea.
        itemData.setStartTime((new Date().getTime()) / 1000);
        itemData.setEndTime(0L);
        itemData.setCleanMode(1);// 默认值，拖地
        itemData.setActive(true);
        itemData.setUnlock(true);
        ArrayList<Integer> periodList = new ArrayList<>();
        itemData.setPeriod(periodList);
        ArrayList<String> segmentTagIdsList = new ArrayList<>();
        itemData.setSegmentTagIds(segmentTagIdsList);
        Gson parser = new Gson();
        String dataString = parser.toJson(itemData);

        // Position −1 marks the request as an add rather than an edit of an existing row.
        ARouter.getInstance().build("/device/schedule/edit")
                .withLong(DEVICE_ID, deviceId)
                .withInt(EDIT_DATA_POSITION, -1)
                .withString(AREA_INFO_AREA, areaInfoAreaText)
                .withString(EDIT_DATA, dataString)
                .navigation(((DeviceScheduleActivity) getContext()), 1);
    }


    /**
     * Replaces the entry at position with the edited one and sends the full list; local state
     * changes only on success. The position must be a valid index of scheduleDataList.
     */
    public void saveEdit(ZenModeValueEntity zenModeValueEntity, Integer position) {
        final ArrayList<ZenModeValueEntity> updatedScheduleList =
            new ArrayList<>(scheduleDataList);
        // Works on a copy so that a failed request leaves the shown list as it was.
        updatedScheduleList.set(position, zenModeValueEntity);
        Gson jsonParser = new Gson();
        int timeZoneOffset = TimeZone.getDefault().getRawOffset() / 1000; //秒
        ArrayList<ZenModeValueEntity> dataList = new ArrayList<>();
        if (updatedScheduleList.size() > 0) {
            dataList.addAll(updatedScheduleList);
        }
        if (dndDataList.size() > 0) {
            dataList.addAll(dndDataList);
        }
        ZenModeTextEntity zenModeTextEntity = new ZenModeTextEntity(timeZoneOffset / 3600 //小时
            , timeZoneOffset, dataList);
        String value = jsonParser.toJson(zenModeTextEntity);
        SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
        request.setDeviceId(deviceId);
        HashMap<String, Object> map = new HashMap<>();
        map.put("TimeTactics", value);
        request.setParam(map);
        BaseObserver<NoDataResponse> baseObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse t) {
                // Replaces the list reference; data itself is refilled by updateScheduleList.
                scheduleDataList = updatedScheduleList;
                //通知更新列表
                updateScheduleList(scheduleDataList);
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                dealRespCode(errorBean);
            }
        };
        RemoteApi.setDeviceAttributes(mLifeCycleOwner, request, baseObserver);
    }


    /**
     * Appends a new active entry and sends the full list; the entry reaches scheduleDataList and
     * the rows only after the device accepts it.
     */
    public void addEdit(ZenModeValueEntity zenModeTextEntity) {
        final ArrayList<ZenModeValueEntity> updatedScheduleList =
            new ArrayList<>(scheduleDataList);
        // The new entry goes after the existing active entries and before the inactive ones in the
        // request.
        updatedScheduleList.add(zenModeTextEntity);
        Gson jsonParser = new Gson();
        int timeZoneOffset = TimeZone.getDefault().getRawOffset() / 1000; //秒
        ArrayList<ZenModeValueEntity> dataList = new ArrayList<>();
        if (updatedScheduleList.size() > 0) {
            dataList.addAll(updatedScheduleList);
        }
        if (dndDataList.size() > 0) {
            dataList.addAll(dndDataList);
        }
        ZenModeTextEntity zenModeTextEntities = new ZenModeTextEntity(timeZoneOffset / 3600 //小时
            , timeZoneOffset, dataList);
        String value = jsonParser.toJson(zenModeTextEntities);
        SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();
        request.setDeviceId(deviceId);
        HashMap<String, Object> map = new HashMap<>();
        map.put("TimeTactics", value);
        request.setParam(map);
        BaseObserver<NoDataResponse> noDataResponseBaseObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse t) {

                scheduleDataList = updatedScheduleList;
                //通知更新列表
                updateScheduleList(scheduleDataList);
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                dealRespCode(errorBean);
            }
        };
        RemoteApi.setDeviceAttributes(mLifeCycleOwner, request, noDataResponseBaseObserver);
    }

    /**
     * Opens the add screen with a 500 ms debounce. The timestamp is updated even when the limit
     * toast is shown, so a quick repeat tap shows nothing.
     */
    public void addBtnClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastAddClick > 500){
            // The limit of 10 counts only active entries; inactive ones in dndDataList do not
            // count.
            if (scheduleDataList.size() >= 10) {
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.mop_schedule_number_warning));
            } else {
                openAdd();
            }
            lastAddClick = currentTime;
        }
    }

    /**
     * Closes the activity that AppContext reports as current, not necessarily the one stored in
     * the activity field.
     */
    public void leaveDeviceSchedule() {
        AppContext.currentActivity().finish();
    }

    /**
     * Turns a business error code into a toast message; codes 500, 600, 700, 10001, 11001 and
     * 16001 each have their own string.
     */
    private void dealRespCode(ErrorBean errorBean) {
        switch (errorBean.getErrorCode()) {
            case 500:
                ToastExtensionsKt.showToast(this,
                    getContext().getString(R.string.system_exception));
                break;
            case 600:
                ToastExtensionsKt.showToast(this,
                    getContext().getString(R.string.parameter_error));
                break;
            case 700:
                ToastExtensionsKt.showToast(this,
                    getContext().getString(R.string.background_sql_error));
                break;
            case 10001:
                ToastExtensionsKt.showToast(this,
                    getContext().getString(R.string.product_not_found));
                break;
            case 11001:
                ToastExtensionsKt.showToast(this,
                    getContext().getString(R.string.device_not_found));
                break;
            case 16001:
                ToastExtensionsKt.showToast(this,
                    getContext().getString(R.string.set_property_fail));
                break;
            // Any other code, including one the switch does not list, shows the no-network
            // message.
            default:
                ToastExtensionsKt.showToast(this,
                    getContext().getString(R.string.no_network));
                break;
        }
    }

    /**
     * Must be set before schedule data arrives, since updateScheduleList calls resetScheduleList
     * on this activity.
     */
    public void setActivity(DeviceScheduleActivity activity) {
        this.activity = activity;
    }

    /**
     * Must be set before onCreate, because initScheduleData puts this id into the first request.
     */
    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }
}
