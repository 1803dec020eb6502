/*
 * Opens the room edit screen for one device. ARouter fills deviceId before the base onCreate, and
 * initView hands the id and the map views to the view model. Rendering of the map follows the
 * activity's start and pause.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityAreaEditBinding;
import com.ixtanex.device.ui.activity.viewmodel.AreaEditViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 区域编辑 Activity: rooms coloured apart, tap to select, merge two neighbours, split one room
 * along a drawn line, rename one room.
 */
@Route(path = "/device/more/map/area_edit")
public class AreaEditActivity extends BaseMvvmActivity<ActivityAreaEditBinding> {

    @Autowired(name = "deviceId")
    public long deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_edit;
    }

    /**
     * The view model gets the device id and the map views before its ON_CREATE loads the map.
     */
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.color_FFFFFF), true);
        binding.setModel(LifecycleExtensionsKt.getActivityViewModel(this, AreaEditViewModel.class));
        AreaEditViewModel model = binding.getModel();
        model.setDeviceId(deviceId);
        model.setWorxMapView(binding.areaEditMap);
        model.setMovePathView(binding.areaEditMoveView);
        model.setZoomScrollLayout(binding.areaEditZoomlayout);
        // The zoom layout gets the move path view too, so both the zoom layout and the model reach
        // the same view.
        binding.areaEditZoomlayout.setMovePathView(binding.areaEditMoveView);
        // The map draws from the model's adapter and reports taps to the model's listener.
        binding.areaEditMap.setAdapter(model.dataAdapter);
        binding.areaEditMap.setOnClickMapListener(model.onClickMapListener);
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
        // Rendering restarts whenever the activity becomes visible.
        binding.areaEditMap.resumeRender();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Rendering stops as soon as the activity leaves the foreground.
        binding.areaEditMap.pauseRender();
    }
}
