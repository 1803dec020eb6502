/*
 * Supplies a console home dialog with left and right labels, which start empty, and icon resource
 * ids, which default to two drawables from the basic module. closeConsoleHomeDialog dismisses that
 * dialog by its class-name tag.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;

import com.ixtanex.basic.R;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.ConsoleHomeDialog;

import app.dialog.DialogStack;

public class ConsoleHomeViewModel extends BaseViewModel {
    public ObservableField<String> mConsoleLeftText = new ObservableField<>("");
    public ObservableField<String> mConsoleRightText = new ObservableField<>("");
    /**
     * The icon ids are Integer observables, so the host can swap either icon at run time.
     */
    public ObservableField<Integer> mConsoleLeftImageResourceId = new ObservableField<>(R.drawable.ic_icon_out);
    public ObservableField<Integer> mConsoleRightImageResourceId = new ObservableField<>(R.drawable.ic_icon_re_pad);
    public String TAG = ConsoleHomeViewModel.class.getSimpleName();

    /**
     * 关闭弹窗
     */
    public void closeConsoleHomeDialog() {
        DialogStack.INSTANCE.dismissByTag(ConsoleHomeDialog.class.getName());
    }
}
