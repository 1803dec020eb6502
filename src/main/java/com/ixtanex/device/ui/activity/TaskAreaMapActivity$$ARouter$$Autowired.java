/*
 * Fills a TaskAreaMapActivity's deviceId from the "deviceId" long extra and its autoAreaList from
 * the "data" serializable extra when ARouter injects it.
 */
package com.ixtanex.device.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskAreaMapActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskAreaMapActivity substitute = (TaskAreaMapActivity)target;
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
    // The serializable value is cast to ArrayList<AutoAreaData> without a type check, and an
    // absent key gives null.
    substitute.autoAreaList = (java.util.ArrayList<com.ixtanex.device.data.AutoAreaData>) substitute.getIntent().getSerializableExtra("data");
  }
}
