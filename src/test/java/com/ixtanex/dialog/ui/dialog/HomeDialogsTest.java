/*
 * Opens the home page for a signed-in user with one bound device on the test server. It checks the
 * two permission prompts the page shows on start and the delete dialog of a device row. With
 * location off, both prompts are open at once in DialogStack. Their buttons either start system
 * settings or close the prompt. The notificationPermissionKey preference records that the
 * notification prompt was handled, so the next start shows no prompt. The delete tests set that
 * preference first, so no prompt covers the list.
 */
package com.ixtanex.dialog.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.dialog.R;
import com.ixtanex.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.dialog.DialogStack;

/**
 * The home page's dialogs: the notification and location prompts it opens on start, and the
 * delete dialog of a device.
 */
public class HomeDialogsTest extends DialogTest {

    private long deviceId;

    @Before
    public void userWithOneRobot() {
        signIn();
        server.addProduct("pk1", "Mop One");
        deviceId = server.bindDevice(userId, "SN1", "pk1");
    }

    private static void locationOff() {
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both the GPS and the network provider are turned off, so the page sees location as off
        // and shows its location prompt.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    @Test
    public void promptsOpenTheSettingsOneAfterTheOther() {
        locationOff();
        open("/worxhome/homepage");
        // Both prompts are on the stack after a single open; the location prompt is read first.
        PermissionRequestDialog location = shown(PermissionRequestDialog.class);
        assertEquals(Arrays.asList("Turn on location",
                "To find nearby Wi-Fi networks, the app needs location access. Please turn it on in Settings > Location.",
                "Go to settings"), texts(location));
        NotificationPermissionRequestDialog notification = shown(NotificationPermissionRequestDialog.class);
        assertEquals(Arrays.asList("Turn on notifications",
                "Allow notifications to hear when the robot finishes, needs help or a device is shared with you.",
                "Go to settings"), texts(notification));

        // Go to settings starts the system location settings and closes only this prompt.
        tap(location, R.id.button);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started().getAction());
        // the prompt below is on top again
        assertEquals(Arrays.asList(notification), DialogStack.getDialogs());
        assertTrue(notification.getDialog().isShowing());

        tap(notification, R.id.notification_request_dialog_confirm);
        Intent settings = started();
        // The notification settings are opened for this app's package, passed as the
        // EXTRA_APP_PACKAGE extra.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertTrue(DialogStack.getDialogs().isEmpty());
        // Closing removes the fragment as well as its DialogStack entry.
        assertFalse(notification.isAdded());
    }

    @Test
    public void closedPromptsAreNotAskedAgain() {
        locationOff();
        Activity home = open("/worxhome/homepage");
        // Cancel closes each prompt without starting any screen, which started() confirms as null.
        tap(shown(PermissionRequestDialog.class), R.id.cancel);
        assertNull(find(PermissionRequestDialog.class));
        tap(shown(NotificationPermissionRequestDialog.class), R.id.notification_request_dialog_cancel);
        assertTrue(DialogStack.getDialogs().isEmpty());
        assertNull(started());
        // The first screen is finished, so the second open starts a new one.
        home.finish();

        open("/worxhome/homepage");
        // On the second start no prompt opens, even though location is still off, and the
        // preference shows that the notification prompt was answered.
        assertTrue(DialogStack.getDialogs().isEmpty());
        assertTrue(PreferenceHelper.getInstance().getBoolean("notificationPermissionKey", false));
    }

    private HomeDeleteDeviceDialog openDeleteDialog(Activity home) {
        // The first row of the home list is the one device bound in the setup.
        View device = ((RecyclerView) home.findViewById(com.ixtanex.worxhome.R.id.recyclerview)).getChildAt(0);
        // The long press shows the row's delete button, which the cancel test then finds hidden
        // again.
        device.performLongClick();
        AppHost.click(device.findViewById(com.ixtanex.worxhome.R.id.delete_device));
        HomeDeleteDeviceDialog dialog = shown(HomeDeleteDeviceDialog.class);
        assertEquals(Arrays.asList("Delete this device?", "Cancel", "Confirm"), texts(dialog));
        return dialog;
    }

    @Test
    public void confirmedDeleteUnbindsTheDevice() {
        PreferenceHelper.getInstance().putBoolean("notificationPermissionKey", true);
        Activity home = open("/worxhome/homepage");

        tap(openDeleteDialog(home), R.id.confirm);
        // The empty-list text is the sign that the unbind reply was handled.
        until(() -> AppHost.texts(home).contains("No devices yet. Tap here to add one."));

        // The unbind request carries the id of the bound device.
        assertEquals(deviceId, server.lastRequest("device/unbind").get("deviceId").getAsLong());
        assertNull(find(HomeDeleteDeviceDialog.class));
        assertTrue(AppHost.texts(home).contains("No devices yet. Tap here to add one."));
    }

    @Test
    public void cancelledDeleteKeepsTheDevice() {
        PreferenceHelper.getInstance().putBoolean("notificationPermissionKey", true);
        Activity home = open("/worxhome/homepage");

        tap(openDeleteDialog(home), R.id.cancel);
        AppHost.settle(100);

        assertNull(find(HomeDeleteDeviceDialog.class));
        assertEquals(0, server.requestCount("device/unbind"));
        View device = ((RecyclerView) home.findViewById(com.ixtanex.worxhome.R.id.recyclerview)).getChildAt(0);
        // Cancel also hides the delete button that the long press had shown.
        assertEquals(View.GONE, device.findViewById(com.ixtanex.worxhome.R.id.delete_device).getVisibility());
    }
}
