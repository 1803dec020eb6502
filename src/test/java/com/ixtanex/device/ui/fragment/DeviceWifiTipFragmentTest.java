/*
 * Goes through the reset and router steps with the password "secret", then has the user join
 * "Office" in the Wi-Fi settings. It checks that the access point step rejects that network with
 * the wifi_prefix_tip toast and starts no activity.
 */
package com.ixtanex.device.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.DeviceResetActivity;
import com.ixtanex.host.AppHost;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * The robot's access point step: only a network named as the robot's access point leads on.
 */
public class DeviceWifiTipFragmentTest extends ProvisioningTest {

    @Test
    public void anotherNetworkThanTheRobotsIsRefused() {
        ActivityController<DeviceResetActivity> reset = openReset();
        confirmReset(reset.get());
        enterPassword(reset.get(), "secret");

        joinInWifiSettings(reset, "Office");
        // Gives the step 1300 ms after it resumes to check the joined network and show its toast.
        AppHost.settle(1300);

        assertEquals(reset.get().getString(R.string.wifi_prefix_tip), toast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
