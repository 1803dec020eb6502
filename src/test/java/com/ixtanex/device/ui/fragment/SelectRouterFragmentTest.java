/*
 * Exercises the router step, reached by opening and confirming the reset step. It covers the popup
 * that lists scanned networks, the eye icon that shows or hides the password, the redirect to
 * location settings when every location provider is off, and the rule that next needs both a
 * network name and a password. tapEndIcon sends a raw touch at the right edge of a field, where
 * the end icons of these fields are tapped.
 */
package com.ixtanex.device.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.DeviceResetActivity;
import com.ixtanex.host.AppHost;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The router step: the network list and the password rule.
 */
public class SelectRouterFragmentTest extends ProvisioningTest {

    private DeviceResetActivity openRouterStep() {
        // Confirming the reset replaces the reset step in the container with the router step.
        DeviceResetActivity screen = openReset().get();
        confirmReset(screen);
        return screen;
    }

    private TextView field(DeviceResetActivity screen, int id) {
        return step(screen).findViewById(id);
    }

    /** A tap on the icon at the end of a field. */
    private static void tapEndIcon(View field) {
        long now = SystemClock.uptimeMillis();
        // The tap lands 2 px from the right edge and halfway down; for a field 300 px wide and 48
        // px tall that is the point (298, 24).
        float x = field.getWidth() - 2;
        float y = field.getHeight() / 2f;
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down event and an up event 50 ms apart at the same point, with no move in between,
        // form a complete tap.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.settle(50);
    }

    @Test
    public void wifiListPopupChoosesANetworkAndClearsThePassword() {
        List<ScanResult> scan = new ArrayList<>();
        // "Home" appears twice in the scan, and the list is expected to show three names in
        // first-seen order, so the duplicate is dropped.
        for (String ssid : Arrays.asList("Home", "Office", "Home", "Neighbour")) {
            ScanResult result = new ScanResult();
            result.SSID = ssid;
            scan.add(result);
        }
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(scan);
        DeviceResetActivity screen = openRouterStep();
        // A password typed before another network is chosen must be cleared by the choice.
        field(screen, R.id.edit_wifi_password).setText("typed for Home");

        tapEndIcon(field(screen, R.id.edit_wifi_name));

        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.pop_wifi_list_2);
        List<String> names = new ArrayList<>();
        // getChildCount counts only the rows that are laid out; with three networks all of them
        // are on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.wifi_item)).getText().toString());
        }
        assertEquals(Arrays.asList("Home", "Office", "Neighbour"), names);

        // Row 1 is "Office", the second name in the de-duplicated list.
        AppHost.click(list.getChildAt(1).findViewById(R.id.wifi_item));

        assertFalse(popup.isShowing());
        assertEquals("Office", field(screen, R.id.edit_wifi_name).getText().toString());
        assertEquals("", field(screen, R.id.edit_wifi_password).getText().toString());
    }

    @Test
    public void eyeIconShowsAndHidesThePassword() {
        DeviceResetActivity screen = openRouterStep();
        TextView password = field(screen, R.id.edit_wifi_password);
        // The password starts hidden, and each tap on the end icon toggles it.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        tapEndIcon(password);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);

        tapEndIcon(password);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void locationSwitchedOffSendsTheUserToTheLocationSettings() {
        LocationManager location = app.getSystemService(LocationManager.class);
        // Both providers are switched off before the step opens, because the step checks location
        // when it opens.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

        DeviceResetActivity screen = openRouterStep();

        assertEquals(screen.getString(R.string.tip_location_feature), toast());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void nextNeedsANetworkNameAndAPassword() {
        // With no network joined, the name field has nothing to fill in and starts empty, as the
        // next assert checks.
        joinWifi(null);
        DeviceResetActivity screen = openRouterStep();
        assertEquals("", field(screen, R.id.edit_wifi_name).getText().toString());

        // With an empty name, next shows no toast and does not move on.
        AppHost.click(step(screen).findViewById(R.id.btn_next_step));
        assertNull(toast());

        field(screen, R.id.edit_wifi_name).setText("Home");
        AppHost.click(step(screen).findViewById(R.id.btn_next_step));
        // With a name but no password, next shows please_enter_password and SelectRouterFragment
        // stays in the container.
        assertEquals(screen.getString(R.string.please_enter_password), toast());
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.device_add_container) instanceof SelectRouterFragment);
    }
}
