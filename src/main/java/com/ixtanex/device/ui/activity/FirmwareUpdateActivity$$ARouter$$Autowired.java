/*
 * Moves four intent extras into a FirmwareUpdateActivity when ARouter injects it: deviceId and
 * isFromDialog as primitives, newFirmwareId and firmwareVersion as strings.
 */
package com.ixtanex.device.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirmwareUpdateActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FirmwareUpdateActivity substitute = (FirmwareUpdateActivity)target;
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
    // String extras have no fallback, so a missing key leaves the field null.
    substitute.firmwareVersion = substitute.getIntent().getStringExtra("firmwareVersion");
    // An absent flag keeps the field's value, which is false by default.
    substitute.isFromDialog = substitute.getIntent().getBooleanExtra("isFromDialog", substitute.isFromDialog);
    substitute.newFirmwareId = substitute.getIntent().getStringExtra("newFirmwareId");
  }
}
