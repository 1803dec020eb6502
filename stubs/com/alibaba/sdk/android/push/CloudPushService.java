/*
 * Stand-in for the cloud push SDK (not served). It registers locally: the device id, the bound
 * account and the channel state live in this process. sendMessage / sendNotification hand a push
 * to the app's MessageReceiver declared in the manifest, as the SDK does when one arrives.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.Intent;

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
        this.logLevel = logLevel;
    }

    public void register(Context context, CommonCallback callback) {
        this.context = context.getApplicationContext();
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        callback.onSuccess(deviceId);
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
        callback.onSuccess(account);
    }

    public void unbindAccount(CommonCallback callback) {
        account = null;
        callback.onSuccess("");
    }

    public String getAccount() {
        return account;
    }

    public void turnOffPushChannel(CommonCallback callback) {
        channelOn = false;
        callback.onSuccess("");
    }

    public void turnOnPushChannel(CommonCallback callback) {
        channelOn = true;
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
        context.sendBroadcast(intent);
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
        context.sendBroadcast(intent);
        return true;
    }
}
