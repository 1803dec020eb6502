/*
 * Copies the "currentMode" int extra from the launching intent into a
 * DeviceScheduleWorkModeActivity's currentWorkMode field when ARouter injects it.
 */
package com.ixtanex.device.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceScheduleWorkModeActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceScheduleWorkModeActivity substitute = (DeviceScheduleWorkModeActivity)target;
    // A missing extra keeps the field's current value, which is 0 unless it was set earlier.
    substitute.currentWorkMode = substitute.getIntent().getIntExtra("currentMode", substitute.currentWorkMode);
  }
}
