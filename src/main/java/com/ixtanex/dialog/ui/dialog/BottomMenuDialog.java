/*
 * Shows a bottom-anchored menu with top, center and bottom rows. The caller fills the texts and
 * the center and bottom click listeners through the setters before showing it. onCreateView hands
 * the fragment manager and the three texts to the view model's observable fields and attaches the
 * listeners directly to the bound row views. Outside taps and back cancel it.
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

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogBottomMenuBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.BottomMenuViewModel;

import app.extension.LifecycleExtensionsKt;

/**
 * @describe 底部菜单弹窗
 * <p>
 */
public class BottomMenuDialog extends BaseDialogFragment {
    /**
     * Display only: the top row gets no click listener from this class.
     */
    public String topText;
    public String centerText;
    public String bottomText;
    /**
     * An unset listener stays null and is passed as null to the row, leaving that row without a
     * click action.
     */
    public View.OnClickListener centerClickListener;
    public View.OnClickListener bottomClickListener;

    public void setBottomClickListener(View.OnClickListener bottomClickListener) {
        this.bottomClickListener = bottomClickListener;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public void setCenterClickListener(View.OnClickListener centerClickListener) {
        this.centerClickListener = centerClickListener;
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        DialogBottomMenuBinding dialogBottomMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_menu, container, false);
        dialogBottomMenuBinding.setBottomMenuViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, BottomMenuViewModel.class));
        // The view model gets the fragment manager this dialog was shown in.
        dialogBottomMenuBinding.getBottomMenuViewModel().setFragmentManager(getFragmentManager());
        // Texts and listeners are read once at view creation, so setters called after the view
        // exists do not change it. After a system recreation the fields are back to null.
        dialogBottomMenuBinding.menuCenter.setOnClickListener(centerClickListener);
        dialogBottomMenuBinding.menuBottom.setOnClickListener(bottomClickListener);
        dialogBottomMenuBinding.getBottomMenuViewModel().mMenuTopText.set(topText);
        dialogBottomMenuBinding.getBottomMenuViewModel().mMenuCenterText.set(centerText);
        dialogBottomMenuBinding.getBottomMenuViewModel().mMenuBottomText.set(bottomText);
        return dialogBottomMenuBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }
}
