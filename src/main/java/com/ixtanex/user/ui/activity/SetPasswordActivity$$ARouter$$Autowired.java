/*
 * Copies the "mobilePhone" and "code" string extras from a SetPasswordActivity's launching intent
 * into its fields. A missing extra leaves its field null, which the activity then rejects.
 */
package com.ixtanex.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPasswordActivity substitute = (SetPasswordActivity)target;
    substitute.mobilePhone = substitute.getIntent().getStringExtra("mobilePhone");
    substitute.code = substitute.getIntent().getStringExtra("code");
  }
}
