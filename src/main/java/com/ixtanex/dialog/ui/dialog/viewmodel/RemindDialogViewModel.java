/*
 * Supplies a generic reminder dialog with a title, body text and two button labels. The title and
 * labels default to the app's tips, cancel and confirm strings, and the body is left for the
 * caller. close dismisses the stack entry tagged with RemindDialog's class name.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.RemindDialog;

import app.dialog.DialogStack;

public class RemindDialogViewModel extends BaseViewModel {
    /**
     * Defaults are read from resources when the view model is constructed, so callers replace them
     * afterwards with set.
     */
    public ObservableField<String> mTipTitle = new ObservableField<>(getContext().getResources().getString(R.string.tips));
    public ObservableField<String> mTipText = new ObservableField<>();
    public ObservableField<String> mLeftBtnText = new ObservableField<>(getContext().getResources().getString(R.string.cancel));
    public ObservableField<String> mRightBtnText = new ObservableField<>(getContext().getResources().getString(R.string.confirm));

    public void closeRemindDialog() {
        DialogStack.INSTANCE.dismissByTag(RemindDialog.class.getName());
    }
}
