/*
 * Stand-in for the cloud push SDK (not served): a notification opened through the system tray.
 */
package com.alibaba.sdk.android.push.popup;

import java.util.Map;

public interface PopupNotifyClickListener {

    void onSysNoticeOpened(String title, String content, Map<String, String> extraMap);
}
