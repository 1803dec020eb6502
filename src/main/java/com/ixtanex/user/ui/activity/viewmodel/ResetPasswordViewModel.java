/*
 * Drives the new-password step of a password reset. Two toggles mask or reveal the password and
 * its confirmation. doReset validates the new password, then sends it with account, addressType
 * and code. Those three fields are read from this object when doReset runs and are not checked
 * here, so the caller fills them in first. Success shows a toast and routes to the home path.
 * Business errors map codes 22001 to 22004 to verification-code messages, and any other code to
 * the no-network message.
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
import com.ixtanex.network.model.request.ResetPasswordRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.user.R;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.StringUtils;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.router.RouterPaths;

public class ResetPasswordViewModel extends BaseViewModel {

    public FragmentManager fragmentManager;
    /**
     * account, addressType and code are copied into ResetPasswordRequest unchanged.
     */
    public String account = "" ;
    public int addressType;
    public String code = "" ;

    /**
     * The masked text-password input type, or its visible-password variation. The icon is switched
     * together with the mode.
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

    public ResetPasswordViewModel() {

    }

    public void back(){
        AppContext.getCurrentActivity().finish();
    }

    /**
     * Switches to visible with the show icon from any non-visible value, and back to masked
     * otherwise. The unboxed comparison needs showMode to stay non-null.
     */
    public void changePasswordDisplayState() {
        if ((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) != showMode.get()){
            showMode.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showModeIcon.set(R.drawable.ic_icon_password_show) ;
        }else {
            showMode.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showModeIcon.set(R.drawable.ic_icon_password_hide);
        }
    }

    /**
     * Same toggle for the confirmation field, with state kept apart from the first field.
     */
    public void changePasswordDisplayStateTwice() {
        if ((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) != showModeTwice.get()){
            showModeTwice.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showModeIcon2.set(R.drawable.ic_icon_password_show) ;
        }else {
            showModeTwice.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showModeIcon2.set(R.drawable.ic_icon_password_hide);
        }
    }

    /**
     * Check order: pattern, whitespace or Chinese characters, empty, confirmation match. The first
     * failure shows its toast and returns before any dialog or request.
     */
    public void doReset(){
        String thePassword = password.get() ;
        // Allows 8 to 16 ASCII letters or digits, and neither all digits nor all letters. For
        // example, "abcd1234" passes and "abcdefghi" fails.
        boolean validFormat = thePassword.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$");
        if (!validFormat || thePassword.length()<8|| thePassword.length()>16){
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.password_format_wrong));
            return;
        }
        // Either StringUtils check failing gives the same format toast as the pattern.
        if(StringUtils.containsWhitespace(thePassword) || StringUtils.containsChinese(thePassword)){
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.password_format_wrong));
            return;
        }
        if (thePassword == null||"".equals(thePassword)) {
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.empty_password_hint));
            return;
        }

        // A null confirmation makes equals return false, which is reported as a mismatch.
        if(!thePassword.equals(passwordTwice.get())){
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.password_confirm_fail));
            return;
        }
        LoadingDialog loadingDialog = new LoadingDialog();
        // Shown on fragmentManager only after validation passes, so setFragmentManager must have
        // been called. Both callbacks dismiss it by the class-name tag.
        loadingDialog.show(fragmentManager , LoadingDialog.class.getName());

        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();
        resetPasswordRequest.setAddress(account);
        resetPasswordRequest.setCode(code);
        resetPasswordRequest.setAddressType(addressType);
        resetPasswordRequest.setNewPassword(thePassword);

        // The request is tied to the owner returned by BaseViewModel's getLifecycleOwner. onCreate
        // here only calls super and stores no owner of its own.
        RemoteApi.resetPassword(getLifecycleOwner() , resetPasswordRequest , new BaseObserver<NoDataResponse>() {
            @Override
            public void onBusinessError(ErrorBean businessError) {
                // The base handling runs first. Then the dialog is dismissed and one toast is
                // chosen by error code.
                super.onBusinessError(businessError);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName()) ;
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
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName()) ;
                ToastExtensionsKt.showToast(this , getContext().getString(R.string.set_password_success));
                ARouter.getInstance().build(RouterPaths.getHomePath()).navigation() ;
            }
        });
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
    }

    public void setFragmentManager(FragmentManager manager){
        fragmentManager = manager ;
    }

}
