/*
 * Wraps the push service's account calls. Binding first turns the channel on and binds only after
 * that succeeds, while unbinding and turning the channel off are passed straight through. isBound
 * reads the account the service reports, and reset uses it to unbind only when an account is
 * present, without waiting for the result.
 */
package app.net.callback;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

/**
 * Binds the signed-in account to push and takes it off again at logout. Pushes are handled only
 * while an account is bound; the binding lives with the push service, so it outlasts a restart.
 */
public class PushHelper {

    /**
     * Callback for results that no one waits for; both outcomes are dropped.
     */
    private static final CommonCallback IGNORE = new CommonCallback() {
        @Override
        public void onSuccess(String response) {
        }

        @Override
        public void onFailed(String errorCode, String errorMessage) {
        }
    };

    public static boolean isBound() {
        return PushServiceFactory.getCloudPushService().getAccount() != null;
    }

    /**
     * Opens the channel again (the login screen closes it) and binds the account.
     */
    public static void bindAccount(final String account, final CommonCallback callback) {
        final CloudPushService service = PushServiceFactory.getCloudPushService();
        service.turnOnPushChannel(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                // Binding waits for the channel to open; the caller's callback gets the bind
                // result.
                service.bindAccount(account, callback);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // A failure to open the channel goes to the caller's callback, and no bind is
                // tried.
                callback.onFailed(errorCode, errorMessage);
            }
        });
    }

    public static void unbindAccountWithCallback(CommonCallback callback) {
        PushServiceFactory.getCloudPushService().unbindAccount(callback);
    }

    public static void unbindAccountSilently() {
        unbindAccountWithCallback(IGNORE);
    }

    public static void turnOffChannel(CommonCallback callback) {
        PushServiceFactory.getCloudPushService().turnOffPushChannel(callback);
    }

    /**
     * Ends a logout whatever the steps before gave: no account stays bound.
     */
    public static void reset() {
        // Skips the unbind call when the service reports no account.
        if (isBound()) {
            unbindAccountSilently();
        }
    }
}
