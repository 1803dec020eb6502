/*
 * Stand-in for the cloud push SDK (not served): turns the broadcasts of CloudPushService into the
 * callbacks the app overrides.
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        if (CloudPushService.ACTION_MESSAGE.equals(intent.getAction())) {
            onMessage(context, new CPushMessage(intent.getStringExtra("messageId"),
                    intent.getStringExtra("title"), intent.getStringExtra("content")));
        } else if (CloudPushService.ACTION_NOTIFICATION.equals(intent.getAction())) {
            Map<String, String> extra = (Map<String, String>) intent.getSerializableExtra("extra");
            onNotification(context, intent.getStringExtra("title"), intent.getStringExtra("summary"),
                    extra == null ? new HashMap<String, String>() : extra);
        }
    }

    public abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    public abstract void onMessage(Context context, CPushMessage message);

    /**
     * This stub's onReceive never calls this hook or the three below it, while the SDK's own
     * receiver also delivers opened, clicked-with-no-action, in-app and removed notifications to
     * them.
     */
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    public void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    public void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                            int openType, String openActivity, String openUrl) {
    }

    public void onNotificationRemoved(Context context, String messageId) {
    }
}
