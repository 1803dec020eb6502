/*
 * Shows the device-add screen reached through the /device/add route. initView gets an
 * activity-scoped DeviceAddViewModel and stores it on the binding. It then switches the keyboard
 * to pan mode and runs initToolbar, which hands the layout's search field to that view model.
 * initToolbar must therefore run after the view model is set on the binding.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityDeviceAddBinding;
import com.ixtanex.device.ui.activity.viewmodel.DeviceAddViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 设备添加。
 *
 */
@Route(path = "/device/add")
public class DeviceAddActivity extends BaseMvvmActivity<ActivityDeviceAddBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_device_add;
    }

    @Override
    public void onCreate(Bundle bundle) {
        setCheckOnResume(false);
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        mBinding.setDeviceAddViewModel(LifecycleExtensionsKt.getActivityViewModel(this, DeviceAddViewModel.class));
        // Pan mode shifts the window to keep the focused input visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initToolbar();
    }

    public void initToolbar() {
        mBinding.deviceToolbar.setTitle("");
        setSupportActionBar(mBinding.deviceToolbar);
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        mBinding.getDeviceAddViewModel().setmSearchEditText(mBinding.sweeperSearch);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
