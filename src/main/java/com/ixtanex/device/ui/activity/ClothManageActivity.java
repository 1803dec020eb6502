/*
 * Manages the two mop cloth switches for one device and keeps them in step with the view model. A
 * switch the user turns writes through SwitchListener. Device updates come in through
 * updateSwitchState, whose guard flag makes that listener skip the write. Both paths show or hide
 * the switch's row. The room picker's answer arrives in onActivityResult as a JSON list of tags.
 */
package com.ixtanex.device.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityRagManagementBinding;
import com.ixtanex.device.ui.activity.viewmodel.AreaUseRagViewModel;
import com.ixtanex.device.ui.activity.viewmodel.ClothManageModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

import java.util.ArrayList;

/**
 * 抹布管理: change the mop cloth per room (REGION switch, rooms row) and after a cleaned area
 * (RAG switch, area row).
 */
@Route(path = "/device/cloth_manage")
public class ClothManageActivity extends BaseMvvmActivity<ActivityRagManagementBinding> {

    /**
     * Request code of the room picker; it answers with result code 1.
     */
    public static final int REQUEST_AREAS = 1;

    @Autowired(name = "deviceId")
    public long deviceId;

    /**
     * Set while the switches are changed from device data, so that no write goes back.
     */
    public boolean updatingSwitch = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rag_management;
    }

    /**
     * The model needs the device id and the fragment manager before its ON_CREATE loads the data.
     */
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.color_FFFFFF), true);
        binding.setModel(LifecycleExtensionsKt.getActivityViewModel(this, ClothManageModel.class));
        binding.getModel().deviceId = deviceId;
        binding.getModel().setmFragmentManager(getSupportFragmentManager());
        // Each switch gets its own listener carrying its type, so one class serves both.
        binding.regionSwitch.setOnCheckedChangeListener(new SwitchListener(ClothManageModel.SwitchType.REGION));
        binding.ragSwitch.setOnCheckedChangeListener(new SwitchListener(ClothManageModel.SwitchType.RAG));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that deviceId is ready when initView runs.
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the device's state on a switch and its row, without writing it back.
     */
    public void updateSwitchState(boolean checked, ClothManageModel.SwitchType type) {
        // The flag must wrap setChecked, since the change listener runs inside that call and
        // checks it.
        updatingSwitch = true;
        // setChecked fires the listener only if the state changes; an equal state leaves the
        // switch as it is.
        switchOf(type).setChecked(checked);
        updatingSwitch = false;
        // The row is shown here because the listener skipped its own showRow call.
        showRow(checked, type);
    }

    public Switch switchOf(ClothManageModel.SwitchType type) {
        // Any type other than REGION selects the rag switch.
        return type == ClothManageModel.SwitchType.REGION ? binding.regionSwitch : binding.ragSwitch;
    }

    /**
     * REGION shows the rooms row, RAG the area row.
     */
    public void showRow(boolean checked, ClothManageModel.SwitchType type) {
        // GONE rather than INVISIBLE, so a hidden row takes no space.
        int visibility = checked ? View.VISIBLE : View.GONE;
        if (type == ClothManageModel.SwitchType.REGION) {
            binding.getModel().independentRagUseShow.set(visibility);
        } else {
            binding.getModel().ragAreaChangeShow.set(visibility);
        }
    }

    /**
     * The room picker returns the tags of the chosen rooms.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, other result codes such as a cancel, and a null intent are ignored.
        if (requestCode == REQUEST_AREAS && resultCode == 1 && data != null) {
            String json = data.getStringExtra(AreaUseRagViewModel.TAG_STRING);
            // A missing tags extra gives null; the TypeToken carries ArrayList<String> past
            // erasure so Gson builds that list.
            ArrayList<String> tags = json == null ? null
                    : new Gson().<ArrayList<String>>fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
            // A JSON text of null also makes Gson return null, which is replaced here by an empty
            // list.
            binding.getModel().updateAreas(tags == null ? new ArrayList<>() : tags);
        }
    }

    /**
     * A switch the user turns writes the new state and shows or hides its row.
     */
    public class SwitchListener implements CompoundButton.OnCheckedChangeListener {
        public final ClothManageModel.SwitchType type;

        public SwitchListener(ClothManageModel.SwitchType type) {
            this.type = type;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Changes made by updateSwitchState are ignored, so device data is not written back.
            if (updatingSwitch) {
                return;
            }
            // The row follows the switch before the model is told.
            showRow(isChecked, type);
            binding.getModel().updateSwitch(isChecked, type);
        }
    }
}
