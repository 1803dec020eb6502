/*
 * Closes the rag reminder dialog by dismissing the dialog-stack entry tagged with that dialog's
 * class name; it holds no state.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.RagRemindDialog;

import app.dialog.DialogStack;

public class RagRemindDialogModel extends BaseViewModel {
    public void closeRemindDialog() {
        DialogStack.INSTANCE.dismissByTag(RagRemindDialog.class.getName());
    }
}
