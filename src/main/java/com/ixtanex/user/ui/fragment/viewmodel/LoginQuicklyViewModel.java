/*
 * Drives the phone quick-login form. It requests a login verification code for the entered number,
 * then runs a once-per-second countdown on its own scheduler thread that rewrites the button text
 * until the button may be pressed again. The fragment must supply fragmentManager for the loading
 * dialog, and getCode, whose measured size sets codePaddingEnd, before the countdown starts. Login
 * posts the trimmed phone and code as a QuickLoginEvent on the default EventBus. mTimeSecond,
 * mScheduledFuture and textClickable form the shared countdown state, and cancel resets them
 * together.
 */
package com.ixtanex.user.ui.fragment.viewmodel;

import android.databinding.ObservableField;
import android.widget.TextView;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.FragmentManager;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.GetCodeRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.user.R;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.user.event.QuickLoginEvent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 快速登录
 */
public class LoginQuicklyViewModel extends BaseViewModel {
    /**
     * The fragment sets this directly, and it is read on the scheduler thread to size
     * codePaddingEnd.
     */
    public TextView getCode;
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    /**
     * Guards the countdown: changeGetVerificationCodeTextState starts one only while this is true,
     * and it stays false until cancel.
     */
    public ObservableField<Boolean> textClickable = new ObservableField<>(true);
    public ObservableField<String> getVerificationCodeText = new ObservableField<>(getContext().getString(R.string.get_verification_code));
    public ObservableField<Integer> verificationCodeTextColor = new ObservableField<>(getContext().getColor(R.color.color_FF8300));
    public ObservableField<Integer> codePaddingEnd = new ObservableField<>(0);
    /**
     * 控制是否可点击
     */
    public ObservableField<Boolean> enable = new ObservableField<>(true);
    public FragmentManager fragmentManager;
    public ScheduledFuture<?> mScheduledFuture;
    /**
     * One scheduler thread is made per view model; it is shut down in onDestroy.
     */
    public ScheduledExecutorService mTimer = Executors.newSingleThreadScheduledExecutor();
    /**
     * The number of seconds shown on the next tick. It counts from 60 down to 0, and cancel resets
     * it to 60.
     */
    public int mTimeSecond = 60;
    public String account = "";

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // shutdownNow interrupts a running countdown and stops the scheduler thread; no task can
        // be scheduled on mTimer afterwards.
        mTimer.shutdownNow();
        super.onDestroy(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        //获取上一次的登录账号
        String lastLoginAccount = PreferenceHelper.getInstance().getString("lastLoginAccount");
        //判断是否为手机号
        if (lastLoginAccount.matches("^1(3|4|5|7|8|9)\\d{9}$")) {
            // Uses the same 11-digit pattern as getVerificationCode, so only a number that would
            // pass validation is prefilled.
            phone.set(lastLoginAccount);
        }
    }

    public void getVerificationCode() {
        account = phone.get().trim();
        // An empty input and a malformed number each show a toast and return before any dialog or
        // request.
        if ("".equals(account)) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_login_hint));
            return;
        } else if (!account.matches("^1(3|4|5|7|8|9)\\d{9}$")) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_format_wrong));
            return;
        }
        new LoadingDialog().show(fragmentManager, LoadingDialog.class.getName());
        //1、访问接口，获取验证码
        textClickable.set(false);
        GetCodeRequest getCodeRequest = new GetCodeRequest();
        getCodeRequest.setAddress(account);
        getCodeRequest.setAddressType(AppConstants.ADDRESS_TYPE_PHONE);
        //业务类型
        getCodeRequest.setBusinessType(AppConstants.BUSINESS_TYPE_LOGIN);
        RemoteApi.sendVerificationCode(getLifecycleOwner(), getCodeRequest, new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse baseResponse) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                //发送成功
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_send_success));
                // This must be true again before the call below, because that method only starts a
                // countdown while textClickable is true, and it then sets it to false.
                textClickable.set(true);
                //2、改变倒计时文字显示
                changeGetVerificationCodeTextState();
            }

            @Override
            public void onBusinessError(ErrorBean error) {
                super.onBusinessError(error);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                //发送失败
                textClickable.set(true);
                // Each listed error code picks its own message, and any other code shows the
                // no-network toast.
                switch (error.getErrorCode()) {
                    case 21003:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.account_not_found));
                        break;
                    case 22002:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_send_fail));
                        break;
                    case 22005:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.address_type_not_supported));
                        break;
                    case 22006:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.business_type_not_supported));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                        break;
                }
            }
        });
    }

    /**
     * 改变获取验证码文字状态
     */
    private void changeGetVerificationCodeTextState() {
        if (textClickable.get()) {
            textClickable.set(false);
            // With zero initial delay, the first tick shows 60 at once; each later tick runs one
            // second after the previous one finishes.
            mScheduledFuture = mTimer.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    getVerificationCodeText.set(String.format(getContext().getResources().getString(R.string.resend_verification_code), mTimeSecond));
                    codePaddingEnd.set(getCode.getWidth() + (int) getCode.getTextSize());
                    mTimeSecond--;
                    // Reaching -1 means 0 was just shown, so 61 ticks run in all, from 60 through
                    // 0, before the countdown ends.
                    if (mTimeSecond == -1) {
                        cancel();
                    }
                }
            }, 0, 1, TimeUnit.SECONDS);
        }
    }

    private void cancel() {
        textClickable.set(true);
        // cancel is called from within the running task, and cancelling the future stops later
        // ticks; mTimeSecond is then reset for the next request.
        mScheduledFuture.cancel(true);
        mTimeSecond = 60;
        getVerificationCodeText.set(getContext().getResources().getString(R.string.resend_verification_code_text));
        // The padding is recomputed from the button's current size for the final text, the same
        // way as on each tick.
        codePaddingEnd.set(getCode.getWidth() + (int) getCode.getTextSize());
    }

    public void login() {
        account = phone.get().trim();
        String code = this.code.get().trim();
        // Only trimmed values are posted, and no check of the phone or code happens here.
        org.greenrobot.eventbus.EventBus.getDefault().post(new QuickLoginEvent(account, code));
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

}
