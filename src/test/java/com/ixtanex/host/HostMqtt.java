/*
 * Plays Android's part for MQTT in tests. Building a HostMqtt creates Paho's MqttService once and
 * registers its binder, so every bind the app makes gets that same instance. startRequested turns
 * a recorded startService intent into a created and started service. stopAll destroys everything
 * in the running list, app services first and Paho last, and then settles the main looper.
 */
package com.ixtanex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of the app's live updates: on a phone Android creates the services the app
 * starts and binds Paho's MqttService for MqttAndroidClient; Robolectric does neither by itself.
 * Paho's service is a real instance built by Robolectric (its SQLite message store and alarm ping
 * run as Robolectric runs them).
 */
public final class HostMqtt {

    /**
     * App services are inserted at the front and Paho is added at construction, so Paho always
     * stays last in this list.
     */
    private final List<ServiceController<? extends Service>> running = new ArrayList<>();

    /**
     * Answers the app's bind of Paho's MqttService with a created instance of it, as Android does
     * on the first bind.
     */
    public HostMqtt() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<MqttService> paho = Robolectric.buildService(MqttService.class).create();
        running.add(paho);
        // The binder returned by one onBind call answers every later bind of MqttService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                paho.get().onBind(new Intent(app, MqttService.class)));
    }

    /**
     * Creates and starts the service of this class that the app asked to start (startService), as
     * Android would; null when the app asked for none.
     */
    public <T extends Service> T startRequested(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // Recorded start intents are taken off one by one until a match is found; intents for
        // other classes are used up and gone.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                // The service is created and then started with flags 0 and start id 1, as a first
                // start would be.
                ServiceController<T> service = Robolectric.buildService(type, intent).create().startCommand(0, 1);
                running.add(0, service);
                return service.get();
            }
        }
        return null;
    }

    /** Destroys the services started here, the app's first and Paho's last (their connections close). */
    public void stopAll() {
        for (ServiceController<? extends Service> service : running) {
            service.destroy();
        }
        running.clear();
        // The settle lets the connection-closing work posted to the main looper run.
        AppHost.settle(50);
    }
}
