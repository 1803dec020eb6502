/*
 * Puts a robot on its own broker, binds it to the signed-in user with WorkMode 0, and marks the
 * first-run guide and the notification prompt as seen. controller() then opens the robot from the
 * home grid with the MQTT service running and waits for the map. Tests change server properties,
 * make the robot publish or build a map, or push a message, and then check each dialog's texts,
 * taps and the activity started. The @After method releases the map view's surface, stops MQTT and
 * closes the robot and the broker.
 */
package com.ixtanex.dialog.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.basic.data.Sweeper;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.device.ui.activity.DeviceControllerActivity;
import com.ixtanex.dialog.R;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.Broker;
import com.ixtanex.host.HostMqtt;
import com.ixtanex.host.HostSurface;
import com.ixtanex.network.service.WorxMqttService;
import com.ixtanex.worxhome.ui.activity.WorxhomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;

import java.util.Arrays;

import robot.Robot;

/**
 * The dialogs of the robot's control page, opened from the home grid: the dock menu, the firmware
 * prompt, the offline notice, the map-created reminder, a robot error and the first-run guide.
 */
public class ControllerDialogsTest extends DialogTest {

    private Broker broker;
    private Robot robot;
    private long deviceId;
    private HostMqtt mqtt;
    private DeviceControllerActivity controller;

    @Before
    public void standbyRobot() throws Exception {
        broker = new Broker();
        // The broker URI is published before sign-in and before the robot is built, so both the
        // app and the robot use this broker.
        System.setProperty("app.mqtt.uri", broker.uri());
        signIn();
        // operationGuide true keeps the first-run guide away; the guide test sets it back to false
        // before it opens the page.
        PreferenceHelper.getInstance().putBoolean("operationGuide", true);
        PreferenceHelper.getInstance().putBoolean("notificationPermissionKey", true);
        robot = new Robot(server, broker.uri(), "SN1", "noesis-m1");
        // joinCloud binds the robot to the signed-in user and returns the device id that the tests
        // compare against.
        deviceId = robot.joinCloud(String.valueOf(userId));
        server.setProperty(deviceId, "WorkMode", 0);
    }

    @After
    public void stopRobot() {
        // Releases what HostSurface holds for the map view, but only when a control page was
        // opened.
        if (controller != null) {
            ((HostSurface) Shadow.extract(controller.binding.deviceControllerMap)).release();
        }
        if (mqtt != null) {
            mqtt.stopAll();
        }
        robot.close();
        broker.close();
    }

    /**
     * Opens the robot from the home grid, with the live updates the home page starts, and waits
     * for its map.
     */
    private DeviceControllerActivity controller() {
        mqtt = new HostMqtt();
        WorxhomeActivity home = (WorxhomeActivity) open("/worxhome/homepage");
        // Starts the MQTT service the home page requested, then settles 500 ms so the grid has its
        // first row before it is tapped.
        mqtt.startRequested(WorxMqttService.class);
        AppHost.settle(500);
        AppHost.click(home.binding.recyclerview.findViewHolderForAdapterPosition(0).itemView);
        controller = (DeviceControllerActivity) AppHost.startNext();
        // Waits until the controller sets hasScaled, then gives it 300 ms more before the dialogs
        // are checked.
        until(() -> controller.hasScaled);
        AppHost.settle(300);
        return controller;
    }

    private static ConsoleHomeDialog dockMenu(DeviceControllerActivity controller) {
        AppHost.click(controller.findViewById(com.ixtanex.device.R.id.console_home));
        ConsoleHomeDialog menu = shown(ConsoleHomeDialog.class);
        assertEquals(Arrays.asList("Return to dock", "Change mop cloth"), texts(menu));
        return menu;
    }

    @Test
    public void dockMenuSendsTheRobotHome() {
        DeviceControllerActivity controller = controller();
        // A tap on console_home_container, outside the menu's entries, closes the menu without
        // sending a request.
        tap(dockMenu(controller), R.id.console_home_container);
        assertNull(find(ConsoleHomeDialog.class));

        // The count is taken first so that the wait below reacts only to a request sent after this
        // tap.
        int sent = server.requestCount("iot/prop/set");
        tap(dockMenu(controller), R.id.console_left);
        until(() -> server.requestCount("iot/prop/set") > sent);

        // "Return to dock" sets WorkMode to 13 through iot/prop/set, and the menu closes.
        assertEquals(13, server.lastRequest("iot/prop/set").getAsJsonObject("param").get("WorkMode").getAsInt());
        assertNull(find(ConsoleHomeDialog.class));
    }

