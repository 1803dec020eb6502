/*
 * Shows the room picker for one device's separate mop cloths. ARouter injects deviceId before the
 * base onCreate, and initView passes it to the view model. The map view draws from the model's
 * adapter while the activity is started.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityAreaUseRagBinding;
import com.ixtanex.device.ui.activity.viewmodel.AreaUseRagViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 独立使用抹布的区域: pick up to five rooms that get their own mop cloth. Started for a result;
 * saving returns result 1 with the rooms' tags as JSON under "tags".
 */
@Route(path = "/device/more/ragmanager/area_use_rag")
public class AreaUseRagActivity extends BaseMvvmActivity<ActivityAreaUseRagBinding> {

    @Autowired(name = "deviceId")
    public long deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_use_rag;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.color_FFFFFF), true);
        // The model is stored on the binding first, since the next lines read it back through
        // getModel.
        binding.setModel(LifecycleExtensionsKt.getActivityViewModel(this, AreaUseRagViewModel.class));
        binding.getModel().setDeviceId(deviceId);
        binding.areaUseRagMap.setAdapter(binding.getModel().dataAdapter);
        // Taps on the map are handled by the model's listener.
        binding.areaUseRagMap.setOnClickMapListener(binding.getModel().onClickMapListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that deviceId is ready when initView runs.
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rendering resumes each time the screen becomes visible and pauses in onPause.
        binding.areaUseRagMap.resumeRender();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.areaUseRagMap.pauseRender();
    }
}
