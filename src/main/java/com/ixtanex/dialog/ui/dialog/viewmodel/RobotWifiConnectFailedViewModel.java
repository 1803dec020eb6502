/*
 * Closes the dialog tagged with the failed-connection dialog's simple class name, then uses
 * ARouter to navigate to the "/device/reset" path, in that order.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.RobotWifiConnectFailedDialog;

import app.dialog.DialogStack;

public class RobotWifiConnectFailedViewModel extends BaseViewModel {
    public RobotWifiConnectFailedViewModel() {}

    public void stepToDeviceReset(){
        DialogStack.INSTANCE.dismissByTag(RobotWifiConnectFailedDialog.class.getSimpleName());
        ARouter.getInstance().build("/device/reset").navigation();
    }
}
