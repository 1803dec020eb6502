/*
 * Fills a PhoneRegisterActivity from its launching intent. The "type" int extra falls back to the
 * field's current value when absent. The "userInfo" and "WXCode" string extras become null when
 * absent.
 */
package com.ixtanex.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneRegisterActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneRegisterActivity substitute = (PhoneRegisterActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.userInfo = substitute.getIntent().getStringExtra("userInfo");
    substitute.WXCode = substitute.getIntent().getStringExtra("WXCode");
  }
}
