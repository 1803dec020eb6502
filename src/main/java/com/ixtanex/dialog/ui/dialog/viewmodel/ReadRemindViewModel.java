/*
 * Holds the title and content text for the read reminder dialog, both filled in by the caller. It
 * closes the dialog by dismissing the stack entry tagged with the dialog's class name.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.ReadRemindDialog;

import app.dialog.DialogStack;

public class ReadRemindViewModel extends BaseViewModel {
    public ObservableField<String> mTipTitle = new ObservableField<>();
    public ObservableField<String> mTipContent = new ObservableField<>();

    public void closeRemindDialog() {
        DialogStack.INSTANCE.dismissByTag(ReadRemindDialog.class.getName());
    }
}
