/*
 * Stand-in for the cloud push SDK (not served): reads a notification that opened the activity
 * from its intent (extras "title", "summary", "extra") and hands it to the listener.
 */
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public class PopupNotifyClick {

    private final PopupNotifyClickListener listener;

    public PopupNotifyClick(PopupNotifyClickListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public void onCreate(Activity activity, Intent intent) {
        if (intent != null && intent.hasExtra("extra") && intent.getSerializableExtra("extra") instanceof Map) {
            listener.onSysNoticeOpened(intent.getStringExtra("title"), intent.getStringExtra("summary"),
                    (Map<String, String>) intent.getSerializableExtra("extra"));
        }
    }
}
