/*
 * Handles the delete-device confirmation dialog's two buttons. Each button closes the dialog and
 * posts 2 to the LiveData the caller supplied for that choice, so the caller learns the choice by
 * observing it. Both setters must be called before either button is used.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.HomeDeleteDeviceDialog;

import app.dialog.DialogStack;

public class HomeDeleteDeviceModel extends BaseViewModel {
    public MutableLiveData<Integer> deleteConfirmStatus;
    public MutableLiveData<Integer> deleteCancelStatus;

    public void cancel() {
        DialogStack.INSTANCE.dismissByTag(HomeDeleteDeviceDialog.class.getName());
        // postValue hands the value to the main thread asynchronously, so observers see 2 after
        // the dismissal has been requested.
        deleteCancelStatus.postValue(2);
    }

    public void confirm() {
        DialogStack.INSTANCE.dismissByTag(HomeDeleteDeviceDialog.class.getName());
        deleteConfirmStatus.postValue(2);
    }

    public void setDeleteConfirmStatus(MutableLiveData<Integer> deleteConfirmStatus) {
        this.deleteConfirmStatus = deleteConfirmStatus;
    }

    public void setDeleteCancelStatus(MutableLiveData<Integer> deleteCancelStatus) {
        this.deleteCancelStatus = deleteCancelStatus;
    }
}
