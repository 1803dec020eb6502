/*
 * Sets up each robot-screen test with a local MQTT broker, a signed-in user and a robot bound to
 * that user, and tears all three down afterwards. It also gives subclasses helpers to open the
 * robot's screen, let the app run, and read what it showed or sent. The @Before method must run
 * before any helper, because controllerByRoute reads the deviceId it fills. The broker, the robot
 * and the app.mqtt.uri system property are shared state. The @After method releases them even
 * after a failed setup, because it null-checks each one.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.push.CommonCallback;
import com.google.gson.Gson;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.host.Broker;
import com.ixtanex.user.helper.LoginHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import robot.Robot;

/**
 * Tests of the robot's screens: a signed-in user (kept and bound to push as the login screen
 * does it) whose robot has joined the cloud and reports to a local MQTT broker.
 */
public abstract class DeviceControllerTestBase extends AppTest {

    protected Broker broker;
    protected Robot robot;
    protected long userId;
    protected long deviceId;

    @Before
    public void signedInWithARobot() throws Exception {
        broker = new Broker();
        // Set before the app connects, so the app reads this broker's address under app.mqtt.uri.
        // stopRobot clears it so later tests do not inherit the address of a closed broker.
        System.setProperty("app.mqtt.uri", broker.uri());
        userId = server.addUser("13800000000", null, "abc12345");
        // The user is the server's sign-in response parsed into User. Both callbacks are empty, so
        // the push binding's outcome is ignored and nothing waits for it.
        LoginHelper.loginWithUser(new Gson().fromJson(server.signIn(userId).toString(), User.class), 1, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
        robot = new Robot(server, broker.uri(), "SN1", "noesis-m1");
        // joinCloud binds the robot to this user and returns the id that controllerByRoute puts in
        // the intent as deviceId.
        deviceId = robot.joinCloud(String.valueOf(userId));
        // the user has seen the robot screen's guide and answered the home page's prompts before
        PreferenceHelper.getInstance().putBoolean("operationGuide", true);
        PreferenceHelper.getInstance().putBoolean("notificationPermissionKey", true);
        PreferenceHelper.getInstance().putBoolean("locationPermissionKey", true);
    }

    @After
    public void stopRobot() {
        // The null checks let teardown run even when setup failed before these objects were built.
        if (robot != null) {
            robot.close();
        }
        if (broker != null) {
            broker.close();
        }
        System.clearProperty("app.mqtt.uri");
    }

    /** The robot's screen as the home grid opens it (its route with the grid's extras); its map is not waited for. */
    protected DeviceControllerActivity controllerByRoute() {
        Intent intent = new Intent().putExtra("deviceId", deviceId).putExtra("deviceName", "SN1")
                .putExtra("nickName", "Noesis M1").putExtra("isShare", 0);
        DeviceControllerActivity controller = Robolectric.buildActivity(DeviceControllerActivity.class, intent).setup().get();
        // 300 ms lets the startup work run; tests that need the map must wait for it themselves.
        AppHost.settle(300);
        return controller;
    }

    /** Lets the app run until the condition holds (at most 5 s). */
    protected static void waitFor(BooleanSupplier condition) {
        // The condition is tested before each step, so a condition that is already true returns at
        // once without settling. Each miss advances the app 20 ms, and the assertion fails the
        // test once 5000 ms of wall time have passed.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            AppHost.settle(20);
        }
    }

    /** The intent of the activity the app asked for last, null when none. */
    protected static Intent nextStarted() {
        // Robolectric's getNextStartedActivity also removes the intent it returns, so a second
        // call does not return the same one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The value of this property in the last iot/prop/set the server received. */
    protected int lastWritten(String property) {
        // Gson's get returns null for a missing key, so a property absent from that request throws
        // a NullPointerException rather than giving a default.
        return server.lastRequest("iot/prop/set").getAsJsonObject("param").get(property).getAsInt();
    }

    /** The dialog shown over the activity under this tag, null when none. */
    protected static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Settling first lets a pending show or dismiss take effect before the lookup.
        AppHost.settle(20);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that is still attached after its dialog closed counts as no dialog.
        return dialog != null && dialog.isAdded() && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
    }

    protected static View inDialog(DialogFragment dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    /** The texts a dialog shows. */
    protected static List<String> texts(DialogFragment dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Buttons and edit fields are TextViews too, so their texts are collected. A parent's text
        // comes before its children's, and children are visited in order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The text of the last toast shown. */
    protected static String toast() {
        AppHost.settle(20);
        Toast toast = ShadowToast.getLatestToast();
        // A toast without a custom view is read from Robolectric's recorded text. A custom toast
        // is read from its toastContent view, and the result is null when that view is absent.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView content = toast.getView().findViewById(com.ixtanex.basic.R.id.toastContent);
        return content == null ? null : content.getText().toString();
    }
}
