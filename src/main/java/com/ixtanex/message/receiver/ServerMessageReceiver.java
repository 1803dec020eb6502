/*
 * Receives callbacks from the Alibaba push SDK and turns them into app events and dialogs.
 * Notifications and pass-through messages are dropped unless PushHelper.isBound() returns true.
 * Notifications go to dispatchNotification, which reads the type, deviceId and data keys of
 * extraMap. Messages go to dispatchPushMessage, which parses the message content as a JSON
 * MessageEvent. Both post refresh events on the default EventBus, then act by type: they post
 * device events, show dialogs over AppContext's current activity, or route to the home page. Both
 * compare against the "currentDeviceInfo" preference, whose text before the first underscore is
 * the current device id.
 */
package com.ixtanex.message.receiver;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.ixtanex.basic.data.BindResultMessage;
import com.ixtanex.basic.data.DeviceErrorMessage;
import com.ixtanex.basic.data.DeviceEventMessage;
import com.ixtanex.basic.data.DeviceListMessage;
import com.ixtanex.basic.data.DeviceUpdateMessage;
import com.ixtanex.basic.data.MessageCenterMessage;
import com.ixtanex.basic.data.MessageEvent;
import com.ixtanex.dialog.ui.dialog.DeviceControllerErrorDialog;
import com.ixtanex.dialog.ui.dialog.DeviceErrorDialog;
import com.ixtanex.dialog.ui.dialog.PermissionShareRemindDialog;
import com.ixtanex.message.data.ShareNotificationEntity;

