/*
 * Edits or adds one timed schedule entry. The route supplies the list position, the entry as JSON,
 * an area text and the device id. initView passes them to an activity-scoped
 * DeviceScheduleEditViewModel and treats position -1 as a new entry without a delete button.
 * Results from started activities come back through onActivityResult, where the result code
 * decides whether chosen areas, a work mode or a frequency list goes to the view model.
 */
package com.ixtanex.device.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityDeviceScheduleEditBinding;
import com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleEditViewModel;
import com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleFrequencyViewModel;
import com.ixtanex.device.ui.activity.viewmodel.DeviceScheduleWorkModeViewModel;
import com.ixtanex.device.ui.activity.viewmodel.TaskAreaMapViewModel;
import com.ixtanex.network.model.request.ZenModeRegionEntity;
import com.ixtanex.network.model.request.ZenModeValueEntity;

import app.extension.LifecycleExtensionsKt;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixtanex.basic.utils.StatusBarUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 设备定时-编辑/添加。
 *
 */
@Route(path = "/device/schedule/edit")
public class DeviceScheduleEditActivity extends BaseMvvmActivity<ActivityDeviceScheduleEditBinding> {
    /**
     * -1 marks an added entry and hides the delete button; any other value shows it.
     */
    @Autowired(name = "position")
    public int position;
    @Autowired(name = "editData")
    public String editData;
    @Autowired(name = "areaInfoArea")
    public String areaInfoArea;
    @Autowired(name = "deviceId")
    public long deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_schedule_edit;
    }

    @Override
    public void onCreate(Bundle bundle) {
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        mBinding.setDeviceScheduleEditViewModel(LifecycleExtensionsKt.getActivityViewModel(this, DeviceScheduleEditViewModel.class));
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.colorLight), true);
        mBinding.getDeviceScheduleEditViewModel().setDeviceId(deviceId);
        mBinding.getDeviceScheduleEditViewModel().setPosition(position);
        if (position == -1) {
            mBinding.getDeviceScheduleEditViewModel().removeDeleteBtn();
        } else {
            mBinding.getDeviceScheduleEditViewModel().showDeleteBtn();
        }
        // setTitle runs only after setPosition has stored the position.
        mBinding.getDeviceScheduleEditViewModel().setTitle();

        // editData is one ZenModeValueEntity serialised as JSON; Gson yields null when no string
        // was passed.
        final ZenModeValueEntity editDataEntity = new Gson().fromJson(editData, ZenModeValueEntity.class);
        mBinding.getDeviceScheduleEditViewModel().setEditData(editDataEntity);
        mBinding.getDeviceScheduleEditViewModel().setAreaInfoAreaText(areaInfoArea);
    }

    /**
     * Decodes a JSON array in two steps: first into raw JsonElements, then each element into
     * clazz, keeping the order. For example, a two-element array gives two objects in the same
     * order, and an empty array gives an empty list.
     */
    public final <T> ArrayList<T> parseList(String listStr, Class<T> clazz) {
        final Type type = new TypeToken<ArrayList<JsonElement>>() {
        }.getType();
        final ArrayList<JsonElement> jsonElements = new Gson().fromJson(listStr, type);
        ArrayList<T> areaEntities = new ArrayList<>();
        for (JsonElement jsonElement : jsonElements) {
            areaEntities.add(new Gson().fromJson(jsonElement, clazz));
        }
        return areaEntities;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The branch is chosen by resultCode alone and requestCode is ignored. The three constants
        // must be distinct compile-time constants for the switch to compile.
        switch (resultCode) {
            case TaskAreaMapViewModel.RESULT_CODE:
                // 区域
                if (data != null) {
                    // areas holds a JSON array of ZenModeRegionEntity objects.
                    String areas = data.getStringExtra("areas");
                    ArrayList<ZenModeRegionEntity> zenModeRegionEntities = parseList(areas, ZenModeRegionEntity.class);
                    mBinding.getDeviceScheduleEditViewModel().updateAreas(zenModeRegionEntities);
                }
                break;
            case DeviceScheduleWorkModeViewModel.RESULT_CODE_0X01:
                // 工作模式
                if (data != null) {
                    // A missing currentMode extra falls back to mode 1.
                    int currentMode = data.getIntExtra("currentMode", 1);
                    mBinding.getDeviceScheduleEditViewModel().updateWorkMode(currentMode);
                }
                break;
            case DeviceScheduleFrequencyViewModel.RESULT_CODE_0X02:
                //时间周期
                if (data != null) {
                    // getIntegerArrayListExtra returns null when the extra is absent, and that
                    // null is passed on unchanged.
                    ArrayList<Integer> frequency = data.getIntegerArrayListExtra("frequency");
                    mBinding.getDeviceScheduleEditViewModel().updateFrequency(frequency);
                }
                break;
            default:
                break;
        }
    }
}
