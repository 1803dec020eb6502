/*
 * Reads the "deviceId" long extra from WaterLevelActivity's intent into its deviceId field,
 * leaving the field's existing value in place when the intent carries no such extra.
 */
package com.ixtanex.device.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WaterLevelActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaterLevelActivity substitute = (WaterLevelActivity)target;
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
  }
}
