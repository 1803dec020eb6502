/*
 * Base class for the provisioning tests. Before each test it creates a user on the server, signs
 * that user in, puts the phone on "Home" and points the DHCP server address at localhost. Helpers
 * open the reset or bind screen through ARouter the way the app does, step through the reset
 * screens and change the phone's Wi-Fi. startNext builds each screen from the intent the app
 * started last and records its controller. startRobot publishes the broker URI and the UDP port
 * through system properties that the app reads, and the @After method closes the screens and
 * clears those properties. Tests read outcomes through toast(), shown() and waitFor(), which lets
 * the app run with AppHost.settle.
 */
package com.ixtanex.device.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.google.gson.Gson;
import com.ixtanex.basic.R;
import com.ixtanex.basic.data.Sweeper;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.device.ui.activity.DeviceBindActivity;
import com.ixtanex.device.ui.activity.DeviceResetActivity;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.host.Broker;
import com.ixtanex.user.helper.LoginHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import robot.Robot;

/**
 * The phone of the provisioning tests: a user signed in through the cloud stand-in, on the home
 * Wi-Fi "Home". While the phone is on the robot's access point the robot is its DHCP server; the
 * robot stand-in listens on 127.0.0.1, so that is the server address the phone's Wi-Fi reports.
 * The screens a test started are closed after it (their timers and the UDP socket stop).
 */
public abstract class ProvisioningTest extends AppTest {

    /** 127.0.0.1 as DhcpInfo holds an address (lowest byte first). */
    private static final int LOCALHOST = 0x0100007f;

    /**
     * Robolectric's application; its shadow supplies the started intents, the popups and the
     * granted permissions that the tests inspect.
     */
    protected final Application app = RuntimeEnvironment.getApplication();
    /**
     * The id the server assigned to the user signed in before each test.
     */
    protected long userId;
    /**
     * Controllers are kept in the order their screens started, so teardown can destroy the newest
     * first.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private Broker broker;
    /**
     * The broker and the robot stay null unless startRobot ran, which is why teardown checks them
     * before closing.
     */
    private Robot robot;

