/*
 * Bottom-anchored language chooser. The caller sets a title, a subtitle, the current language and
 * a LiveData callback, and onCreateView copies them into the view model. Title and subtitle go
 * into the view model's settable fields, while the current language and the callback are assigned
 * directly to its plain fields.
 */
package com.ixtanex.dialog.ui.dialog;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.extension.LifecycleExtensionsKt;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogLanguageBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.LanguageDialogViewModel;

public class LanguageDialog extends BaseDialogFragment {


    public String languageTitle;
    public String languageSub;
    public String nowLanguage;
    /**
     * Handed to the view model as mLanguage; the dialog itself never reads it.
     */
    public MutableLiveData<String> languageCallback;

    public void setLanguageTitle(String languageTitle) {
        this.languageTitle = languageTitle;
    }

    public void setLanguageSub(String languageSub) {
        this.languageSub = languageSub;
    }

    public void setNowLanguage(String nowLanguage) {
        this.nowLanguage = nowLanguage;
    }

    public void setLanguageCallback(MutableLiveData<String> languageCallback) {
        this.languageCallback = languageCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //设置底部弹出
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Gravity is changed on the attributes object and takes effect only once setAttributes
        // writes it back to the window.
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        DialogLanguageBinding languageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_language,
                container,
                false);
        // All setters must run before this point; values set later do not reach the view model.
        languageBinding.setModel(LifecycleExtensionsKt.getFragmentViewModel(this, LanguageDialogViewModel.class));
        languageBinding.getModel().languageTitle.set(languageTitle);
        languageBinding.getModel().languageSub.set(languageSub);
        languageBinding.getModel().nowLanguage = nowLanguage;
        // The caller's own LiveData instance is passed by reference, not copied.
        languageBinding.getModel().mLanguage = languageCallback;
        return languageBinding.getRoot();
    }


}
