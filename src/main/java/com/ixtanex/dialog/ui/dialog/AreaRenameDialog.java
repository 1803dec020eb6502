/*
 * Shows a bottom-anchored dialog for renaming an area. The caller sets areaId, deviceId,
 * fragmentManager and optionally replaces roomNewName before showing it. onCreateView takes a view
 * model through getFragmentViewModel, copies those fields into it only on first creation, and then
 * always calls initNameList. The dialog cancels on outside taps and on back.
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

import android.arch.lifecycle.MutableLiveData;
import android.support.v4.app.FragmentManager;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogAreaRenameBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.AreaRenameDialogViewModel;

import app.extension.LifecycleExtensionsKt;

/**
 * @describe 房间重命名
 * <p>
 */
public class AreaRenameDialog extends BaseDialogFragment {

    public int areaId;
    public long deviceId;
    /**
     * The same LiveData object is handed to the view model, so the view model and anyone holding
     * this field share one instance.
     */
    public MutableLiveData<String> roomNewName = new MutableLiveData<>();
    public FragmentManager fragmentManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        DialogAreaRenameBinding dialogAreaRenameBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_area_rename, container, false);
        dialogAreaRenameBinding.setAreaRenameViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, AreaRenameDialogViewModel.class));
        // After a restore these fields hold only their defaults (0, a new LiveData, null), so the
        // copy is skipped and the view model keeps what it already has.
        if (savedInstanceState == null) {
            dialogAreaRenameBinding.getAreaRenameViewModel().roomNewName = roomNewName;
            dialogAreaRenameBinding.getAreaRenameViewModel().deviceId = deviceId;
            dialogAreaRenameBinding.getAreaRenameViewModel().areaId = areaId;
            dialogAreaRenameBinding.getAreaRenameViewModel().fragmentManager = fragmentManager;
        }
        // Runs on every view creation, after the fields above have been copied on a first
        // creation.
        dialogAreaRenameBinding.getAreaRenameViewModel().initNameList();
        return dialogAreaRenameBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }
}
