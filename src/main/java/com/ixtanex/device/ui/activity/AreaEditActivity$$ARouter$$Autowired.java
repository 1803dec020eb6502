/*
 * ARouter calls inject with the activity, which reads its long route argument straight into the
 * public field.
 */
package com.ixtanex.device.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "deviceId" extra into AreaEditActivity; the field keeps its value when it is absent.
 */
public class AreaEditActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AreaEditActivity substitute = (AreaEditActivity)target;
    // An extra stored as an int rather than a long is not read, since getLongExtra returns the
    // default on a type mismatch.
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
  }
}
