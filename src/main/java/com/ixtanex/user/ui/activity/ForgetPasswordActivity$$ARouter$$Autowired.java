/*
 * Copies the "addressType" int extra from the launching intent into a ForgetPasswordActivity when
 * ARouter injects it; if the extra is absent, the field keeps the value it already had.
 */
package com.ixtanex.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPasswordActivity substitute = (ForgetPasswordActivity)target;
    substitute.addressType = substitute.getIntent().getIntExtra("addressType", substitute.addressType);
  }
}
