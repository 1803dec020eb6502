/*
 * Handles the first step of changing the account's phone. It shows the current number masked, asks
 * the server to send a code to it, and checks the code before swapping in NewPhoneFragment. The
 * resend countdown lives in CountdownManager under the name "verifyOldPhone", and this view model
 * only observes it. That is why onCreate attaches an observer to a countdown that CountdownManager
 * may already hold. setmFragmentManager must be called before a check succeeds, because the
 * fragment swap uses that manager.
 */
package com.ixtanex.worxhome.ui.fragment.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.res.Resources;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.CheckCodeRequest;
import com.ixtanex.network.model.request.GetCodeRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.UpdatePhoneActivity;
import com.ixtanex.worxhome.ui.fragment.NewPhoneFragment;

import app.extension.ToastExtensionsKt;
import app.countdown.CountdownManager;
import com.ixtanex.basic.utils.FragmentUtil;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.StringUtils;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

public class VerifyOldPhoneViewModel extends BaseViewModel {
    public final String TAG = VerifyOldPhoneViewModel.class.getSimpleName();

    public ObservableField<String> mPhoneNum = new ObservableField<>();
    public ObservableField<String> mVerificationCode = new ObservableField<>();

    /**
     * Send button state, colour and label. The countdown observer posts to the label and enabled
     * state on each value.
     */
    public MutableLiveData<Boolean> mSendClickable = new MutableLiveData<>();
    public MutableLiveData<Integer> mSendTextColor = new MutableLiveData<>();
    public MutableLiveData<String> mSendVerificationCodeText = new MutableLiveData<>();

    public LifecycleOwner mLifecycleOwner;
    public FragmentManager mFragmentManager;
    /**
     * Length handed to CountdownManager when a countdown starts. This class never changes it.
     */
    public int mTimeSecond = 60;
    public Resources mResources;

    public final int ADDRESS_TYPE_MAIL = 1;
    /**
     * Address type for the send request. BUSINESS_TYPE_MODIFY_PHONE is sent with both the send and
     * the check request.
     */
    public static final int ADDRESS_TYPE_PHONE = 2;
    public static final int BUSINESS_TYPE_MODIFY_PHONE = 3;


    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        mResources = getContext().getResources();
        mSendVerificationCodeText.setValue(mResources.getString(R.string.get_verification_code));
        mSendClickable.setValue(true);
        mSendTextColor.setValue(mResources.getColor(R.color.color_FF8300));
        // Keeps the first three characters and everything from index 7 on, and replaces indexes 3
        // to 6. For example, "13812345678" becomes "138****5678". The stored phone must be
        // non-null and at least 7 characters long, or substring throws.
        mPhoneNum.set(UserInfo.get().getPhone().substring(0, 3) + "****" +
                UserInfo.get().getPhone().substring(7));
        mLifecycleOwner = owner;
        // If CountdownManager already holds a countdown under this name, the button stays disabled
        // and keeps counting on reopening. Otherwise nothing changes.
        addTimerObserver("verifyOldPhone");
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
    }

    /**
     * 核对验证码
     */

    public void verifyVerificationCode() {
        String verificationCode = mVerificationCode.get();

        // Only emptiness is checked, and length and digits are left to the server.
        if (StringUtils.isEmpty(verificationCode)) {
            ToastExtensionsKt.showToast(this, mResources.getString(R.string.please_enter_verification_code));
            return;
        }

        // The full stored number is sent, not the masked text in mPhoneNum.
        CheckCodeRequest checkCodeRequest = new CheckCodeRequest(UserInfo.get().getPhone(),
                verificationCode, BUSINESS_TYPE_MODIFY_PHONE);

        RemoteApi.checkCode(mLifecycleOwner, checkCodeRequest, new BaseObserver<NoDataResponse>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
               // Unlisted codes show the server's message text.
               switch (errorBean.getErrorCode()){
                   case 22002:{
                       ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.code_send_fail));
                       break;
                   }
                   case 22001:{
                       ToastExtensionsKt.showToast(this,getContext().getString(com.ixtanex.user.R.string.code_not_send));
                        break;
                   }
                   case 22003:{
                       ToastExtensionsKt.showToast(this,getContext().getString(com.ixtanex.user.R.string.code_error));
                       break;
                   }
                   case 22004:{
                       ToastExtensionsKt.showToast(this,getContext().getString(com.ixtanex.user.R.string.code_expired));
                        break;
                   }
                   default:
                       ToastExtensionsKt.showToast(this,errorBean.getErrorMsg());
               }
            }

            @Override
            public void onSuccess(NoDataResponse response) {
                if(response.getCode() == 200){
                    // Replaces the content of update_container with the new-number step, using the
                    // manager given through setmFragmentManager.
                    FragmentUtil.replaceFragment(mFragmentManager, new NewPhoneFragment(), R.id.update_container);
                }
            }
        });
    }


    /**
     * Here the button is disabled and the countdown started only after a 200 response. A request
     * that fails or returns another code leaves the button enabled.
     */
    public void sendVerificationCode() {
        LogUtils.v(TAG, "sendVerificationCode");
        GetCodeRequest getCodeRequest = new GetCodeRequest(UserInfo.get().getPhone(),
                ADDRESS_TYPE_PHONE, BUSINESS_TYPE_MODIFY_PHONE);

        RemoteApi.sendVerificationCode(mLifecycleOwner, getCodeRequest, new BaseObserver<NoDataResponse>() {

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);

                // Re-enabled on every business error. Code 0 and unlisted codes show the
                // no-network message.
                mSendClickable.setValue(true);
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
                if(response.getCode() == 200){
                   mSendClickable.setValue(false);
                    // Starts the named countdown with 1 and mTimeSecond, then attaches the
                    // observer that turns each delivered value into the button label.
                    CountdownManager.getInstance().startCountdown("verifyOldPhone",1,mTimeSecond);
                    addTimerObserver("verifyOldPhone");
                    ToastExtensionsKt.showSuccessIconToast(this,mResources.getString(R.string.code_send_success));
                }
            }
        });
    }

    public void setmFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    /**
     * Does nothing when CountdownManager has no countdown under the name. Otherwise it disables
     * the button and relabels it for each value the countdown delivers.
     */
    private void addTimerObserver(String countdownName) {

        final MutableLiveData<Integer> countdown = CountdownManager.getInstance()
                .getCountdown(countdownName);

        if (countdown != null) {
            mSendClickable.setValue(false);
            countdown.observe(getLifecycleOwner(), new Observer<Integer>() {
                @Override
                public void onChanged(Integer secondsLeft) {
                    mSendVerificationCodeText.postValue(String.format(getContext().getResources()
                            .getString(R.string.resend_verification_code), secondsLeft));

                    // At 0 or below, this removes every observer this lifecycle owner holds on the
                    // countdown, so later values no longer reach the button. It then restores the
                    // button and the resend label. The resend text is posted after the formatted
                    // label, so it is the text that remains.
                    if (secondsLeft <= 0) {
                        countdown.removeObservers(getLifecycleOwner());
                        mSendClickable.postValue(true);
                        mSendVerificationCodeText.postValue(getContext().getResources()
                                .getString(R.string.resend_verification_code_text));
                    }

                }
            });
        }
    }

    /**
     * Requires the context to be an UpdatePhoneActivity, because the cast throws for any other
     * context.
     */
    public void toolbarBack() {
        ((UpdatePhoneActivity)getContext()).onBackPressed();
    }
}
