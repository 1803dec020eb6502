/*
 * Update prompt whose summary text and new firmware id are stored through setters and copied into
 * the view model when the view is created, so both setters must run before the dialog is shown.
 * onStart makes the window background transparent and sizes the window to full width and to the
 * screen height minus the bar height. show skips a dialog that is already visible, and it swallows
 * any exception from showing, printing it instead.
 */
package com.ixtanex.dialog.ui.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.DisplayUtils;
import com.ixtanex.basic.utils.ScreenUtils;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogFirmwareUpdateBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.FirmwareUpdateViewModel;

public class FirmwareUpdateDialog extends BaseDialogFragment {

    public String summary;

    public String mNewFirmwareId;

    public void setFirmwareId(String firmwareId) {
        mNewFirmwareId = firmwareId;
    }

    public void setSummary(String newSummary) {
        this.summary = newSummary;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogFirmwareUpdateBinding firmwareUpdateBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_firmware_update,
                container,
                false);
        firmwareUpdateBinding.setFirmwareUpdateViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, FirmwareUpdateViewModel.class));
        // Copied once at creation; later calls to setSummary or setFirmwareId do not reach this
        // view model.
        firmwareUpdateBinding.getFirmwareUpdateViewModel().summary.set(summary);
        firmwareUpdateBinding.getFirmwareUpdateViewModel().setmNewFirmwareId(mNewFirmwareId);
        return firmwareUpdateBinding.getRoot();
    }

    @Override
    public void onStart() {
        // For example, a screen height of 2340 and a bar height of 96 give a window height of
        // 2244.
        super.onStart();
        //背景设为透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //宽度填满，高度为屏幕高度减去栏高度
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DisplayUtils.getScreenHeight() - ScreenUtils.getBarHeight());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (getDialog() != null && getDialog().isShowing()) {
            return;
        }
        // Any exception thrown by show is printed and not rethrown, so the caller cannot tell that
        // the dialog failed to appear.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
