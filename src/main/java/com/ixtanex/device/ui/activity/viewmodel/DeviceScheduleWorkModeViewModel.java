/*
 * Shows a three-row list of scheduled mopping work modes, lets the user tick one, and returns the
 * chosen mode code to the calling activity. The caller sets currentWorkMode through
 * setCurrentWorkMode before onCreate, which fills the rows and ticks the matching one. A tap on a
 * row maps its position to a mode code and moves the tick. backBtnClick sends the code back under
 * CURRENT_MODE and closes the screen. The data list is shared by initialisation, the click handler
 * and the adapter.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.arch.lifecycle.LifecycleOwner;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.MopScheduleWorkModeItemData;
import com.ixtanex.device.R;

import adapter.BindingRecyclerAdapter;
import com.ixtanex.basic.utils.AppContext;

import com.ixtanex.basic.BR;

import java.util.ArrayList;

/**
 * 预约清洁工作模式选择的ViewModel
 */
public class DeviceScheduleWorkModeViewModel extends BaseViewModel {
    /**
     * 工作模式列表的item数据
     */
    public ArrayList<MopScheduleWorkModeItemData> data = new ArrayList<>();
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    /**
     * The adapter is built over the same data instance, so rows added or changed later only appear
     * after notifyDataSetChanged.
     */
    public BindingRecyclerAdapter<ArrayList<MopScheduleWorkModeItemData>> adapter = new BindingRecyclerAdapter<ArrayList<MopScheduleWorkModeItemData>>(
            getContext(),
            R.layout.mop_schedule_work_mode_list_item,
            data,
            BR.mopScheduleWorkModeItemData,
            new BindingRecyclerAdapter.OnBindListener() {
                @Override
                public void onBind(BindingRecyclerAdapter.BindingViewHolder holder, final int position, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Row order is fixed by initWorkModeList, so a position maps to a mode
                            // code, e.g. tapping position 2 (wet and dry) sets 5. Other positions
                            // leave the mode unchanged.
                            switch (position){
                                case 0:
                                    currentWorkMode = 4;
                                    break;
                                case 1:
                                    currentWorkMode = 1;
                                    break;
                                case 2:
                                    currentWorkMode = 5;
                                    break;
                            }
                            // Exactly one row ends up ticked: the tapped row becomes VISIBLE and
                            // every other row GONE.
                            for (int i = 0; i < data.size(); i++) {
                                if(i == position) {
                                    data.get(position).setIsShowHook(View.VISIBLE);
                                } else {
                                    data.get(i).setIsShowHook(View.GONE);
                                }
                            }
                            // Refreshes the whole list because the previously ticked row, not just
                            // the tapped one, changed.
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            });

    /**
     * lifecycle中onCreate方法中响应数据
     */
    @Override
    public void onCreate(LifecycleOwner provider) {
        super.onCreate(provider);
        initWorkModeList();                                      //初始化工作模式列表
    }

    /**
     * 初始化工作模式列表并勾选当前模式
     */
    private void initWorkModeList(){
        // Clearing first keeps the list at three rows if onCreate runs again.
        data.clear();
        data.add(new MopScheduleWorkModeItemData(getContext().getString(R.string.dry_mopping), View.GONE, View.VISIBLE));
        data.add(new MopScheduleWorkModeItemData(getContext().getString(R.string.wet_mopping), View.GONE, View.VISIBLE));
        data.add(new MopScheduleWorkModeItemData(getContext().getString(R.string.wet_and_dry_mopping), View.GONE, View.GONE));

        // Switching on the Integer unboxes it, so a null currentWorkMode throws
        // NullPointerException. A code other than 4, 1 or 5 leaves every row unticked.
        switch(currentWorkMode) {
            case 4:
                data.get(0).setIsShowHook(View.VISIBLE);
                break;
            case 1:
                data.get(1).setIsShowHook(View.VISIBLE);
                break;
            case 5:
                data.get(2).setIsShowHook(View.VISIBLE);
                break;
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 返回事件
     */
    public void backBtnClick(){
        Intent intent = new Intent();
        // Sends the last tapped mode, or the value set by the caller if no row was tapped.
        intent.putExtra(CURRENT_MODE,currentWorkMode);
        Activity activity = AppContext.getCurrentActivity();
        // The receiving activity must check for RESULT_CODE_0X01, not Activity.RESULT_OK, to read
        // the mode.
        activity.setResult(RESULT_CODE_0X01,intent);
        activity.finish();
    }

    //---- getter & setter ----
    //返回结果码
    public static final int RESULT_CODE_0X01 = 0x01;

    //接收值的常量
    public static final String CURRENT_MODE = "currentMode";
    //当前工作模式
    public Integer currentWorkMode;
    public void setCurrentWorkMode(Integer currentWorkMode){
        this.currentWorkMode = currentWorkMode;
    }
}
