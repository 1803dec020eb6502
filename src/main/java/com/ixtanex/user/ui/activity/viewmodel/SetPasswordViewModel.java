/*
 * Drives the password step of phone registration. Two toggles mask or reveal the password and its
 * confirmation. register validates the password, then sends it with mobilePhone and code, which
 * are taken from this object as the caller set them. The loading dialog is shown on
 * fragmentManager. onBusinessError and onComplete both dismiss it, while onSuccess only shows a
 * toast and routes to the home path. Codes 22001 to 22004 and 21007 map to specific toasts, and
 * any other code gets the no-network message.
 */
package com.ixtanex.user.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.text.InputType;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.PhoneRegisterRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.user.R;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.StringUtils;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.router.RouterPaths;

public class SetPasswordViewModel extends BaseViewModel {

    /**
     * mobilePhone and code default to empty and are copied into PhoneRegisterRequest unchanged.
     */
    public String mobilePhone = "" ;
    public String code = "";//验证码


    /**
     * The text-password type keeps the field masked and the visible-password variation shows it.
     * Each of the two fields toggles on its own.
     */
    public ObservableField<Integer> showMode = new ObservableField<>(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    public ObservableField<Integer> showModeTwice = new ObservableField<>(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    /**
     * showModeIcon follows showMode, and showModeIcon2 follows showModeTwice.
     */
    public ObservableField<Integer> showModeIcon = new ObservableField<>(R.drawable.ic_icon_password_hide);
    public ObservableField<Integer> showModeIcon2 = new ObservableField<>(R.drawable.ic_icon_password_hide);
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordTwice = new ObservableField<>("");

    public FragmentManager fragmentManager ;

    public void setFragmentManager(FragmentManager manager){
        fragmentManager = manager ;
    }

    public SetPasswordViewModel() {

    }

    public void back(){
        AppContext.getCurrentActivity().finish();
    }

    public void changePasswordDisplayState() {
        // Any non-visible value switches to visible with the show icon, and visible switches back
        // to masked. The unboxed comparison needs showMode to stay non-null.
        if ((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) != showMode.get()){
            showMode.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showModeIcon.set(R.drawable.ic_icon_password_show) ;
        }else {
            showMode.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showModeIcon.set(R.drawable.ic_icon_password_hide);
        }
    }

    public void changePasswordDisplayStateTwice() {
        // Same toggle for the confirmation field, independent of the first.
        if ((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) != showModeTwice.get()){
            showModeTwice.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showModeIcon2.set(R.drawable.ic_icon_password_show) ;
        }else {
            showModeTwice.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showModeIcon2.set(R.drawable.ic_icon_password_hide);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
    }

    /**
     * Check order: empty, pattern, whitespace or Chinese characters, confirmation match. The empty
     * check comes first here, so an empty password gets empty_password_hint rather than the format
     * message.
     */
    public void register(){
        String thePassword = password.get() ;
        if (thePassword == null||"".equals(thePassword)) {
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.empty_password_hint));
            return;
        }

        // Allows 8 to 16 ASCII letters or digits, and neither all digits nor all letters. For
        // example, "pass1234" passes, and "1234567" fails on both length and all digits.
        boolean validFormat = thePassword.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$");
        if (!validFormat || thePassword.length()<8|| thePassword.length()>16){
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.password_format_wrong));
            return;
        }
        // Either StringUtils check failing yields the same format toast as the pattern.
        if(StringUtils.containsWhitespace(thePassword) || StringUtils.containsChinese(thePassword)){
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.password_format_wrong));
            return;
        }

        // A null confirmation makes equals return false, which reports a mismatch.
        if(!thePassword.equals(passwordTwice.get())){
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.password_confirm_fail));
            return;
        }
        LoadingDialog loadingDialog = new LoadingDialog();
        // Shown only after validation passes, and it needs fragmentManager set beforehand. The
        // class-name tag is what the callbacks dismiss.
        loadingDialog.show(fragmentManager , LoadingDialog.class.getName());

        PhoneRegisterRequest entity = new PhoneRegisterRequest();
        entity.setMobilePhone(mobilePhone);
        entity.setCode(code);
        entity.setPassword(thePassword);

        BaseObserver<NoDataResponse> mObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onBusinessError(ErrorBean businessError) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // 22001 to 22004 map to the verification-code toasts, and 21007 maps to
                // account_already_registered. Any other code falls back to no_network.
                switch (businessError.getErrorCode()) {
                    case 22001:
                        ToastExtensionsKt.showSuccessIconToast(
                                this ,
                                getContext().getString(R.string.code_not_send)
                        );
                        break;
                    case 22002:
                        ToastExtensionsKt.showSuccessIconToast(
                                this ,
                                getContext().getString(R.string.code_send_fail)
                        );
                        break;
                    case 22003:
                        ToastExtensionsKt.showSuccessIconToast(
                                this ,
                                getContext().getString(R.string.code_error)
                        );
                        break;
                    case 22004:
                        ToastExtensionsKt.showSuccessIconToast(
                                this ,
                                getContext().getString(R.string.code_expired)
                        );
                        break;
                    case 21007:
                        ToastExtensionsKt.showSuccessIconToast(
                                this ,
                                getContext().getString(R.string.account_already_registered)
                        );
                        break;
                    default:
                        ToastExtensionsKt.showSuccessIconToast(
                                this ,
                                getContext().getString(R.string.no_network)
                        );
                        break;
                }
            }
            @Override
            public void onSuccess(NoDataResponse response) {
                ToastExtensionsKt.showToast(
                        this,
                        getContext().getString(R.string.phone_register_success)
                );
                ARouter.getInstance().build(RouterPaths.getHomePath()).navigation();
            }

            @Override
            public void onComplete() {
                // The dialog is dismissed by tag after the base completion handling.
                super.onComplete();
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
            }
        };
        // The request is tied to the owner returned by BaseViewModel's getLifecycleOwner, because
        // onCreate here stores none.
        RemoteApi.registerByPhone(
                getLifecycleOwner(),
                entity,
                mObserver
        );
    }

}
