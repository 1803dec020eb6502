/*
 * Shows a dialog on a transparent background, anchored to the bottom of the screen, that displays
 * a device name and icon passed in by the caller. The setters store both strings in fields.
 * onCreateView copies them into the deviceName and deviceIcon holders of a view model obtained for
 * this fragment, and that view model is bound to the layout. The values must be set before the
 * view is created.
 */
package com.ixtanex.dialog.ui.dialog;

import static app.extension.LifecycleExtensionsKt.getFragmentViewModel;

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
import com.ixtanex.dialog.databinding.DialogPermissionShareRemindBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.PermissionShareDialogViewModel;

public class PermissionShareRemindDialog extends BaseDialogFragment {
    public String deviceName;
    /**
     * Held as a plain String and passed to the view model unchanged, so how it becomes an image is
     * left to the layout and view model.
     */
    public String deviceIcon;

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //使dialog显示在窗口底部
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        DialogPermissionShareRemindBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_permission_share_remind, container, false);
        binding.setModel(getFragmentViewModel(this, PermissionShareDialogViewModel.class));

        // The copy happens once for each view creation, so values set afterwards stay in the
        // fields until onCreateView runs again.
        binding.getModel().deviceName.set(deviceName);
        binding.getModel().deviceIcon.set(deviceIcon);
        return binding.getRoot();
    }
}
