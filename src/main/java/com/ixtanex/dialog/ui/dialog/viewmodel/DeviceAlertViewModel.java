/*
 * Holds the title and content text of a device alert dialog, both starting as null, and closes
 * that dialog by its class-name tag.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.DeviceAlertDialog;

import app.dialog.DialogStack;

public class DeviceAlertViewModel extends BaseViewModel {
    public ObservableField<String> mAlertTitle = new ObservableField<>();
    public ObservableField<String> mAlertContent = new ObservableField<>();

    public void closeDeviceAlertDialog() {
        DialogStack.INSTANCE.dismissByTag(DeviceAlertDialog.class.getName());
    }
}
