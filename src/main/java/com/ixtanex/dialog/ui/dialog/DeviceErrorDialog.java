/*
 * Shows a device error dialog anchored to the bottom on a transparent window background. The
 * caller fills the title, nickname, device name, product icon, product key, summary and error code
 * through the setters before showing it. onCreateView puts the nickname, summary, product icon and
 * title into the view model's observable fields for the layout and hands the product key, error
 * code and device name over through the view model's setters.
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
import com.ixtanex.dialog.databinding.DialogDeviceErrorBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.DeviceErrorDialogViewModel;

import app.extension.LifecycleExtensionsKt;

/**
 * @describe 设备错误弹窗
 * <p>
 */
public class DeviceErrorDialog extends BaseDialogFragment {
    public String title;
    public String nickName;
    public String deviceName;
    public String productIcon;
    public String productKey;
    public String summary;
    public String errorCode;

    public DeviceErrorDialog() {
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        DialogDeviceErrorBinding dialogDeviceErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_device_error, container, false);
        dialogDeviceErrorBinding.setModel(LifecycleExtensionsKt.getFragmentViewModel(this, DeviceErrorDialogViewModel.class));
        // Fields are read once here, so values set after the view exists are not shown. Unset
        // fields reach the view model as null.
        dialogDeviceErrorBinding.getModel().nickName.set(nickName);
        dialogDeviceErrorBinding.getModel().summary.set(summary);
        dialogDeviceErrorBinding.getModel().productIcon.set(productIcon);
        dialogDeviceErrorBinding.getModel().title.set(title);
        // These three go through setters instead of observable fields, so the layout is not bound
        // to them through this class.
        dialogDeviceErrorBinding.getModel().setProductKey(productKey);
        dialogDeviceErrorBinding.getModel().setErrorCode(errorCode);
        dialogDeviceErrorBinding.getModel().setDeviceName(deviceName);
        return dialogDeviceErrorBinding.getRoot();
    }
}
