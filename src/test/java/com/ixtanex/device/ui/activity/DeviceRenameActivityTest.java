/*
 * Reaches the rename page through the robot's screen, the more menu and the info page. It checks
 * that a new name is trimmed, sent to the server and shown on the home page after the app
 * restarts. It also checks that a blank name is refused on the phone, with no request sent.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixtanex.host.AppHost;
import com.ixtanex.positeciot.ui.activity.MainActivity;

import org.junit.Test;

/**
 * Renaming the robot from its info page.
 */
public class DeviceRenameActivityTest extends DeviceControllerTestBase {

    private DeviceRenameActivity openFromInfo() {
        DeviceInfoActivity info = DeviceInfoActivityTest.openFromMore(controllerByRoute());
        AppHost.click(info.mBinding.deviceRenameContainer);
        DeviceRenameActivity rename = (DeviceRenameActivity) AppHost.startNext();
        AppHost.settle(200);
        return rename;
    }

    @Test
    public void aNewNameIsSavedAndTheAppRestarts() {
        DeviceRenameActivity rename = openFromInfo();
        assertEquals("Noesis M1", rename.mBinding.deviceRename.getText().toString());

        // The spaces before and after the name must be trimmed before the update request, as the
        // assertion below shows.
        rename.mBinding.deviceRename.setText("  Kitchen robot ");
        AppHost.click(rename.mBinding.textView8);
        AppHost.settle(300);

        assertEquals("Kitchen robot", server.lastRequest("device/update").get("nickName").getAsString());
        // the app starts again from its launcher; the home page lists the robot by its new name
        Activity restarted = AppHost.startNext();
        assertEquals(MainActivity.class, restarted.getClass());
        // follow moves on from the launcher activity to the page it opens.
        Activity home = AppHost.follow(restarted);
        AppHost.settle(300);
        assertTrue(AppHost.texts(home).contains("Kitchen robot"));
    }

    @Test
    public void aBlankNameIsRefused() {
        DeviceRenameActivity rename = openFromInfo();
        // The count is taken after opening, so only a request made by the save tap could change
        // it.
        int updates = server.requestCount("device/update");

        // imageView3 clears the field, and the next line confirms that it is empty.
        AppHost.click(rename.mBinding.imageView3);   // clear
        assertEquals("", rename.mBinding.deviceRename.getText().toString());
        AppHost.click(rename.mBinding.textView8);
        AppHost.settle(200);

        assertEquals("Device name cannot be empty", toast());
        assertEquals(updates, server.requestCount("device/update"));
    }
}
