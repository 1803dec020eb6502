/*
 * Shows a full-width, bottom-anchored panel with a left and a right button. The setters store an
 * image resource id, a text and a click listener for each side before the dialog is shown.
 * onCreateView makes the window non-focusable, and only when ConfigUtils.isEnabled() does it push
 * the stored values into the view model and attach the listeners. Otherwise it binds the same
 * layout with a bare view model. onStart then sets the gravity, a transparent background and a
 * height of screen height minus status bar height.
 */
package com.ixtanex.dialog.ui.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import android.arch.lifecycle.LifecycleOwner;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogHomeBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.ConsoleHomeViewModel;

import app.extension.LifecycleExtensionsKt;

import com.ixtanex.basic.utils.ConfigUtils;
import com.ixtanex.basic.utils.DisplayUtils;
import com.ixtanex.basic.utils.ScreenUtils;

public class ConsoleHomeDialog extends BaseDialogFragment {

    /**
     * Resource ids stay 0 when their setters are never called, and that 0 is passed to the view
     * model as is.
     */
    public int leftImageResourceId;
    public int rightImageResourceId;
    public String leftText;
    public String rightText;
    public OnClickListener leftClickListener;
    public OnClickListener rightClickListener;

    public void setLeftImageResourceId(int leftImageResourceId) {
        this.leftImageResourceId = leftImageResourceId;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setRightImageResourceId(int rightImageResourceId) {
        this.rightImageResourceId = rightImageResourceId;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }
    /**
     * Both listeners are replaced together, so passing null for one side clears it.
     */
    public void setClickListeners(OnClickListener leftClickListener, OnClickListener rightClickListener) {
        this.leftClickListener = leftClickListener;
        this.rightClickListener = rightClickListener;
    }
    /**
     * A public no-argument constructor lets the framework recreate the fragment; the setter values
     * are not restored then.
     */
    public ConsoleHomeDialog() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // FLAG_NOT_FOCUSABLE keeps this window from taking key input focus, so key events such as
        // back go to the focusable window behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // When the check fails, the texts, images and listeners set through the setters are
        // ignored, and the buttons get no listener from this class.
        if (ConfigUtils.isEnabled()) {
            DialogHomeBinding dialogHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_home, container, false);
            dialogHomeBinding.setConsoleHomeViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, ConsoleHomeViewModel.class));
            dialogHomeBinding.getConsoleHomeViewModel().mConsoleLeftText.set(leftText);
            dialogHomeBinding.getConsoleHomeViewModel().mConsoleRightText.set(rightText);
            dialogHomeBinding.getConsoleHomeViewModel().mConsoleLeftImageResourceId.set(leftImageResourceId);
            dialogHomeBinding.getConsoleHomeViewModel().mConsoleRightImageResourceId.set(rightImageResourceId);
            dialogHomeBinding.consoleLeft.setOnClickListener(leftClickListener);
            dialogHomeBinding.consoleRight.setOnClickListener(rightClickListener);
            return dialogHomeBinding.getRoot();
        }
        DialogHomeBinding dialogHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_home, container, false);
        dialogHomeBinding.setConsoleHomeViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, ConsoleHomeViewModel.class));
        return dialogHomeBinding.getRoot();
    }

    public void setTimeMillis(long timeMillis) {

    }

    public void setCallback(LifecycleOwner callback) {

    }

    @Override
    public void onStart() {
        super.onStart();

        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        getDialog().getWindow().setBackgroundDrawable(drawable);
        // The height leaves room for the status bar; for example, a screen height of 2340 and a
        // status bar of 80 give a window 2260 tall.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DisplayUtils.getScreenHeight() - ScreenUtils.getStatusBarHeight());
    }
}
