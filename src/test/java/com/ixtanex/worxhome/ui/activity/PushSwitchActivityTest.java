/*
 * Drives the notification settings screen against the test server and checks the rows it draws and
 * the user/pushState requests its switches send. Every test starts from the same state: a
 * signed-in user with two bound devices who reached the screen through the Notifications row on
 * the My page. The helpers look the views up again on each call, so every check sees what the
 * screen shows after the last settle.
 */
package com.ixtanex.worxhome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.ixtanex.host.AppHost;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.SignedInTest;

import org.junit.Before;
import org.junit.Test;

import java.net.ServerSocket;

/**
 * Notifications: the master switch and one switch per device, each saved on the server.
 */
public class PushSwitchActivityTest extends SignedInTest {

    private Activity push;

    /**
     * Both devices are bound before the My page opens, so the list the screen loads already holds
     * two rows; startNext launches the screen the row tap asked for, and the settle lets its first
     * load finish.
     */
    @Before
    public void openWithTwoDevices() {
        signIn("13812345678", "abc12345");
        server.bindDevice(userId, "SN-1", "noesis-m1");
        server.bindDevice(userId, "SN-2", "noesis-s1");
        Activity my = myPage();
        tapRow(my, ((MyActivity) my).binding.recyclerView, "Notifications");
        push = AppHost.startNext();
        AppHost.settle(300);
    }

    private Switch master() {
        return push.findViewById(R.id.allow_push);
    }

    private RecyclerView devices() {
        return push.findViewById(R.id.device_message_list);
    }

    /**
     * getChildAt indexes the rows that are laid out, so this works only while both rows are on
     * screen, which two devices allow.
     */
    private Switch deviceSwitch(int row) {
        return devices().getChildAt(row).findViewById(R.id.push_switch);
    }

    /** A finger's tap: the view is pressed while it handles the click. */
    private static void tap(View view) {
        // Both events share one down time and the up comes 50 ms later, so the view reads them as
        // one short press and not a long press.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.settle(200);
    }

    @Test
    public void showsTheServersSwitches() {
        assertTrue(master().isChecked());
        assertEquals(View.VISIBLE, devices().getVisibility());
        assertEquals(2, devices().getChildCount());
        assertTrue(deviceSwitch(0).isChecked());
        assertTrue(AppHost.texts(push).contains("Noesis S1 Mop"));
    }

    @Test
    public void masterSwitchTurnsEveryDeviceOff() {
        AppHost.click(master());
        AppHost.settle(200);

        // The master's request carries no deviceBindId, and that is how it differs from a device
        // switch's request.
        JsonObject request = server.lastRequest("user/pushState");
        assertEquals(0, request.get("pushState").getAsInt());
        assertNull(request.get("deviceBindId"));
        assertFalse(master().isChecked());
        assertEquals(View.GONE, devices().getVisibility());
    }

    @Test
    public void deviceSwitchesAreSavedAndTheMasterFollows() {
        // The first device off leaves the master on, and the second off as well turns the master
        // off and hides the list. So the master stays on while any device is on, and each switch
        // sends its own request.
        tap(deviceSwitch(0));

        JsonObject request = server.lastRequest("user/pushState");
        assertEquals(0, request.get("pushState").getAsInt());
        assertTrue(request.has("deviceBindId"));
        assertTrue(master().isChecked());

        tap(deviceSwitch(1));
        assertEquals(2, server.requestCount("user/pushState"));
        assertFalse(master().isChecked());
        assertEquals(View.GONE, devices().getVisibility());
    }

    @Test
    public void aSwitchThatCannotBeSavedSaysSo() throws Exception {
        // Port 0 lets the system pick a free port, and closing the socket at the end of the try
        // leaves nothing listening there, so the save request fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("app.server.baseUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        tap(deviceSwitch(0));

        assertEquals("Setting failed", toast());
    }
}
