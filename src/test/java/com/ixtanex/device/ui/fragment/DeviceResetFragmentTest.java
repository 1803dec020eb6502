/*
 * Checks that the reset step's next button refuses to go on until the "reset done" tick is set,
 * showing a toast that asks for confirmation, and that tapping the tick twice unsets it again.
 */
package com.ixtanex.device.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.DeviceResetActivity;
import com.ixtanex.host.AppHost;

import org.junit.Test;

/**
 * The reset instructions: the user must confirm the reset before the router step.
 */
public class DeviceResetFragmentTest extends ProvisioningTest {

    @Test
    public void nextNeedsTheResetConfirmed() {
        DeviceResetActivity screen = openReset().get();

        AppHost.click(step(screen).findViewById(R.id.btn_next_step));
        assertEquals(screen.getString(R.string.check_operation_confirmed), toast());

        // a second tap on the tick takes it back
        AppHost.click(step(screen).findViewById(R.id.img_check));
        AppHost.click(step(screen).findViewById(R.id.img_check));
        // After two taps the tick is off, so next still leaves DeviceResetFragment in the
        // container.
        AppHost.click(step(screen).findViewById(R.id.btn_next_step));

        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.device_add_container) instanceof DeviceResetFragment);
    }
}