    @Test
    public void firmwarePromptOpensTheFirmwarePage() {
        // The server offers firmware 2.0.0 while the device reports 1.0.0, so the prompt appears
        // once the control page is open.
        server.addFirmware("2.0.0", "Better maps");
        server.setFirmwareVersion(deviceId, "1.0.0");
        controller();
        until(() -> find(FirmwareUpdateDialog.class) != null);

        FirmwareUpdateDialog prompt = shown(FirmwareUpdateDialog.class);
        assertEquals(Arrays.asList("New firmware available", "Better maps", "Update now"), texts(prompt));
        tap(prompt, R.id.update_confirm);
        until(() -> find(FirmwareUpdateDialog.class) == null);

        assertNull(find(FirmwareUpdateDialog.class));
        Intent firmware = started();
        assertEquals("com.ixtanex.device.ui.activity.FirmwareUpdateActivity", firmware.getComponent().getClassName());
        assertEquals(deviceId, firmware.getLongExtra("deviceId", 0));
        assertEquals("1.0.0", firmware.getStringExtra("firmwareVersion"));
        // The new firmware id is "fw-2.0.0", as the server reports it for version 2.0.0.
        assertEquals("fw-2.0.0", firmware.getStringExtra("newFirmwareId"));
        assertTrue(firmware.getBooleanExtra("isFromDialog", false));
    }

    private DeviceOfflineDialog offline() {
        controller();
        // With WorkMode set to 16, the robot's publish of its attributes brings up the offline
        // dialog.
        server.setProperty(deviceId, "WorkMode", 16);
        robot.publishAttributes();
        until(() -> find(DeviceOfflineDialog.class) != null);
        DeviceOfflineDialog offline = shown(DeviceOfflineDialog.class);
        assertEquals(Arrays.asList("Device is offline", "Please check that:", "the robot is switched on and charged;",
                "your home Wi-Fi is working;", "the robot is within reach of the router.",
                "Please check whether your router or its password has changed. If so, tap Reconnect to connect the device again.",
                "Back to home"), texts(offline));
        return offline;
    }

    @Test
    public void offlineNoticeGoesHome() {
        // dialog_device_offline_3 is "Back to home", which starts WorxhomeActivity.
        tap(offline(), R.id.dialog_device_offline_3);

        assertNull(find(DeviceOfflineDialog.class));
        assertEquals("com.ixtanex.worxhome.ui.activity.WorxhomeActivity", started().getComponent().getClassName());
    }

    @Test
    public void offlineNoticeReconnectsTheRobot() {
        TextView tip = offline().getView().findViewById(R.id.tip_content_check_router_password);
        // Takes the first ClickableSpan in the tip; the assert below checks that the span covers
        // exactly the word "Reconnect".
        ClickableSpan reconnect = ((Spanned) tip.getText()).getSpans(0, tip.getText().length(), ClickableSpan.class)[0];
        assertEquals("Reconnect", tip.getText().subSequence(((Spanned) tip.getText()).getSpanStart(reconnect),
                ((Spanned) tip.getText()).getSpanEnd(reconnect)).toString());

        // The span's onClick is called directly, since no tap at the span's position is simulated.
        reconnect.onClick(tip);

        assertNull(find(DeviceOfflineDialog.class));
        assertEquals("com.ixtanex.device.ui.activity.DeviceResetActivity", started().getComponent().getClassName());
        // The sticky Sweeper carries the robot's product key to the reset screen, so provisioning
        // starts again for the same product.
        assertEquals("noesis-m1", EventBus.getDefault().getStickyEvent(Sweeper.class).getProductKey());
    }

    @Test
    public void mapCreatedReminderOpensTheAreaEditor() {
        controller();
        // Building the map brings up the "Map created" reminder.
        robot.buildMap();
        until(() -> find(RemindDialog.class) != null);
        RemindDialog remind = shown(RemindDialog.class);
        assertEquals(Arrays.asList("Map created",
                "The robot has finished mapping your home. Go to map management to edit rooms now?", "Later", "Go now"), texts(remind));

        tap(remind, R.id.right_click);
        // "Go now" sets ExBuildMapDone to "0" on the server and starts AreaEditActivity.
        until(() -> "0".equals(server.getProperty(deviceId, "ExBuildMapDone")));

        assertNull(find(RemindDialog.class));
        assertEquals("com.ixtanex.device.ui.activity.AreaEditActivity", started().getComponent().getClassName());
        assertEquals("0", server.getProperty(deviceId, "ExBuildMapDone"));
    }

