/*
 * Drives the forgot-password screen: the user enters a phone number or email, asks for a reset
 * code, and submits it to be checked before moving on to the reset page. addressType picks email
 * or phone rules. It must be set before onCreate, which restores a cached account, reattaches to
 * any running countdown, and fills in the hint, subtitle, input type and format message.
 * getVerificationCode asks the server to send the code and, on success, starts a countdown keyed
 * by address type. addTimerObserver turns that countdown into button text and clickability. next
 * has the server verify the code and, on success, routes to the reset screen with account, code
 * and address type.
 */
package com.ixtanex.user.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.text.InputType;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.CheckCodeRequest;
import com.ixtanex.network.model.request.GetCodeRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.user.R;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import app.countdown.CountdownManager;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.CacheStore;

import java.util.concurrent.ScheduledFuture;

public class ForgetPasswordViewModel extends BaseViewModel {
    public ScheduledFuture<?> mScheduledFuture;
    public ObservableField<String> forgetPasswordSubTitle = new ObservableField<>("");
    public ObservableField<String> accountInputHint = new ObservableField<>("");
    public ObservableField<String> inputAccount = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Gates the get-code button: it is false while a send request is in flight or a countdown is
     * running, and true again after a send error or when the countdown reaches zero.
     */
    public ObservableField<Boolean> textClickable = new ObservableField<>(true);
    public ObservableField<String> getVerificationCodeText = new ObservableField<>(getContext().getString(R.string.get_verification_code));
    public ObservableField<Integer> verificationCodeTextColor = new ObservableField<>(getContext().getColor(R.color.color_FF8300));
    public ObservableField<Integer> accountInputType = new ObservableField<>();

    public FragmentManager fragmentManager;
    /**
     * Countdown length handed to CountdownManager once a code has been sent.
     */
    public int mTimeSecond = 60;
    /**
     * Trimmed account from the last get-code or next attempt; it is cached for a later visit and
     * passed on to the reset screen.
     */
    public String account = "";
    /**
     * 账号类型
     */
    public int addressType;
    /**
     * Message shown when checkFormat fails; it stays empty until onCreate fills it for the current
     * address type.
     */
    public String accountFormatWrong = "";

    public void back() {
        AppContext.getTopActivity().finish();
    }

