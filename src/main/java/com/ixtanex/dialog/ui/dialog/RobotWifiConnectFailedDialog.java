/*
 * Shows a connection-failure dialog pinned near the top of the screen, sized to its content and
 * set on a transparent background. onCreateView first adjusts the dialog window, which already
 * exists at that point, and then inflates the bound layout with a view model obtained for this
 * fragment.
 */
package com.ixtanex.dialog.ui.dialog;

import static app.extension.LifecycleExtensionsKt.getFragmentViewModel;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogRobotWifiConnectFailedBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.RobotWifiConnectFailedViewModel;

public class RobotWifiConnectFailedDialog extends BaseDialogFragment {
    // 纯粹设置window属性
    public final void setDialogWindowPosition(){
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        // Clearing the decor view padding lets the wrap-content sizing below fit the layout
        // without extra inset around it.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP;
        lp.x = 0;
        // With TOP gravity the offset is measured down from the top edge as a fixed fraction of
        // the display height: on a display 1920 pixels tall, 0.2174 × 1920 = 417.4, which the cast
        // truncates to 417.
        lp.y = (int)(0.2174*window.getWindowManager().getDefaultDisplay().getHeight());

        // WRAP_CONTENT in both directions sizes the window to the inflated layout instead of the
        // default dialog width.
        lp.width =ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 纯粹设置window属性
        setDialogWindowPosition();

        DialogRobotWifiConnectFailedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_robot_wifi_connect_failed, container, false);
        binding.setRobotWifiConnectFailedViewModel(getFragmentViewModel(this, RobotWifiConnectFailedViewModel.class));
        return binding.getRoot();
    }
}