    @Before
    public void signedInOnHomeWifi() {
        // The user must exist on the server before signIn; the sign-in answer is parsed into the
        // app's User class and handed to the login helper.
        userId = server.addUser("13800000000", null, "abc12345");
        User user = new Gson().fromJson(server.signIn(userId).toString(), User.class);
        // Both callbacks are empty, so a failed login is not reported at this point.
        LoginHelper.loginWithUser(user, AppConstants.ADDRESS_TYPE_PHONE, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
        joinWifi("Home");
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.serverAddress = LOCALHOST;
        shadowOf(app.getSystemService(WifiManager.class)).setDhcpInfo(dhcp);
    }

    @After
    public void closeScreensAndRobot() {
        // Walks the list backwards, taking each screen through pause, stop and destroy, so a
        // screen started later is torn down before the one that led to it.
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
        if (robot != null) {
            robot.close();
            // Clears the port so that a later test, which may start no robot, does not find this
            // test's port.
            System.clearProperty("app.robot.udpPort");
        }
        if (broker != null) {
            broker.close();
            // Clears the broker URI for the same reason as the port above.
            System.clearProperty("app.mqtt.uri");
        }
    }

    /**
     * A robot of this product, reset and waiting on its access point (on the UDP port the app's
     * setting names), reporting to its own broker.
     */
    protected Robot startRobot(String serialNumber, String productKey) throws Exception {
        // A new broker is made for each robot, and its URI is published before the robot is built,
        // so the robot and the app report to the same broker.
        broker = new Broker();
        System.setProperty("app.mqtt.uri", broker.uri());
        robot = new Robot(server, broker.uri(), serialNumber, productKey);
        // The robot is asked for port 0 and getUdpPort then reads back the port actually bound;
        // that port is the one the app is given.
        robot.startUdp(0);
        System.setProperty("app.robot.udpPort", String.valueOf(robot.getUdpPort()));
        return robot;
    }

    /** The phone joins the network of this name; null: it is on no network. */
    protected void joinWifi(String ssid) {
        // A fresh WifiInfo without an SSID is how a null name leaves the phone on no network.
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
        }
        // Replaces the connection info as a whole, so each call overrides the network set by the
        // previous one.
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    /** The user allows the location permission when asked. */
    protected void allowLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The product the user chose on the product grid: it travels to the next steps as a sticky event. */
    private static void chooseProduct() {
        // Posted as sticky so that screens built afterwards still receive the product; each open
        // helper posts it again, which replaces the earlier Sweeper.
        EventBus.getDefault().postSticky(new Sweeper("Noesis M1", "", "noesis-m1", 0));
    }

    /** Opens the reset steps as the product grid does. */
    protected ActivityController<DeviceResetActivity> openReset() {
        chooseProduct();
        // Under Robolectric the navigation only queues the start intent; startNext then checks
        // that intent and builds the activity from it.
        ARouter.getInstance().build("/device/reset").navigation();
        return startNext(DeviceResetActivity.class);
    }

    /** Opens the bind screen as the access point step does, with the router's name and password. */
    protected ActivityController<DeviceBindActivity> openBind() {
        chooseProduct();
        // The extras wifiName and wifiPassword are the ones the access point step passes on:
        // network "Home" with password "secret".
        ARouter.getInstance().build("/device/bind")
                .withString("wifiName", "Home")
                .withString("wifiPassword", "secret")
                .navigation();
        return startNext(DeviceBindActivity.class);
    }

    /** The view of the reset step shown. */
    protected static View step(DeviceResetActivity screen) {
        // The device module's R is named in full here because the imported R belongs to the basic
        // module.
        return shown(screen, com.ixtanex.device.R.id.device_add_container);
    }

    /** Ticks "reset done" and goes on to the router step. */
    protected static void confirmReset(DeviceResetActivity screen) {
        AppHost.click(step(screen).findViewById(com.ixtanex.device.R.id.img_check));
        AppHost.click(step(screen).findViewById(com.ixtanex.device.R.id.btn_next_step));
    }

    /** On the router step: the password, then on to the robot's access point step. */
    protected static void enterPassword(DeviceResetActivity screen, String password) {
        step(screen).<TextView>findViewById(com.ixtanex.device.R.id.edit_wifi_password).setText(password);
        AppHost.click(step(screen).findViewById(com.ixtanex.device.R.id.btn_next_step));
    }

    /** On the access point step: the user opens the Wi-Fi settings, joins this network and comes back. */
    protected void joinInWifiSettings(ActivityController<DeviceResetActivity> reset, String ssid) {
        AppHost.click(step(reset.get()).findViewById(com.ixtanex.device.R.id.btn_next_step));
        // The step must first send the user to the system Wi-Fi settings; if it starts anything
        // else, the assert fails the test.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Pausing and stopping, then restarting and resuming, mirrors leaving for the settings and
        // coming back, so the step checks the network again in its resume path.
        reset.pause().stop();
        joinWifi(ssid);
        reset.restart().resume();
    }

    /** Starts the activity the app asked for last, which must be of this type. */
    protected <T extends Activity> ActivityController<T> startNext(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails the test when the app started nothing; reading the intent also removes it from the
        // queue, so the next call sees the following start.
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; the controller is recorded
        // so that teardown can destroy it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        AppHost.settle(50);
        return controller;
    }

    /** The view of the fragment shown in the container (the last one added). */
    protected static View shown(FragmentActivity activity, int containerId) {
        // Throws a NullPointerException when the container holds no fragment, so callers use it
        // only once a step is shown.
        return activity.getSupportFragmentManager().findFragmentById(containerId).getView();
    }

    /** Text of the last toast, null when none was shown. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the text from R.id.toastContent in the toast's view, so it works only for toasts
        // that carry that custom view.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toastContent)).getText().toString();
    }

    /** Lets the app run until the condition holds, at most maxMillis. */
    protected static void waitFor(BooleanSupplier condition, long maxMillis) {
        // The deadline is wall-clock time, and the condition is tested before each settle, so a
        // condition that already holds returns at once. On timeout nothing fails here; the
        // caller's asserts report it.
        long end = System.currentTimeMillis() + maxMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            AppHost.settle(50);
        }
    }
}