    public void setFragmentManager(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    /**
     * Validates the account, then shows a loading dialog and disables the button before asking the
     * server to send a reset-password code to the address. An empty field uses the input hint
     * itself as the toast text.
     */
    public void getVerificationCode() {
        account = inputAccount.get().trim();
        if ("".equals(account)) {
            ToastExtensionsKt.showToast(this, accountInputHint.get());
            return;
        }
        if (!checkFormat(account)) {
            ToastExtensionsKt.showToast(this, accountFormatWrong);
            return;
        }

        final LoadingDialog loadingDialog = new LoadingDialog();

        loadingDialog.show(fragmentManager, LoadingDialog.class.getName());
        textClickable.set(false);

        //网络请求
        GetCodeRequest getCodeRequest = new GetCodeRequest();
        getCodeRequest.setAddress(account);
        getCodeRequest.setAddressType(addressType);
        getCodeRequest.setBusinessType(AppConstants.BUSINESS_TYPE_RESET_PASSWORD);
        RemoteApi.sendVerificationCode(getLifecycleOwner(), getCodeRequest, new BaseObserver<NoDataResponse>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // Known business error codes get their own toast, and any other code falls back to
                // the no-network message; in every case the button is enabled again and the dialog
                // dismissed afterwards.
                switch (errorBean.getErrorCode()) {
                    //地址未注册
                    case 21003:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.account_not_found));
                        break;
                    //发送验证码频繁
                    case 22002:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.send_verification_code_frequently_tip));
                        break;
                    //地址类型不支持
                    case 22005:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.address_type_not_supported));
                        break;
                    //业务类型不支持
                    case 22006:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.business_type_not_supported));
                        break;

                    default:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                        break;
                }
                textClickable.set(true);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
            }

            @Override
            public void onSuccess(NoDataResponse noDataResponse) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_send_success));
                // Re-enabled first because changeGetVerificationCodeTextState only starts the
                // countdown while textClickable is true; without this the countdown would never
                // begin.
                textClickable.set(true);
                changeGetVerificationCodeTextState();

            }

        });

    }

    /**
     * Starts the resend countdown at most once, since the textClickable guard turns a second call
     * into a no-op. The account is cached under a key that includes addressType, so onCreate can
     * put it back in the field when the screen is reopened. The countdown tag also includes
     * addressType, so phone and email modes keep separate countdowns.
     */
    public void changeGetVerificationCodeTextState() {
        if (textClickable.get()) {
            textClickable.set(false);
            CacheStore.getInstance().get("forgetAccount" + addressType, String.class).postValue(account);
            //开始循环
            CountdownManager.getInstance().startCountdown("forgetPassword" + addressType, 1, mTimeSecond);
            //循环中监听更新UI
            addTimerObserver("forgetPassword" + addressType);
        }
    }

    /**
     * Checks the account and code locally, then asks the server to verify the code for the
     * reset-password business type. In phone mode an empty account fails the pattern, so it gets
     * the format message rather than the hint.
     */
    public void next() {
        account = inputAccount.get().trim();
        final String verificationCode = code.get().trim();
        if (!checkFormat(account)) {
            ToastExtensionsKt.showToast(this, accountFormatWrong);
            return;
        }
        if (verificationCode.isEmpty()) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.please_enter_verification_code));
            return;
        }
        //转菊花，点击下一步后转入下一个界面
        final LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(fragmentManager, LoadingDialog.class.getName());
        //比对验证码
        CheckCodeRequest checkCodeRequest = new CheckCodeRequest();
        checkCodeRequest.setCode(verificationCode);
        checkCodeRequest.setAddress(account);
        checkCodeRequest.setBusinessType(AppConstants.BUSINESS_TYPE_RESET_PASSWORD);
        RemoteApi.checkCode(getLifecycleOwner(), checkCodeRequest, new BaseObserver<NoDataResponse>() {

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // The dialog is dismissed first, then known codes map to specific toasts, with the
                // no-network message for any other code.
                switch (errorBean.getErrorCode()) {
                    //验证码未发送
                    case 22001:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_not_send));
                        break;
                    //验证码发送失败
                    case 22002:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_send_fail));
                        break;
                    //验证码错误
                    case 22003:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_error));
                        break;
                    //验证码过期
                    case 22004:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_expired));
                        break;
                    //手机已被注册
                    case 21007:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_already_registered));
                        break;

                    default:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                        break;
                }
            }

            @Override
            public void onSuccess(NoDataResponse noDataResponse) {
                //转菊花，点击下一步后转入下一个界面
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                //转入重置页面
                ARouter.getInstance()
                        .build("/user/reset_password")
                        .withString("account", account)
                        .withString("code", verificationCode)
                        .withInt("addressType", addressType)
                        .navigation();
            }

        });
    }

    /**
     * Email address types use AppConstants.isValidEmail. Every other type must match the phone
     * pattern: a 1, then one of 3, 4, 5, 7, 8 or 9, then nine more digits, 11 digits in all. For
     * example 13812345678 passes, while 12812345678 and the ten-digit 1381234567 both fail.
     */
    private boolean checkFormat(String account) {
        boolean result;
        //检验邮箱格式
        if (addressType == AppConstants.ADDRESS_TYPE_EMAIL) {
            result = AppConstants.isValidEmail(account);
        } else {
            //检验手机号格式
            result = account.matches("^1(3|4|5|7|8|9)\\d{9}$");
        }
        return result;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);

        // The cache key and the format check both depend on addressType, so it must be assigned
        // before onCreate. A cached account is restored only if it is non-null, non-empty and
        // valid for the current type.
        LiveData<String> accountLiveData = CacheStore.getInstance().get("forgetAccount" + addressType, String.class);
        if (accountLiveData.getValue() != null && !accountLiveData.getValue().isEmpty() && checkFormat(accountLiveData.getValue())) {
            inputAccount.set(accountLiveData.getValue());
        }
        // Reattaches to a countdown still running from an earlier visit, so the button stays
        // disabled and keeps ticking. When no countdown exists for the tag, nothing changes.
        addTimerObserver("forgetPassword" + addressType);
        // Email and phone modes differ in keyboard type, hint, subtitle and the format error that
        // getVerificationCode and next show.
        if (addressType == AppConstants.ADDRESS_TYPE_EMAIL) {
            accountInputType.set(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            accountInputHint.set(getContext().getString(R.string.forget_password_email_hint));
            forgetPasswordSubTitle.set(getContext().getString(R.string.forget_password_email_sub_title));
            accountFormatWrong = getContext().getString(R.string.account_format_wrong);
        } else {
            accountInputType.set(InputType.TYPE_CLASS_PHONE);
            accountInputHint.set(getContext().getString(R.string.forget_password_phone_hint));
            forgetPasswordSubTitle.set(getContext().getString(R.string.forget_password_phone_sub_title));
            accountFormatWrong = getContext().getString(R.string.phone_format_wrong);
        }
    }

    /**
     * Binds the button text to the countdown LiveData for the tag, scoped to the lifecycle owner.
     * If the manager returns null for the tag, the button is left as it is.
     */
    private void addTimerObserver(String countdownTag) {

        final MutableLiveData<Integer> timerData = CountdownManager.getInstance().getCountdown(countdownTag);
        if (timerData != null) {
            textClickable.set(false);
            timerData.observe(getLifecycleOwner(), new Observer<Integer>() {

                @Override
                public void onChanged(Integer secondsLeft) {
                    // Each tick inserts the seconds left into the resend_verification_code format
                    // string.
                    getVerificationCodeText.set(String.format(getContext().getString(R.string.resend_verification_code), secondsLeft));

                    // At zero or below, the observer detaches and the button is enabled again. The
                    // text then switches to the plain resend label, replacing the numbered text
                    // set just above.
                    if (secondsLeft <= 0) {
                        timerData.removeObservers(getLifecycleOwner());
                        textClickable.set(true);
                        getVerificationCodeText.set(getContext().getString(R.string.resend_verification_code_text));
                    }
                }
            });
        }
    }
}
