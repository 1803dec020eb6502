/*
 * Shows extra information for the device whose id arrives through the /device/more/info route.
 * initView colours the status bar, creates an activity-scoped DeviceInfoViewModel and makes the
 * back button finish the activity. It then gives the view model the device id and the support
 * fragment manager.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityDeviceInfoBinding;
import com.ixtanex.device.ui.activity.viewmodel.DeviceInfoViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 设备更多信息Activity
 *
 */
@Route(path = "/device/more/info")
public class DeviceInfoActivity extends BaseMvvmActivity<ActivityDeviceInfoBinding> {
    @Autowired
    public long deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_info;
    }

    @Override
    public void onCreate(Bundle bundle) {
        setCheckOnResume(false);
        // ARouter injection runs before super.onCreate, so deviceId holds the routed value; a
        // missing extra leaves it at the long default of 0.
        ARouter.getInstance().inject(this);
        super.onCreate(bundle);
    }

    @Override
    public void initView() {

        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);

        mBinding.setDeviceInfoViewModel(LifecycleExtensionsKt.getActivityViewModel(this, DeviceInfoViewModel.class));
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The id is written straight into the view model's field, which only works once the view
        // model has been set on the binding.
        mBinding.getDeviceInfoViewModel().deviceId = deviceId;
        mBinding.getDeviceInfoViewModel().setFragmentManager(getSupportFragmentManager());
    }
}
