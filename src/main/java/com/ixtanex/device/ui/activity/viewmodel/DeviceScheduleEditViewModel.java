/*
 * Backs a screen that edits one cleaning schedule entry, editData, and shows it as four rows at
 * fixed indexes: 0 start time, 1 area, 2 work mode and 3 frequency. Tapping a row opens a time
 * picker or routes to another screen. The chosen values come back through an EventBus start-time
 * message, updateAreas, updateWorkMode and updateFrequency. Each of these rewrites both the row
 * text and editData. The start time is absolute Unix seconds when the period list is empty and
 * seconds since midnight otherwise, so the two are kept in step. Save and delete return editData
 * as JSON with result code 1, and the setters must run before onCreate.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.MopScheduleEditItemData;
import com.ixtanex.basic.data.ScheduleStartTimeMessage;
import com.ixtanex.device.R;
import com.ixtanex.device.data.AutoAreaData;
import com.ixtanex.device.ui.activity.DeviceScheduleEditActivity;
import com.ixtanex.dialog.ui.dialog.MopScheduleTimeChooseDialogFragment;
import com.ixtanex.network.model.request.ZenModeRegionEntity;
import com.ixtanex.network.model.request.ZenModeValueEntity;
import com.ixtanex.network.model.result.map.AreaInfoArrayData;

import adapter.BindingRecyclerAdapter;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.BR;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Des:扫地机规划编辑界面ViewModel
 */

public class DeviceScheduleEditViewModel extends BaseViewModel {
    /**
     * Intent extra keys. CURRENT_MODE and FREQUENCY equal the literal keys used when routing to
     * the work-mode and frequency screens. NEW_DATA, EDIT_POSITION, IS_ADD and IS_DELETE label the
     * result sent back on save or delete.
     */
    public static final String CURRENT_MODE = "currentMode";
    public static final String FREQUENCY = "frequency";
    public static final String NEW_DATA = "newData";
    public static final String EDIT_POSITION = "editPosition";
    public static final String IS_ADD = "isAdd";
    public static final String IS_DELETE = "isDelete";
    /**
     * The entry being edited; every row change is written into it, and save or delete serialize it
     * with Gson.
     */
    public ZenModeValueEntity editData;
    /**
     * Map areas parsed from areaInfoAreaText in initScheduleEditData; the area row text and the
     * area picker preselection are matched against their tags.
     */
    public AreaInfoArrayData areaInfoArrayData;
    public String areaInfoAreaText;
    /**
     * Index of the entry in the caller's list, or -1 when adding one; it picks the title, the
     * IS_ADD flag and whether save moves a one-off start time forward.
     */
    public int position;
    public Long deviceId;
    /**
     * Labels for frequency rows that list several days, indexed by day number.
     */
    public List<String> weekDayList; // 星期的字符数组
    /**
     * Labels for a frequency row with exactly one day, indexed by day number in the same way.
     */
    public List<String> eachWeekDayList; // 星期的字符数组
    //删除按钮是否可见，默认可见
    public ObservableField<Integer> deleteBtnVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> title = new ObservableField<>();

    /**
     * 存储要显示的数据
     */
    public ArrayList<MopScheduleEditItemData> data = new ArrayList();

