/*
 * Drives a phone-number screen whose flow is picked by the type field:
 * AppConstants.TYPE_PHONE_REGISTER checks an SMS code and opens the set-password screen, while 6
 * sends a phone-binding request through bindWXPhone. getVerificationCode checks the number and
 * requests a code. On success it starts a once-per-second countdown that posts the remaining
 * seconds to the LiveData under key "registerCodeTime", and the observer registered in onCreate
 * turns those values into the resend label and its clickability. next checks the number, the code
 * and the agreement, first showing an agreement dialog when the stored agreement flag is false.
 * type, WXCode, userInfo and fragmentManager are public fields and must be filled before the
 * methods that read them run.
 */
package com.ixtanex.user.ui.activity.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.User;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.dialog.ui.dialog.TipAgreementDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.CheckCodeRequest;
import com.ixtanex.network.model.request.GetCodeRequest;
import com.ixtanex.network.model.request.WXBindPhoneRequest;
import com.ixtanex.network.model.result.LoginBean;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.user.R;

import com.google.gson.Gson;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.AppExitUtil;
import com.ixtanex.basic.utils.CacheStore;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.user.helper.LoginHelper;
import com.ixtanex.user.span.ProtocolLinkSpan;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class PhoneRegisterViewModel extends BaseViewModel {
    public static final String TAG = "PhoneRegisterViewModel";
    public ObservableField<SpannableString> tips = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    /**
     * Label for the next button, filled by initTitle according to type.
     */
    public ObservableField<String> nextBtn = new ObservableField<>("");

    /**
     * Gates the get-code label: it is false while a code request or a countdown is running.
     */
    public ObservableField<Boolean> textClickable = new ObservableField<>(true);
    /**
     * The initial label and colour are read from resources during field initialisation, so
     * getContext() must already work while the object is being constructed.
     */
    public ObservableField<String> getVerificationCodeText = new ObservableField<>(getContext().getString(R.string.get_verification_code));
    public ObservableField<Integer> verificationCodeTextColor = new ObservableField<>(getContext().getColor(R.color.color_FF8300));
    public ObservableField<Boolean> agreementChecked = new ObservableField<>(false);

    public int mTimeSecond = 60;

    public ScheduledFuture<?> mScheduledFuture;
    public SpannableString spannableString;
    public FragmentManager fragmentManager;

    /**
     * Selects the flow. Any value other than AppConstants.TYPE_PHONE_REGISTER or 6 leaves the
     * title empty and lets next check the input without sending anything.
     */
    public int type;
    /**
     * The trimmed phone number last read by getVerificationCode or next; checkCode and bindWXPhone
     * send this field rather than reading phone again.
     */
    public String account = "";
    /**
     * Sent as the password of the bind request in bindWXPhone, alongside grant type "wechat".
     */
    public String WXCode;
    /**
     * JSON that bindWXPhone parses into User with Gson; only the id is taken from it.
     */
    public String userInfo;

    public void back() {
        AppContext.getTopActivity().finish();
    }

    public void changeGetVerificationCodeTextState() {
        // The flag also acts as a guard, so a call made while a countdown is running starts no
        // second timer. Callers must set it to true first.
        if (textClickable.get()) {
            textClickable.set(false);
            // Each countdown gets its own single-thread scheduler, and run() shuts that scheduler
            // down itself when the count reaches -1.
            ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
            // An initial delay of 0 with a 1-second delay between runs makes the first tick happen
            // at once.
            mScheduledFuture = scheduler.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    // CacheStore.registerCodeSecond is static, so it outlives this view model. -1
                    // means no countdown is running and resets the count to 60; any other value is
                    // resumed from where it stands.
                    if (CacheStore.registerCodeSecond == -1) {
                        CacheStore.registerCodeSecond = 60;
                    }

                    MutableLiveData<Integer> liveData = CacheStore.getInstance().getLiveData("registerCodeTime", Integer.class);
                    // Trace from 60: the first tick posts 59 and the 60th posts 0. The 61st tick
                    // decrements to -1, shuts the scheduler down and still posts -1, which the
                    // observer in onCreate treats as finished.
                    CacheStore.registerCodeSecond--;
                    if (CacheStore.registerCodeSecond == -1) {
                        scheduler.shutdown();
                    }
                    // postValue is used instead of setValue because this runs on the scheduler
                    // thread, not the main thread.
                    liveData.postValue(CacheStore.registerCodeSecond);
                    LogUtils.log("timer", CacheStore.registerCodeSecond);
                }
            }, 0, 1, TimeUnit.SECONDS);
        }
    }

    public void getVerificationCode() {
        account = phone.get().trim();
        if ("".equals(account)) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_login_hint));
            return;
        }
        // Accepts exactly 11 digits: a 1, then one of 3, 4, 5, 7, 8 or 9, then nine more digits.
        // The same pattern is repeated in both branches of next.
        if (!account.matches("^1(3|4|5|7|8|9)\\d{9}$")) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_format_wrong));
            return;
        }

        new LoadingDialog().show(fragmentManager, LoadingDialog.class.getName());
        // Disabled while the request runs so the label can't be tapped again.
        textClickable.set(false);
        GetCodeRequest request = new GetCodeRequest();
        request.setAddress(account);
        request.setAddressType(AppConstants.TYPE_PHONE);
        request.setBusinessType(type);
        RemoteApi.sendVerificationCode(getLifecycleOwner(), request, new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse response) {
                // Set back to true before changeGetVerificationCodeTextState, which starts the
                // countdown only while the flag is true and then clears it again.
                textClickable.set(true);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_send_success));
                changeGetVerificationCodeTextState();
            }

            @Override
            public void onBusinessError(ErrorBean bean) {
                LogUtils.log(TAG, bean.getErrorMsg(), bean.getErrorCode());
                textClickable.set(true);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                // Each listed code gets its own message, and any other code falls back to the
                // no_network message.
                switch (bean.getErrorCode()) {
                    case 21003:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.account_not_found));
                        break;
                    case 22005:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.address_type_not_supported));
                        break;
                    case 22006:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.business_type_not_supported));
                        break;
                    case 22002:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_send_fail));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                }
            }
        });

    }

    public void initTips() {
        Context context = getContext();
        String tip = context.getString(R.string.protocol_reminders);
        String left = context.getString(R.string.left_quotes);
        String right = context.getString(R.string.right_quotes);

        String and = context.getString(R.string.and);

        String userProtocol = context.getString(R.string.user_protocol);
        String privacyPolicy = context.getString(R.string.privacy_policy);

        // Same offset arithmetic as LoginViewModel.initTips: starts and ends are summed in
        // concatenation order, so each link covers a title together with its quote marks.
        int firstStartIndex = tip.length();
        int firstEndIndex = firstStartIndex + left.length() + userProtocol.length() + right.length();
        int secondStartIndex = firstEndIndex + and.length();
        int secondEndIndex = secondStartIndex + left.length() + privacyPolicy.length() + right.length();

        spannableString = new SpannableString(tip + left + userProtocol + right + and + left + privacyPolicy + right);
        spannableString.setSpan(new ProtocolLinkSpan(getContext(), "/web/protocol"), firstStartIndex, firstEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ProtocolLinkSpan(getContext(), "/web/policy"), secondStartIndex, secondEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tips.set(spannableString);
    }

    public void next() {
        // This local hides the agreementChecked field. It reads the stored preference, not the
        // on-screen checkbox, to decide whether the dialog is shown.
        boolean agreementChecked = PreferenceHelper.getInstance().getBoolean("agreementChecked", false);
        if (!agreementChecked) {
            AppCompatActivity activity = (AppCompatActivity) AppContext.getTopActivity();
            FragmentManager manager = activity.getSupportFragmentManager();
            final TipAgreementDialog agreementDialog = new TipAgreementDialog();
            agreementDialog.show(manager, TipAgreementDialog.class.getName());
            // Pending fragment transactions are run now so the dialog's view exists before getView() is
            // read below.
            manager.executePendingTransactions();
            View view = agreementDialog.getView();
            SpannableString spannableString = new SpannableString(view.getContext().getString(R.string.tip_agreement_content));
            // These are fixed character positions in tip_agreement_content. The string must be at
            // least 139 characters long or setSpan throws, and each range must match where the
            // text places the titles.
            spannableString.setSpan(new ProtocolLinkSpan(getContext(), "/web/protocol"), 45, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ProtocolLinkSpan(getContext(), "/web/policy"), 52, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ProtocolLinkSpan(getContext(), "/web/protocol"), 126, 132, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ProtocolLinkSpan(getContext(), "/web/policy"), 133, 139, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView content = (TextView) view.findViewById(R.id.agreement_tip_content);
            content.setText(spannableString);
            // LinkMovementMethod is what makes the clickable spans respond to taps.
            content.setMovementMethod(LinkMovementMethod.getInstance());

            view.findViewById(R.id.agreement_tip_bt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    agreementDialog.dismiss();
                    // Agreeing sets the checkbox field, so the agreement check further down always
                    // passes on this path; the preference itself is not written here.
                    PhoneRegisterViewModel.this.agreementChecked.set(true);
                    // The dialog is already dismissed at this point, so a failed check below shows
                    // its toast with no dialog on screen.
                    account = phone.get().trim();
                    String verificationCode = code.get().trim();
                    if ("".equals(account)) {
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_login_hint));
                        return;
                    }
                    if (!account.matches("^1(3|4|5|7|8|9)\\d{9}$")) {
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_format_wrong));
                        return;
                    }

                    if (verificationCode.isEmpty()) {
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.please_enter_verification_code));
                        return;
                    }

                    if (!PhoneRegisterViewModel.this.agreementChecked.get()) {
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.agreement_not_agreed));
                        return;
                    }

                    if (type == AppConstants.TYPE_PHONE_REGISTER) {
                        checkCode(verificationCode);
                    } else if (type == 6) {
                        bindWXPhone(verificationCode);
                    }
                }
            });

            view.findViewById(R.id.agreement_tip_exit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining exits the whole app through AppExitUtil rather than just closing
                    // the dialog.
                    AppExitUtil.exitApp();
                }
            });
        } else {
            // Checks run in the same order as on the dialog path: phone empty, phone format, code
            // empty, checkbox. The first failure shows a toast and returns.
            account = phone.get().trim();
            String verificationCode = code.get().trim();

            if ("".equals(account)) {
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_login_hint));
                return;
            }

            if (!account.matches("^1(3|4|5|7|8|9)\\d{9}$")) {
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_format_wrong));
                return;
            }

            if (verificationCode.isEmpty()) {
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.please_enter_verification_code));
                return;
            }

            // Unlike the dialog path, this depends on the field's current value, which onCreate
            // loaded from the same preference.
            if (!this.agreementChecked.get()) {
                ToastExtensionsKt.showToast(this, getContext().getString(R.string.agreement_not_agreed));
                return;
            }

            if (type == AppConstants.TYPE_PHONE_REGISTER) {
                checkCode(verificationCode);
            } else if (type == 6) {
                bindWXPhone(verificationCode);
            }
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * type is read only here, once, so it must be set before onCreate runs.
     */
    private void initTitle() {
        if (type == AppConstants.TYPE_PHONE_REGISTER) {
            title.set(getContext().getString(R.string.register_now));
            nextBtn.set(getContext().getString(R.string.next_step));
        } else if (type == 6) {
            title.set(getContext().getString(R.string.bind_phone));
            nextBtn.set(getContext().getString(R.string.confirm));
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        initTitle();
        initTips();

        agreementChecked.set(PreferenceHelper.getInstance().getBoolean("agreementChecked", false));
        // Observing with owner ties this observer to that lifecycle, and the values it receives
        // are the ones the countdown posts under the same key.
        MutableLiveData<Integer> liveData = CacheStore.getInstance().getLiveData("registerCodeTime", Integer.class);
        liveData.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer secondsLeft) {
                LogUtils.log("timer", "监听到改变:" + secondsLeft);
                // Values from 0 to 60 mean a countdown is running: 59 fills the
                // resend_verification_code format with 59 and keeps the label disabled. -1, or any
                // value outside the range, restores the plain resend text and makes the label
                // clickable again.
                if (secondsLeft >= 0 && secondsLeft <= 60) {
                    if (textClickable.get())
                        textClickable.set(false);
                    String format = getContext().getResources().getString(R.string.resend_verification_code);
                    getVerificationCodeText.set(String.format(format, secondsLeft));
                } else {
                    getVerificationCodeText.set(getContext().getResources().getString(R.string.resend_verification_code_text));
                    textClickable.set(true);
                }
            }
        });
    }

    private void bindWXPhone(String smsCode) {
        Gson gson = new Gson();
        // userInfo must be User JSON; only the id from it goes into the request.
        User user = gson.fromJson(userInfo, User.class);
        WXBindPhoneRequest request = new WXBindPhoneRequest();
        request.setUserId(user.getId());
        request.setPhone(account);
        request.setSmsCode(smsCode);
        request.setPassword(WXCode);
        request.setGrantType("wechat");
        request.setOsType("Android");
        RemoteApi.bindWechatPhone(getLifecycleOwner(), request, new BaseObserver<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                // The returned data goes to LoginHelper with AppConstants.TYPE_PHONE, and the home
                // screen is entered only when LoginHelper reports success.
                LoginHelper.loginWithData(loginBean.data, AppConstants.TYPE_PHONE, new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        LoginHelper.enterHome(getLifecycleOwner(), getContext());
                        ARouter.getInstance().build("/worxhome/homepage").navigation();
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        LogUtils.log(TAG, errorCode, errorMessage);
                        // A failure inside LoginHelper is shown with the generic no_network
                        // message.
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                    }
                });
            }

            @Override
            public void onBusinessError(ErrorBean bean) {
                // The base handling runs first; then each listed code maps to its own toast and
                // any other code to phone_binding_fail.
                super.onBusinessError(bean);
                switch (bean.getErrorCode()) {
                    case 22003:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_error));
                        break;
                    case 22001:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_not_send));
                        break;
                    case 22002:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_send_fail));
                        break;
                    case 22004:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_expired));
                        break;
                    case 21007:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_already_registered));
                        break;
                    case 40030:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_already_bound));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_binding_fail));
                        break;
                }
            }
        });

    }

    private void checkCode(String verificationCode) {
        // Relies on the fragmentManager from setFragmentManager; both callbacks dismiss the dialog
        // by its class-name tag.
        new LoadingDialog().show(fragmentManager, LoadingDialog.class.getName());
        CheckCodeRequest request = new CheckCodeRequest();
        request.setCode(verificationCode);
        request.setAddress(account);
        request.setBusinessType(type);
        RemoteApi.checkCode(getLifecycleOwner(), request, new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse response) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
//                push to set password page
                ARouter.getInstance().build("/user/set_password")
                        .withString("mobilePhone", account)
                        .withString("code", verificationCode)
                        .navigation();
            }

            @Override
            public void onBusinessError(ErrorBean bean) {
                // Here any unlisted code falls back to no_network, unlike in bindWXPhone, where it
                // falls back to phone_binding_fail.
                super.onBusinessError(bean);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                switch (bean.getErrorCode()) {
                    case 22003:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_error));
                        break;
                    case 22001:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_not_send));

                        break;
                    case 22002:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_send_fail));
                        break;
                    case 22004:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.code_expired));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                }
            }
        });
    }
}
