/*
 * Work-mode schedule screen reached through ARouter: onCreate injects the routed "currentMode"
 * extra into currentWorkMode, then initView binds an activity-scoped
 * DeviceScheduleWorkModeViewModel to the layout, sets a light status bar and passes the mode to
 * the view model.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityDeviceScheduleWorkModeBinding;
import com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleWorkModeViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 工作模式 Activity
 */
@Route(path = "/device/schedule/workMode")
public class DeviceScheduleWorkModeActivity extends BaseMvvmActivity<ActivityDeviceScheduleWorkModeBinding> {
    @Autowired(name = "currentMode")
    public int currentWorkMode;
    @Override
    public int getLayoutId() {
        return R.layout.activity_device_schedule_work_mode;
    }

    @Override
    public void initView() {
       binding.setDeviceScheduleWorkModeViewModel(LifecycleExtensionsKt.getActivityViewModel(this, DeviceScheduleWorkModeViewModel.class));
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.colorLight), true);
        // Passes on the injected mode, which is 0 when the intent carried no "currentMode" extra.
        binding.getDeviceScheduleWorkModeViewModel().setCurrentWorkMode(currentWorkMode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        // Injection comes before super.onCreate, so currentWorkMode is already filled when the
        // base onCreate runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
