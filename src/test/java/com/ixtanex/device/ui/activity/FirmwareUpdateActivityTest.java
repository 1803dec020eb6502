/*
 * Tests the firmware page opened the way a user reaches it: from the controller's toolbar, then
 * the more menu's Firmware update row. The same operate button first checks for a new version,
 * then starts the update, and after a failure offers a retry. Update progress moves only when the
 * main looper is advanced and the page polls. waitFor blocks until the expected text appears.
 * server.setOtaProgress changes what later polls report, which steers the update to success or
 * failure.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.host.AppHost;

import org.junit.Test;

import java.time.Duration;

/**
 * The firmware page as the "more" menu opens it: checking for new firmware, updating the robot
 * with its progress (the cloud stand-in's OTAProgress moves on with each poll) and a failed update.
 */
public class FirmwareUpdateActivityTest extends DeviceControllerTestBase {

    /** Robot screen -> more -> "Firmware update" (the robot runs 1.0.0; the cloud has 1.1.0). */
    private FirmwareUpdateActivity openFromMore() {
        // controllerByRoute is given by the base class.
        DeviceControllerActivity controller = controllerByRoute();
        AppHost.click(controller.binding.toolbarMore);
        MoreActionActivity more = (MoreActionActivity) AppHost.startNext();
        // 510 ms goes past the 500 ms window in which the more list ignores taps, as
        // MoreActionActivityTest describes.
        AppHost.settle(510);
        RecyclerView list = more.binding.recyclerView;
        // Row 9 is Firmware update in the owner's list. It is scrolled into view first because
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.scrollToPosition(9);
        AppHost.settle(20);
        AppHost.click(list.findViewHolderForAdapterPosition(9).itemView);
        FirmwareUpdateActivity page = (FirmwareUpdateActivity) AppHost.startNext();
        AppHost.settle(300);
        return page;
    }

    private static String progress(FirmwareUpdateActivity page) {
        return ((TextView) page.findViewById(R.id.activity_firmware_update_4)).getText().toString();
    }

    private static String title(FirmwareUpdateActivity page) {
        return page.binding.updating.getText().toString();
    }

    /** Check, then update: the progress shows from the first poll on. */
    private void startUpdate(FirmwareUpdateActivity page) {
        // First click checks for a version; the button then reads "Update now", and the second
        // click starts the update.
        AppHost.click(page.binding.operateBtn);
        AppHost.settle(300);
        AppHost.click(page.binding.operateBtn);
        AppHost.settle(300);
        // Advancing the main looper by 3 s lets the page's first progress poll run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // 17% is what the first poll reports.
        waitFor(() -> "17%".equals(progress(page)));
    }

    @Test
    public void theNewFirmwareIsFoundAndInstalledWithItsProgress() {
        FirmwareUpdateActivity page = openFromMore();
        assertEquals("V1.0.0", page.binding.firmwareInformationContent.getText().toString());
        assertEquals("Check for updates", page.binding.operateBtn.getText().toString());

        AppHost.click(page.binding.operateBtn);
        AppHost.settle(300);
        // The check request carries the robot's current version.
        assertEquals("1.0.0", server.lastRequest("operate/firmware/check").get("version").getAsString());
        assertEquals("A new firmware version is available", toast());
        assertEquals("Update now", page.binding.operateBtn.getText().toString());

        AppHost.click(page.binding.operateBtn);
        AppHost.settle(300);
        // The upgrade request names the robot by its deviceId.
        assertEquals(deviceId, server.lastRequest("operate/firmware/upgrade").get("deviceId").getAsLong());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> "17%".equals(progress(page)));
        // The button is hidden for as long as the update runs.
        assertEquals(View.GONE, page.binding.operateBtn.getVisibility());
        // leaving is refused while it updates
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals("A firmware update is in progress. Please wait.", toast());

        // Changes what the next polls report; the page then ends the update as successful at 100%.
        server.setOtaProgress(deviceId, 83, 5);
        waitFor(() -> "Firmware updated successfully".equals(title(page)));

        assertEquals("100%", progress(page));
        // After success the server's McuVersion is the new 1.1.0.
        assertEquals("1.1.0", server.getProperty(deviceId, "McuVersion"));
        // Once the update is over, back closes the page.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aFailedUpdateCanBeTriedAgain() {
        FirmwareUpdateActivity page = openFromMore();
        startUpdate(page);

        // A report that the page shows as a failed update.
        server.setOtaProgress(deviceId, -1, -3);
        waitFor(() -> "Firmware update failed".equals(title(page)));

        assertEquals(View.VISIBLE, page.binding.firmwareUpdateFailImg.getVisibility());
        assertEquals("Try again", page.binding.operateBtn.getText().toString());
        // The count is taken before the retry: "Try again" only resets the page to its "Update
        // now" state and sends no new upgrade request.
        int upgrades = server.requestCount("operate/firmware/upgrade");
        AppHost.click(page.binding.operateBtn);
        assertEquals("Update now", page.binding.operateBtn.getText().toString());
        assertEquals(View.GONE, page.binding.firmwareUpdateFailImg.getVisibility());
        assertEquals(View.VISIBLE, page.binding.firmwareInformationContent.getVisibility());
        assertEquals(upgrades, server.requestCount("operate/firmware/upgrade"));
    }

    @Test
    public void anUpToDateRobotIsToldSo() {
        // The robot already runs the version the server offers, so the check finds nothing newer.
        server.setFirmwareVersion(deviceId, "1.1.0");
        FirmwareUpdateActivity page = openFromMore();

        AppHost.click(page.binding.operateBtn);
        AppHost.settle(300);

        assertEquals("You already have the latest version", toast());
        assertEquals("Check for updates", page.binding.operateBtn.getText().toString());
    }
}
