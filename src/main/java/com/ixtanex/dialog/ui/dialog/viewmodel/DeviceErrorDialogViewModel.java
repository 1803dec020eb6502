/*
 * Holds the text shown by the device-error dialog and handles its two buttons. One button closes
 * the dialog. The other closes it and, for error codes that begin with a minus sign, opens the web
 * solution page with the device's product key, name and error code. The three setters must be
 * called before the solve action, because those fields are read only at that point.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.DeviceErrorDialog;

import app.dialog.DialogStack;

public class DeviceErrorDialogViewModel extends BaseViewModel {
    /**
     * These key constants are also the extra names passed to the solution route, so the page that
     * receives them must read the same keys.
     */
    public static final String DEVICE_NAME = "deviceName";
    public static final String ERROR_CODE = "errorCode";
    public static final String PRODUCT_KEY = "productKey";

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableField<String> productIcon = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();

    public String deviceName;
    public String errorCode;
    public String productKey;

    public void close(){
        DialogStack.INSTANCE.dismissByTag(DeviceErrorDialog.class.getName());
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void stepToSolvePage(){
        DialogStack.INSTANCE.dismissByTag(DeviceErrorDialog.class.getName());
        // Only codes starting with "-" navigate: "-3" opens the page, while "12" or a null code
        // only closes the dialog. The dismissal above runs in every case.
        if(errorCode != null && errorCode.startsWith("-")){
            ARouter.getInstance().build("/web/solution").withString(PRODUCT_KEY,productKey)
                    .withString(DEVICE_NAME,deviceName).withString(ERROR_CODE,errorCode).navigation();
        }

    }
}
