/*
 * Injector that ARouter.inject uses for MyActivity: it copies the int extra "deviceCount" from the
 * launching intent into MyActivity.deviceCount. The field keeps its current value when the extra
 * is absent. It also looks up the SerializationService from ARouter.
 */
package com.ixtanex.worxhome.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyActivity substitute = (MyActivity)target;
    substitute.deviceCount = substitute.getIntent().getIntExtra("deviceCount", substitute.deviceCount);
  }
}
