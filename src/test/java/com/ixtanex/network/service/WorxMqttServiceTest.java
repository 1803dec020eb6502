/*
 * Runs a local MQTT broker and a simulated robot against WorxMqttService. The setup points the app
 * at the broker through the app.mqtt.uri system property, signs in, and lets the robot join the
 * cloud for the signed-in user. It then starts the app on its home page and starts the service the
 * home page requested. An Events object registered on the default EventBus collects every
 * attributes, online and map message the service posts, and tests poll those lists with await.
 * stop undoes the setup so each test gets its own broker and a cleared property.
 */
package com.ixtanex.network.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixtanex.basic.data.DeviceAttributesMessage;
import com.ixtanex.basic.data.DeviceIsOnlineMessage;
import com.ixtanex.basic.data.MapMessage;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.Broker;
import com.ixtanex.host.HostMqtt;
import com.ixtanex.worxhome.SignedInTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import robot.Robot;

/**
 * Live updates: the home page starts the MQTT service, which connects to the broker of the
 * setting, subscribes for the signed-in user, and hands what the robot publishes to the screens
 * through EventBus.
 */
public class WorxMqttServiceTest extends SignedInTest {

    private Broker broker;
    /**
     * The home page asks for the service; startRequested starts it, and stopAll ends it after each
     * test.
     */
    private HostMqtt host;
    private Robot robot;
    private long deviceId;
    private Activity home;
    /**
     * One per test instance. It is registered in the setup and unregistered in stop, so the lists
     * start empty for every test.
     */
    private final Events events = new Events();

    /** What the app's screens are told, as a subscriber on the app's event bus sees it. */
    public static class Events {
        /**
         * Each list grows in delivery order and is never cleared within a test. Tests read its
         * first or last entry.
         */
        final List<DeviceAttributesMessage> attributes = new ArrayList<>();
        final List<DeviceIsOnlineMessage> online = new ArrayList<>();
        final List<MapMessage> paths = new ArrayList<>();

        @Subscribe
        public void on(DeviceAttributesMessage message) {
            attributes.add(message);
        }

        @Subscribe
        public void on(DeviceIsOnlineMessage message) {
            online.add(message);
        }

        @Subscribe
        public void on(MapMessage message) {
            paths.add(message);
        }
    }

    @Before
    public void robotOnTheHomePage() throws Exception {
        broker = new Broker();
        // Set before startApp and the service start, so the service connects to this broker's
        // address.
        System.setProperty("app.mqtt.uri", broker.uri());
        signIn("13800000000", "abc12345");
        robot = new Robot(server, broker.uri(), "SN-1", "noesis-m1");
        // The robot joins for the signed-in user's id. The device id it returns is the one every
        // message for this user is expected to carry.
        deviceId = robot.joinCloud(String.valueOf(userId));
        host = new HostMqtt();
        home = startApp();
        host.startRequested(WorxMqttService.class);
        // EventBus does not keep posts for later subscribers. Anything posted before this
        // registration is not recorded, which the wait below makes up for.
        EventBus.getDefault().register(events);
        // the app hears the robot once its subscription is in place
        await(() -> {
            robot.publishOnline(true);
            return !events.online.isEmpty();
        });
    }

    @After
    public void stop() {
        // Unregistering first means messages posted while the service and robot shut down are not
        // added to this test's lists.
        EventBus.getDefault().unregister(events);
        host.stopAll();
        robot.close();
        broker.close();
        System.clearProperty("app.mqtt.uri");
    }

    private static void await(BooleanSupplier condition) {
        // At most 100 settles of 50 each. The condition is checked once more after the loop, so a
        // wait that ran out fails the test with an assertion.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            AppHost.settle(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The last "offline" the app was told, null when none. */
    private DeviceIsOnlineMessage lastOffline() {
        // Keeps the last message whose isOnline is 0, with online messages leaving it as it was.
        // For example, [online, offline A, online, offline B] gives B, and a list with no offline
        // message gives null.
        DeviceIsOnlineMessage offline = null;
        for (DeviceIsOnlineMessage message : events.online) {
            offline = message.getIsOnline() == 0 ? message : offline;
        }
        return offline;
    }

    @Test
    public void robotStateReachesTheApp() {
        // Values set on the server for this robot's device before it publishes, so the attributes
        // asserted below are 76 and 2.
        server.setProperty(deviceId, "BatteryState", 76);
        server.setProperty(deviceId, "WorkMode", 2);
        robot.publishAttributes();
        robot.publishOnline(false);
        robot.publishPath("AAEC");

        // One wait covers all three publishes, since the setup's online exchange means the lists
        // are not empty for other reasons except attributes and paths.
        await(() -> !events.attributes.isEmpty() && !events.paths.isEmpty() && lastOffline() != null);
        // The newest attributes message is checked, since the list may hold more than one by now.
        DeviceAttributesMessage attributes = events.attributes.get(events.attributes.size() - 1);
        assertEquals(deviceId, attributes.getDeviceId());
        assertEquals(76, attributes.getBatteryState());
        assertEquals(2, attributes.getWorkMode());
        assertEquals(Long.valueOf(deviceId), lastOffline().getDeviceId());
        // The path string reaches the app unchanged, together with the device id it belongs to.
        assertEquals("AAEC", events.paths.get(0).getCurPath());
        assertEquals(Long.valueOf(deviceId), events.paths.get(0).getDeviceId());
    }

    @Test
    public void aRobotJoiningShowsOnTheHomePage() {
        // The heading's count shows the single robot that joined in the setup.
        assertTrue(AppHost.texts(home).contains("My devices (1)"));

        Robot second = new Robot(server, broker.uri(), "SN-2", "noesis-s1");
        try {
            second.joinCloud(String.valueOf(userId));
            // The second robot joining is expected to raise the count to 2 through the live
            // updates alone, with no action on the home page.
            await(() -> AppHost.texts(home).contains("My devices (2)"));
        } finally {
            // Closed in finally, so a wait that fails does not leave this robot's connection open
            // for the next test.
            second.close();
        }
    }

    @Test
    public void anotherUsersRobotIsNotHeard() {
        long other = server.addUser("13900000000", null, "abc12345");
        Robot theirs = new Robot(server, broker.uri(), "SN-3", "noesis-m1");
        try {
            theirs.joinCloud(String.valueOf(other));
            theirs.publishAttributes();
            // The await then runs until this user's offline message arrives, which bounds how long
            // the test gives the other robot's message to show up.
            robot.publishOnline(false);   // sent after theirs: once it is here, theirs would be too
            await(() -> lastOffline() != null);
            // Every attributes and online message must carry this user's device id. One from the
            // other robot would carry its own id and fail here.
            for (DeviceAttributesMessage message : events.attributes) {
                assertEquals(deviceId, message.getDeviceId());
            }
            for (DeviceIsOnlineMessage message : events.online) {
                assertEquals(Long.valueOf(deviceId), message.getDeviceId());
            }
        } finally {
            theirs.close();
        }
    }
}
