package app.net.callback;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

/**
 * Binds the signed-in account to push and takes it off again at logout. Pushes are handled only
 * while an account is bound.
 */
public class PushHelper {

    private static boolean bound;

    public static boolean isBound() {
        return bound;
    }

    /**
     * Opens the channel again (the login screen closes it) and binds the account.
     */
    public static void bindAccount(final String account, final CommonCallback callback) {
        final CloudPushService service = PushServiceFactory.getCloudPushService();
        service.turnOnPushChannel(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                service.bindAccount(account, new CommonCallback() {
                    @Override
                    public void onSuccess(String response) {
                        bound = true;
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        callback.onFailed(errorCode, errorMessage);
                    }
                });
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                callback.onFailed(errorCode, errorMessage);
            }
        });
    }

    public static void unbindAccountWithCallback(CommonCallback callback) {
        bound = false;
        PushServiceFactory.getCloudPushService().unbindAccount(callback);
    }

    public static void unbindAccountSilently() {
        unbindAccountWithCallback(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
    }

    public static void turnOffChannel(CommonCallback callback) {
        PushServiceFactory.getCloudPushService().turnOffPushChannel(callback);
    }

    public static void reset() {
        bound = false;
    }
}
