/*
 * Stand-in for the cloud push SDK (not served). It registers locally: the device id, the bound
 * account and the channel state are kept in the app's own preferences, as the SDK keeps them
 * across restarts. sendMessage / sendNotification hand a push
 * to the app's MessageReceiver declared in the manifest, as the SDK does when one arrives.
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CloudPushService {

    public static final String ACTION_MESSAGE = "com.alibaba.push2.action.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION = "com.alibaba.push2.action.NOTIFICATION_RECEIVED";

    private Context context;
    private String deviceId;
    private String account;
    private boolean channelOn = true;
    public int logLevel;

    public void setLogLevel(int logLevel) {
        // This stub only stores the level and writes no log output, whereas the SDK uses it to set
        // how much it logs.
        this.logLevel = logLevel;
    }

    public void register(Context context, CommonCallback callback) {
        this.context = context.getApplicationContext();
        SharedPreferences saved = store();
        deviceId = saved.getString("deviceId", null);
        account = saved.getString("account", null);
        channelOn = saved.getBoolean("channelOn", true);
        if (deviceId == null) {
            // Unlike the Alibaba Cloud push SDK, which gets the device id by registering with its
            // service and reports back asynchronously, this stub makes the id on the device from a
            // random UUID and calls onSuccess at once.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            save();
        }
        callback.onSuccess(deviceId);
    }

    private SharedPreferences store() {
        return context.getSharedPreferences("cloud_push", Context.MODE_PRIVATE);
    }

    private void save() {
        if (context != null) {
            store().edit().putString("deviceId", deviceId).putString("account", account)
                    .putBoolean("channelOn", channelOn).apply();
        }
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void bindAccount(String account, CommonCallback callback) {
        if (deviceId == null) {
            callback.onFailed("NOT_REGISTERED", "register before binding an account");
            return;
        }
        this.account = account;
        save();
        callback.onSuccess(account);
    }

    public void unbindAccount(CommonCallback callback) {
        account = null;
        save();
        callback.onSuccess("");
    }

    public String getAccount() {
        return account;
    }

    public void turnOffPushChannel(CommonCallback callback) {
        channelOn = false;
        save();
        callback.onSuccess("");
    }

    public void turnOnPushChannel(CommonCallback callback) {
        channelOn = true;
        save();
        callback.onSuccess("");
    }

    /**
     * Hands a pass-through message to the receiver; dropped while unregistered or switched off.
     */
    public boolean sendMessage(CPushMessage message) {
        if (context == null || !channelOn) {
            return false;
        }
        Intent intent = new Intent(ACTION_MESSAGE).setPackage(context.getPackageName())
                .putExtra("messageId", message.getMessageId())
                .putExtra("title", message.getTitle())
                .putExtra("content", message.getContent());
        deliver(intent);
        return true;
    }

    /**
     * Hands a notification with its extra fields to the receiver.
     */
    public boolean sendNotification(String title, String summary, Map<String, String> extra) {
        if (context == null || !channelOn) {
            return false;
        }
        Intent intent = new Intent(ACTION_NOTIFICATION).setPackage(context.getPackageName())
                .putExtra("title", title)
                .putExtra("summary", summary)
                .putExtra("extra", new HashMap<>(extra));
        deliver(intent);
        return true;
    }

    /**
     * Hands the push to each receiver the app declares for it, on the main thread, as the SDK's
     * own channel does.
     */
    private void deliver(final Intent intent) {
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            try {
                final BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(info.activityInfo.name)
                        .getDeclaredConstructor().newInstance();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onReceive(context, intent);
                    }
                });
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("receiver " + info.activityInfo.name, e);
            }
        }
    }
}
