/*
 * Task area map screen: onCreate injects a device id and a list of AutoAreaData. initView sets a
 * white status bar and wires the map view to an activity-scoped TaskAreaMapViewModel. The pause
 * and resume callbacks stop and restart the map's rendering.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.data.AutoAreaData;
import com.ixtanex.device.databinding.ActivityTaskAreaMapBinding;
import com.ixtanex.device.ui.activity.viewmodel.TaskAreaMapViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

import java.util.ArrayList;

/**
 * 任务分区地图界面
 */
@Route(path = "/device/TaskAreaMap")
public class TaskAreaMapActivity extends BaseMvvmActivity<ActivityTaskAreaMapBinding> {

    @Autowired(name = "deviceId")
    public long deviceId;

    @Autowired(name = "data")
    public ArrayList<AutoAreaData> autoAreaList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_area_map;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this.getWindow()
                , this.getColor(R.color.color_FFFFFF), true);
        setupMap();
    }

    /**
     * Binds the view model first, then attaches its adapter and map click listener to the map
     * view. Only after that does it push the device id and the area list, which is null when the
     * intent carried no "data" extra.
     */
    public final void setupMap(){
        binding.setModel(LifecycleExtensionsKt.getActivityViewModel(this, TaskAreaMapViewModel.class));
        binding.taskAreaMap.setAdapter(binding.getModel().dataAdapter);
        binding.taskAreaMap.setOnClickMapListener(binding.getModel().onClickMapListener);

        binding.getModel().setDeviceId(deviceId);
        binding.getModel().setData(autoAreaList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Map rendering is paused here and resumed in onResume, so each pause is paired with a
        // resume.
        binding.taskAreaMap.pauseRender();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.taskAreaMap.resumeRender();
    }
}
