/*
 * Runs the home page against the test server with one robot bound in setup. The tests cover the
 * device grid, the device count, the banner, the unread badge and the start of the live update
 * service. They also cover refresh by pull, the no-network notice and its retry, the buttons and
 * tiles that open other screens, and deleting owned or shared devices through the confirm dialog.
 * The permission prompts and back are covered too. Each test reaches views through the page's
 * binding, and pointing app.server.baseUrl at a closed port stands in for a lost network.
 */
package com.ixtanex.worxhome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixtanex.device.ui.activity.DeviceAddActivity;
import com.ixtanex.device.ui.activity.DeviceControllerActivity;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.HomeDeleteDeviceDialog;
import com.ixtanex.dialog.ui.dialog.NotificationPermissionRequestDialog;
import com.ixtanex.dialog.ui.dialog.PermissionRequestDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.message.ui.activity.MessageCenterActivity;
import com.ixtanex.network.service.WorxMqttService;
import com.ixtanex.worxhome.SignedInTest;
import com.ixtanex.worxhome.databinding.ActivityWorxhomeBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.ServerSocket;

/**
 * The home page: the user's devices from the server in a grid, the banner, the unread badge, the
 * no-network state, deleting a device, and the ways out of the page.
 */
public class WorxhomeActivityTest extends SignedInTest {

    /**
     * The id the server returned for the setup robot; it is later compared with the unbind request
     * and the controller's extras.
     */
    private long deviceId;

    @Before
    public void signedInWithOneRobot() {
        signIn("13800000000", "abc12345");
        deviceId = server.bindDevice(userId, "SN-1", "noesis-m1");
    }

    private static ActivityWorxhomeBinding binding(Activity home) {
        return ((WorxhomeActivity) home).binding;
    }

    /**
     * findViewHolderForAdapterPosition returns only laid-out holders, so the position must be on
     * screen; the grid holds one or two tiles in these tests.
     */
    private static View device(Activity home, int position) {
        RecyclerView grid = binding(home).recyclerview;
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A pull far enough to refresh: the layout shows its spinner and calls its listener. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout keeps its listener in the private mListener field, so reflection
        // reads it to fire a refresh without simulating a drag.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Setting refreshing first matches what a real pull leaves behind, so a later check that
        // refreshing is false shows that the page turned the spinner off after loading.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        AppHost.settle(300);
    }

