/*
 * Delete confirmation whose two LiveData channels, one for cancel and one for confirm, are
 * supplied by the caller and forwarded to the view model when the view is created. The dialog
 * itself never reads or writes them.
 */
package com.ixtanex.dialog.ui.dialog;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.extension.LifecycleExtensionsKt;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogDeleteDeviceBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.HomeDeleteDeviceModel;

public class HomeDeleteDeviceDialog extends BaseDialogFragment {

    /**
     * Set through the setter before show; if it is never set, null is forwarded to the view model.
     */
    public MutableLiveData<Integer> deleteCancelStatus;
    public MutableLiveData<Integer> deleteConfirmStatus;

    public void setDeleteCancelStatus(MutableLiveData<Integer> deleteCancelStatus) {
        this.deleteCancelStatus = deleteCancelStatus;
    }

    public void setDeleteConfirmStatus(MutableLiveData<Integer> deleteConfirmStatus) {
        this.deleteConfirmStatus = deleteConfirmStatus;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogDeleteDeviceBinding deleteDeviceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_delete_device,
                container,
                false);
        deleteDeviceBinding.setModel(LifecycleExtensionsKt.getFragmentViewModel(this, HomeDeleteDeviceModel.class));
        // The same instances the caller supplied are passed on, not copies; setters called after
        // view creation have no effect on the view model.
        deleteDeviceBinding.getModel().setDeleteCancelStatus(deleteCancelStatus);
        deleteDeviceBinding.getModel().setDeleteConfirmStatus(deleteConfirmStatus);
        return deleteDeviceBinding.getRoot();
    }
}
