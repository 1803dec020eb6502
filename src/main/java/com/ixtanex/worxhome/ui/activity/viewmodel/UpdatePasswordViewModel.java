/*
 * Validates the old, new and repeated password fields, then asks the server to change the password
 * behind a loading dialog. A successful change triggers a logout request; only when that succeeds
 * is the stored user cleared and the success screen opened. Error codes returned for the change
 * are mapped to specific toasts, and every error path closes the loading dialog. The host must
 * call `setmFragmentManager` before `updatePasswordByEmail`, and `onCreate` must have run so that
 * `mLifecycleOwner` is set.
 */
package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.BaseResult;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.UpdatePasswordRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.UpdatePasswordActivity;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StringUtils;

/**
 * 更新密码界面逻辑
 */
public class UpdatePasswordViewModel extends BaseViewModel {
    public static final String TAG = "UpdatePasswordViewModel";
    /**
     * Both bounds are inclusive: 8 and 16 characters pass the length check, while 7 and 17 fail
     * it.
     */
    public final int PASSWORD_MIN_LENGTH = 8;
    public final int PASSWORD_MAX_LENGTH = 16;
    /**
     * The old password starts as an empty string, while the two new-password fields start as null
     * until bound input sets them.
     */
    public ObservableField<String> mOldPassword = new ObservableField<>("");
    public ObservableField<String> mNewPassword = new ObservableField<>();
    public ObservableField<String> mReNewPassword = new ObservableField<>();
    /**
     * The loading dialog in `updatePasswordByEmail` is shown on this manager.
     */
    public FragmentManager mFragmentManager;
    public LifecycleOwner mLifecycleOwner;

    public void setmFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        this.mLifecycleOwner = owner;
    }

    public void toolbarBack() {
        ((UpdatePasswordActivity) getContext()).onBackPressed();
    }

    /**
     * 收起键盘
     */
    private void hideSoftInput() {
        // The keyboard is hidden before any check, so it closes on every tap, whether or not
        // validation passes.
        InputMethodManager imm = getContext().getSystemService(InputMethodManager.class);
        imm.hideSoftInputFromWindow(((UpdatePasswordActivity) getContext()).getWindow().getDecorView().getWindowToken(), InputMethodManager
                .HIDE_NOT_ALWAYS);
    }

    public void updatePasswordByEmail() {
        final Resources resources = getContext().getResources();
        hideSoftInput();
        String newPassword = mNewPassword.get();
        // The checks run in order and only the first failure shows a toast. For example, an empty
        // old password stops here even if the new fields are also wrong.
        if (StringUtils.isEmpty(mOldPassword.get())) {
            ToastExtensionsKt.showToast(this,resources.getString(R.string.please_enter_old_password));
        } else if (StringUtils.isEmpty(newPassword)) {
            ToastExtensionsKt.showToast(this,resources.getString(R.string.please_enter_new_password));
        } else if (newPassword.equals(mOldPassword.get())) {
            // The new password may not equal the old one; the server's code 21012 is answered with
            // the same message.
            ToastExtensionsKt.showToast(this,resources.getString(R.string.old_new_password_same));
        } else if (newPassword.length() < PASSWORD_MIN_LENGTH || newPassword.length() > PASSWORD_MAX_LENGTH || StringUtils.hasIllegalCharacters(newPassword) || StringUtils.isTooSimple
                (newPassword)) {
            // This is reached when the new password is outside 8 to 16 characters or when
            // `StringUtils` rejects its characters or finds it too simple.
            ToastExtensionsKt.showToast(this,resources.getString(R.string.password_format_wrong));
        } else if (StringUtils.isEmpty(mReNewPassword.get())) {
            ToastExtensionsKt.showToast(this,resources.getString(R.string.please_reenter_new_password));
        } else if (!newPassword.equals(mReNewPassword.get())) {
            // The repeated password is checked only after the new one passes every format rule.
            ToastExtensionsKt.showToast(this,resources.getString(R.string.new_passwords_are_inconsistent));
        } else {
            UpdatePasswordRequest request = new UpdatePasswordRequest();
            request.setOldPassword(mOldPassword.get());
            request.setNewPassword(newPassword);
            // The dialog stays open through a successful change and the logout that follows; it is
            // closed only by the logout callbacks or an error branch.
            new LoadingDialog().show(mFragmentManager,LoadingDialog.class.getName());
            BaseObserver<BaseResult> updateObserver = new BaseObserver<BaseResult>() {
                @Override
                public void onSuccess(BaseResult baseResult) {
                    logout();
                }

                @Override
                public void onBusinessError(ErrorBean errorBean) {
                    super.onBusinessError(errorBean);
                    // Codes 21008, 21001 and 21012 each get their own message. Any other code is
                    // logged and shown as a network problem, and every branch closes the loading
                    // dialog.
                    if (errorBean.getErrorCode() == 21008) {
                        ToastExtensionsKt.showToast(this,getContext().getResources().getString(R.string.enter_old_password_hint));
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    } else if (errorBean.getErrorCode() == 21001) {
                        ToastExtensionsKt.showToast(this,getContext().getResources().getString(R.string.old_password_error));
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    } else if (errorBean.getErrorCode() == 21012) {
                        ToastExtensionsKt.showToast(this,getContext().getResources().getString(R.string.old_new_password_same));
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    } else {
                        LogUtils.e(TAG, errorBean.getErrorMsg());
                        ToastExtensionsKt.showToast(this,resources.getString(R.string.check_network));
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    }
                }
            };
            // There is no `onComplete` override, so the loading dialog is never closed by
            // completion alone.
            RemoteApi.updatePassword(mLifecycleOwner, request, updateObserver);
        }
    }

    /**
     * 注销账户
     */
    private void logout() {
        BaseObserver<NoDataResponse> logoutObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse response) {
                // The saved user string is blanked and the in-memory `UserInfo` is cleared before
                // the success route opens, so the session is gone on the next screen.
                PreferenceHelper.getInstance().putString("user", "");
                UserInfo.set(null);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // No task flags are set here, unlike the success screens' own exits, which clear
                // the task.
                ARouter.getInstance().build("/home/password/success").navigation();
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // A failed logout leaves the stored user in place and shows the `no_network` text,
                // even though the password change itself succeeded.
                ToastExtensionsKt.showToast(this,getContext().getString(R.string.no_network));
            }
        };
        RemoteApi.logout(getLifecycleOwner(), logoutObserver);
    }
}
