/*
 * Shows a device error dialog anchored to the bottom on a transparent window background. The
 * caller fills the device id, title, content, device name, nickname, product key and error code
 * through the setters before showing it. onCreateView puts the title and content into the view
 * model's observable fields and hands the other values over through the view model's setters.
 */
package com.ixtanex.dialog.ui.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogDeviceControllerErrorBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.DeviceControllerErrorDialogViewModel;

import app.extension.LifecycleExtensionsKt;

/**
 * @describe 设备错误弹窗
 * <p>
 */
public class DeviceControllerErrorDialog extends BaseDialogFragment {
    /**
     * A boxed Long, so it may be null, and it is passed on unchanged.
     */
    public Long deviceId;
    public String title;
    public String content;
    public String deviceName;
    public String nickName;
    public String productKey;
    public String errorCode;

    public DeviceControllerErrorDialog() {
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The transparent window background leaves only the inflated layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        DialogDeviceControllerErrorBinding dialogDeviceControllerErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_device_controller_error, container, false);
        dialogDeviceControllerErrorBinding.setModel(LifecycleExtensionsKt.getFragmentViewModel(this, DeviceControllerErrorDialogViewModel.class));
        // Values are read once at view creation, so setters called after the view exists do not
        // reach the view model. After a system recreation all the fields here are null.
        dialogDeviceControllerErrorBinding.getModel().title.set(title);
        dialogDeviceControllerErrorBinding.getModel().content.set(content);
        dialogDeviceControllerErrorBinding.getModel().setDeviceId(deviceId);
        dialogDeviceControllerErrorBinding.getModel().setNickName(nickName);
        dialogDeviceControllerErrorBinding.getModel().setProductKey(productKey);
        dialogDeviceControllerErrorBinding.getModel().setDeviceName(deviceName);
        dialogDeviceControllerErrorBinding.getModel().setErrorCode(errorCode);
        return dialogDeviceControllerErrorBinding.getRoot();
    }
}
