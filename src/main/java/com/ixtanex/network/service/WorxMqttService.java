/*
 * In onCreate, builds an MQTT client whose id is the user id plus five random characters. It
 * connects asynchronously to the broker from brokerUri, and on success sets an offline publish
 * buffer and subscribes to every topic under the user id. Each incoming payload is parsed as a
 * MessageEvent, then by type re-parsed into a map, attribute or online-state message. That message
 * is tagged with the envelope's device id and posted on the default EventBus. UserInfo must
 * already hold the user id when the service is created, and onDestroy disconnects the client.
 */
package com.ixtanex.network.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixtanex.basic.data.DeviceAttributesMessage;
import com.ixtanex.basic.data.DeviceIsOnlineMessage;
import com.ixtanex.basic.data.DeviceListMessage;
import com.ixtanex.basic.data.MapMessage;
import com.ixtanex.basic.data.MessageEvent;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.network.R;

import com.google.gson.Gson;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;

import java.util.Random;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import org.greenrobot.eventbus.EventBus;

// Keeps an MQTT connection for the signed-in user and forwards incoming
// device messages on the event bus.
public class WorxMqttService extends Service {

    /**
     * Built once in onCreate and then shared by the callbacks, subscribeToTopic and onDestroy.
     */
    public MqttAndroidClient mqttClient;

