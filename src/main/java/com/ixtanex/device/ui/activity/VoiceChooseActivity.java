/*
 * Voice choice screen at "/device/more/voice_choose": it injects the device id and the current
 * voice language code. It then hands both, along with the support fragment manager, to an
 * activity-scoped VoiceChooseViewModel bound to the layout.
 */
package com.ixtanex.device.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityVoiceChooseBinding;
import com.ixtanex.device.ui.activity.viewmodel.VoiceChooseViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/device/more/voice_choose")
public class VoiceChooseActivity extends BaseMvvmActivity<ActivityVoiceChooseBinding> {

    /**
     * With no name given, the intent key is the field name, "deviceVoiceLanguageCode", which is
     * the key the injector reads.
     */
    @Autowired
    public String deviceVoiceLanguageCode;
    @Autowired
    public long deviceId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_choose;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.color_FFFFFF), true);

        VoiceChooseViewModel model = LifecycleExtensionsKt.getActivityViewModel(this, VoiceChooseViewModel.class);

        binding.setModel(model);
        // The view model gets this activity's support fragment manager before the language code
        // and device id are set.
        binding.getModel().setmFragmentManager(getSupportFragmentManager());
        binding.getModel().setDeviceVoiceLanguageCode(deviceVoiceLanguageCode);
        binding.getModel().deviceId = deviceId;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        // Injection precedes super.onCreate so both fields are filled before the base activity
        // starts.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

}
