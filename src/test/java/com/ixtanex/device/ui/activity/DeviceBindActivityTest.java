/*
 * Tests the binding step of adding a robot with a simulated robot and server. The phone joins the
 * robot's access point and opens the bind screen. The robot then receives the home network name
 * and the user's id and registers, and a shortened poll lets the screen see it in the server's
 * device list. The success fragment's button then opens the controller with the new device's id
 * and name.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.fragment.BindSuccesFragment;
import com.ixtanex.device.ui.fragment.ProvisioningTest;
import com.ixtanex.device.ui.fragment.viewmodel.BindingViewModel;
import com.ixtanex.host.AppHost;

import org.junit.Test;

import robot.Robot;

/**
 * Job 3 of adding a robot: binding it over its access point until the server lists it.
 */
public class DeviceBindActivityTest extends ProvisioningTest {

    @Test
    public void robotGetsTheRouterAndTheUserThenTheServerListsItAndTheControllerOpens() throws Exception {
        // A simulated robot with its serial number and product key.
        Robot robot = startRobot("SN1", "noesis-m1");
        // Joins the robot's access point, which the bind screen talks to.
        joinWifi("Noesis-1A2B");
        DeviceBindActivity screen = openBind().get();

        // A device id other than -1 means the robot has registered with the server. It must happen
        // within 3 s.
        waitFor(() -> robot.getDeviceId() != -1, 3000);
        // The robot received the phone's router network name and the signed-in user as owner.
        assertEquals("Home", robot.getSsid());
        assertEquals(String.valueOf(userId), robot.getOwnerId());
        // the app asks the server for its devices every 20 s; the next ask is brought forward
        BindingViewModel model = ViewModelProviders.of(screen).get(BindingViewModel.class);
        // Sets the model's counter just past the poll interval, so the next check of the device
        // list runs now.
        model.mTimeOutSecond = model.COMPARE_WITH_SN_INTERVAL + 1;
        // Waits up to 20 s for the bind container to swap to the success fragment.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.device_bind_container) instanceof BindSuccesFragment, 20000);

        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.device_binding_success)));
        assertTrue(AppHost.texts(screen).contains("Noesis M1"));
        // The success page's button opens the controller for the new robot.
        AppHost.click(shown(screen, R.id.device_bind_container).findViewById(R.id.button));
        Intent controller = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceControllerActivity.class.getName(), controller.getComponent().getClassName());
        assertEquals(robot.getDeviceId(), controller.getLongExtra("deviceId", -1));
        assertEquals("Noesis M1", controller.getStringExtra("nickName"));
    }
}
