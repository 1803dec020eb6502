/*
 * Walks the reset, router and access-point steps of adding a robot on one DeviceResetActivity,
 * using ProvisioningTest's step helpers. It checks that the bind screen is started with the
 * router's name and password. The steps must run in order, and each assertion confirms which step
 * is showing before the next helper acts on it.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.fragment.ProvisioningTest;
import com.ixtanex.host.AppHost;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 2 of adding a robot: the reset and Wi-Fi steps, from the product choice to the bind screen.
 */
public class DeviceResetActivityTest extends ProvisioningTest {

    @Test
    public void resetAndWifiStepsOpenTheBindScreenWithTheRoutersCredentials() {
        ActivityController<DeviceResetActivity> controller = openReset();
        DeviceResetActivity screen = controller.get();
        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.device_reset)));

        confirmReset(screen);

        // the router step, with the phone's current network filled in
        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.select_router_wifi)));
        assertEquals("Home", step(screen).<TextView>findViewById(R.id.edit_wifi_name).getText().toString());
        // The password typed here must come back unchanged as the bind screen's wifiPassword
        // extra.
        enterPassword(screen, "secret");

        // the robot's access point: the user joins it in the Wi-Fi settings and comes back
        assertTrue(AppHost.texts(screen).contains(screen.getString(R.string.connect_rabbit_wifi)));
        joinInWifiSettings(controller, "Noesis-1A2B");
        // peekNextStartedActivity leaves the intent queued, so it can be read again below.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 3000);

        Intent bind = shadowOf(app).peekNextStartedActivity();
        assertEquals(DeviceBindActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("Home", bind.getStringExtra("wifiName"));
        assertEquals("secret", bind.getStringExtra("wifiPassword"));
    }
}
