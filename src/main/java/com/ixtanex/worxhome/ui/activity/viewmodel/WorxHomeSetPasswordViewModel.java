package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.content.res.Resources;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.SetPasswordRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.WorxHomeSetPasswordActivity;

import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.StringUtils;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

public class WorxHomeSetPasswordViewModel extends BaseViewModel {

    /**
     * Bound to the new password input. setPassword rejects it when it is null or empty.
     */
    public ObservableField<String> mNewPassword = new ObservableField<>();
    /**
     * Bound to the confirmation input. It must equal mNewPassword exactly for the request to be
     * sent.
     */
    public ObservableField<String> mReNewPassword = new ObservableField<>();

    public void setPassword() {
        Resources resources = getContext().getResources();
        //判断密码是否为空
        if (StringUtils.isEmpty(mNewPassword.get())) {
            ToastExtensionsKt.showToast(this, resources.getString(R.string.please_enter_new_password));
            return;
        }
        //判断密码格式是否正确
        if (mNewPassword.get().length() < 8 || mNewPassword.get().length() > 16) {
            ToastExtensionsKt.showToast(this, resources.getString(R.string.password_format_wrong));
            return;
        }
        //再次输入新密码是否为空
        if (StringUtils.isEmpty(mReNewPassword.get())) {
            ToastExtensionsKt.showToast(this, resources.getString(R.string.please_reenter_new_password));
            return;
        }
        //新密码和确认密码是否一致
        if (!mNewPassword.get().equals(mReNewPassword.get())) {
            ToastExtensionsKt.showToast(this, resources.getString(R.string.new_passwords_are_inconsistent));
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog();
        // The dialog is tagged with this class name; both callbacks dismiss it.
        loadingDialog.show(((WorxHomeSetPasswordActivity) getContext()).getSupportFragmentManager(),
                WorxHomeSetPasswordViewModel.class.getName());
        // The request carries both fields, so the server can check them as well. Its code 21014 is
        // shown with the same mismatch message as the local check.
        SetPasswordRequest request = new SetPasswordRequest();
        request.setPassword(mNewPassword.get());
        request.setConfirmPassword(mReNewPassword.get());
        RemoteApi.setPassword(getLifecycleOwner(), request, new BaseObserver<NoDataResponse>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                loadingDialog.dismiss();
                // Codes 600, 21013 and 21014 get their own messages. Any other code is shown as a
                // network error, so every business error ends in one toast.
                switch (errorBean.getErrorCode()) {
                    case 600:
                        ToastExtensionsKt.showToast(this, WorxHomeSetPasswordViewModel.this.getContext()
                                .getString(R.string.parameter_error));
                        break;
                    case 21013:
                        ToastExtensionsKt.showToast(this, WorxHomeSetPasswordViewModel.this.getContext()
                                .getString(R.string.password_existed));
                        break;
                    case 21014:
                        ToastExtensionsKt.showToast(this, WorxHomeSetPasswordViewModel.this.getContext()
                                .getString(R.string.new_passwords_are_inconsistent));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, WorxHomeSetPasswordViewModel.this.getContext()
                                .getString(R.string.network_error));
                        break;
                }
            }

            @Override
            public void onSuccess(NoDataResponse data) {
                loadingDialog.dismiss();
                // The local flag is updated only after the server has accepted the password.
                UserInfo.get().setExistPwd(true);
                ARouter.getInstance().build("/worxhome/set/password/success").navigation();
            }
        });
    }

    public void toolbarBack() {
        // Goes back on whichever activity AppContext reports as current, which need not be the one
        // this view model was created with.
        AppContext.getCurrentActivity().onBackPressed();
    }
}
