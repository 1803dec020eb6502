/*
 * Backs the account login form with observable fields that data binding reads and writes. On
 * create it resets the form to phone mode and prefills the last stored account when that account
 * is a valid phone number. From the view, users can toggle password visibility, open the
 * forget-password and register routes, and trigger login. Login posts the trimmed credentials on
 * the default EventBus. accountLogin holds the request path: it shows a loading dialog through
 * fragmentManager, so setFragmentManager must run first, and it disables the form until a callback
 * restores it.
 */
package com.ixtanex.user.ui.fragment.viewmodel;

import android.databinding.ObservableField;
import android.text.InputType;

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
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.user.event.LoginEvent;
import com.ixtanex.user.helper.LoginHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号密码登录
 */
public class LoginByAccountViewModel extends BaseViewModel {

    /**
     * This is the two-way bound account text. Login trims it, so leading or trailing spaces never
     * reach the event.
     */
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> accountTitle = new ObservableField<>(getContext().getString(R.string.phone));
    public ObservableField<String> accountHint = new ObservableField<>(getContext().getString(R.string.phone_login_hint));
    //表示这个EditText将包含一组适合于电话号码条目的字符(3)
    public ObservableField<Integer> accountInputType = new ObservableField<>(InputType.TYPE_CLASS_PHONE);
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * The fragment sets this in initViews, and accountLogin needs it to show the loading dialog.
     */
    public FragmentManager fragmentManager;
    //当前账号类型
    public int accountType = AppConstants.ADDRESS_TYPE_PHONE;
    //密码显示方式，0x91(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)--明文显示，0x81(TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD)--隐文显示
    public ObservableField<Integer> showMode = new ObservableField<>(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    //密码显示按钮图标（显示/隐藏）
    public ObservableField<Integer> showModeIcon = new ObservableField<>(R.drawable.ic_icon_password_hide);
    /**
     * False while a login request is in flight; every callback path of accountLogin sets it back
     * to true.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(true);

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        //获取上一次登录账号
        initAccountType();
    }

    /**
     * 获取上一次登录的账号
     */
    private void initAccountType() {
        String lastLoginAccount = PreferenceHelper.getInstance().getString("lastLoginAccount");
        // This always resets to phone mode first, so the title, hint and keyboard are the phone
        // ones whatever the last account was.
        accountType = AppConstants.ADDRESS_TYPE_PHONE;
        accountTitle.set(getContext().getString(R.string.phone));
        accountHint.set(getContext().getString(R.string.phone_login_hint));
        accountInputType.set(InputType.TYPE_CLASS_PHONE);
        // The pattern accepts 11 digits that start with 1 and have 3, 4, 5, 7, 8 or 9 as the
        // second digit. A stored value starting with 12 is not prefilled, so the field stays
        // empty.
        if (lastLoginAccount.matches("^1(3|4|5|7|8|9)\\d{9}$")) {
            account.set(lastLoginAccount);
        }
    }


    public void changePasswordDisplayState() {
        // Any value other than the visible-password type counts as hidden, so the first tap from
        // the initial hidden state switches to visible with the show icon.
        if ((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) != showMode.get()) {
            //隐文密码改为明文密码显示
            showMode.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showModeIcon.set(R.drawable.ic_icon_password_show);
        } else {
            showMode.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showModeIcon.set(R.drawable.ic_icon_password_hide);
        }
    }

    /**
     * 忘记密码
     */
    public void forgetPassword() {
        // Passes the current accountType, which initAccountType always sets to phone, as
        // addressType to the forget-password screen.
        ARouter.getInstance().build("/user/forget_password").withInt("addressType", accountType).navigation();
    }

    /**
     * 登录
     */
    public void login() {
        String accountTrim = account.get().trim();
        // This only publishes the trimmed account and password; whatever subscribes to LoginEvent
        // decides how login proceeds.
        EventBus.getDefault().post(new LoginEvent(accountTrim, password.get().trim()));
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private void accountLogin(String accountTrim) {
        // The dialog is tagged with the class name so every callback can dismiss this same dialog
        // through DialogStack.
        new LoadingDialog().show(fragmentManager, LoadingDialog.class.getName());
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAccount(accountTrim);
        loginRequest.setGrantType("password");
        loginRequest.setOsType("Android");
        loginRequest.setPassword(password.get().trim());
        enable.set(false);
        RemoteApi.loginAccount(getLifecycleOwner(), loginRequest, new BaseObserver<LoginBean>() {
            @Override
            public void onBusinessError(ErrorBean error) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // The loading dialog is closed first, then LoginHelper chooses the feedback from
                // the error code alone.
                LoginHelper.handleLoginError(error.getErrorCode());
                enable.set(true);
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                // Loading and enable are cleared when the follow-up callback reports its result.
                LoginHelper.handleLoginSuccess(loginBean.data, AppConstants.ADDRESS_TYPE_PHONE, new CommonCallback() {
                    @Override
                    public void onSuccess(String response) {
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        // Navigation to the home page happens only after the follow-up callback
                        // succeeds.
                        ARouter.getInstance().build("/worxhome/homepage").navigation();
                        enable.set(true);
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        // A follow-up failure shows a generic server-error toast instead of the
                        // error code or message it receives.
                        ToastExtensionsKt.showToast(LoginByAccountViewModel.this, getContext().getString(R.string.server_error));
                        enable.set(true);
                    }
                });
            }
        });
    }

    /**
     * 注册
     */
    public void register() {
        // Opens phone registration with type set to the register constant.
        ARouter.getInstance().build("/user/phone_register").withInt("type", AppConstants.TYPE_REGISTER).navigation();
    }
}
