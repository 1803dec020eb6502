/*
 * Shows a device alert as a transparent, full-width window anchored to the bottom and lifted by a
 * share of the display height. onCreateView sets up the window, installs a back-key listener and
 * inflates the bound layout. The title and content are passed to the view model only when
 * ConfigUtils.isEnabled(). The caller sets the title and content fields directly before showing
 * the dialog.
 */
package com.ixtanex.dialog.ui.dialog;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogDeviceAlertBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.DeviceAlertViewModel;

import app.extension.LifecycleExtensionsKt;

import com.ixtanex.basic.utils.ConfigUtils;
import com.ixtanex.basic.utils.ScreenUtils;

public class DeviceAlertDialog extends BaseDialogFragment {

    public String title;

    public String content;

    public DeviceAlertDialog() {
    }

    /**
     * On back it calls ScreenUtils.setWindowFlag with false and returns false, so the dialog still
     * cancels. The check ignores the event action, so one press reaches the call for both key down
     * and key up.
     */
    public final void installKeyListener() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ScreenUtils.setWindowFlag(getActivity(), false);
                }
                return false;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        // Clearing the decor view's padding lets the MATCH_PARENT width set below reach the window
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.x = 0;
        // With bottom gravity, y is the offset from the bottom edge. A 1920-pixel display gives
        // 1920 × 0.132 = 253.44, which the cast truncates to 253.
        layoutParams.y = (int) (window.getWindowManager().getDefaultDisplay().getHeight() * 0.132);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        installKeyListener();
        window.setAttributes(layoutParams);
        // When the check fails, the title and content fields are ignored and the view model's
        // alert fields are left untouched.
        if (ConfigUtils.isEnabled()) {
            DialogDeviceAlertBinding dialogDeviceAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_device_alert, container, false);
            dialogDeviceAlertBinding.setDeviceAlertViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, DeviceAlertViewModel.class));
            dialogDeviceAlertBinding.getDeviceAlertViewModel().mAlertTitle.set(title);
            dialogDeviceAlertBinding.getDeviceAlertViewModel().mAlertContent.set(content);
            return dialogDeviceAlertBinding.getRoot();
        }
        DialogDeviceAlertBinding dialogDeviceAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_device_alert, container, false);
        dialogDeviceAlertBinding.setDeviceAlertViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, DeviceAlertViewModel.class));
        return dialogDeviceAlertBinding.getRoot();
    }
}
