/*
 * Copies the "deviceId" long and the "nowVoicePackResult" and "deviceVoiceLanguageCode" strings
 * from the intent into a VoicePackActivity when ARouter injects it.
 */
package com.ixtanex.device.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoicePackActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoicePackActivity substitute = (VoicePackActivity)target;
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
    // Each string extra becomes null when absent, while deviceId keeps its prior value, 0 by
    // default.
    substitute.nowVoicePackResult = substitute.getIntent().getStringExtra("nowVoicePackResult");
    substitute.deviceVoiceLanguageCode = substitute.getIntent().getStringExtra("deviceVoiceLanguageCode");
  }
}
