/*
 * Map management screen at "/device/more/map": the injected device id is written straight into the
 * deviceId field of an activity-scoped MapManagementViewModel bound to the layout.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityMapManagementBinding;
import com.ixtanex.device.ui.activity.viewmodel.MapManagementViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 地图管理 Activity
 */
@Route(path = "/device/more/map")
public class MapManagementActivity extends BaseMvvmActivity<ActivityMapManagementBinding> {
    @Autowired(name = "deviceId")
    public long deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_management;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.color_FFFFFF), true);
        // The view model is bound before its deviceId is assigned, because
        // getMapManagementViewModel reads back the bound instance.
        binding.setMapManagementViewModel(LifecycleExtensionsKt.getActivityViewModel(this, MapManagementViewModel.class));
        binding.getMapManagementViewModel().deviceId = deviceId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        setCheckOnResume(false);
        // Injected ahead of super.onCreate so deviceId holds the extra before the base setup runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
