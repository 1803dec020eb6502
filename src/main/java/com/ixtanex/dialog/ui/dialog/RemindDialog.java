package com.ixtanex.dialog.ui.dialog;

import static app.extension.LifecycleExtensionsKt.getFragmentViewModel;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogRemindBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.RemindDialogViewModel;

/**
 * Two-button reminder; every text, listener and the dismiss listener must be set before it is
 * shown.
 */
public class RemindDialog extends BaseDialogFragment {
    public String tipTitle;
    public String tipText;
    public String leftBtnText;
    public String rightBtnText;
    public View.OnClickListener leftClickListener;
    public View.OnClickListener rightClickListener;
    public DialogInterface.OnDismissListener dismissListener;

  /**
   * The dismiss listener is attached to the dialog in onStart(), not at this call.
   */
  public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
    this.dismissListener = dismissListener;
  }

  public void setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
    }

    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
    }

    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public void setTipTitle(String tipTitle) {
        this.tipTitle = tipTitle;
    }

    /**
     * Texts and listeners are copied into the view model and buttons once; changes made later do
     * not reach the visible dialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRemindBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_remind, container, false);
        binding.setRemindDialogViewModel(getFragmentViewModel(this, RemindDialogViewModel.class));
        //初始化ViewModel值
        binding.getRemindDialogViewModel().mTipTitle.set(tipTitle);
        binding.getRemindDialogViewModel().mTipText.set(tipText);
        binding.getRemindDialogViewModel().mLeftBtnText.set(leftBtnText);
        binding.getRemindDialogViewModel().mRightBtnText.set(rightBtnText);
        //设置监听
        binding.rightClick.setOnClickListener(rightClickListener);
        binding.leftClick.setOnClickListener(leftClickListener);
        return binding.getRoot();
    }

    /**
     * The dismiss listener is set on the dialog itself after the base onStart() runs; a null value
     * leaves it with no listener.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The fragment's own dismiss handling (which takes it off DialogStack) runs first; setting
        // only the caller's listener left a dialog closed with back on the stack, shown again.
        getDialog().setOnDismissListener(dialog -> {
            onDismiss(dialog);
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        });
    }
}
