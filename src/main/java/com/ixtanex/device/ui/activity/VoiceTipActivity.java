/*
 * Screen for a device's voice prompt settings, opened through the ARouter path below with a
 * deviceId extra. onCreate fills deviceId, and initView hands that id and the fragment manager to
 * VoiceTipViewModel. Volume changes go to the model as a "Vol" map when a seekbar drag ends. A
 * language picked on another screen comes back through onActivityResult and is passed to the
 * model.
 */
package com.ixtanex.device.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.data.VoiceLanguage;
import com.ixtanex.device.databinding.ActivityVoiceTipBinding;
import com.ixtanex.device.ui.activity.viewmodel.VoiceTipViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

import java.util.HashMap;

@Route(path = "/device/more/voice_tip")
public class VoiceTipActivity extends BaseMvvmActivity<ActivityVoiceTipBinding> {
    @Autowired
    public long deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_tip;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        // Injection runs before super.onCreate, so deviceId is already set for any work the base
        // class does during creation.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), this.getColor(R.color.color_FFFFFF), true);
        binding.setModel(LifecycleExtensionsKt.getActivityViewModel(this, VoiceTipViewModel.class));
        // The model gets its own copy of the primitive id, so changing deviceId later does not
        // reach it.
        binding.getModel().deviceId = deviceId;
        binding.getModel().setmFragmentManager(getSupportFragmentManager());

        binding.voiceSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                HashMap<String, Object> map = new HashMap<>();
                // the device does not accept a volume of 0
                map.put("Vol", seekBar.getProgress() == 0 ? 1 :  seekBar.getProgress());
                binding.getModel().setIotVoiceTip(map);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked, so any returned intent is read as a language
        // choice; a missing "language" extra reaches the model as null.
        if (data != null) {
            VoiceLanguage language = data.getParcelableExtra("language");
            binding.getModel().updateLanguageAndCode(language);
        }
    }
}
