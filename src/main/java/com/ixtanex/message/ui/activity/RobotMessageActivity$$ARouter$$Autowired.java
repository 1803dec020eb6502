/*
 * ARouter calls inject with the target activity; inject resolves the SerializationService first,
 * then reads the extras by the same keys the message center passes when it opens the robot page.
 */
package com.ixtanex.message.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the device id and nick name from RobotMessageActivity's intent into its fields.
 */
public class RobotMessageActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RobotMessageActivity; any other object fails this cast.
    RobotMessageActivity substitute = (RobotMessageActivity)target;
    // The id keeps its current value when absent; the name becomes null.
    substitute.deviceId = substitute.getIntent().getLongExtra("deviceId", substitute.deviceId);
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
  }
}
