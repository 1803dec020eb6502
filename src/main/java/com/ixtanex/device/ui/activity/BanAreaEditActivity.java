/*
 * Sets up the no-go area editor for one device. ARouter injects deviceId before the base onCreate,
 * and initView wires the view model to the map and to a sticker layer above it. Sticker edits
 * reveal the confirm button. The map draws the model's adapter while started, its path is redrawn
 * on every resume, and back presses and work mode changes go through the model.
 */
package com.ixtanex.device.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityBanAreaEditBinding;
import com.ixtanex.device.ui.activity.viewmodel.BanAreaEditViewModel;
import com.ixtanex.map.ui.sticker.StickerView;

import app.extension.LifecycleExtensionsKt;
import app.sticker.Sticker;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 禁区编辑 Activity: the stored no-go areas are stickers over the map; add (at most ten), move,
 * resize and delete them, then save.
 */
@Route(path = "/device/more/map/ban_area_edit")
public class BanAreaEditActivity extends BaseMvvmActivity<ActivityBanAreaEditBinding> {

    @Autowired(name = "deviceId")
    public long deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ban_area_edit;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.color_FFFFFF), true);
        binding.setModel(LifecycleExtensionsKt.getActivityViewModel(this, BanAreaEditViewModel.class));
        BanAreaEditViewModel model = binding.getModel();
        model.setDeviceId(deviceId);
        // The model gets the sticker view by field and the map through a setter; the zoom layout
        // gets the same sticker view next.
        model.stickerView = binding.banAreaEditSticker;
        model.setWorxMapView(binding.banAreaEditMap);
        binding.banAreaEditZoomlayout.setStickerView(binding.banAreaEditSticker);
        // A transparent sticker view lets the map under it show.
        binding.banAreaEditSticker.setBackgroundColor(Color.TRANSPARENT);
        // Unlocked, the stickers accept touches for moving, resizing and deleting.
        binding.banAreaEditSticker.setLocked(false);
        // Constrained keeps stickers within the sticker view's bounds while they are dragged.
        binding.banAreaEditSticker.setConstrained(true);
        // A zone moved, resized or deleted by hand can be saved, as an added one can.
        binding.banAreaEditSticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            // Adding is not handled here, so an added sticker does not show the confirm button
            // through this listener.
            @Override
            public void onStickerAdded(Sticker sticker) {
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                // Each of these three callbacks only sets the model's confirm flag.
                model.confirmBtnVisibility.set(true);
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
                model.confirmBtnVisibility.set(true);
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
                model.confirmBtnVisibility.set(true);
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
            }
        });
        binding.banAreaEditMap.setAdapter(model.dataAdapter);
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
        binding.banAreaEditMap.resumeRender();
    }

    /**
     * The path and the robot are drawn once the map has loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not just the first, so returning to the screen redraws the path.
        binding.getModel().initMapPath(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.banAreaEditMap.pauseRender();
    }

    /**
     * Back resumes the cleaning that adding an area paused.
     */
    @Override
    public void onBackPressed() {
        // The base back handling is not called, so the model alone decides whether and how the
        // screen closes.
        binding.getModel().back();
    }

    /**
     * Called with every new work mode; in the charging modes the robot is drawn on the dock.
     */
    public void selectAdapterItem(int workMode) {
        // Rendering is resumed after the mode changes, even while the activity is paused.
        binding.getModel().dataAdapter.setMode(workMode);
        binding.banAreaEditMap.resumeRender();
    }
}