    @Test
    public void showsTheUsersDevicesBannerAndUnreadCount() {
        // One robot message stored before the page opens gives the unread badge its count of 1.
        server.addRobotMessage(deviceId, "-1001", "Brush stuck");

        Activity home = startApp();

        assertEquals(WorxhomeActivity.class, home.getClass());
        assertTrue(AppHost.texts(home).contains("My devices (1)"));
        assertTrue(AppHost.texts(home).contains("Noesis M1"));
        assertIconWords(home, "Messages", "Add");
        // This view is hidden while the user has a device and shows once the last one is deleted,
        // as deletingADeviceUnbindsIt checks.
        assertEquals(View.GONE, home.findViewById(com.ixtanex.worxhome.R.id.activity_worxhome_10).getVisibility());
        assertEquals("1", binding(home).newsNumber.getText().toString());
        assertEquals(View.VISIBLE, binding(home).newsNumber.getVisibility());
        // The banner's first child is its pager, and the adapter is expected to hold two pages.
        assertEquals(2, ((ViewPager) binding(home).banner.getChildAt(0)).getAdapter().getCount());
        // the live updates are started with the page
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WorxMqttService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void pullToRefreshLoadsNewDevices() throws Exception {
        Activity home = startApp();
        // The second device is bound after the page has loaded, so it can appear only through the
        // refresh.
        server.bindDevice(userId, "SN-2", "noesis-s1");

        pull(binding(home).sfSwiperefresh);

        assertTrue(AppHost.texts(home).contains("My devices (2)"));
        assertFalse(binding(home).sfSwiperefresh.isRefreshing());
    }

    @Test
    public void withoutNetworkShowsTheNoticeAndRetryLoads() throws Exception {
        // The working address is kept so it can be put back before the retry.
        String baseUrl = System.getProperty("app.server.baseUrl");
        // Port 0 picks a free port, and closing the socket leaves nothing listening there, so
        // every load fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("app.server.baseUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        Activity home = startApp();
        // The longer settle gives the failed load time to end and the page time to show the notice
        // in place of the device list.
        AppHost.settle(500);

        assertEquals(View.VISIBLE, binding(home).tvNoWifi.getVisibility());
        assertEquals(View.GONE, binding(home).myDevices.getVisibility());

        // Restoring the address before the retry tap is what lets the retry load the one device
        // and hide the notice.
        System.setProperty("app.server.baseUrl", baseUrl);
        AppHost.click(home.findViewById(com.ixtanex.worxhome.R.id.activity_worxhome_9));
        AppHost.settle(300);
        assertEquals(View.GONE, binding(home).tvNoWifi.getVisibility());
        assertTrue(AppHost.texts(home).contains("My devices (1)"));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        Activity home = startApp();

        AppHost.click(binding(home).addDevices);
        assertEquals(DeviceAddActivity.class.getName(), nextScreen());

        AppHost.click(binding(home).news);
        assertEquals(MessageCenterActivity.class.getName(), nextScreen());

        AppHost.click(binding(home).homePagerButton);
        Intent my = nextIntent();
        assertEquals(MyActivity.class.getName(), my.getComponent().getClassName());
        // The default -2 tells a missing extra apart from a real count; the My page receives the
        // number of devices, here 1.
        assertEquals(1, my.getIntExtra("deviceCount", -2));

        AppHost.click(device(home, 0));
        Intent controller = nextIntent();
        assertEquals(DeviceControllerActivity.class.getName(), controller.getComponent().getClassName());
        // The defaults 0 and -1 differ from the expected values, so each extra must really be set.
        // A device the user owns goes out with isShare 0.
        assertEquals(deviceId, controller.getLongExtra("deviceId", 0));
        assertEquals("SN-1", controller.getStringExtra("deviceName"));
        assertEquals("Noesis M1", controller.getStringExtra("nickName"));
        assertEquals(0, controller.getIntExtra("isShare", -1));
    }

    @Test
    public void deletingADeviceUnbindsIt() {
        Activity home = startApp();

        // A long press reveals the tile's delete button, while a plain tap opens the controller.
        device(home, 0).performLongClick();
        AppHost.settle(50);
        View delete = device(home, 0).findViewById(com.ixtanex.worxhome.R.id.delete_device);
        assertEquals(View.VISIBLE, delete.getVisibility());
        AppHost.click(delete);
        HomeDeleteDeviceDialog dialog = dialog(home, HomeDeleteDeviceDialog.class);
        assertNotNull(dialog);
        AppHost.click(inDialog(dialog, R.id.confirm));
        AppHost.settle(300);

        // The unbind request carries the id bindDevice returned; afterwards the grid is empty and
        // the empty-list view shows.
        assertEquals(deviceId, server.lastRequest("device/unbind").get("deviceId").getAsLong());
        assertEquals(View.VISIBLE, home.findViewById(com.ixtanex.worxhome.R.id.activity_worxhome_10).getVisibility());
        assertFalse(AppHost.texts(home).contains("Noesis M1"));
    }

    @Test
    public void deletingASharedDeviceGivesUpTheShareOnly() throws Exception {
        long friend = server.addUser("13900000000", null, "abc12345");
        long theirs = server.bindDevice(friend, "SN-9", "noesis-s1");
        // The shared device takes position 1, after the user's own robot, which is why Noesis M1
        // is still listed after the delete.
        share(friend, theirs, userId, 1);
        Activity home = startApp();
        assertTrue(AppHost.texts(home).contains("My devices (2)"));

        device(home, 1).performLongClick();
        AppHost.settle(50);
        AppHost.click(device(home, 1).findViewById(com.ixtanex.worxhome.R.id.delete_device));
        AppHost.click(inDialog(dialog(home, HomeDeleteDeviceDialog.class), R.id.confirm));
        AppHost.settle(300);

        // Deleting a device shared with the user cancels the share instead of unbinding, so the
        // owner's binding is left alone.
        assertEquals(0, server.requestCount("device/unbind"));
        assertEquals(1, server.requestCount("share/cancel"));
        assertTrue(AppHost.texts(home).contains("My devices (1)"));
        assertTrue(AppHost.texts(home).contains("Noesis M1"));
    }

    @Test
    public void cancellingTheDeleteKeepsTheDevice() {
        Activity home = startApp();

        device(home, 0).performLongClick();
        AppHost.settle(50);
        AppHost.click(device(home, 0).findViewById(com.ixtanex.worxhome.R.id.delete_device));
        AppHost.click(inDialog(dialog(home, HomeDeleteDeviceDialog.class), R.id.cancel));
        AppHost.settle(100);

        assertEquals(0, server.requestCount("device/unbind"));
        // Cancel hides the delete button again, and the tile goes back to opening the device on a
        // tap.
        assertEquals(View.GONE, device(home, 0).findViewById(com.ixtanex.worxhome.R.id.delete_device).getVisibility());
        // a tap opens the device again
        AppHost.click(device(home, 0));
        assertEquals(DeviceControllerActivity.class.getName(), nextScreen());
    }

    @Test
    public void permissionPromptsShowWhenNotificationsAndLocationAreOff() {
        Context app = RuntimeEnvironment.getApplication();
        // Notification importance NONE and location switched off are the two conditions that make
        // the page prompt. Each confirm opens the matching system settings screen and closes its
        // own dialog.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setImportance(NotificationManager.IMPORTANCE_NONE);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);

        Activity home = startApp();

        NotificationPermissionRequestDialog notification = dialog(home, NotificationPermissionRequestDialog.class);
        assertNotNull(notification);
        AppHost.click(inDialog(notification, R.id.notification_request_dialog_confirm));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextIntent().getAction());
        assertNull(dialog(home, NotificationPermissionRequestDialog.class));

        // The location prompt is looked up by its fragment tag, LocationDialog, rather than
        // through the dialog helper.
        PermissionRequestDialog location = (PermissionRequestDialog) ((WorxhomeActivity) home).getSupportFragmentManager().findFragmentByTag("LocationDialog");
        assertTrue(location.getDialog().isShowing());
        AppHost.click(inDialog(location, R.id.button));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextIntent().getAction());
        assertFalse(location.isAdded());

        // each prompt is shown once
        Activity again = startApp();
        assertNull(dialog(again, NotificationPermissionRequestDialog.class));
        assertNull(((WorxhomeActivity) again).getSupportFragmentManager().findFragmentByTag("LocationDialog"));
    }

    @Test
    public void backExitsTheApp() {
        Activity home = startApp();

        // Back on the home page finishes it rather than returning to an earlier screen.
        home.onBackPressed();

        assertTrue(home.isFinishing());
    }
}
