/*
 * Shows one device's cleaning records. ARouter fills deviceId before the base onCreate, and
 * initView hands it and the support fragment manager to the view model bound to the layout.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityCleanRecordBinding;
import com.ixtanex.device.ui.activity.viewmodel.CleanRecordModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 清洁记录: the totals and the list of cleanings; a row opens its map.
 */
@Route(path = "/device/clean_record")
public class CleaningRecordActivity extends BaseMvvmActivity<ActivityCleanRecordBinding> {

    @Autowired(name = "deviceId")
    public long deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_record;
    }

    /**
     * The model needs the device id and the fragment manager before its ON_RESUME loads the data.
     */
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.color_FFFFFF), true);
        binding.setModel(LifecycleExtensionsKt.getActivityViewModel(this, CleanRecordModel.class));
        // deviceId is a public model field assigned directly, not through a setter.
        binding.getModel().deviceId = deviceId;
        // The model receives the support fragment manager, not the platform one.
        binding.getModel().setmFragmentManager(getSupportFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that deviceId is ready when initView runs.
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
