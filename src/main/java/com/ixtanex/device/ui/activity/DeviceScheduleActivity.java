/*
 * Lists the timed schedules of the device given by the routed deviceId. initView hands the id and
 * this activity to an activity-scoped DeviceScheduleViewModel, whose reference to the activity
 * reaches the public scrollToTop and resetScheduleList. Results returned by a started activity
 * arrive in onActivityResult. Each result is applied to the view model as a delete, an add or a
 * save of one entry, with the entry decoded from JSON.
 */
package com.ixtanex.device.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import android.support.v7.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityDeviceScheduleBinding;
import com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleViewModel;
import com.ixtanex.network.model.request.ZenModeValueEntity;

import app.extension.LifecycleExtensionsKt;
import com.google.gson.Gson;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 设备定时
 *
 */
@Route(path = "/device/schedule")
public class DeviceScheduleActivity extends BaseMvvmActivity<ActivityDeviceScheduleBinding> {

    @Autowired(name = "deviceId")
    public long deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_schedule;
    }

    @Override
    public void onCreate(Bundle bundle) {
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.colorLight), true);
        mBinding.setDeviceScheduleViewModel(LifecycleExtensionsKt.getActivityViewModel(this, DeviceScheduleViewModel.class));
        mBinding.getDeviceScheduleViewModel().setDeviceId(deviceId);
        mBinding.getDeviceScheduleViewModel().setActivity(this);
        ((SimpleItemAnimator) mBinding.deviceScheduleList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public void scrollToTop() {
        // Jumps to the first row at once rather than scrolling smoothly.
        mBinding.deviceScheduleList.scrollToPosition(0);
    }

    /**
     * Called before the rows are rebuilt: closes a row whose delete menu is open.
     */
    public void resetScheduleList() {
        mBinding.deviceScheduleList.closeMenu();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request and result codes are both ignored. Any non-null intent is sorted only by its
        // flag extras, checked in this order: isDelete equal to 1, then isAdd equal to 1,
        // otherwise a save.
        if (data != null) {
            if (data.getIntExtra("isDelete", 0) == 1) {
                // For example isDelete=1 with editPosition=3 calls deleteEdit(3); a missing
                // position arrives as -1.
                int editPosition = data.getIntExtra("editPosition", -1);
                mBinding.getDeviceScheduleViewModel().deleteEdit(editPosition);
            } else if (data.getIntExtra("isAdd", 0) == 1) {

                final String newData = data.getStringExtra("newData");
                // newData carries one ZenModeValueEntity as JSON.
                ZenModeValueEntity addEditData = new Gson().fromJson(newData, ZenModeValueEntity.class);
                mBinding.getDeviceScheduleViewModel().addEdit(addEditData);
            } else {
                // An intent carrying neither flag, or flags with values other than 1, is treated
                // as an edit of the entry at editPosition.
                final String newData = data.getStringExtra("newData");

                ZenModeValueEntity saveEditData = new Gson().fromJson(newData, ZenModeValueEntity.class);
                int saveEditPosition = data.getIntExtra("editPosition", -1);
                mBinding.getDeviceScheduleViewModel().saveEdit(saveEditData, saveEditPosition);
            }
        }
    }

}
