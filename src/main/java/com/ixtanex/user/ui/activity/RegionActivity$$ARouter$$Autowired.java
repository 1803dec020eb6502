/*
 * Sets a RegionActivity's type from the "type" int extra of its launching intent; without that
 * extra, the field keeps its current value, 0 for a fresh activity.
 */
package com.ixtanex.user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegionActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegionActivity substitute = (RegionActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
