/*
 * Shared steps for every sign-in path. After the server accepts a login, the caller runs
 * loginWithUser, which stores the user and then binds push; the push callback tells the caller
 * when to go on. onLoginSuccess then uploads client info before the home page opens, and when the
 * server refuses, showLoginError turns the error code into a toast. The other public methods only
 * forward to these three, so a change belongs in the method they forward to.
 */
package com.ixtanex.user.helper;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.alibaba.sdk.android.push.CommonCallback;
import com.google.gson.Gson;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.AppVersionRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.user.R;

import app.extension.ToastExtensionsKt;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import app.net.callback.PushHelper;

/**
 * What every sign-in path does with the user the server returned: keep it, bind it to push, and
 * show the server's refusal as a message.
 */
public class LoginHelper {

    private static final String TAG = "LoginHelper";

    /**
     * Keeps the signed-in user (pref "user" as JSON, read back by MainActivity at start; UserInfo
     * for this process) and the account in "lastLoginAccount": the e-mail address for
     * ADDRESS_TYPE_EMAIL, else the phone number (the other one when the account has none). Then
     * binds the user id to push; the callback gets the outcome of that binding (onSuccess: the
     * caller goes on to the home page).
     */
    public static void loginWithUser(User user, int type, CommonCallback callback) {
        // Written first, before push binding starts, so a failed binding does not undo the stored
        // login that MainActivity reads at start.
        PreferenceHelper.getInstance().putString("user", new Gson().toJson(user));
        // Example: an email login whose user has an email stores that email; when the email is
        // null or empty, the phone is stored instead.
        String account = type == AppConstants.ADDRESS_TYPE_EMAIL ? user.getEmail() : user.getPhone();
        if (account == null || account.isEmpty()) {
            // The fallback can still be null or empty when the account has neither value; the next
            // line turns null into an empty string.
            account = type == AppConstants.ADDRESS_TYPE_EMAIL ? user.getPhone() : user.getEmail();
        }
        PreferenceHelper.getInstance().putString("lastLoginAccount", account == null ? "" : account);
        UserInfo.set(user);
        // The user id becomes the push account; the callback is passed on unchanged and is the
        // caller's only signal that the whole sequence has finished.
        PushHelper.bindAccount(user.getId(), callback);
    }

    /**
     * Same as {@link #loginWithUser(User, int, CommonCallback)}.
     */
    public static void loginWithData(User user, int type, CommonCallback callback) {
        loginWithUser(user, type, callback);
    }

    /**
     * Same as {@link #loginWithUser(User, int, CommonCallback)}.
     */
    public static void handleLoginSuccess(User user, int type, CommonCallback callback) {
        loginWithUser(user, type, callback);
    }

    /**
     * Called once the user is kept, before the caller opens the home page: tells the server about
     * this client (common/upload/userInfo, with the new token). Its result is only logged.
     */
    public static void onLoginSuccess(LifecycleOwner owner, Context context) {
        // A new, empty AppVersionRequest is the body; owner goes to RemoteApi together with the
        // observer.
        RemoteApi.uploadUserInfo(owner, new AppVersionRequest(), new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse response) {
                // Success and failure are only logged, so a failed upload never blocks or changes
                // the login.
                LogUtils.log(TAG, "client info uploaded");
            }

            @Override
            public void onBusinessError(ErrorBean error) {
                LogUtils.log(TAG, "client info upload failed", error.getErrorCode());
            }
        });
    }

    /**
     * Same as {@link #onLoginSuccess(LifecycleOwner, Context)}.
     */
    public static void enterHome(LifecycleOwner owner, Context context) {
        onLoginSuccess(owner, context);
    }

    /**
     * Toasts the reason the server refused the sign-in (error code of the login request); 0 is a
     * request that got no answer.
     */
    public static void showLoginError(int errorCode) {
        int message;
        // Example: 21001 shows login_password_wrong and 22004 shows code_expired; any code not
        // listed, negative ones included, falls through to server_error.
        switch (errorCode) {
            case 0:
                message = R.string.no_network;
                break;
            case 600:
                message = R.string.parameter_error;
                break;
            case 21001:
                message = R.string.login_password_wrong;
                break;
            case 21003:
                message = R.string.account_not_found;
                break;
            case 22001:
                message = R.string.code_not_send;
                break;
            case 22003:
                message = R.string.code_error;
                break;
            case 22004:
                message = R.string.code_expired;
                break;
            default:
                message = R.string.server_error;
                break;
        }
        // The text comes from the application context, so this works without an Activity; message
        // holds a string resource id, not the text itself.
        ToastExtensionsKt.showToast(LoginHelper.class, AppContext.getContext().getString(message));
    }

    /**
     * Same as {@link #showLoginError(int)}.
     */
    public static void handleLoginError(int errorCode) {
        showLoginError(errorCode);
    }
}
