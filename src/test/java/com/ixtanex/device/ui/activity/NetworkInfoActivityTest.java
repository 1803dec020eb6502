/*
 * Tests the robot's network page as reached from its info page: the access-point text, and the
 * word chosen for a WiFI_RSSI value.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;

import com.ixtanex.host.AppHost;

import org.junit.Test;

/**
 * The robot's network page as its info page opens it: the access point and a word for the signal.
 */
public class NetworkInfoActivityTest extends DeviceControllerTestBase {

    /**
     * Goes through the info page's network row and takes the page it starts from AppHost.
     */
    private NetworkInfoActivity openFromInfo() {
        DeviceInfoActivity info = DeviceInfoActivityTest.openFromMore(controllerByRoute());
        AppHost.click(info.mBinding.networkInfoContainer);
        NetworkInfoActivity network = (NetworkInfoActivity) AppHost.startNext();
        AppHost.settle(100);
        return network;
    }

    @Test
    public void showsTheAccessPointAndTheSignalWord() {
        // Set before the page opens so it reads -70 when created; the second assert expects that
        // value to show as Fair.
        server.setProperty(deviceId, "WiFI_RSSI", -70);

        NetworkInfoActivity network = openFromInfo();

        assertEquals("02:00:00:00:00:00", network.binding.currentWifi.getText().toString());
        assertEquals("Fair", network.binding.WifiStrength.getText().toString());
    }

    @Test
    public void theSignalWordsSplitTheRangeInFourSteps() {
        NetworkInfoActivity network = openFromInfo();

        // Each pair of neighbouring values sits on either side of a boundary. -31 and -32 straddle
        // the Strong/Good step, and -124 and -125 straddle the lowest step, below which no word is
        // shown.
        assertEquals("Strong", network.getSignalStrengthText(-31));
        assertEquals("Good", network.getSignalStrengthText(-32));
        assertEquals("Weak", network.getSignalStrengthText(-124));
        assertEquals("", network.getSignalStrengthText(-125));
    }
}
