/*
 * Displays one cleaning record's map. ARouter fills the record fields before the base onCreate,
 * and initView copies them into the view model and attaches the model's adapter to the map view.
 * The map renders between onStart and onPause.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityCleanRecordMapBinding;
import com.ixtanex.device.ui.activity.viewmodel.CleanRecordMapModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * The map of one cleaning record: rooms, user areas, the path driven and where the robot ended.
 */
@Route(path = "/device/more/clean_map")
public class CleanRecordMapActivity extends BaseMvvmActivity<ActivityCleanRecordMapBinding> {

    @Autowired(name = "deviceId")
    public long deviceId;

    /**
     * The record's start date text.
     */
    @Autowired(name = "time")
    public String time;

    /**
     * The "clean N m² / time" text of the record.
     */
    @Autowired(name = "work")
    public String work;

    /**
     * 1 when the cleaning finished.
     */
    @Autowired(name = "isSuccess")
    public int isSuccess;

    /**
     * Where the record's map (MapData JSON with posArray) is fetched from.
     */
    @Autowired(name = "fileUrl")
    public String fileUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_record_map;
    }

    /**
     * The record is handed over before the model's ON_CREATE fetches the map; the map view is
     * attached first because the path is laid out in its coordinates.
     */
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.color_FFFFFF), true);
        // The model must be on the binding before getModel is read on the next line.
        binding.setModel(LifecycleExtensionsKt.getActivityViewModel(this, CleanRecordMapModel.class));
        CleanRecordMapModel model = binding.getModel();
        // time and work go in through set, while isSuccess is assigned as a plain field.
        model.time.set(time);
        model.work.set(work);
        model.isSuccess = isSuccess;
        // The URL may be null when the extra was missing, since string extras have no default.
        model.setFileUrl(fileUrl);
        binding.cleanRecordMap.setAdapter(model.dataAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that the record is ready when initView runs.
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rendering runs while the activity is started and stops at each pause.
        binding.cleanRecordMap.resumeRender();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.cleanRecordMap.pauseRender();
    }
}