    @Test
    public void closedFirmwarePromptStaysOnTheControlPage() {
        controller();
        until(() -> find(FirmwareUpdateDialog.class) != null);

        // img_cancle closes the prompt without starting any activity.
        tap(shown(FirmwareUpdateDialog.class), R.id.img_cancle);

        assertNull(find(FirmwareUpdateDialog.class));
        assertNull(started());
    }

    /** The first-run guide: five pages over the control page, each showing the page below. */
    @Test
    public void guidePagesLeaveTheControlPageInSight() {
        // With operationGuide false the guide is shown over the control page; finishing it sets
        // the flag back to true.
        PreferenceHelper.getInstance().putBoolean("operationGuide", false);
        controller();
        View content = controller.findViewById(android.R.id.content);
        // Each pair holds a page's next button and a tip view that must be visible on that page.
        int[][] pages = {{R.id.first_page_next_btn, R.id.first_page_ol01}, {R.id.second_page_next_btn, R.id.tip},
                {R.id.third_page_next_btn, R.id.third_page_tip}, {R.id.forth_page_next_btn, R.id.forth_page_tip},
                {R.id.fifth_page_next_btn, R.id.tips_01}};
        for (int[] page : pages) {
            View next = controller.findViewById(page[0]);
            View root = next;
            // Climbs from the next button to the view that is a grandchild of
            // android.R.id.content, which is taken as the page's root; a button outside content
            // would end the loop with a NullPointerException.
            while (root.getParent().getParent() != content) {
                root = (View) root.getParent();
            }
            // The page root has no background or a transparent one, so the control page below
            // stays visible.
            assertTrue(root.getBackground() == null || root.getBackground().getOpacity() == PixelFormat.TRANSPARENT);
            View tip = root.findViewById(page[1]);
            // The tip must be shown and laid out with a non-zero size before next is tapped.
            assertTrue(tip.isShown() && tip.getWidth() > 0 && tip.getHeight() > 0);
            AppHost.click(next);
        }

        // After the fifth page the guide is gone from the view tree.
        assertNull(controller.findViewById(R.id.fifth_page_next_btn));
        assertTrue(PreferenceHelper.getInstance().getBoolean("operationGuide", false));
    }

    /** An error of the robot shown on its page; one without a solution page only closes. */
    @Test
    public void errorOnTheControlPageWithoutSolutionCloses() {
        controller();
        // push takes a title and a body followed by key and value pairs; type "4" with this
        // robot's id, product key and device name shows the error over its control page.
        push("Robot error", "Dust bin full", "type", "4", "deviceId", String.valueOf(deviceId), "data", "3",
                "nickName", "Mop", "productKey", "noesis-m1", "deviceName", "SN1");
        DeviceControllerErrorDialog error = shown(DeviceControllerErrorDialog.class);
        assertEquals(Arrays.asList("Robot error", "Dust bin full"), texts(error));

        // Tapping the message body closes a dialog that has no solution page, and nothing is
        // started.
        tap(error, R.id.error_message_body);

        assertNull(find(DeviceControllerErrorDialog.class));
        assertNull(started());
    }

    /** Back closes the reminder for good: it leaves DialogStack, so closing another dialog does not bring it back. */
    @Test
    public void mapCreatedReminderClosedWithBackStaysClosed() {
        DeviceControllerActivity controller = controller();
        robot.buildMap();
        until(() -> find(RemindDialog.class) != null);

        // Back closes the reminder, and the server's ExBuildMapDone is still reset to "0".
        shown(RemindDialog.class).getDialog().onBackPressed();
        until(() -> "0".equals(server.getProperty(deviceId, "ExBuildMapDone")));
        assertNull(find(RemindDialog.class));

        // Opening the dock menu and closing it again does not bring the reminder back, and no
        // activity is started.
        tap(dockMenu(controller), R.id.console_home_container);
        assertNull(find(RemindDialog.class));
        assertNull(started());
    }
}
