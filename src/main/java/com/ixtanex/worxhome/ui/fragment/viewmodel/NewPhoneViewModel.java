/*
 * Drives the screen for entering a new phone number. It checks the number, asks the server to send
 * a code to it, and runs a 60-second resend countdown on its own single-thread scheduler. It then
 * submits the code with the number to change the account's phone. The countdown task, the two
 * request callbacks and cancel() share mTimeSecond, mScheduledFuture and the three send-button
 * LiveData fields, and cancel() is what stops the task and restores the button. onCreate must run
 * before either action, because it sets the mResources and mLifecycleOwner that both methods read.
 */
package com.ixtanex.worxhome.ui.fragment.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.res.Resources;
import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.GetCodeRequest;
import com.ixtanex.network.model.request.UpdatePhoneRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.worxhome.R;

import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StringUtils;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class NewPhoneViewModel extends BaseViewModel {
    public final String TAG = NewPhoneViewModel.class.getSimpleName();

    /**
     * Read fresh with get() at each action, so every check and request uses the value held at that
     * moment.
     */
    public ObservableField<String> mNewPhoneNum = new ObservableField<>();
    public ObservableField<String> mVerificationCode = new ObservableField<>();

    /**
     * Send button state, colour and label. setValue is used on the calling thread, while the timer
     * thread and cancel() use postValue, which works from any thread.
     */
    public MutableLiveData<Boolean> mSendClickable = new MutableLiveData<>();
    public MutableLiveData<Integer> mSendTextColor = new MutableLiveData<>();
    public MutableLiveData<String> mSendVerificationCodeText = new MutableLiveData<>();

    /**
     * Handle of the running countdown task. It is dereferenced in cancel(), and cancel() is only
     * reached after sendVerificationCode has scheduled the task.
     */
    public ScheduledFuture<?> mScheduledFuture;
    /**
     * One background thread runs every countdown tick. After onDestroy shuts it down, it accepts
     * no new tasks.
     */
    public ScheduledExecutorService mTimer = Executors.newSingleThreadScheduledExecutor();
    public LifecycleOwner mLifecycleOwner;
    /**
     * Seconds shown by the next tick. The tick decrements it and cancel() puts it back to 60.
     */
    public int mTimeSecond = 60;
    public Resources mResources;


    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Cached so that validation toasts and the success toast can read strings through it.
        mResources = getContext().getResources();
        mSendVerificationCodeText.setValue(mResources.getString(R.string.get_verification_code));
        mSendClickable.setValue(true);
        mSendTextColor.setValue(mResources.getColor(R.color.color_FF8300));
        // Passed to every RemoteApi call as the lifecycle owner of the request.
        mLifecycleOwner = owner;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // shutdownNow interrupts a tick that is running and stops later ticks, so no label updates
        // are posted after destruction.
        mTimer.shutdownNow();
    }

    public void sendVerificationCode() {
        LogUtils.v(TAG, "sendVerificationCode " + mNewPhoneNum.get());
        // Only emptiness and length are checked here, so any 11-character string passes, for
        // example "12345678901". The digit pattern is applied only in verifyVerificationCode.
        if (StringUtils.isEmpty(mNewPhoneNum.get()) || mNewPhoneNum.get().length() != 11) {
            ToastExtensionsKt.showToast(this, mResources.getString(R.string.phone_format_wrong));
            return;
        }

        // Disabled at once, before the request goes out. cancel() and the business-error callback
        // turn it back on.
        mSendClickable.setValue(false);
        // The countdown starts immediately with a delay of 0 rather than waiting for a reply. A
        // business error stops this task and re-enables the button.
        mScheduledFuture = mTimer.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                // With mTimeSecond at 60, the first tick runs at delay 0 and shows 60. Each tick
                // one second later shows one less, so the label runs from 60 down to 0 over 61
                // ticks.
                mSendVerificationCodeText.postValue(String.format(getContext().getResources().getString(R.string.resend_verification_code), mTimeSecond));
                --mTimeSecond;

                // After the tick that showed 0, the counter reaches -1 and cancel() stops the
                // task, restores 60 and shows the resend text.
                if(mTimeSecond == -1){
                    LogUtils.v(TAG,mTimeSecond);
                    cancel();
                }

            }
        }, 0, 1, TimeUnit.SECONDS);

        // The values 2 and 3 are the same values that VerifyOldPhoneViewModel names
        // ADDRESS_TYPE_PHONE and BUSINESS_TYPE_MODIFY_PHONE.
        GetCodeRequest getCodeRequest = new GetCodeRequest(mNewPhoneNum.get(), 2, 3);

        RemoteApi.sendVerificationCode(mLifecycleOwner, getCodeRequest, new BaseObserver<NoDataResponse>() {

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                cancel();
                mSendClickable.setValue(true);

                // Code 0 and any unlisted code both show the no-network message. Each listed code
                // maps to its own message.
                switch (errorBean.getErrorCode()){
                    case 0: {
                        ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.no_network));
                        break;
                    }

                    case 22005:{
                        ToastExtensionsKt.showToast(this,getContext().getString(com.ixtanex.user.R.string.address_type_not_supported));
                        break;
                    }

                    case 22006:{
                        ToastExtensionsKt.showToast(this,getContext().getString(com.ixtanex.user.R.string.business_type_not_supported));
                        break;
                    }
                    case 22002: {
                        ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.send_verification_code_frequently_tip));
                        break;
                    }

                    case 21003: {
                        ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.account_not_found));
                        break;
                    }

                    default:
                        ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.no_network));
                }
            }

            @Override
            public void onSuccess(NoDataResponse response) {
                // Only a 200 code shows the success toast. Any other code leaves the countdown
                // running with no message.
                if(response.getCode() == 200){
                    ToastExtensionsKt.showSuccessIconToast(this,mResources.getString(R.string.code_send_success));
                }
            }
        });
    }

    /**
     * 核对验证码
     */
    public void verifyVerificationCode() {
        // The checks run in order and stop at the first failure: empty number, then digit pattern,
        // then empty code. At most one toast is shown per tap.
        String verificationCode = mVerificationCode.get();

        if (StringUtils.isEmpty(mNewPhoneNum.get())) {
            ToastExtensionsKt.showToast(this, mResources.getString(R.string.new_phone_hint));
            return;
        }

        // The number must be exactly 11 digits, start with 1, and have 3, 4, 5, 7, 8 or 9 as its
        // second digit. For example, "13812345678" passes and "12812345678" fails on the second
        // digit.
        if (!mNewPhoneNum.get().matches("^1(3|4|5|7|8|9)\\d{9}$")) {
            ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.phone_format_wrong));
            return;
        }


        if (StringUtils.isEmpty(verificationCode)) {
            ToastExtensionsKt.showToast(this, mResources.getString(R.string.please_enter_verification_code));
            return;
        }

        // The code is sent as typed, with no length or format check in this class.
        RemoteApi.updatePhone(mLifecycleOwner,
                new UpdatePhoneRequest(verificationCode, mNewPhoneNum.get()),
                new BaseObserver<NoDataResponse>() {
                    @Override
                    public void onBusinessError(ErrorBean errorBean) {
                        super.onBusinessError(errorBean);
                        // Unlisted codes show the server's own message instead of a fixed string.
                        switch (errorBean.getErrorCode()) {
                            case 21007:{
                                ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.phone_already_registered));
                                break;
                            }
                            case 22001:{
                                ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.code_not_send));
                                break;
                            }
                            case 21009: {
                                ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.phone_bound));
                                break;
                            }

                            case 22003: {
                                ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.code_error));
                                break;
                            }
                            case 22004: {
                                ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.code_expired));
                                break;
                            }

                            case 22002: {
                                ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.code_send_fail));
                                break;
                            }

                            default:
                                ToastExtensionsKt.showToast(this, errorBean.getErrorMsg());
                        }
                    }

                    @Override
                    public void onSuccess(NoDataResponse response) {
                        // Sets the new number on the current user, then stores that user as JSON
                        // under the preference key "user".
                        User user = UserInfo.get();
                        user.setPhone(mNewPhoneNum.get());
                        PreferenceHelper.getInstance().putString("user", new Gson().toJson(user));
                        LogUtils.v(TAG, UserInfo.get().getPhone());
                        // Leaves the flow for the phone-change success route once the stored user
                        // is updated.
                        ARouter.getInstance()
                                .build("/worxhome/phone/success")
                                .navigation();
                    }
                });
    }

    /**
     * Called from the timer thread when the count ends and from the send request's error callback,
     * so it posts values instead of setting them. cancel(true) interrupts a tick that is mid-run,
     * and the reset to 60 readies the next countdown.
     */
    private void cancel (){
        mSendClickable.postValue(true);
        mScheduledFuture.cancel(true);
        mTimeSecond = 60;
        mSendVerificationCodeText.postValue(getContext().getResources().getString(R.string.resend_verification_code_text));
    }
}
