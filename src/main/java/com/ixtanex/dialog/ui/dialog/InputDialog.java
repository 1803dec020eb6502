/*
 * Input dialog whose setup depends on ConfigUtils.isEnabled(). When it returns true, the caller's
 * replacement-area LiveData, old area, clean mode and device id are pushed into the view model;
 * otherwise the view model is created but receives none of them. Both branches inflate the same
 * layout and bind a back-key listener that forwards back presses to ScreenUtils.handleBackKey. The
 * fields are filled by setters and read once in onCreateView.
 */
package com.ixtanex.dialog.ui.dialog;

import android.arch.lifecycle.MutableLiveData;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.ConfigUtils;
import com.ixtanex.basic.utils.ScreenUtils;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogInputBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.InputViewModel;

public class InputDialog extends BaseDialogFragment {
    public MutableLiveData<String> replacementArea;
    public String oldArea;
    /**
     * Defaults to 0 when setCleanMode is never called; deviceId likewise defaults to 0.
     */
    public int cleanMode;
    public long deviceId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both branches use dialog_input; only the values passed to the view model differ.
        if (ConfigUtils.isEnabled()) {
            DialogInputBinding inputBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.dialog_input,
                    container,
                    false);
            inputBinding.setInputViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, InputViewModel.class));
            inputBinding.getInputViewModel().setmReplacementArea(replacementArea);
            inputBinding.getInputViewModel().setmOldArea(oldArea);
            inputBinding.getInputViewModel().setCleanMode(cleanMode);
            inputBinding.getInputViewModel().setDeviceId(deviceId);
            // Calls getDialog() from inside onCreateView, so the dialog must already exist when
            // the view is created.
            bindBackKeyListener();
            return inputBinding.getRoot();
        } else {
            DialogInputBinding inputBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.dialog_input,
                    container,
                    false);
            inputBinding.setInputViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, InputViewModel.class));
            bindBackKeyListener();
            return inputBinding.getRoot();
        }
    }

    public final void bindBackKeyListener() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Every back event reaches handleBackKey, since neither the action nor the repeat
                // count is checked.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    ScreenUtils.handleBackKey(getActivity(), false);
                }
                // Returning false leaves the event unconsumed, so the dialog's default back
                // handling still runs after handleBackKey.
                return false;
            }
        });
    }

    public void setReplacementArea(MutableLiveData<String> replacementArea) {
        this.replacementArea = replacementArea;
    }

    public void setOldArea(String oldArea) {
        this.oldArea = oldArea;
    }

    public void setCleanMode(int cleanMode) {
        this.cleanMode = cleanMode;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }


}
