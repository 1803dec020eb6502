/*
 * Copies the "networkInfo" string and "WiFI_RSSI" int extras into a NetworkInfoActivity when
 * ARouter injects it.
 */
package com.ixtanex.device.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NetworkInfoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NetworkInfoActivity substitute = (NetworkInfoActivity)target;
    substitute.networkInfo = substitute.getIntent().getStringExtra("networkInfo");
    // The key must match "WiFI_RSSI" exactly as written; a missing RSSI keeps the field's value, 0
    // by default.
    substitute.wifiRssi = substitute.getIntent().getIntExtra("WiFI_RSSI", substitute.wifiRssi);
  }
}
