/*
 * Exercises four dialogs in the same way: each is built, given the public fields its caller would
 * set, and shown on a host activity. The test then checks its visible texts in layout order and
 * taps one button. DialogStack holds the dialogs currently up, so after a closing tap it must be
 * empty, and after a repeated show it must hold a single entry. The Wi-Fi test also reads the last
 * started intent to check which screen a button leads to.
 */
package com.ixtanex.dialog.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;

import com.ixtanex.dialog.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.DialogStack;

/**
 * The notices no screen of the app opens yet (device alert, mop reminder, read reminder) and the
 * Wi-Fi failure notice, which the binding page opens after 20 minutes without the robot: each
 * shown as its caller would show it.
 */
public class ReminderDialogsTest extends DialogTest {

    @Test
    public void deviceAlertShowsItsTextAndCloses() {
        DeviceAlertDialog alert = new DeviceAlertDialog();
        // Both fields are set before showing, and the assertion below expects them as the first
        // two texts, title first.
        alert.title = "Robot stuck";
        alert.content = "Move the robot to open floor.";
        show(host(), alert, DeviceAlertDialog.class.getName());
        assertEquals(Arrays.asList("Robot stuck", "Move the robot to open floor."), texts(shown(DeviceAlertDialog.class)));

        // This is the alert's closing control, and tapping it must leave nothing on DialogStack.
        tap(alert, R.id.dialog_device_alert_3);

        assertTrue(DialogStack.getDialogs().isEmpty());
    }

    @Test
    public void mopReminderCloses() {
        // No fields are set, so all three expected texts come from the dialog's own layout.
        RagRemindDialog remind = show(host(), new RagRemindDialog(), RagRemindDialog.class.getName());
        assertEquals(Arrays.asList("Tips", "The mop cloth needs changing. Please put on a clean one.", "Confirm"),
                texts(shown(RagRemindDialog.class)));

        tap(remind, R.id.confirm);

        assertTrue(DialogStack.getDialogs().isEmpty());
    }

    @Test
    public void readReminderCallsItsCallerOnceShown() {
        AppCompatActivity screen = host();
        List<String> confirmed = new ArrayList<>();
        ReadRemindDialog remind = new ReadRemindDialog();
        remind.tipTitle = "Before you start";
        remind.tipContent = "Empty the dust bin.";
        // The listener records every call, so the single "ok" at the end proves it ran exactly
        // once for one tap.
        remind.confirmListener = v -> confirmed.add("ok");
        show(screen, remind, ReadRemindDialog.class.getName());
        // shown again while up: still one
        show(screen, remind, ReadRemindDialog.class.getName());
        // One entry means the second show of the same instance did not stack a duplicate.
        assertEquals(1, DialogStack.getDialogs().size());
        assertEquals(Arrays.asList("Before you start", "Empty the dust bin.", "Confirm"), texts(shown(ReadRemindDialog.class)));

        tap(remind, R.id.confirm);

        assertEquals(Arrays.asList("ok"), confirmed);
    }

    @Test
    public void wifiFailureLeadsToTheRobotReset() {
        AppCompatActivity screen = host();
        RobotWifiConnectFailedDialog failed = show(screen, new RobotWifiConnectFailedDialog(), RobotWifiConnectFailedDialog.class.getSimpleName());
        assertEquals(Arrays.asList("The robot could not connect to Wi-Fi", "Please check that:", "1. the Wi-Fi password is correct;",
                "2. the network is a 2.4 GHz network;", "3. the router is close to the robot;", "4. the router accepts new devices.",
                "Reset and try again"), texts(shown(RobotWifiConnectFailedDialog.class)));

        // The second text button closes the dialog and must start the reset screen, which is
        // compared by class name as a string.
        tap(failed, R.id.dialog_robot_wifi_connect_failed_2);

        assertNull(find(RobotWifiConnectFailedDialog.class));
        assertEquals("com.ixtanex.device.ui.activity.DeviceResetActivity", started().getComponent().getClassName());

        // A new instance is shown and closed through its cancel control; this route must also
        // close the dialog and land on the same reset screen.
        tap(show(screen, new RobotWifiConnectFailedDialog(), RobotWifiConnectFailedDialog.class.getSimpleName()), R.id.cancel);

        assertNull(find(RobotWifiConnectFailedDialog.class));
        assertEquals("com.ixtanex.device.ui.activity.DeviceResetActivity", started().getComponent().getClassName());
    }
}
