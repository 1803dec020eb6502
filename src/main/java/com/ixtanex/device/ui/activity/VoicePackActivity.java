/*
 * Voice pack screen at "/device/more/voice_pack": the injected device id, current voice pack
 * result string and voice language code go to an activity-scoped VoicePackViewModel that the
 * layout binds to.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityVoicePackBinding;
import com.ixtanex.device.ui.activity.viewmodel.VoicePackViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/device/more/voice_pack")
public class VoicePackActivity extends BaseMvvmActivity<ActivityVoicePackBinding> {

    /**
     * Unnamed Autowired fields use their own names as intent keys, for example "deviceId" and
     * "nowVoicePackResult".
     */
    @Autowired
    public long deviceId;

    @Autowired
    public String nowVoicePackResult;

    @Autowired
    public String deviceVoiceLanguageCode;


    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_pack;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.color_FFFFFF), true);

        VoicePackViewModel model = LifecycleExtensionsKt.getActivityViewModel(this, VoicePackViewModel.class);

        binding.setModel(model);
        binding.getModel().deviceId = deviceId;
        // The pack result string is copied as is, so it is null if the caller sent none.
        binding.getModel().nowVoicePackResult = nowVoicePackResult;
        binding.getModel().setDeviceVoiceLanguageCode(deviceVoiceLanguageCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        // Runs before super.onCreate so the three fields hold the extras when the base setup
        // begins.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
