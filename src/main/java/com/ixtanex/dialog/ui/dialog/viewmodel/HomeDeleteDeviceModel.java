package com.ixtanex.dialog.ui.dialog.viewmodel;

import c.a.b.j_2;
import c.a.b.l_2;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.HomeDeleteDeviceDialog;

import app.dialog.DialogStack;

/**
 * Backs the delete-device dialog. Both buttons dismiss it and then push 2 into their own holder,
 * so the two setters must be called before either button is used.
 */
public class HomeDeleteDeviceModel extends BaseViewModel {
    public j_2<Integer> deleteConfirmStatus;
    public l_2<Integer> deleteCancleStatus;

    public void cancel() {
        DialogStack.INSTANCE.dismissByTag(HomeDeleteDeviceDialog.class.getName());
        deleteCancleStatus.r(2);
    }

    public void confirm() {
        DialogStack.INSTANCE.dismissByTag(HomeDeleteDeviceDialog.class.getName());
        deleteConfirmStatus.r(2);
    }

    public void setDeleteConfirmStatus(j_2<Integer> deleteConfirmStatus) {
        this.deleteConfirmStatus = deleteConfirmStatus;
    }

    public void setDeleteCancleStatus(l_2<Integer> deleteCancleStatus) {
        this.deleteCancleStatus = deleteCancleStatus;
    }
}
