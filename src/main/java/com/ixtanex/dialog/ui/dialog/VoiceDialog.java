/*
 * Shows a bottom-anchored voice selection dialog for one device, seeded with a title, a query, the
 * currently chosen voice and a LiveData holder for the voice. The caller fills these through the
 * setters before the dialog is shown. onCreateView then hands each value to a view model obtained
 * for this fragment. The LiveData is passed by reference, so the caller and the view model hold
 * the same object.
 */
package com.ixtanex.dialog.ui.dialog;

import static app.extension.LifecycleExtensionsKt.getFragmentViewModel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import android.arch.lifecycle.MutableLiveData;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogVoiceBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.VoiceDialogViewModel;

public class VoiceDialog extends BaseDialogFragment {

    public String title;
    public String query;
    public String chosenVoice;
    public MutableLiveData<String> voice;
    /**
     * Stays 0 if setDeviceId is not called before the view is created.
     */
    public long deviceId;

    public void setChosenVoice(String chosenVoice) {
        this.chosenVoice = chosenVoice;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoice(MutableLiveData<String> voice) {
        this.voice = voice;
    }

    public void ignoreText(String text) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //使dialog显示在窗口底部
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        DialogVoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_voice, container, false);
        binding.setModel(getFragmentViewModel(this, VoiceDialogViewModel.class));
        binding.getModel().voiceDialogTitle.set(title);
        binding.getModel().voiceDialogQuery.set(query);
        // The chosen voice and the LiveData are assigned straight to view-model fields, unlike the
        // title and query, which go through set(). mVoice is therefore the same object the caller
        // passed to setVoice.
        binding.getModel().chooseVoice = chosenVoice;
        binding.getModel().mVoice = voice;
        binding.getModel().setDeviceId(deviceId);
        return binding.getRoot();
    }
}
