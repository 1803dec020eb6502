/*
 * Confirms a language choice by sending nowLanguage to the server. On success it saves the
 * language under the "language" preference, closes the dialog, shows a toast, publishes the
 * language to mLanguage and opens the main activity with isFromLanguage set. On a business error
 * it closes the dialog and shows a failure toast. nowLanguage and mLanguage have no setters; the
 * caller assigns them directly, and onCreate must have run before confirm.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.LanguageDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.result.LanguageBean;
import com.ixtanex.network.model.result.LanguageRequest;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

public class LanguageDialogViewModel extends BaseViewModel {
    public static final String TAG = "LanguageDialogViewModel";
    /**
     * Name of the boolean extra sent to the main activity route; the receiver must read this same
     * key.
     */
    public static final String IS_FROM_LANGUAGE = "isFromLanguage";
    public LifecycleOwner mLifecycleOwner;
    public MutableLiveData<String> mLanguage;
    public ObservableField<String> languageTitle = new ObservableField<>();
    public ObservableField<String> languageSub = new ObservableField<>();
    public String nowLanguage;



    public void cancalLanguageDialog() {
        DialogStack.INSTANCE.dismissByTag(LanguageDialog.class.getName());
    }

    public void confirmLanguageDialog() {
        getLanguages(mLifecycleOwner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        mLifecycleOwner = owner;
    }

    private void getLanguages(LifecycleOwner lifecycleOwner) {
        BaseObserver<LanguageBean> languageBaseObserver=new BaseObserver<LanguageBean>() {
            @Override
            public void onSuccess(LanguageBean languageBean) {
                // The preference is saved before mLanguage is set, so anything reacting to
                // mLanguage already finds the new value stored.
                PreferenceHelper.getInstance().putString("language", nowLanguage);
                DialogStack.INSTANCE.dismissByTag(LanguageDialog.class.getName());
                ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.setting_language));
                // setValue notifies observers synchronously, so it must run on the main thread.
                mLanguage.setValue(nowLanguage);
                ARouter.getInstance().build("/main/mainactivity").withBoolean(IS_FROM_LANGUAGE, true).navigation();
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                DialogStack.INSTANCE.dismissByTag(LanguageDialog.class.getName());
                ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.fail_network_set));
            }
        };
        LanguageRequest languageRequest = new LanguageRequest();
        languageRequest.setLanguage(nowLanguage);
        LogUtils.log(TAG,nowLanguage);
        RemoteApi.setLanguage(lifecycleOwner, languageRequest,languageBaseObserver);
    }
}
