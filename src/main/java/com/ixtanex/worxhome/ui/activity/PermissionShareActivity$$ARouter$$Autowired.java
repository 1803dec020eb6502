/*
 * Injector used by ARouter.inject for PermissionShareActivity. It copies the int extra
 * "activityTab" into the activity's field and fetches the SerializationService. When the intent
 * lacks the extra, the field keeps its current value, which is 0 for a fresh activity.
 */
package com.ixtanex.worxhome.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PermissionShareActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PermissionShareActivity substitute = (PermissionShareActivity)target;
    substitute.activityTab = substitute.getIntent().getIntExtra("activityTab", substitute.activityTab);
  }
}
