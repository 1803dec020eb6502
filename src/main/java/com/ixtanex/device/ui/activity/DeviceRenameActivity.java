/*
 * Lets the user rename a device, taking the current name and the device id from the
 * /device/more/info/rename route. initView creates an activity-scoped DeviceRenameViewModel and
 * passes it the support fragment manager, the id and the name. back closes the screen.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityDeviceRenameBinding;
import com.ixtanex.device.ui.activity.viewmodel.DeviceRenameViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 重命名设备。
 *
 */
@Route(path = "/device/more/info/rename")
public class DeviceRenameActivity extends BaseMvvmActivity<ActivityDeviceRenameBinding> {
    @Autowired
    public String deviceName;
    @Autowired
    public long deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_rename;
    }

    @Override
    public void onCreate(Bundle bundle) {
        setCheckOnResume(false);
        // Injection comes before super.onCreate, so deviceName and deviceId are filled from the
        // route extras before base setup.
        ARouter.getInstance().inject(this);
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        mBinding.setRenameViewModel(LifecycleExtensionsKt.getActivityViewModel(this, DeviceRenameViewModel.class));

        mBinding.getRenameViewModel().setFragmentManager(getSupportFragmentManager());
        mBinding.getRenameViewModel().deviceId = deviceId;

        // Seeds the view model's name holder with the passed name, which is null when the caller
        // sent none.
        mBinding.getRenameViewModel().deviceName.set(deviceName);
    }

    /**
     * Finishes without setting a result.
     */
    public void back(View view) {
        finish();
    }
}
