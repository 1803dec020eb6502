/*
 * Full-screen, non-focusable overlay with a zero-strength dim and a white status bar, closable by
 * touching outside. The window setup is split in two. Focusability and outside-touch cancel are
 * set when the view is created. Size, gravity, dim and status-bar color are applied each time the
 * dialog starts.
 */
package com.ixtanex.dialog.ui.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ixtanex.basic.utils.StatusBarUtils;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogFindDeviceBinding;

public class FindDeviceDialogFragment extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogFindDeviceBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_find_device,
                container,
                false);
        // FLAG_NOT_FOCUSABLE keeps the window from taking input focus, so key events are not
        // delivered to this dialog.
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getDialog().setCanceledOnTouchOutside(true);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This flag lets the window draw its own status-bar background, whose color
        // setStatusBarColor then sets to white.
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        StatusBarUtils.setStatusBarColor(getDialog().getWindow(), getContext().getColor(R.color.color_FFFFFF), true);
        // 获取Dialog的Window对象
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置 Dialog 全屏显示
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        params.dimAmount = 0f; // 去掉背景遮罩
        // Dim-behind stays on, but because dimAmount is 0 the content behind shows undimmed.
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);
    }
}
