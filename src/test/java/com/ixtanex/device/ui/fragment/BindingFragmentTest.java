/*
 * Drives DeviceBindActivity with the phone already on the robot's network and checks each way the
 * bind step can end. The step can hold at a progress cap while the cloud's device list lacks the
 * robot, finish on a pushed bind result, send the user home when the robot has another owner, or
 * end in the Wi-Fi failure dialog when the bind times out. Every helper reads the screen that
 * openBindOnTheRobotsNetwork opens, so each test calls it first. Tests write mTimeOutSecond on the
 * screen's model directly, which moves the bind's countdown forward instead of waiting it out in
 * real time.
 */
package com.ixtanex.device.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.google.gson.Gson;
import com.ixtanex.basic.data.MessageEvent;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.DeviceAddActivity;
import com.ixtanex.device.ui.activity.DeviceBindActivity;
import com.ixtanex.device.ui.activity.DeviceControllerActivity;
import com.ixtanex.device.ui.activity.DeviceResetActivity;
import com.ixtanex.device.ui.fragment.viewmodel.BindingViewModel;
import com.ixtanex.dialog.ui.dialog.RobotWifiConnectFailedDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.worxhome.ui.activity.WorxhomeActivity;

import org.junit.Test;

import robot.Robot;

/**
 * The bind step's rules: the progress caps, the bind result pushed by the cloud, the timeout.
 */
public class BindingFragmentTest extends ProvisioningTest {

    /**
     * Set by openBindOnTheRobotsNetwork; model(), bound() and shows() all dereference it, so they
     * fail with a NullPointerException if called before it.
     */
    private DeviceBindActivity screen;

    private void openBindOnTheRobotsNetwork() {
        // The network is joined before the screen opens, so the screen's first look at the Wi-Fi
        // already finds the robot's network rather than "Home" from the base class.
        joinWifi("Noesis-1A2B");
        screen = openBind().get();
    }

    private BindingViewModel model() {
        // Returns the BindingViewModel kept in the activity's ViewModelStore, the object whose
        // countdown field the tests overwrite.
        return ViewModelProviders.of(screen).get(BindingViewModel.class);
    }

    private boolean bound() {
        // Only BindSuccesFragment counts as bound; any other fragment in the container, or none at
        // all, gives false.
        return screen.getSupportFragmentManager().findFragmentById(R.id.device_bind_container) instanceof BindSuccesFragment;
    }

    private boolean shows(int stringId) {
        // Resolves the string in the screen's locale and looks for it among all texts on the
        // screen, so it proves the text is present but not which view holds it.
        return AppHost.texts(screen).contains(screen.getString(stringId));
    }

    /** The cloud's pass-through push of a bind result (type 1). */
    private void pushBindResult(int code, long deviceId, String nickName) {
        // The nick name is placed into the JSON text as it is, with no escaping, so callers pass
        // names without quotes or backslashes.
        String data = "{\"nickName\":\"" + nickName + "\"}";
        // The message id is "m" followed by the code, and the body is the MessageEvent serialized
        // by Gson, carrying the code, type 1, the nick-name JSON and the device id.
        PushServiceFactory.getCloudPushService().sendMessage(new CPushMessage("m" + code, "bind",
                new Gson().toJson(new MessageEvent("", code, 1, data, deviceId))));
        // Gives the app 50 ms to take the message off the push service before the caller checks
        // the result.
        AppHost.settle(50);
    }