    /**
     * 设置布局管理器
     */
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.getContext());

    /**
     * 设置数据的Adapter
     */
    public BindingRecyclerAdapter<ArrayList<MopScheduleEditItemData>> adapter = new BindingRecyclerAdapter<>(this.getContext(), R.layout.mop_schedule_edit_list_item, data, BR.mopScheduleEditItemData, new BindingRecyclerAdapter.OnBindListener() {
        @Override
        public void onBind(BindingRecyclerAdapter.BindingViewHolder holder, int position, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (position) {
                        case 0: { // 启动时间
                            DialogFragment fragment = new MopScheduleTimeChooseDialogFragment();// 实例化时间选择对话框
                            // The current activity must be a DeviceScheduleEditActivity or this
                            // cast fails.
                            FragmentManager fragmentManager = ((DeviceScheduleEditActivity) AppContext.getCurrentActivity()).getSupportFragmentManager();
                            String time = null;
                            // An empty period list means the stored time is absolute Unix seconds,
                            // otherwise seconds since midnight, so the flag picks the matching
                            // decoding. Either way the result is an "HH:mm" string, passed to show
                            // as the fragment's tag.
                            if (editData.getPeriod()==null||
                                    editData.getPeriod().size()==0) {
                                time = formatTime(editData.getStartTime(),true);
                            }else {
                                time = formatTime(editData.getStartTime(),false);
                            }
                            fragment.show(fragmentManager,time);
                            break;
                        }
                        case 1: { // 清扫区域
                            ArrayList<AutoAreaData> list = new ArrayList<>();
                            // Builds the picker's preselection from the saved tags in their saved
                            // order, skipping tags that no area in the current map carries.
                            if(editData.getSegmentTagIds()!=null&&editData.getSegmentTagIds().size()>0){
                                for(String tag:editData.getSegmentTagIds()){
                                    if(isAreaInfoContains(tag,areaInfoArrayData.getAutoAreaValue())){
                                        int areaIndex = -1;
                                        // The loop does not break, so if two areas share a tag the
                                        // last one is used.
                                        for(int i = 0;i<areaInfoArrayData.getAutoAreaValue().size();i++){
                                            if(tag.equals(areaInfoArrayData.getAutoAreaValue().get(i).getTag())){
                                                areaIndex = i;
                                            }
                                        }
                                        if(areaIndex!=-1){
                                            AreaInfoArrayData.AutoAreaValueBean bean =
                                                    areaInfoArrayData.getAutoAreaValue().get(areaIndex);
                                            list.add(new AutoAreaData(bean.getId()+"",bean.getName(),bean.getTag()));
                                        }
                                    }
                                }
                            }
                            // All three routed screens use request code 1, and getContext() must
                            // be the DeviceScheduleEditActivity for the cast to succeed.
                            ARouter.getInstance().build("/device/TaskAreaMap")
                                    .withParcelableArrayList("data", list)
                                    .withLong("deviceId", deviceId)
                                    .navigation((DeviceScheduleEditActivity) getContext(), 1);
                            break;
                        }
                        case 2: { // 工作模式
                            ARouter.getInstance().build("/device/schedule/workMode")
                                    .withInt("currentMode", editData.getCleanMode())
                                    .navigation((DeviceScheduleEditActivity) getContext(), 1);
                            break;
                        }
                        case 3: { // 频率
                            ARouter.getInstance().build("/device/schedule/frequency")
                                    .withIntegerArrayList("frequency", editData.getPeriod())
                                    .navigation((DeviceScheduleEditActivity) getContext(), 1);
                            break;
                        }
                    }
                }
            });
        }

    });

    /**
     * 更新扫地机规划开始时间
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMopScheduleStartTime(ScheduleStartTimeMessage message) {
        // The message carries an "HH:mm" string, shown as is in row 0 and converted for storage
        // below.
        this.data.get(0).setContent(message.getStartTime());
        if(editData.getPeriod()!=null&&editData.getPeriod().size()!=0){
            // Repeating schedule, stored as seconds since midnight: "09:05" gives 9*3600 + 5*60 =
            // 32700.
            editData.setStartTime(formatTime(message.getStartTime()));
        }else{
            // A one-off schedule stores an absolute Unix time in seconds. It starts from today's
            // date plus the chosen time and moves forward one day (86400 s) at a time until it is
            // no longer in the past. If parsing failed, startTime stays null and null is stored.
            Long startTime=formatUnixTime(message.getStartTime());
            Long now = new Date().getTime()/1000;
            if(startTime!=null){
                while (startTime<now){
                    startTime+=60*60*24;
                }
            }
            editData.setStartTime(startTime);
        }
        adapter.notifyDataSetChanged();
    }

    public void setEditData(ZenModeValueEntity editData) {
        this.editData = editData;
    }

    /**
     * 返回按钮点击
     */
    public void backBtnClick() {
        // Finishes without calling setResult, so no result data reaches the caller and the edits
        // in editData are not sent back.
        Activity activity = AppContext.getCurrentActivity();
        activity.finish();
    }

    /**
     * 删除按钮点击
     */
    public void deleteBtnClick() {
        // Delete and save both use result code 1, so the IS_DELETE extra is what marks this result
        // as a deletion.
        Intent intent = new Intent();
        intent.putExtra(NEW_DATA, new Gson().toJson(editData));
        intent.putExtra(EDIT_POSITION, position);
        intent.putExtra(IS_DELETE, 1);
        Activity activity = AppContext.getCurrentActivity();
        activity.setResult(1, intent);
        activity.finish();
    }

    /**
     * 保存按钮点击事件
     */
    public void saveBtnClick() {
        Intent intent = new Intent();
        Gson gson = new Gson();
        //如果当前不是add模式说明有规划的开始时间，当前天数内的规划
        if(position!=-1&&(editData.getPeriod()==null||editData.getPeriod().size()==0)){
            Long now=new Date().getTime()/1000;
            Long startTime = editData.getStartTime();
            while (startTime<now){
                startTime+=60*60*24;
            }
            editData.setStartTime(startTime);
            editData.setUnlock(true);
        }
        intent.putExtra(NEW_DATA, gson.toJson(editData));
        intent.putExtra(EDIT_POSITION, position);
        //判断当前状态是add，传递add参数
        if(position==-1){
            intent.putExtra(IS_ADD, 1);
        }
        Activity activity = AppContext.getCurrentActivity();
        activity.setResult(1, intent);
        activity.finish();
    }

    /**
     * 作用：初始化ViewModel函数Oncreate实现
     * 输入参数：this由BaseViewModel提供
     * 返回值：无
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        // EventBus use is switched on before super.onCreate so updateMopScheduleStartTime can
        // receive ScheduleStartTimeMessage. Both label lists are loaded before
        // initScheduleEditData because building the frequency row reads them.
        setUseEventBus(true);
        super.onCreate(owner);
        getEachWeekDayArray();
        getFrequencyStringArray();
        initScheduleEditData();
    }

    /**
     * 从日期字符串数组资源中获取内容
     */
    private void getFrequencyStringArray() {
        //初始化数据数组
        weekDayList = Arrays.asList(getContext().getResources().getStringArray(R.array.week_day_array));

    }
    /**
     * 从段日期字符串数组资源中获取内容
     */
    private void getEachWeekDayArray() {
        //初始化数据数组
        eachWeekDayList = Arrays.asList(getContext().getResources().getStringArray(R.array.each_week_day_array));
    }
