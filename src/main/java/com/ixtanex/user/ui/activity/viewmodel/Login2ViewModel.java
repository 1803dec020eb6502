/*
 * Backs the login screen, which offers password login, code login and WeChat login, each refused
 * while the agreement checkbox is unchecked. Password and code logins arrive as LoginEvent and
 * QuickLoginEvent through the event bus. WeChat login starts in onClickWeChat and resumes when an
 * auth code appears in the shared WXUserCode LiveData, observed from onCreate on. Each path
 * registers cloud push, posts a LoginRequest whose grant type names the method, and applies the
 * returned language. Then, except for a WeChat account without a phone, it hands the user to
 * LoginHelper and routes to the home page. onResume turns off the push channel and unbinds the
 * account each time the screen comes back.
 */
package com.ixtanex.user.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.BroadcastReceiver;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.LoginRequest;
import com.ixtanex.network.model.result.LoginBean;
import com.ixtanex.user.R;
import com.ixtanex.user.ui.activity.Login2Activity;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import app.net.callback.PushHelper;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.CacheStore;
import com.ixtanex.basic.utils.LocaleUtils;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.user.event.LoginEvent;
import com.ixtanex.user.event.QuickLoginEvent;
import com.ixtanex.user.helper.LoginHelper;
import com.ixtanex.user.span.ProtocolLinkSpan;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Login2ViewModel extends BaseViewModel {


    public ObservableField<String> region = new ObservableField<>();
    public ObservableField<SpannableString> tips = new ObservableField<>();
    public ObservableField<Integer> regionVisibility = new ObservableField<>(View.GONE);
    /**
     * Bound to the agreement checkbox. onCreate restores it from preferences, and successful
     * logins store true so it stays checked next time; every login path stops with a toast while
     * it is false.
     */
    public ObservableField<Boolean> agreementChecked = new ObservableField<>(false);
    public FragmentManager fragmentManager;
    public SpannableString spannableString;
    public IWXAPI api;
    public Observer<String> observer;
    /**
     * Static and taken from CacheStore under WXUserCode, so whatever sets that entry feeds the
     * WeChat auth code to the observer below. The observer ignores "err" and empty values.
     */
    public static MutableLiveData<String> code;
    public BroadcastReceiver broadcastReceiver;

    public void initRegion() {
    }

    /**
     * 注册阿里云推送
     */
    private void initCloudPush() {

        // Registers the device with the push service using the application context. The result is
        // only logged, so a failure does not stop the login request that follows.
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.setLogLevel(2);
        pushService.register(AppContext.getTopActivity().getApplicationContext(), new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtils.v("CloudPush", "register onSuccess" + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtils.e("CloudPush", "register onFailed errorcode:" + errorCode + "---errorMessage:" + errorMessage);
            }
        });
    }

    private void initWeChatLogin() {
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        observer = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!s.equals("err") && !s.isEmpty()) {
                    loginByWeChat(s);
                }
            }
        };
        // Cleared before observing because observing delivers the current value at once, and a
        // code left over from earlier would start a WeChat login immediately. The observer ignores
        // the empty value.
        code = CacheStore.getInstance().get("WXUserCode", String.class);
        code.setValue("");
        code.observe(getLifecycleOwner(), observer);
    }

    /**
     * Logs in with a WeChat auth code: the account is a throwaway name built from the current time
     * in milliseconds, the grant type is wechat, and the auth code travels in the password field.
     */
    private void loginByWeChat(String authCode) {
        if (!agreementChecked.get()) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.agreement_not_agreed));
            return;
        }

        final LoadingDialog loadingDialog = new LoadingDialog();
        // Uses the activity's own fragment manager instead of the fragmentManager field, so
        // getContext must be a Login2Activity here or the cast throws.
        loadingDialog.show(((Login2Activity) getContext()).getSupportFragmentManager(), LoadingDialog.class.getName());
        initCloudPush();

        LoginRequest request = new LoginRequest();
        request.setAccount("WXUser" + System.currentTimeMillis());
        request.setGrantType("wechat");
        request.setOsType("Android");
        request.setPassword(authCode);
        RemoteApi.loginAccount(getLifecycleOwner(), request, new BaseObserver<LoginBean>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // Error code 0 gets an extra no-network toast before LoginHelper shows its own
                // message for the code.
                if (errorBean.getErrorCode() == 0) {
                    ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.dialog.R.string.no_network));
                }
                LoginHelper.showLoginError(errorBean.getErrorCode());
            }


            @Override
            public void onSuccess(LoginBean model) {
                // A response with null data is reported as a server error and nothing is saved.
                if (model.data != null) {
                    PreferenceHelper.getInstance().putBoolean("agreementChecked", true);
                    setLanguage(model.data.getLanguage());
                    // A WeChat account with no phone number goes to phone registration, carrying
                    // the auth code and the user info serialised as JSON. Otherwise the user is
                    // logged in through LoginHelper and taken to the home page.
                    if (model.data.getPhone() == null || model.data.getPhone().isEmpty()) {
                        ARouter.getInstance()
                                .build("/user/phone_register")
                                .withInt("type", 6)
                                .withString("WXCode", authCode)
                                .withString("userInfo", new Gson().toJson(model.data))
                                .navigation();
                    } else {
                        LoginHelper.loginWithUser(model.data, AppConstants.LOGIN_TYPE, new CommonCallback() {
                            @Override
                            public void onSuccess(String s) {
                                LoginHelper.onLoginSuccess(getLifecycleOwner(), getContext());
                                ARouter.getInstance()
                                        .build("/worxhome/homepage")
                                        .navigation();
                            }

                            @Override
                            public void onFailed(String errorCode, String errorMessage) {

                            }
                        });
                    }
                } else {
                    ToastExtensionsKt.showToast(this, getContext().getString(R.string.server_error));
                }
            }

            @Override
            public void onComplete() {
                // Closes the dialog through the instance created above, while the password and
                // code paths dismiss by tag through DialogStack.
                loadingDialog.dismiss();
            }
        });


    }

    private void setLanguage(String language) {
        // Expects a language_region form such as "zh_CN", which splits into "zh" and "CN". A value
        // with no underscore makes parts[1] throw, and a null value throws on split.
        String[] parts = language.split("_");
        LocaleUtils.setLocale(parts[0], parts[1], getContext());
        PreferenceHelper.getInstance().putString("language", language);
    }

    /**
     * 初始化提示语
     */
    public void initTips() {
        String protocolReminders = getContext().getString(R.string.protocol_reminders);
        String leftQuotes = getContext().getString(R.string.left_quotes);
        String rightQuotes = getContext().getString(R.string.right_quotes);
        String and = getContext().getString(R.string.and);
        String userProtocol = getContext().getString(R.string.user_protocol);
        String privacyPolicy = getContext().getString(R.string.privacy_policy);
        // Offsets of the two link spans, each covering its title together with its quotes. With
        // sample lengths of 10 for the reminder, 1 for each quote, 4 for each title and 1 for the
        // connector: start1=10, end1=10+1+4+1=16, start2=16+1=17, end2=17+1+4+1=23. These match
        // positions in the concatenated string built next.
        int start1 = protocolReminders.length();
        int end1 = protocolReminders.length() + leftQuotes.length() + userProtocol.length() + rightQuotes.length();
        int start2 = end1 + and.length();
        int end2 = start2 + leftQuotes.length() + privacyPolicy.length() + rightQuotes.length();
        spannableString = new SpannableString(protocolReminders + leftQuotes + userProtocol + rightQuotes + and + leftQuotes + privacyPolicy + rightQuotes);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link; each span
        // gets its own route string for ProtocolLinkSpan.
        spannableString.setSpan(new ProtocolLinkSpan(getContext(), "/web/protocol"), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ProtocolLinkSpan(getContext(), "/web/policy"), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tips.set(spannableString);
    }

    /**
     * Handles each LoginEvent on the main thread. Checks run in order: empty phone, blank
     * password, unchecked agreement, then the phone pattern (11 digits, a 1 followed by 3, 4, 5,
     * 7, 8 or 9). The first failure shows its toast and stops. The password is trimmed but the
     * phone is not, so a phone with spaces fails the pattern.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginByAccount(LoginEvent loginEvent) {
        if (loginEvent.getPhone().isEmpty()) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_login_hint));
            return;
        }
        if (loginEvent.getPassword().trim().isEmpty()) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.empty_password_hint));
            return;
        }
        if (!agreementChecked.get()) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.agreement_not_agreed));
            return;
        }
        if (!loginEvent.getPhone().matches("^1(3|4|5|7|8|9)\\d{9}$")) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.account_format_wrong));
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(fragmentManager, LoadingDialog.class.getName());
        // Push registration starts before the login request, and its outcome does not gate the
        // request.
        initCloudPush();

        LoginRequest request = new LoginRequest();
        request.setAccount(loginEvent.getPhone());
        // Grant type password, with the trimmed password sent as the credential.
        request.setGrantType("password");
        request.setOsType("Android");
        request.setPassword(loginEvent.getPassword().trim());
        RemoteApi.loginAccount(getLifecycleOwner(), request, new BaseObserver<LoginBean>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                LoginHelper.showLoginError(errorBean.getErrorCode());
            }


            @Override
            public void onSuccess(LoginBean model) {
                setLanguage(model.data.getLanguage());
                // The dialog stays up until LoginHelper reports back and is dismissed on either
                // outcome; a failure shows the server error toast.
                LoginHelper.loginWithUser(model.data, AppConstants.LOGIN_TYPE, new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        LoginHelper.onLoginSuccess(getLifecycleOwner(), getContext());
                        ARouter.getInstance()
                                .build("/worxhome/homepage")
                                .navigation();
                        PreferenceHelper.getInstance().putBoolean("agreementChecked", true);
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        ToastExtensionsKt.showToast(Login2ViewModel.this, getContext().getString(R.string.server_error));
                    }
                });
            }
        });
    }

    /**
     * Handles each QuickLoginEvent on the main thread, checking in order: empty phone, phone
     * pattern, empty code, agreement. The verification code goes in the password field with grant
     * type code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginByQuickly(QuickLoginEvent loginEvent) {
        if ("".equals(loginEvent.getPhone())) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_login_hint));
            return;
        }

        if (!loginEvent.getPhone().matches("^1(3|4|5|7|8|9)\\d{9}$")) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.phone_format_wrong));
            return;
        }
        if (loginEvent.getCode().isEmpty()) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.please_enter_verification_code));
            return;
        }
        if (!agreementChecked.get()) {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.agreement_not_agreed));
            return;
        }

        final LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.show(fragmentManager, LoadingDialog.class.getName());
        initCloudPush();

        LoginRequest request = new LoginRequest();
        request.setAccount(loginEvent.getPhone());
        request.setGrantType("code");
        request.setOsType("Android");
        request.setPassword(loginEvent.getCode());
        RemoteApi.loginAccount(getLifecycleOwner(), request, new BaseObserver<LoginBean>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                LoginHelper.showLoginError(errorBean.getErrorCode());
            }


            @Override
            public void onSuccess(LoginBean model) {
                // On this path the dialog is dismissed as soon as the server answers, before
                // LoginHelper finishes.
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                setLanguage(model.data.getLanguage());
                LoginHelper.loginWithUser(model.data, AppConstants.LOGIN_TYPE, new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        LoginHelper.onLoginSuccess(getLifecycleOwner(), getContext());
                        ARouter.getInstance()
                                .build("/worxhome/homepage")
                                .navigation();
                        PreferenceHelper.getInstance().putBoolean("agreementChecked", true);
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {

                    }
                });
            }

        });
    }

    /**
     * Starts WeChat authorisation only when the WeChat app is installed. The stored code is
     * cleared first, so a code from an earlier attempt is not mistaken for the result of this
     * request.
     */
    public void onClickWeChat() {
        if (api.isWXAppInstalled()) {
            code.setValue("");
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_sample_iot";//自定义参数，用于回传
            api.sendReq(req);
        } else {
            ToastExtensionsKt.showToast(this, getContext().getString(R.string.please_install_wechat));
        }
    }

    public void setFragmentManager(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Turns on event-bus use for this view model, which the two @Subscribe login handlers rely
        // on; it is set before super.onCreate runs.
        setUseEventBus(true);
        super.onCreate(owner);
        initTips();
        initWeChatLogin();
        // Restores the checkbox from the flag that successful logins save, defaulting to
        // unchecked.
        agreementChecked.set(PreferenceHelper.getInstance().getBoolean("agreementChecked", false));
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Runs on every resume of the login screen, followed by a silent unbind of the account.
        // The outcome of turning off the channel is only logged.
        PushHelper.turnOffChannel(new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                LogUtils.v("PushService", "turnOffPushServiceChannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtils.v("PushService", "turnOffPushServiceChannel fail");
            }
        });
        PushHelper.unbindAccountSilently();
    }

    /**
     * Opens the region picker, passing AppConstants.REGION_TYPE as its type.
     */
    public void selectRegion() {
        ARouter.getInstance()
                .build("/user/region")
                .withInt("type", AppConstants.REGION_TYPE)
                .navigation();

    }
}
