/*
 * Inflates the close-account tip layout and binds it to a CloseAccountTipViewModel from
 * getFragmentViewModel. The class sets no fields, window gravity or cancel behaviour, so what the
 * dialog shows and does comes from the layout and the view model.
 */
package com.ixtanex.dialog.ui.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogCloseAccountTipBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.CloseAccountTipViewModel;

import app.extension.LifecycleExtensionsKt;

public class CloseAccountTipDialog extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogCloseAccountTipBinding dialogCloseAccountTipBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_close_account_tip, container, false);
        dialogCloseAccountTipBinding.setModel(LifecycleExtensionsKt.getFragmentViewModel(this, CloseAccountTipViewModel.class));
        return dialogCloseAccountTipBinding.getRoot();
    }
}
