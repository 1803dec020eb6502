/*
 * Injector for PermissionShareAddActivity, called through ARouter.inject. It copies the long extra
 * "deviceId" and the string extras "deviceIcon" and "deviceName" into the activity's fields. A
 * missing deviceId keeps the current value, which is 0 on a fresh activity. A missing string extra
 * leaves its field null, since getStringExtra returns null.
 */
package com.ixtanex.worxhome.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PermissionShareAddActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PermissionShareAddActivity substitute = (PermissionShareAddActivity)target;
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
    substitute.deviceIcon = substitute.getIntent().getStringExtra("deviceIcon");
    substitute.deviceName = substitute.getIntent().getStringExtra("deviceName");
  }
}
