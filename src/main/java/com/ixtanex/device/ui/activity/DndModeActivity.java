/*
 * Do-not-disturb settings screen opened at "/device/more/dnd_mode": the device id injected from
 * the intent goes to an activity-scoped DndModeViewModel that the layout binds to, under a white
 * status bar.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityDndModeBinding;
import com.ixtanex.device.ui.activity.viewmodel.DndModeViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/device/more/dnd_mode")
public class DndModeActivity extends BaseMvvmActivity<ActivityDndModeBinding> {
    @Autowired(name = "deviceId")
    public long deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dnd_mode;
    }

    @Override
    public void initView() {
        binding.setDndModeViewModel(LifecycleExtensionsKt.getActivityViewModel(this, DndModeViewModel.class));
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.color_FFFFFF), true);
        // The view model receives deviceId through its setter; a value of 0 here means no id came
        // with the intent.
        binding.getDndModeViewModel().setDeviceId(deviceId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        setCheckOnResume(false);
        // Runs before super.onCreate so deviceId is set before the base activity starts up.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

}
