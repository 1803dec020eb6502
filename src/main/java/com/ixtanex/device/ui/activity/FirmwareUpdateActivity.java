/*
 * Firmware upgrade screen: onCreate injects the device id, firmware version, new firmware id and
 * dialog flag. initView copies them into an activity-scoped FirmwareUpdateViewModel bound to the
 * layout. The back key is refused while that view model reports an update in progress.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityFirmwareUpdateBinding;
import com.ixtanex.device.ui.activity.viewmodel.FirmwareUpdateViewModel;

import app.extension.ToastExtensionsKt;
import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 固件升级界面
 */
@Route(path = "/device/firmware")
public class FirmwareUpdateActivity extends BaseMvvmActivity<ActivityFirmwareUpdateBinding> {
    @Autowired(name = "deviceId")
    public long deviceId;
    @Autowired(name = "isFromDialog")
    public boolean isFromDialog;
    @Autowired(name = "newFirmwareId")
    public String newFirmwareId;
    @Autowired(name = "firmwareVersion")
    public String firmwareVersion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_firmware_update;
    }

    @Override
    public void initView() {
        binding.setFirmwareUpdateViewModel(LifecycleExtensionsKt.getActivityViewModel(this, FirmwareUpdateViewModel.class));
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.colorLight), true);
        binding.getFirmwareUpdateViewModel().deviceId = deviceId;
        // The version passed in lands in firmwareVersionFromMore, so it is null when the caller
        // sent none.
        binding.getFirmwareUpdateViewModel().firmwareVersionFromMore = firmwareVersion;
        binding.getFirmwareUpdateViewModel().setFromDialog(isFromDialog);
        binding.getFirmwareUpdateViewModel().setNewFirmwareId(newFirmwareId);
    }

    @Override
    public void onBackPressed() {
        // While getUpdating() is true, back only shows the updating tip toast; otherwise the
        // normal back handling finishes the screen.
        if (binding.getFirmwareUpdateViewModel().getUpdating()) {
            ToastExtensionsKt.showToast(FirmwareUpdateActivity.this, getString(R.string.firmware_updating_tip));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        // Injection precedes super.onCreate so the four fields hold the extras before the base
        // activity starts.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

}
