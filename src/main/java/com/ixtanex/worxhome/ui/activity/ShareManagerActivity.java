/*
 * Screen at route /worxhome/worxhome/share/manager that lists the users a device is shared with.
 * onCreate injects the device id, name and icon from the intent before the base onCreate runs.
 * initView binds a ShareManagerViewModel and passes it those values plus the slide list and the
 * swipe-refresh layout. It then calls the model's refresh animator setup and sets the empty-list
 * tip text.
 */
package com.ixtanex.worxhome.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityShareManagerBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.ShareManagerViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 权限共享-设备上共享的用户列表
 */
@Route(path = "/worxhome/worxhome/share/manager")
public class ShareManagerActivity extends BaseMvvmActivity<ActivityShareManagerBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_share_manager;
    }

    @Autowired
    public long deviceId;    //设备id
    @Autowired
    public String deviceName;  //设备名称
    @Autowired
    public String deviceIcon;  //设备icon

    @Override
    public void initView() {
        binding.setShareManagerViewModel(LifecycleExtensionsKt.getActivityViewModel(this, ShareManagerViewModel.class));
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.colorLight), true);

        ShareManagerViewModel viewModel = binding.getShareManagerViewModel();
        viewModel.setmDeviceId(deviceId);
        viewModel.setmDeviceIcon(deviceIcon);
        viewModel.setmDeviceName(deviceName);
        // The list and refresh views are both handed over before initRefreshAnimator is called.
        viewModel.setmXSlideRecycleView(binding.shareXslide);
        viewModel.setmSwipeRefreshLayout(binding.refreshLayout);
        viewModel.initRefreshAnimator();

        // The tip is the devices_not_shared format string with deviceName substituted into it, so
        // the text names the device this list belongs to.
        binding.getShareManagerViewModel().mNoneShareTip.set(String.format(getResources().getString(R.string.devices_not_shared), deviceName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置在每次页面onResume事件发生时取消校验
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
