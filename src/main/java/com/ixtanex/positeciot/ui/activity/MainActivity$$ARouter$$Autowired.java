/*
 * Copies the boolean "isFromLanguage" extra from the target activity's intent into its
 * fromLanguage field, and keeps the field's current value when the extra is absent. The target
 * must be a MainActivity, or the cast throws.
 */
package com.ixtanex.positeciot.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched through the router on every inject call, although only a boolean extra is read
    // below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.fromLanguage = substitute.getIntent().getBooleanExtra("isFromLanguage", substitute.fromLanguage);
  }
}