    @Test
    public void progressStopsAtTheCapWhileTheServerDoesNotListTheRobot() throws Exception {
        // a robot of a product the cloud does not know: it answers every step but is never bound
        startRobot("SN9", "noesis-x9");
        openBindOnTheRobotsNetwork();

        // Waits up to 15 s for the progress to reach 80%, the value this test expects to stay on
        // screen for as long as the robot is missing from the device list.
        waitFor(() -> AppHost.texts(screen).contains("80%"), 15000);
        BindingViewModel model = model();
        // Moves the countdown just past COMPARE_WITH_SN_INTERVAL, so the comparison against
        // device/list comes due within the 2 s wait that follows.
        model.mTimeOutSecond = model.COMPARE_WITH_SN_INTERVAL + 1;
        waitFor(() -> server.requestCount("device/list") > 0, 2000);
        // Gives the app 500 ms to act on the device/list answer, so any jump past 80% or any
        // switch to the success fragment would show up in the assertions.
        AppHost.settle(500);

        assertTrue(shows(R.string.transmitted_information_success));
        assertTrue(AppHost.texts(screen).contains("80%"));
        assertFalse(bound());
    }

    @Test
    public void pushedBindResultEndsTheWait() throws Exception {
        Robot robot = startRobot("SN1", "noesis-m1");
        openBindOnTheRobotsNetwork();
        // getDeviceId stays at -1 until the robot has joined the cloud; the pushed event needs the
        // real id because the controller's extras are checked against it.
        waitFor(() -> robot.getDeviceId() != -1, 3000);

        // Code 17002 is the result that this test expects to end in the success fragment.
        pushBindResult(17002, robot.getDeviceId(), "Kitchen mop");
        waitFor(this::bound, 20000);

        // No device/list request at all shows that the push alone ended the wait, without the
        // serial-number comparison.
        assertEquals(0, server.requestCount("device/list"));
        // The success fragment's button starts DeviceControllerActivity, and its deviceId and
        // nickName extras come from the pushed event.
        AppHost.click(shown(screen, R.id.device_bind_container).findViewById(R.id.button));
        Intent controller = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceControllerActivity.class.getName(), controller.getComponent().getClassName());
        assertEquals(robot.getDeviceId(), controller.getLongExtra("deviceId", -1));
        assertEquals("Kitchen mop", controller.getStringExtra("nickName"));
    }

    @Test
    public void robotBoundToAnotherUserSendsTheUserHome() {
        // No robot is started: the pushed result decides this case by itself.
        openBindOnTheRobotsNetwork();

        // Code 12001 with device id 50001 leads to the device_bound toast and to WorxhomeActivity,
        // with only the settle inside pushBindResult in between.
        pushBindResult(12001, 50001, "Noesis M1");

        assertEquals(screen.getString(R.string.device_bound), toast());
        assertEquals(WorxhomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void robotThatCannotJoinTheRouterEndsInTheFailureDialog() throws Exception {
        // setWifiFails makes the robot fail to join the router, so the bind can never finish; the
        // screen shows binding_failed within 3 s.
        startRobot("SN1", "noesis-m1").setWifiFails(true);
        openBindOnTheRobotsNetwork();
        waitFor(() -> shows(R.string.binding_failed), 3000);

        // the bind gives up after 1200 ticks of 100 ms (120 s): only the last 40 are left
        model().mTimeOutSecond = 40;
        // The dialog is looked up by the simple name of its class, which is the tag this test
        // expects the screen to use when it shows it.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(RobotWifiConnectFailedDialog.class.getSimpleName()) != null, 5000);
        AppHost.settle(100);

        // The progress is expected to stand at 25% when the robot never reached the router.
        assertTrue(AppHost.texts(screen).contains("25%"));
        assertTrue(shows(R.string.device_network_connect_failed));
        assertEquals(screen.getString(R.string.binding_timeout), toast());
        // The dialog is taken before the clicks so that its button can still be reached after the
        // screen's own button starts another activity.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(RobotWifiConnectFailedDialog.class.getSimpleName());
        // activity_device_bind_1 belongs to the screen behind the dialog and starts
        // DeviceAddActivity; getNextStartedActivity removes each intent as it reads it, so the two
        // asserts check the two starts in order.
        AppHost.click(screen.findViewById(R.id.activity_device_bind_1));
        assertEquals(DeviceAddActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The dialog's second button starts DeviceResetActivity.
        AppHost.click(dialog.getDialog().findViewById(R.id.dialog_robot_wifi_connect_failed_2));
        assertEquals(DeviceResetActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
