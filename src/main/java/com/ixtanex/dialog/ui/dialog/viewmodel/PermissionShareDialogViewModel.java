/*
 * Handles the details button of the share-permission reminder dialog. Depending on a class-name
 * check, it either posts a ShareMessage on EventBus or routes to the share-message page. The
 * dialog is dismissed on both paths.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.ShareMessage;
import com.ixtanex.dialog.ui.dialog.PermissionShareRemindDialog;

import app.dialog.DialogStack;
import com.ixtanex.basic.utils.AppContext;

import org.greenrobot.eventbus.EventBus;

public class PermissionShareDialogViewModel extends BaseViewModel {
    public static final String SHARE_MESSAGE_ACTIVITY_NAME = "com.ixtanex.message.ui.activity.ShareMessageActivity";
    /**
     * Bound fields for the device's name and icon, filled in by whoever shows the dialog.
     */
    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> deviceIcon = new ObservableField<>();


    public void detail() {
        // Compares the runtime class name of the object returned by AppContext.getInstance() with
        // the stored activity name. On a match it only posts the event; otherwise it navigates.
        if(AppContext.getInstance().getClass().getName().equals(SHARE_MESSAGE_ACTIVITY_NAME)){
            EventBus.getDefault().post(new ShareMessage());
            DialogStack.INSTANCE.dismissByTag(PermissionShareRemindDialog.class.getName());
        }else {
            ARouter.getInstance().build("/message/share").navigation();
            DialogStack.INSTANCE.dismissByTag(PermissionShareRemindDialog.class.getName());
        }

    }
}