import com.google.gson.Gson;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StringUtils;
import app.net.callback.PushHelper;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ServerMessageReceiver extends MessageReceiver {

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        LogUtils.log("ServerMessageReceiver", "Receive notification, title: " + title + ", summary: "
                + summary + ", extraMap: " + extraMap);

        // When push is not bound, the notification is logged above but causes no events or
        // dialogs.
        if (!PushHelper.isBound()) {
            return;
        }

        dispatchNotification(title, summary, extraMap);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        LogUtils.v("MessageBugTag", "Step 1: onMessage");
        LogUtils.log("ServerMessageReceiver", "onMessage, messageId: " + cPushMessage.getMessageId() + ", title: "
                + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());

        // Same gate as for notifications: an unbound receiver only logs the message.
        if (!PushHelper.isBound()) {
            return;
        }

        dispatchPushMessage(cPushMessage);
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        LogUtils.log("ServerMessageReceiver", "onNotificationOpened, title: " + title + ", summary: " +
                summary + ", extraMap:" + extraMap);
    }

    @Override
    public void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        LogUtils.log("ServerMessageReceiver", "onNotificationClickedWithNoAction, title: " + title + ", " +
                "summary: " + summary + ", extraMap:" + extraMap);
    }

    @Override
    public void onNotificationReceivedInApp(Context context, String title, String summary,
            Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        LogUtils.log("ServerMessageReceiver", "onNotificationReceivedInApp"
                                                + ", title: " + title
                                                + ", summary: " + summary
                                                + ", extraMap:" + extraMap
                                                + ", openType:" + openType
                                                + ", openActivity:" + openActivity
                                                + ", openUrl:" + openUrl);
    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        LogUtils.log("ServerMessageReceiver", "onNotificationRemoved");
    }

    /**
     * The content must be JSON that Gson can turn into a MessageEvent, because its type is read at
     * once. Only types 1 and 6 have an effect, and any other type falls to default and does
     * nothing.
     */
    public final void dispatchPushMessage(CPushMessage message) {

        Gson gson = new Gson();
        // The same Gson instance is reused below to parse the nested data string of a type 1
        // event.
        MessageEvent messageEvent = gson.fromJson(message.getContent(), MessageEvent.class);
        DeviceListMessage deviceListMessage = new DeviceListMessage();
        MessageCenterMessage messageCenterMessage = new MessageCenterMessage();
        int messageEventType = messageEvent.getType();
        switch (messageEventType){
            case 1:
                //更新设备列表
                EventBus.getDefault().post(messageCenterMessage);
                EventBus.getDefault().post(deviceListMessage);

                //解析云端下发的数据，得出设备绑定云端结果
                BindResultMessage bindResultMessage=gson.fromJson(messageEvent.getData(), BindResultMessage.class);
                // The data JSON carries the bind details, but the device id and result code live
                // on the outer MessageEvent. They are copied onto the parsed object before it is
                // posted.
                bindResultMessage.setDeviceId(messageEvent.getDeviceId());
                bindResultMessage.setCode(messageEvent.getCode());
                LogUtils.v("ServerMessageReceiver", "message nickName = " + bindResultMessage.getNickName());
                EventBus.getDefault().post(bindResultMessage);
                break;
            case 6:
                //更新消息中心列表
                EventBus.getDefault().post(messageCenterMessage);
                //更新设备列表
                EventBus.getDefault().post(deviceListMessage);
                //解除绑定后跳转到首页
                String currentDeviceInfo =
                        PreferenceHelper.getInstance().getString("currentDeviceInfo", "");
                // With no stored current device, the refresh events are still posted but no
                // navigation happens.
                if (!StringUtils.isEmpty(currentDeviceInfo)) {
                    String[] deviceInfoStringArray = currentDeviceInfo.split("_");
                    // Only the part before the first underscore is used. For example, "42_x" gives
                    // currentDeviceId 42, which is then compared with the event's device id.
                    long currentDeviceId = Long.parseLong(deviceInfoStringArray[0]);
                    String className = AppContext.getCurrentActivity().getClass().getName();
                    // The foreground activity is compared by class name. When the user is already
                    // on that activity, the home route is not opened again.
                    if (!"com.ixtanex.worxhome.ui.activity.WorxhomeActivity".equals(className)) {
                        // Only an unbind for the device currently stored in preferences sends the
                        // user to the home page. Events for other devices only refresh the lists.
                        if ( messageEvent.getDeviceId() == currentDeviceId) {
                            ARouter.getInstance()
                                    .build("/worxhome/homepage")
                                    .navigation();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    //notification消息分发
    public final void dispatchNotification(String title, String summary, Map<String, String> extraMap) {

        //获取notification消息的类型
        String messageType = extraMap.get("type");
        //获取notification消息的设备id
        String notificationMessageDeviceId = extraMap.get("deviceId");
        //根据消息的类型在不同的服务里做相应的处理
        if(messageType != null) {
            //通知消息中心刷新消息列表
            MessageCenterMessage messageCenterMessage = new MessageCenterMessage();
            // A notification without a "type" key does nothing. Any typed notification, including
            // an unknown type, first posts both refresh events.
            EventBus.getDefault().post(messageCenterMessage);
            //通知设备列表更新
            DeviceListMessage deviceListMessage = new DeviceListMessage();
            EventBus.getDefault().post(deviceListMessage);

            Gson gson = new Gson();
            String notificationData = extraMap.get("data");

            // The type string must be a decimal integer. Integer.parseInt throws
            // NumberFormatException otherwise, and nothing here catches it.
            switch (Integer.parseInt(messageType)) {
                case 4:
                    //错误通知
                    String notificationErrorImageUrl = extraMap.get("productIcon");
                    String notificationErrorNickName = extraMap.get("nickName");
                    String notificationErrorProductKey = extraMap.get("productKey");
                    String notificationErrorDeviceName = extraMap.get("deviceName");

                    // On the device controller screen, the error dialog appears only when the
                    // notification's deviceId equals the stored current device. Errors for other
                    // devices show no dialog there.
                    if (AppContext.getCurrentActivity().getClass().getName().equals("com.ixtanex.device.ui.activity.DeviceControllerActivity")){
                        String deviceInfo =
                                PreferenceHelper.getInstance().getString("currentDeviceInfo", "");
                        if (!StringUtils.isEmpty(deviceInfo)) {
                            String[] deviceInfoStringArray = deviceInfo.split("_");
                            // This uses the same "<id>_..." preference format as
                            // dispatchPushMessage; the leading segment is parsed as a long.
                            long deviceId = Long.parseLong(deviceInfoStringArray[0]);

                            if (notificationMessageDeviceId != null &&
                                    Long.parseLong(notificationMessageDeviceId) == deviceId) {
                                DeviceControllerErrorDialog deviceControllerErrorDialog = new DeviceControllerErrorDialog();
                                deviceControllerErrorDialog.setDeviceId(deviceId);

                                deviceControllerErrorDialog.setNickName(notificationErrorNickName);
                                deviceControllerErrorDialog.setTitle(title);
                                deviceControllerErrorDialog.setContent(summary);
                                deviceControllerErrorDialog.setProductKey(notificationErrorProductKey);
                                deviceControllerErrorDialog.setErrorCode(notificationData);
                                deviceControllerErrorDialog.setDeviceName(notificationErrorDeviceName);
                                // The current activity is cast to FragmentActivity to reach its
                                // fragment manager. The dialog tag is the dialog's class name.
                                deviceControllerErrorDialog.show(((FragmentActivity)AppContext.getCurrentActivity())
                                                .getSupportFragmentManager(),
                                        DeviceControllerErrorDialog.class.getName());
                            }
                        }

                    } else {
                        // On every other screen a generic error dialog is shown, whatever the
                        // device id.
                        DeviceErrorDialog deviceErrorDialog =
                                new DeviceErrorDialog();
                        deviceErrorDialog.setNickName(notificationErrorNickName);
                        deviceErrorDialog.setProductIcon(notificationErrorImageUrl);
                        deviceErrorDialog.setSummary(summary);
                        deviceErrorDialog.setTitle(title);
                        deviceErrorDialog.setProductKey(notificationErrorProductKey);
                        deviceErrorDialog.setErrorCode(notificationData);
                        deviceErrorDialog.setDeviceName(notificationErrorDeviceName);
                        deviceErrorDialog.show(((FragmentActivity)AppContext.getCurrentActivity())
                                        .getSupportFragmentManager(), DeviceErrorDialog.class.getName());
                    }

                    // The error event is posted after either dialog branch and needs both data and
                    // deviceId present and numeric.
                    if (notificationData != null && notificationMessageDeviceId != null) {
                        DeviceErrorMessage deviceErrorMessage =
                                new DeviceErrorMessage(
                                        Integer.parseInt(notificationData),
                                        Long.parseLong(notificationMessageDeviceId));
                        EventBus.getDefault().post(deviceErrorMessage);
                    }
                    break;
                case 5:
                    if (notificationData != null && notificationMessageDeviceId != null) {
                        // Only these two data codes produce an event. Any other code, or a missing
                        // data or deviceId, is ignored.
                        if (Integer.parseInt(notificationData) == 6023) {
                            int eventCode = Integer.parseInt(notificationData);
                            long safeDeviceId = Long.parseLong(notificationMessageDeviceId);
                            DeviceEventMessage deviceEventMessage =
                                    new DeviceEventMessage(eventCode, safeDeviceId);
                            EventBus.getDefault().post(deviceEventMessage);
                        } else if (Integer.parseInt(notificationData) == 6140) {
                            long upgradeDeviceId = Long.parseLong(notificationMessageDeviceId);
                            // The same data string is parsed again, here as a long, to become the
                            // update code.
                            long updateCode = Long.parseLong(notificationData);
                            DeviceUpdateMessage deviceUpdateMessage =
                                    new DeviceUpdateMessage(upgradeDeviceId, updateCode);
                            EventBus.getDefault().post(deviceUpdateMessage);
                        }
                    }
                    break;
                case 8:
                    //解析云端下发的数据
                    ShareNotificationEntity shareNotification = gson.fromJson(notificationData, ShareNotificationEntity.class);
                    PermissionShareRemindDialog shareNotificationDialog =
                            new PermissionShareRemindDialog();
                    shareNotificationDialog.setDeviceIcon(shareNotification.getDeviceIcon());
                    shareNotificationDialog.setDeviceName(shareNotification.getNickName());
                    // The reminder dialog is shown over whichever activity is current, with no
                    // device check.
                    shareNotificationDialog.show(((FragmentActivity)AppContext.getCurrentActivity())
                            .getSupportFragmentManager(), PermissionShareRemindDialog.class.getName());
                    break;
                default:
                    break;
            }
        }

    }

}
