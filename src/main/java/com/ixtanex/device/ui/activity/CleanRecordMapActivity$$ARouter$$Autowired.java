/*
 * Reads one cleaning record's five route arguments from the intent into CleanRecordMapActivity
 * when ARouter calls inject.
 */
package com.ixtanex.device.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills CleanRecordMapActivity's route arguments (one cleaning record) from the intent.
 */
public class CleanRecordMapActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CleanRecordMapActivity substitute = (CleanRecordMapActivity)target;
    // Primitive extras fall back to the current field value, 0 on a new activity, when they are
    // missing.
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
    // String extras have no default, so a missing one becomes null.
    substitute.fileUrl = substitute.getIntent().getStringExtra("fileUrl");
    // isSuccess is read as an int, so an extra stored as another type leaves the old value.
    substitute.isSuccess = substitute.getIntent().getIntExtra("isSuccess", substitute.isSuccess);
    substitute.time = substitute.getIntent().getStringExtra("time");
    substitute.work = substitute.getIntent().getStringExtra("work");
  }
}