/**
 * 作用：修改页面数据
 * 输入参数：
 * 返回值：无
 */

    private void initScheduleEditData() {
        // Rows are built only when areaInfoAreaText is non-empty. The click and update methods
        // index rows 0 to 3 and rely on this having happened.
        if(areaInfoAreaText!=null&&!"".equals(areaInfoAreaText)){
            areaInfoArrayData = new Gson().fromJson(areaInfoAreaText, AreaInfoArrayData.class);
            // Cleared first so a repeated call does not append a second set of four rows.
            data.clear();
            //添加数据
            //第一个数据为起始时间
            data.add(new MopScheduleEditItemData(getContext().getString(R.string.mop_schedule_edit_start_time),
                    formatTime(editData.getStartTime(),editData.getPeriod()==null||editData.getPeriod().size()==0),
                    View.VISIBLE));

            //第二个数据为清扫区域
            StringBuilder mopArea = getMopArea();
            data.add(new MopScheduleEditItemData(getContext().getString(R.string.mop_schedule_edit_mop_area),
                    mopArea.toString(),
                    View.VISIBLE));
            //第三个数据为工作模式
            StringBuilder cleanMode = getCleanMode();
            data.add(new MopScheduleEditItemData(getContext().getString(R.string.mop_schedule_edit_work_mode),
                    cleanMode.toString(),
                    View.VISIBLE));
            //第四个数据为频率
            StringBuilder frequency = getFrequency();
            data.add(new MopScheduleEditItemData(getContext().getString(R.string.mop_schedule_edit_frequency),
                frequency.toString(),
                View.INVISIBLE));
            adapter.notifyDataSetChanged();
        }


    }

    /**
     * An empty or null tag list, or one covering every map area, shows the all-areas label.
     * Otherwise the row shows the names of the covered areas in map order, each followed by a
     * space. With areas A, B, C tagged t1, t2, t3 and saved tags [t3, t1], the count is 2 of 3,
     * giving "A C ". Saved tags absent from the map are ignored.
     */
    private StringBuilder getMopArea() {
        StringBuilder mopArea = new StringBuilder();
        if(editData.getSegmentTagIds()!=null){
            ArrayList<String> segments = editData.getSegmentTagIds();
            int count = 0;
            for(AreaInfoArrayData.AutoAreaValueBean bean:areaInfoArrayData.getAutoAreaValue()){
                if(segments.contains(bean.getTag())){
                    count++;
                }
            }
            if(segments.size()==0||count==areaInfoArrayData.getAutoAreaValue().size()){
                mopArea.append(getContext().getString(R.string.mop_schedule_region_all));
            }else{
                for(AreaInfoArrayData.AutoAreaValueBean bean:areaInfoArrayData.getAutoAreaValue()){
                    if(segments.contains(bean.getTag())){
                        mopArea.append(bean.getName()).append(" ");
                    }
                }
            }
        }else{
            mopArea.append(getContext().getString(R.string.mop_schedule_region_all));
        }
        return mopArea;
    }

    /**
     * 格式化频率
     * @return
     */
    private StringBuilder getFrequency() {
        // Maps the day-index list to row text. No days gives the never label and one day its
        // eachWeekDayList label. Exactly [1, 2, 3, 4, 5] in that order gives the workday label,
        // other lists of 2 to 6 days list weekDayList labels each followed by a space, and 7 days
        // give the every-day label. More than 7 entries leave the text empty.
        StringBuilder frequency = new StringBuilder();
        ArrayList<Integer> period = editData.getPeriod();
        if(period==null){
            period = new ArrayList();
        }
        if (period.size() == 0) {//从不
            frequency = new StringBuilder(getContext().getString(R.string.mop_schedule_frequency_never));
        } else if (period.size() == 1) { //只有一天的时候显示对应的星期
            String allFrequency = eachWeekDayList.get(editData.getPeriod().get(0));
            frequency = new StringBuilder(allFrequency);
        } else if (period.size() < 7) {
            if (period.size() == 5) {
                // Walks the list alongside j = 1..5, so i reaches 5 only when every entry equals
                // its expected day; [1, 2, 3, 4, 6] stops at i = 4 and is listed by name instead.
                int i = 0, j = 1;
                for (; i < period.size(); i++, j++) {
                    if (period.get(i) == j) {

                    } else {
                        break;
                    }
                }
                if (i == 5) { // 周一至周五
                    frequency.append(getContext().getString(R.string.mop_schedule_work_day));
                } else {
                    for (int selectDay : period) {
                        frequency.append(this.weekDayList.get(selectDay)).append(" ");
                    }
                }
            } else {
                for (int selectDay : period) {
                    frequency.append(this.weekDayList.get(selectDay)).append(" ");
                }
            }

        } else if (period.size() == 7) { // 每天
            frequency = new StringBuilder(getContext().getString(R.string.mop_schedule_frequency_every_day));
        }
        return frequency;
    }

    /**
     * Only modes 1, 4 and 5 have labels; any other value leaves the row text empty.
     */
    private StringBuilder getCleanMode() {
        int value = editData.getCleanMode();
        StringBuilder cleanMode = new StringBuilder();
        switch (value) {
            case 1:// 湿拖
                cleanMode.append(getContext().getString(R.string.wet_mopping));
                break;
            case 4:// 干拖
                cleanMode.append(getContext().getString(R.string.dry_mopping));
                break;
            case 5:// 干湿拖
                cleanMode.append(getContext().getString(R.string.wet_and_dry_mopping));
                break;
        }
        return cleanMode;
    }
    /**
     * 作用：删除按钮不可见
     * 输入参数：
     * 返回值：无
     */
    public void removeDeleteBtn() {
        deleteBtnVisibility.set(View.GONE);
    }
    /**
     * 作用：显示删除按钮
     * 输入参数：
     * 返回值：无
     */
    public void showDeleteBtn() {
        deleteBtnVisibility.set(View.VISIBLE);
    }

    /**
     * 设置标题
     */
    public void setTitle() {
        this.title.set(getContext().getString(position == -1 ? R.string.mop_schedule_operation_btn_add : R.string.device_schedule_edit));
    }

    public void setAreaInfoAreaText(String areaInfoAreaText) {
        this.areaInfoAreaText = areaInfoAreaText;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * 更新清扫区域
     * @param selected
     */
    public void updateAreas(ArrayList<ZenModeRegionEntity> selected) {
        // An empty selection stores an empty tag list, which getMopArea also shows as all areas.
        // Otherwise the row lists the names, each preceded by a space, and the stored tags follow
        // the selection order.
        ArrayList<String> areas = new ArrayList<>();
        if(selected.size()==0){
            data.get(1).setContent(getContext().getString(R.string.mop_schedule_region_all));
        }else{
            StringBuilder s = new StringBuilder();
            for(ZenModeRegionEntity entity:selected){
                s.append(" ").append(entity.getName());
            }
            data.get(1).setContent(s.toString());

            for (ZenModeRegionEntity entity:selected){
                areas.add(entity.getTag());
            }

        }
        editData.setSegmentTagIds(areas);
        adapter.notifyDataSetChanged();
    }
    /**
     * 更新工作模型
     * @param workMode
     */
    public void updateWorkMode(int workMode) {
        // The mode is stored even when it has no label, and in that case row 2 keeps its previous
        // text.
        switch (workMode) {
            case 1:// 湿拖
                data.get(2).setContent(getContext().getString(R.string.wet_mopping));
                break;
            case 4:// 干拖
                data.get(2).setContent(getContext().getString(R.string.dry_mopping));
                break;
            case 5:// 干湿拖
                data.get(2).setContent(getContext().getString(R.string.wet_and_dry_mopping));
                break;
        }
        editData.setCleanMode(workMode);
        adapter.notifyDataSetChanged();
    }

    /**
     * 更新频率
     * @param periods
     */
    public void updateFrequency(ArrayList<Integer> periods) {
        // Same labelling rules as getFrequency applied to the new list, so the workday case needs
        // the days in ascending order.
        StringBuilder frequency = new StringBuilder();
        if(periods.size()==0){
            frequency = new StringBuilder(getContext().getString(R.string.mop_schedule_frequency_never));
        }else if( periods.size()==1){
            String allFrequency = eachWeekDayList.get(periods.get(0));
            frequency = new StringBuilder(allFrequency);
        }else if( periods.size()<7){
            if(periods.size()==5){
                int i=0,j=1;
                for(;i<periods.size();i++,j++){
                    if(periods.get(i)==j){

                    }else{
                        break;
                    }
                }
                if(i==5){
                    frequency.append(getContext().getString(R.string.mop_schedule_work_day));
                }else{
                    for (int selectDay : periods) {
                        frequency.append(this.weekDayList.get(selectDay)).append(" ");
                    }
                }
            }else{
                for (int selectDay : periods) {
                    frequency.append(this.weekDayList.get(selectDay)).append(" ");
                }
            }
        }else if( periods.size()==7){
            frequency = new StringBuilder(getContext().getString(R.string.mop_schedule_frequency_every_day));
        }
        data.get(3).setContent(frequency.toString());
        editData.setPeriod(periods);
        // The start time is re-derived from the row 0 text because its meaning follows the period
        // list. Switching to no days turns it into today's date at that time in Unix seconds,
        // which saveBtnClick later moves forward for existing entries. Switching to some days
        // turns it into seconds since midnight.
        Long startTime = null;
        Long timeStamp = null;
        if(periods.size()==0){
            timeStamp = formatUnixTime(data.get(0).getContent());
            editData.setStartTime(timeStamp);
        }else{
            startTime = formatTime(data.get(0).getContent());
            editData.setStartTime(startTime);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Parses "HH:mm" into seconds since midnight: "09:05" gives 9*3600 + 5*60 = 32700. A field
     * starting with 0 is read from its second character alone, so each field is expected to have
     * two digits.
     */
    private Long formatTime(String time){
        String[] ts = time.split(":");
        Long hhs = 0l;
        if(ts[0].startsWith("0")){
            hhs = Long.parseLong(ts[0].charAt(1)+"");
        }else{
            hhs = Long.parseLong(ts[0]);
        }
        Long hh=hhs*60*60;

        Long mms = 0l;
        if(ts[1].startsWith("0")){
            mms = Long.parseLong(ts[1].charAt(1)+"");
        }else{
            mms = Long.parseLong(ts[1]);
        }
        Long mm=mms*60;
        return hh+mm;
    }

    /**
     * When hasDate is true, time is Unix seconds and is formatted in the local zone. Otherwise
     * it is seconds since midnight, e.g. 32700 gives 545 minutes, 9 hours, 5 minutes, and so
     * "09:05".
     */
    private String formatTime(Long time,boolean hasDate) {
        if(hasDate){
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return sdf.format(new Date(time * 1000));
        }else {
            String temp = "";
            Long minutes = time /60l;//转换分钟
            Long hours = minutes / 60l;//得到小时
            temp += hours < 10l ? "0" + hours : "" + hours;
            minutes = minutes -(hours*60);//去除小时，保留分钟
            if( minutes < 10l){
                temp += ":" + "0" + minutes;
            }else
                temp += ":" + minutes;
            return temp;
        }
    }

    /**
     * Joins today's local date with the "HH:mm" text, without a separator to match the second
     * pattern, and parses the result in the default time zone. It returns Unix seconds for today
     * at that time, which may already be past, or null if the text does not parse.
     */
    private Long formatUnixTime(String time){
        //年月日
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today =sdf.format(new Date());
        String ymdHMS = today+time;
        long date = 0l;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm");
        Date d = null;
        try {
            d = dateFormat.parse(ymdHMS);
            date = d.getTime()/1000;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return date;
    }

    /**
     * True as soon as any map area carries exactly this tag.
     */
    private boolean isAreaInfoContains(String tag,List<AreaInfoArrayData.AutoAreaValueBean> beans){
        for(AreaInfoArrayData.AutoAreaValueBean bean:beans){
            if(bean.getTag().equals(tag)){
                return true;
            }
        }
        return false;
    }


}
