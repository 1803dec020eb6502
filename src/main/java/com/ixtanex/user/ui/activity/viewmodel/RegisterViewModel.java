/*
 * Drives the email registration form. onCreate keeps the lifecycle owner and builds the clickable
 * agreement text. Two toggles switch each password field between masked and visible on its own.
 * register runs its checks in a fixed order and stops at the first failure with one toast, then
 * sends an email registration request. On success, and also on business error code 20003, it shows
 * the success toast and routes to the home path. Other codes get their own toasts. countryCode and
 * language are sent exactly as they stand when register runs.
 */
package com.ixtanex.user.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.EmailRegisterEntity;
import com.ixtanex.network.model.result.EmailRegisterBean;
import com.ixtanex.user.R;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.basic.utils.AppContext;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.router.RouterPaths;
import com.ixtanex.user.span.ProtocolLinkSpan;

public class RegisterViewModel extends BaseViewModel {

    public FragmentManager fragmentManager ;

    /**
     * Built by initTips and also published through tips for binding.
     */
    public SpannableString spannableString;

    public LifecycleOwner owner;

    /**
     * Both default to empty and are passed to EmailRegisterEntity unchanged, so the caller sets
     * them before register.
     */
    public String countryCode = "";
    public String language = "";

    /**
     * The masked text-password input type, or its visible-password variation. Each field toggles
     * between these two values independently.
     */
    public ObservableField<Integer> showMode = new ObservableField<>(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    public ObservableField<Integer> showModeTwice = new ObservableField<>(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    /**
     * showModeIcon pairs with showMode for the first field, and showModeIcon2 pairs with
     * showModeTwice for the confirmation field.
     */
    public ObservableField<Integer> showModeIcon = new ObservableField<>(R.drawable.ic_icon_password_hide);
    public ObservableField<Integer> showModeIcon2 = new ObservableField<>(R.drawable.ic_icon_password_hide);
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> passwordTwice = new ObservableField<>("");
    public ObservableField<SpannableString> tips = new ObservableField<>();
    /**
     * Must be true for register to send anything. It is unboxed when read, so it must never be set
     * to null.
     */
    public ObservableField<Boolean> agreementChecked = new ObservableField<>(false);

    public RegisterViewModel() {

    }

    /**
     * Builds: title, left quote, protocol, right quote, "and", left quote, policy, right quote.
     * Example with lengths title=10, quotes=1, protocol=4, and=1, policy=6: protocolStart=10, policyStart=17, policyEnd=25.
     * The first link covers 10..16 (quotes included, "and" excluded) and the second covers 17..25.
     */
    private void initTips(){
        String title = getContext().getString(R.string.protocol_reminders);
        String left = getContext().getString(R.string.left_quotes);
        String right = getContext().getString(R.string.right_quotes);
        String and = getContext().getString(R.string.and);
        String userProtocolTitle = getContext().getString(R.string.user_protocol);
        String privacyPolicyTitle = getContext().getString(R.string.privacy_policy);
        int protocolStart = title.length();
        // policyStart includes the "and" text. The first span subtracts it again, so policyStart itself marks where
        // the second quoted title starts.
        int policyStart = protocolStart + left.length() + userProtocolTitle.length() + right.length() +and.length();
        int policyEnd = policyStart + left.length() +privacyPolicyTitle.length() +right.length();
        String tip = title + left + userProtocolTitle + right + and + left + privacyPolicyTitle + right;
        spannableString=new SpannableString(tip);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from joining the link. The
        // end value leaves the "and" text outside both links.
        spannableString.setSpan(new ProtocolLinkSpan(getContext() , "/web/protocol") , protocolStart , policyStart - and.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ProtocolLinkSpan(getContext() , "/web/policy"),policyStart,policyEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tips.set(spannableString);
    }

    public void back(){
        AppContext.getCurrentActivity().finish();
    }

    /**
     * Any value other than the visible variation, including the initial masked value, switches to
     * visible with the show icon. The visible value switches back to masked. showMode.get() is
     * unboxed for the comparison, so the field must stay non-null.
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
     * Same toggle as above for the confirmation field. Its state is independent of the first
     * field.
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

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        this.owner = owner ;
        // initTips runs here, not in the constructor, and reads string resources through
        // getContext().
        initTips() ;
    }

    public void setFragmentManager(FragmentManager manager){
        fragmentManager = manager ;
    }

    /**
     * Check order: account length, account format, password format, empty password, confirmation
     * match, agreement. Only after all pass are the loading dialog and request started.
     */
    public void register() {
        // The 30-character limit and the format check below both apply to the trimmed account.
        String trimAccount = email.get().trim() ;
        // Exactly 30 characters passes, and 31 is rejected with the same toast as a format error.
        if (trimAccount.length()>30){
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.account_format_wrong));
            return;
        }
        boolean regexAccount = AppConstants.isValidAccount(trimAccount);
        if (!regexAccount){
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.account_format_wrong));
            return;
        }

        // Unlike the account, the password is not trimmed, so a leading or trailing space fails
        // the pattern below.
        String thePassword = password.get() ;
        // Allows 8 to 16 ASCII letters or digits. The two lookaheads reject all-digit and
        // all-letter input. For example, "12345678" and "abcdefgh" fail, while "abc12345" passes.
        boolean validFormat = thePassword.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$");
        if (!validFormat || thePassword.length()<8|| thePassword.length()>16){
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.password_format_wrong));
            return;
        }
        if (thePassword == null||"".equals(thePassword)) {
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.empty_password_hint));
            return;
        }

        // A null confirmation makes equals return false, which reports a mismatch.
        if(!thePassword.equals(passwordTwice.get())){
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.password_confirm_fail));
            return;
        }

        if (!agreementChecked.get()){
            ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.agreement_not_agreed));
            return;
        }

        // The dialog is tagged with the class name, which the overridden callbacks use to dismiss
        // it.
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(fragmentManager , LoadingDialog.class.getName());
        // The request carries the trimmed account, but the password is read again from the field
        // untrimmed.
        EmailRegisterEntity entity = new EmailRegisterEntity(trimAccount , password.get() , countryCode , language);
        BaseObserver<EmailRegisterBean> observer = new BaseObserver<EmailRegisterBean>() {
            @Override
            public void onSuccess(EmailRegisterBean response) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                ToastExtensionsKt.showToast(this , getContext().getString(R.string.register_success));
                ARouter.getInstance().build(RouterPaths.getHomePath()).navigation() ;
            }

            @Override
            public void onBusinessError(ErrorBean businessError) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // 600 maps to parameter_error and 20001 to account_already_registered. 20003
                // follows the same toast and home navigation as onSuccess. Any other code shows
                // register_fail.
                switch (businessError.getErrorCode()) {
                    case 600:
                        ToastExtensionsKt.showSuccessIconToast(this ,getContext().getString(R.string.parameter_error));
                        break;
                    case 20001:
                        ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.account_already_registered));
                        break;
                    case 20003:
                        ToastExtensionsKt.showToast(this , getContext().getString(R.string.register_success));
                        ARouter.getInstance().build(RouterPaths.getHomePath()).navigation() ;
                        break ;

                    default:
                        ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.register_fail));
                        break;
                }
            }
        };
        RemoteApi.registerByEmail(owner , entity , observer);
    }

}
