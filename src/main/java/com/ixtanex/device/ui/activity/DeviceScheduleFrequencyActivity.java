/*
 * Lets the user pick the time period of a schedule entry, starting from the list passed under the
 * route key frequency. initView creates an activity-scoped DeviceScheduleFrequencyViewModel,
 * colours the status bar and hands the injected list to the view model's setPeriods.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityDeviceScheduleFrequencyBinding;
import com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleFrequencyViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

import java.util.ArrayList;

/**
 * 设备定时-时间周期。
 *
 */
@Route(path = "/device/schedule/frequency")
public class DeviceScheduleFrequencyActivity extends BaseMvvmActivity<ActivityDeviceScheduleFrequencyBinding> {
    /**
     * Filled by ARouter injection in onCreate from the extra named frequency; it stays null if the
     * caller sent none, and that null reaches setPeriods.
     */
    @Autowired(name = "frequency")
    public ArrayList<Integer> frequencies;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_schedule_frequency;
    }

    @Override
    public void onCreate(Bundle bundle) {
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        mBinding.setDeviceScheduleFrequencyViewModel(LifecycleExtensionsKt.getActivityViewModel(this, DeviceScheduleFrequencyViewModel.class));
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.colorLight), true);
        mBinding.getDeviceScheduleFrequencyViewModel().setPeriods(frequencies);
    }
}
