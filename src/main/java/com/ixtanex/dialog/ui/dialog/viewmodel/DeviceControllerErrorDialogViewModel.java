/*
 * Holds device details and an error code set by the host through setters, plus the title and
 * content text for an error dialog. close dismisses the dialog. stepToRobotMessage also dismisses
 * it and, for some error codes, opens the "/web/solution" route with the product key, device name
 * and error code.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.DeviceControllerErrorDialog;

import app.dialog.DialogStack;

public class DeviceControllerErrorDialogViewModel extends BaseViewModel {
    /**
     * Extra keys for navigation; only PRODUCT_KEY, DEVICE_NAME and ERROR_CODE are used in this
     * class.
     */
    public static final String DEVICE_NAME = "deviceName";
    public static final String NICK_NAME = "nickName";
    public static final String DEVICE_ID = "deviceId";
    public static final String PRODUCT_KEY = "productKey";
    public static final String ERROR_CODE = "errorCode";
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public String deviceName;
    public String nickName;
    public Long deviceId;
    public String productKey;
    public String errorCode;

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void close() {
        DialogStack.INSTANCE.dismissByTag(DeviceControllerErrorDialog.class.getName());
    }

    public void stepToRobotMessage() {
        DialogStack.INSTANCE.dismissByTag(DeviceControllerErrorDialog.class.getName());
        // Only a non-null code that starts with "-" navigates: "-12" opens the page, while "12" or
        // null just closes the dialog. nickName and deviceId are not passed along.
        if (errorCode != null && errorCode.startsWith("-")) {
            ARouter.getInstance()
                    .build("/web/solution")
                    .withString(PRODUCT_KEY, productKey)
                    .withString(DEVICE_NAME, deviceName)
                    .withString(ERROR_CODE, errorCode)
                    .navigation();
        }
    }

}
