/*
 * Backs the day picker for a cleaning schedule: seven rows built from the each-week-day labels,
 * where a row's index is its day number and a hook mark shows whether that day is in periods.
 * Tapping a row toggles its day in periods and keeps the list sorted ascending. The back button
 * returns the list under FREQUENCY with result code 0x02. setPeriods must supply a non-null list
 * before onCreate, because initFrequencyData reads it to mark the preselected days.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.MopScheduleFrequencyItemData;
import com.ixtanex.device.R;

import adapter.BindingRecyclerAdapter;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.BR;

import java.util.ArrayList;
import java.util.Collections;

/**
 * @Des:扫地机清扫频率ViewModel
 */

public class DeviceScheduleFrequencyViewModel	extends BaseViewModel {
    /**
     * The list given to setPeriods; clicks add to and remove from this same object.
     */
    public ArrayList<Integer> periods;
    public static final String FREQUENCY = "frequency";

    public static final int RESULT_CODE_0X02 = 0x02;
    /**
     * 存储要显示的数据
     */
    public ArrayList<MopScheduleFrequencyItemData> data = new ArrayList();

    /**
     * 设置布局管理器
     */
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.getContext());

    /**
     * 设置数据的Adapter
     */
    public BindingRecyclerAdapter<ArrayList<MopScheduleFrequencyItemData>> adapter = new BindingRecyclerAdapter<>(this.getContext(), R.layout.mop_schedule_frequency_list_item, data, BR.mopScheduleFrequencyItemData, new BindingRecyclerAdapter.OnBindListener() {
        @Override
        public void onBind(BindingRecyclerAdapter.BindingViewHolder holder, int position, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isPeriodExist(position)){
                        // Boxing the index makes remove drop the matching value; remove(int) would
                        // instead drop the element at that list position.
                        periods.remove(new Integer(position));
                        data.get(position).setIsShowHook(View.GONE);
                    }else{
                        periods.add(position);
                        // Sorting keeps days ascending, which the edit screen's workday check
                        // relies on: adding 3 to [1, 2, 4, 5] gives [1, 2, 3, 4, 5].
                        Collections.sort(periods);
                        data.get(position).setIsShowHook(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    });

    /**
     * 返回按钮点击
     */
    public void backBtnClick() {
        Intent intent = new Intent();
        // The selection is returned whenever the screen is left through this button, so there is
        // no separate save step.
        intent.putIntegerArrayListExtra(FREQUENCY,periods);
        Activity activity = AppContext.getCurrentActivity();
        activity.setResult(RESULT_CODE_0X02, intent);
        activity.finish();
    }

    /**
     * 作用：初始化ViewModel函数Oncreate实现
     * 输入参数：this由BaseViewModel提供
     * 返回值：无
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        initFrequencyData();
    }
    /**
     * 作用：修改页面数据
     * 输入参数：
     * 返回值：无
     */
    private void initFrequencyData() {
        data.clear();
        //从字符索组资源中获取需要显示的内容
        String[] everyWeekDays = getContext().getResources().getStringArray(R.array.each_week_day_array);
        // Rows are added in day order so that a clicked row's index equals its day number.
        data.add(new MopScheduleFrequencyItemData(everyWeekDays[0], View.GONE, View.VISIBLE));
        data.add(new MopScheduleFrequencyItemData(everyWeekDays[1], View.GONE, View.VISIBLE));
        data.add(new MopScheduleFrequencyItemData(everyWeekDays[2], View.GONE, View.VISIBLE));
        data.add(new MopScheduleFrequencyItemData(everyWeekDays[3], View.GONE, View.VISIBLE));
        data.add(new MopScheduleFrequencyItemData(everyWeekDays[4], View.GONE, View.VISIBLE));
        data.add(new MopScheduleFrequencyItemData(everyWeekDays[5], View.GONE, View.VISIBLE));
        data.add(new MopScheduleFrequencyItemData(everyWeekDays[6], View.GONE, View.GONE));

        if(periods.size()>0){
            for (int i = 0;i < periods.size();i++){
                // Each stored day must be 0 to 6 to index one of the seven rows.
                data.get(periods.get(i)).setIsShowHook(View.VISIBLE);
            }
        }

        adapter.notifyDataSetChanged();
    }


    /**
     * Returns false for a null or empty list; otherwise it searches linearly, comparing unboxed
     * values.
     */
    private Boolean isPeriodExist(int position) {
        if(periods!=null&&periods.size()>0){
            for (int i = 0; i < periods.size(); i++) {
                if (position == periods.get(i)) {
                    return true;
                }
            }
            return false;
        }

        return false;
    }

    public void setPeriods(ArrayList<Integer> periods) {
        this.periods = periods;
    }
}
