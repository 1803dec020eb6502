/*
 * Water level screen for one device, reached by the ARouter path below. The deviceId extra is
 * injected before super.onCreate, and then initView binds a WaterLevelViewModel and hands it the
 * fragment manager and that id.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityWaterLevelBinding;
import com.ixtanex.device.ui.activity.viewmodel.WaterLevelViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/device/more/water")
public class WaterLevelActivity extends BaseMvvmActivity<ActivityWaterLevelBinding> {
    @Autowired(name = "deviceId")
    public long deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_water_level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), this.getColor(R.color.color_FFFFFF), true);
        binding.setModel(LifecycleExtensionsKt.getActivityViewModel(this, WaterLevelViewModel.class));
        binding.getModel().setFragmentManager(getSupportFragmentManager());
        // deviceId is a primitive copy, so the model keeps the value injected in onCreate, which
        // is 0 when the intent had no deviceId extra.
        binding.getModel().deviceId = deviceId;
    }
}
