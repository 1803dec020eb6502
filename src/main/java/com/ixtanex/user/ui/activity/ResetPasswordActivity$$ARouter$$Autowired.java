/*
 * Fills a ResetPasswordActivity from its launching intent. The "account" and "code" string extras
 * are null when missing. The "addressType" int extra keeps the field's current value when missing.
 */
package com.ixtanex.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResetPasswordActivity substitute = (ResetPasswordActivity)target;
    substitute.account = substitute.getIntent().getStringExtra("account");
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.addressType = substitute.getIntent().getIntExtra("addressType", substitute.addressType);
  }
}
