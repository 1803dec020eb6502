/*
 * Shows an input dialog for a custom room name. The caller sets areaId, deviceId and
 * fragmentManager directly and calls setRoomNewName before showing it. onCreateView takes a view
 * model through getFragmentViewModel and hands it all four values each time the view is created.
 * The class sets no gravity or cancel behaviour of its own.
 */
package com.ixtanex.dialog.ui.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.arch.lifecycle.MutableLiveData;
import android.support.v4.app.FragmentManager;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogCustomRoomNameBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.CustomRoomNameViewModel;

import app.extension.LifecycleExtensionsKt;

/**
 * @describe 自定义房间名称
 * <p>
 */
public class CustomRoomNameDialog extends BaseDialogFragment {

    public int areaId;
    /**
     * No initializer, so this stays null unless setRoomNewName is called, and that null is passed
     * to the view model.
     */
    public MutableLiveData<String> roomNewName;
    public FragmentManager fragmentManager;
    public long deviceId;

    public CustomRoomNameDialog() {
    }

    public void setRoomNewName(MutableLiveData<String> roomNewName) {
        this.roomNewName = roomNewName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogCustomRoomNameBinding dialogCustomRoomNameBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_custom_room_name, container, false);
        dialogCustomRoomNameBinding.setInputViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, CustomRoomNameViewModel.class));
        // Copied on every view creation with no saved-state check, unlike a dialog that skips the
        // copy after a restore.
        dialogCustomRoomNameBinding.getInputViewModel().setRoomNewName(roomNewName);
        dialogCustomRoomNameBinding.getInputViewModel().deviceId = deviceId;
        dialogCustomRoomNameBinding.getInputViewModel().areaId = areaId;
        dialogCustomRoomNameBinding.getInputViewModel().fragmentManager = fragmentManager;
        return dialogCustomRoomNameBinding.getRoot();
    }
}
