/*
 * Backs the account login screen. Data-bound fields hold the account, the password and its
 * visibility, the agreement checkbox and a notice with links to the terms, and the action methods
 * either open other screens or submit the login. onCreate must run first: it stores the lifecycle
 * owner that submit passes to the request, restores the agreement state and the last account from
 * preferences, and builds the notice. submit checks its input in a fixed order, shows a loading
 * dialog through the manager given to setFragmentManager, and sends the request. A successful
 * response goes to LoginHelper, whose callbacks dismiss the dialog, re-enable the button and, on
 * success, open the home screen.
 */
package com.ixtanex.user.ui.activity.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.LoginRequest;
import com.ixtanex.network.model.result.LoginBean;
import com.ixtanex.user.R;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.user.helper.LoginHelper;
import com.ixtanex.user.span.ProtocolLinkSpan;

public class LoginViewModel extends BaseViewModel {
    /**
     * Holds the InputType bit mask that the password field's input type is bound to. It starts as
     * hidden password text, and changePasswordDisplayState switches it between the hidden and
     * visible variations.
     */
    public ObservableField<Integer> showMode = new ObservableField<>(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    /**
     * Drawable id for the visibility toggle icon, always set together with showMode so the two
     * stay in step.
     */
    public ObservableField<Integer> showModeIcon = new ObservableField<>(R.drawable.ic_icon_password_hide);

    public ObservableField<String> region = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Bound to the login button's enabled state; submit clears it while a request is in flight.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(true);
    public ObservableField<SpannableString> tips = new ObservableField<>();

    /**
     * The false default lasts only until onCreate loads the stored preference; submit refuses to
     * send while this is false.
     */
    public ObservableField<Boolean> agreementChecked = new ObservableField<>(false);



    /**
     * The most recent notice built by initTips; the same instance is published through tips.
     */
    public SpannableString spannableString;
    public FragmentManager fragmentManager;
    public LifecycleOwner owner;

    public void changePasswordDisplayState() {
        // Any mode other than the visible variation, including the initial hidden one, switches to
        // visible, and only the visible mode switches back, so repeated calls alternate.
        if ((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) != showMode.get()) {
            showMode.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showModeIcon.set(R.drawable.ic_icon_password_show);

        } else {
            showMode.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showModeIcon.set(R.drawable.ic_icon_password_hide);
        }
    }

    public void forgetPassword() {
        // Passes AppConstants.TYPE_PHONE_REGISTER, the type value for which
        // PhoneRegisterViewModel.next runs checkCode.
        ARouter.getInstance().build("/user/phone_register")
                .withInt("type", AppConstants.TYPE_PHONE_REGISTER)
                .navigation();
    }

    public void initTips() {
        Context context = getContext();
        String tip = context.getString(R.string.protocol_reminders);
        String left = context.getString(R.string.left_quotes);
        String right = context.getString(R.string.right_quotes);

        String and = context.getString(R.string.and);

        String userProtocol = context.getString(R.string.user_protocol);
        String privacyPolicy = context.getString(R.string.privacy_policy);

        // Offsets are summed in the same order as the concatenation below, so each link covers a
        // title together with its quote marks. For example, tip length 10, quotes 1 each,
        // user_protocol 4, and 1, privacy_policy 4 give spans 10–16 and 17–23, with end indexes
        // exclusive.
        int firstStartIndex = tip.length();
        int firstEndIndex = firstStartIndex + left.length() + userProtocol.length() + right.length();
        int secondStartIndex = firstEndIndex + and.length();
        int secondEndIndex = secondStartIndex + left.length() + privacyPolicy.length() + right.length();

        spannableString = new SpannableString(tip + left + userProtocol + right + and + left + privacyPolicy + right);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link, and the "and"
        // text between the two spans stays plain.
        spannableString.setSpan(new ProtocolLinkSpan(getContext(), "/web/protocol"), firstStartIndex, firstEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ProtocolLinkSpan(getContext(), "/web/policy"), secondStartIndex, secondEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tips.set(spannableString);
    }

    public void initRegion() {
    }

    @Override
    public void onCreate( LifecycleOwner owner) {
        super.onCreate(owner);
        this.owner = owner;
        // Restores the checkbox. submit writes this preference as true only after a successful
        // login.
        agreementChecked.set(PreferenceHelper.getInstance().getBoolean("agreementChecked", false));

        String lastAccount = PreferenceHelper.getInstance().getString("lastLoginAccount");
        // The saved account prefills the field only if it still passes the same format check that
        // submit applies.
        if (AppConstants.isValidAccount(lastAccount)) {
            email.set(lastAccount);
        }

        initTips();
    }

    @Override
    public void onResume( LifecycleOwner owner) {
        super.onResume(owner);
    }

    public void register() {
        // Both routes use "/user/region" and differ only in the type extra.
        ARouter.getInstance().build("/user/region").withInt("type", AppConstants.TYPE_REGION).navigation();
    }

    public void selectRegion() {
        ARouter.getInstance().build("/user/region").withInt("type", AppConstants.TYPE_REGION_SELECT).navigation();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void submit() {
        // Checks run in the order account empty, account format, password empty, agreement. The
        // first failure shows its toast and returns before any dialog or request. trim() makes
        // whitespace-only input count as empty, while the password is sent untrimmed.
        String account = email.get().trim();
        if ("".equals(account)) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.email_hint));
            return;
        }

        boolean result = AppConstants.isValidAccount(account);
        if (!result) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.account_format_wrong));
            return;
        }

        String pwd = password.get();
        if (pwd == null || "".equals(pwd)) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.empty_password_hint));
            return;
        }

        if (!agreementChecked.get()) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.agreement_not_agreed));
            return;
        }

        // Needs the fragmentManager from setFragmentManager. The dialog is tagged with its class
        // name so that every callback can dismiss it by that tag through DialogStack.
        new LoadingDialog().show(fragmentManager, LoadingDialog.class.getName());
        LoginRequest request = new LoginRequest();
        request.setPassword(pwd);
        request.setOsType("Android");
        request.setGrantType("password");
        request.setAccount(account);

        BaseObserver<LoginBean> callback = new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                // The loading dialog and the disabled button stay as they are until this helper
                // reports a result. Both of its callbacks restore them.
                LoginHelper.loginWithData(loginBean.data, AppConstants.TYPE_REGION, new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtils.log("login", "login success");
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        LoginHelper.enterHome(getLifecycleOwner(), getContext());
                        ARouter.getInstance().build("/worxhome/homepage").navigation();
                        // Saving the agreement here is what lets onCreate pre-check the box on a
                        // later visit.
                        PreferenceHelper.getInstance().putBoolean("agreementChecked", true);
                        enable.set(true);
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        LogUtils.log("login", "login failed");
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        enable.set(true);
                    }
                });
            }

            @Override
            public void onBusinessError(ErrorBean bean) {
                // On this path the inner login callbacks never run, so the dialog and the button
                // have to be restored here; the error code itself is passed to
                // LoginHelper.handleLoginError.
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                LoginHelper.handleLoginError(bean.getErrorCode());
                enable.set(true);
            }
        };
        // The button is disabled just before the request. Both callbacks of the inner login and
        // onBusinessError turn it back on.
        enable.set(false);
        // owner is the value stored in onCreate, so this call relies on onCreate having run before
        // submit.
        RemoteApi.loginAccount(owner, request,callback);
    }
}