    public WorxMqttService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.logInfo("WorxMqttService", "MqttService onStartCommand executed");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.logInfo("WorxMqttService", "MqttService onCreate executed");
        String userId = UserInfo.get().getId();
        String mqttHost = brokerUri();
        String clientId = generateClientId();
        // Two clients with the same id would displace each other on the broker. The suffix gives
        // 62^5 = 916,132,832 ids per user; for example, user 42 with suffix aB3x9 connects as
        // 42aB3x9.
        this.mqttClient = new MqttAndroidClient(getApplicationContext(), mqttHost, userId + clientId);
        // The callback is set before connect so that messages arriving right after the connection
        // opens reach messageArrived.
        this.mqttClient.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                // Only reconnects subscribe here. The first connect subscribes in the connect
                // listener's onSuccess, so subscribing here as well would subscribe twice.
                if (reconnect) {
                    LogUtils.logInfo("WorxMqttService", "connectComplete: " + serverURI);
                    subscribeUserTopic();
                } else {
                    LogUtils.logInfo("WorxMqttService", "connectComplete: " + serverURI);
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                // Nothing is retried here; recovery relies on automatic reconnect from the connect
                // options.
                LogUtils.logInfo("WorxMqttService", "connectionLost: connection was lost");
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                LogUtils.v("WorxMqttService", "topic receive: " + topic);
                LogUtils.v("WorxMqttService", "message Qos receive: " + message.getQos());
                // Decoded with the platform default charset, which is UTF-8 on Android.
                String content = new String(message.getPayload());
                LogUtils.v("WorxMqttService", "content receive: " + content);

                Gson gson = new Gson();
                MessageEvent event = gson.fromJson(content, MessageEvent.class);
                // Gson returns null for an empty payload, so an empty message is dropped here.
                if (event == null) {
                    return;
                }
                // Built for every message but posted only in case 7.
                DeviceListMessage deviceListMessage = new DeviceListMessage();
                // 2: map update, 3: device attributes, 7: device online state
                switch (event.getType()) {
                    // Types other than 2, 3 and 7 match no case, so nothing is posted for them.
                    case 2:
                        MapMessage mapMessage = gson.fromJson(event.getData(), MapMessage.class);
                        // The envelope's device id overrides any device id parsed from data, and
                        // it is set before posting so that subscribers always see it.
                        mapMessage.setDeviceId(event.getDeviceId());
                        EventBus.getDefault().post(mapMessage);
                        break;
                    case 3:
                        LogUtils.v("MessageBugTag", "Step 2: postMessage", new Object[]{event.getDeviceId(), event.getData()});
                        DeviceAttributesMessage deviceAttributes = gson.fromJson(event.getData(), DeviceAttributesMessage.class);
                        deviceAttributes.setDeviceId(event.getDeviceId());
                        EventBus.getDefault().post(deviceAttributes);
                        break;
                    case 7:
                        // Type 7 first posts an empty DeviceListMessage and then the online-state
                        // message, so subscribers get the list signal before the per-device state.
                        EventBus.getDefault().post(deviceListMessage);
                        DeviceIsOnlineMessage deviceIsOnlineMessage = gson.fromJson(event.getData(), DeviceIsOnlineMessage.class);
                        deviceIsOnlineMessage.setDeviceId(event.getDeviceId());
                        EventBus.getDefault().post(deviceIsOnlineMessage);
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        MqttConnectOptions options = new MqttConnectOptions();
        // Automatic reconnect plus a persistent session lets the broker keep this client's
        // subscriptions and queued QoS 1 and 2 messages across drops. The session is keyed by
        // client id, which is regenerated in each onCreate, so it lasts only for this service
        // instance.
        options.setAutomaticReconnect(true);
        options.setCleanSession(false);
        options.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
        try {
            LogUtils.logInfo("WorxMqttService", "onCreate: Connecting to " + mqttHost);
            // connect returns at once. Subscribing waits for onSuccess because the connection is
            // not yet up when connect returns.
            this.mqttClient.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    LogUtils.logInfo("WorxMqttService", "onSuccess: Success to connect to " + mqttHost);
                    // Holds up to 100 outgoing messages while offline, in memory only. With
                    // deleteOldestMessages off, a full buffer rejects new messages instead of
                    // evicting the oldest.
                    DisconnectedBufferOptions bufferOptions = new DisconnectedBufferOptions();
                    bufferOptions.setBufferEnabled(true);
                    bufferOptions.setBufferSize(100);
                    bufferOptions.setPersistBuffer(false);
                    bufferOptions.setDeleteOldestMessages(false);
                    WorxMqttService.this.mqttClient.setBufferOpts(bufferOptions);
                    subscribeUserTopic();
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    LogUtils.logInfo("WorxMqttService", "onFailure: Failed to connect to " + mqttHost);
                    exception.printStackTrace();
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Skips the disconnect if onCreate never assigned the client.
            if (this.mqttClient != null) {
                this.mqttClient.disconnect();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
        LogUtils.logInfo("WorxMqttService", "MqttService onDestroy executed");
    }

    /**
     * The broker URI is a setting: the system property app.mqtt.uri when set (tests point it at the
     * local broker), else the string resource mqtt_broker_uri.
     */
    public static String brokerUri() {
        // An empty property counts as unset, so it also falls back to the string resource.
        String uri = System.getProperty("app.mqtt.uri");
        if (uri == null || uri.isEmpty()) {
            uri = AppContext.getContext().getString(R.string.mqtt_broker_uri);
        }
        return uri;
    }

    // Random five-character suffix appended to the user id to form the client id
    public final String generateClientId() {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        // A new Random is made per call, and each of the five picks draws an index from 0 to 61.
        Random rnd = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            sb.append(chars.charAt(rnd.nextInt(chars.length())));
        }
        return sb.toString();
    }

    public final void subscribeUserTopic() {
        // For user id 42 this subscribes to 42/#, where # matches 42 itself and every level below
        // it, such as 42/device/7.
        subscribeToTopic(UserInfo.get().getId() + "/" + "#");
    }

    public void subscribeToTopic(String topic) {
        try {
            // QoS 2 asks for exactly-once delivery, though the broker may grant a lower level. A
            // failure is only logged, so the client stays connected but unsubscribed until a
            // reconnect subscribes again.
            mqttClient.subscribe(topic, 2, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    LogUtils.logInfo("WorxMqttService", "onSuccess: Success to Subscribed!");
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    LogUtils.logInfo("WorxMqttService", "onFailure: Failed to subscribe");
                }
            });

        } catch (MqttException ex) {
            LogUtils.logInfo("WorxMqttService", "subscribeToTopic: Exception whilst subscribing");
            ex.printStackTrace();
        }
    }
}
