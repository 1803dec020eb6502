/*
 * Both answers of the prompt end the same way: the preference is written first, then the dialog is
 * dismissed through DialogStack by its class-name tag. confirm also builds a settings intent that
 * depends on the Android version, and starts it from the view model's context after the dismissal.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.dialog.ui.dialog.NotificationPermissionRequestDialog;

import app.dialog.DialogStack;

/**
 * Backs the notification permission prompt that WorxhomeActivity shows while notifications are
 * off. Either answer sets "notificationPermissionKey", so the prompt is asked once, like the
 * location prompt beside it.
 */
public class NotificationPermissionRequestDialogViewModel extends BaseViewModel {

    public void close() {
        PreferenceHelper.getInstance().putBoolean("notificationPermissionKey", true);
        DialogStack.INSTANCE.dismissByTag(NotificationPermissionRequestDialog.class.getName());
    }

    /**
     * Opens the system page where the user turns this app's notifications on (the app's details
     * page before Android 8), then closes the prompt.
     */
    public void confirm() {
        PreferenceHelper.getInstance().putBoolean("notificationPermissionKey", true);
        Intent intent;
        // From Android 8 there is a notification settings page for one package; it is chosen by
        // the package extra rather than by a URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        }
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so the flag keeps the launch working whatever context getContext
        // returns.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        DialogStack.INSTANCE.dismissByTag(NotificationPermissionRequestDialog.class.getName());
        getContext().startActivity(intent);
    }
}
