/*
 * Sets a VoiceChooseActivity's deviceId and deviceVoiceLanguageCode from intent extras keyed by
 * the field names themselves.
 */
package com.ixtanex.device.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoiceChooseActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoiceChooseActivity substitute = (VoiceChooseActivity)target;
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
    // A missing language code leaves the field null.
    substitute.deviceVoiceLanguageCode = substitute.getIntent().getStringExtra("deviceVoiceLanguageCode");
  }
}
