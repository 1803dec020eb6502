/*
 * Runs the device-reset flow at /device/reset. initView creates an activity-scoped
 * DeviceResetViewModel, sets up the toolbar and adds a DeviceResetFragment into the container.
 * setToolbarTitle and setToolbarBackCallback let other code change the visible title and hand a
 * back callback to the view model.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityDeviceResetBinding;
import com.ixtanex.device.ui.activity.viewmodel.DeviceResetViewModel;
import com.ixtanex.device.ui.fragment.DeviceResetFragment;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.FragmentUtil;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 设备重置Activity
 *
 */
@Route(path = "/device/reset")
public class DeviceResetActivity extends BaseMvvmActivity<ActivityDeviceResetBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_device_reset;
    }

    @Override
    public void onCreate(Bundle bundle) {
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        mBinding.setDeviceResetViewModel(LifecycleExtensionsKt.getActivityViewModel(this, DeviceResetViewModel.class));
        initToolbar();
        Fragment resetFragment = new DeviceResetFragment();
        FragmentUtil.addFragment(getSupportFragmentManager(), resetFragment, R.id.device_add_container);
    }

    public void initToolbar() {
        // The empty title keeps the action bar's own title blank; the visible text is set on
        // toolbarTitle through setToolbarTitle.
        mBinding.deviceToolbar.setTitle("");
        setSupportActionBar(mBinding.deviceToolbar);
    }

    public void setToolbarTitle(String title) {
        mBinding.toolbarTitle.setText(title);
        // initView never sets the status bar colour itself; it is applied here, on each title
        // change.
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
    }

    public void setToolbarBackCallback(DeviceResetViewModel.ToolbarBackCallback toolbarBackCallback) {
        mBinding.getDeviceResetViewModel().setToolbarBackCallback(toolbarBackCallback);
    }


    @Override
    public void onBackPressed() {
        // Whenever the top fragment is the DeviceResetFragment the activity finishes, but the
        // default back handling still runs afterwards in every case.
        Fragment topFragment = FragmentUtil.getTopFragment(getSupportFragmentManager());
        if (topFragment instanceof DeviceResetFragment) {
            finish();
        }
        super.onBackPressed();
    }
}
