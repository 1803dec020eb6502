/*
 * Reads the "deviceId" long and "isShare" int extras into a MoreActionActivity when ARouter
 * injects it.
 */
package com.ixtanex.device.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreActionActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreActionActivity substitute = (MoreActionActivity)target;
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
    // isShare is read with getIntExtra, so only an int extra under this key is picked up;
    // otherwise the field keeps its value, 0 by default.
    substitute.isShare = substitute.getIntent().getIntExtra("isShare", substitute.isShare);
  }
}
