/*
 * Injector that ARouter.inject uses for ShareManagerActivity. It copies the long extra "deviceId"
 * and the string extras "deviceName" and "deviceIcon" into the activity. If deviceId is absent,
 * the field keeps its current value, which is 0 on a fresh activity; missing strings become null.
 */
package com.ixtanex.worxhome.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareManagerActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareManagerActivity substitute = (ShareManagerActivity)target;
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
    substitute.deviceName = substitute.getIntent().getStringExtra("deviceName");
    substitute.deviceIcon = substitute.getIntent().getStringExtra("deviceIcon");
  }
}
