/*
 * Copies the routed intent extras deviceId, deviceName, nickName and isShare into a
 * DeviceControllerActivity when ARouter injects it, after first looking up the router's
 * serialization service.
 */
package com.ixtanex.device.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceControllerActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceControllerActivity substitute = (DeviceControllerActivity)target;
    // The long and int extras fall back to the field's current value when absent, but the String
    // extras become null when missing.
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
    substitute.deviceName = substitute.getIntent().getStringExtra("deviceName");
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.isShare = substitute.getIntent().getIntExtra("isShare", substitute.isShare);
  }
}
