/*
 * Tests the map management page against a server that holds robot properties and a robot that
 * answers service calls. One test opens each editor row and waits until its map model carries
 * three labels. The reset tests follow the confirm dialog through to the DeleteMap call, the route
 * dropped by a controller that is still open beneath the page, and the toasts for cancel, offline
 * and failure. openFromMore, openRow, press, until, labels and the toast helpers come from
 * MapPageTest.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.device.R;
import com.ixtanex.dialog.ui.dialog.BottomMenuDialog;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.dialog.DialogStack;
import app.map.HomeMap;
import app.map.MapPageTest;
import app.map.view.MapEditorModel;
import cloud.CloudServer;

/**
 * Map management (More > Map management): its rows open the room editor and the no-go zone
 * editor, and reset the robot's map.
 */
public class MapManagementActivityTest extends MapPageTest {

    @Test
    public void rowsOpenTheRoomAndNoGoZoneEditorsOfTheRobot() {
        Activity management = openFromMore(string(R.string.map_management));
        // texts joins every text in the window with "|", so the Back button and the row
        // descriptions count too.
        assertEquals("Back|Map management|Edit rooms|No-go zones|Reset map|Delete the current map and create a new one|",
                texts(management.getWindow().getDecorView()));

        AreaEditActivity rooms = (AreaEditActivity) openRow(management, string(R.string.area_edit));
        MapEditorModel roomMap = rooms.binding.getModel().dataAdapter;
        // Waits until the room editor's model holds three labels.
        until(() -> labels(roomMap).size() == 3);
        BanAreaEditActivity zones = (BanAreaEditActivity) openRow(management, string(R.string.ban_area_edit));
        MapEditorModel zoneMap = zones.binding.getModel().dataAdapter;
        // The no-go zone editor must also have drawn its main bitmap before its labels count.
        until(() -> zoneMap.getMainBitmap() != null && labels(zoneMap).size() == 3);
    }

    @Test
    public void resetDeletesTheRobotsMapAndClearsTheControllersRoute() {
        // Seeds a three-point path as HisPath, so the controller has a route to show and later
        // drop.
        server.setProperty(deviceId, "HisPath", HomeMap.path(1, new int[]{-2550, -1650}, new int[]{-2000, -1650}, new int[]{-2000, -1000}));
        List<JsonObject> deleted = new ArrayList<>();   // the DeleteMap calls the robot gets (among the controller's polls)
        // The listener records the DeleteMap parameters and passes every call on to robot, so the
        // robot's own behaviour is kept.
        server.setDeviceListener(new CloudServer.DeviceListener() {
            @Override
            public void onPropertiesSet(long id, JsonObject params) {
                // Property writes go to the robot unchanged.
                robot.onPropertiesSet(id, params);
            }

            @Override
            public void onServiceRun(long id, String serviceName, JsonObject param, JsonObject result) {
                if (serviceName.equals("DeleteMap")) {
                    deleted.add(param);
                }
                // Forwarding after recording lets the robot answer the call exactly as it would
                // without the listener.
                robot.onServiceRun(id, serviceName, param, result);
            }
        });
        // Stored before navigation, so the controller already has it set when it starts.
        PreferenceHelper.getInstance().putBoolean("operationGuide", true);
        // Opens the controller by route with the same extras the app passes.
        ARouter.getInstance().build("/device/controller").withLong("deviceId", deviceId).withString("nickName", "Robot")
                .withInt("isShare", 0).navigation();
        DeviceControllerActivity controller = (DeviceControllerActivity) next();
        MapEditorModel route = controller.binding.getDeviceControllerMapViewModel().dataAdapter;
        // the controller shows the route, its first frame drawn and its loading closed
        until(() -> route.getFloorPaths().size() == 2 && controller.hasScaled && DialogStack.getDialogs().isEmpty());
        // The controller stays open under the more and management pages, so its route can be
        // watched after the reset.
        press(controller.findViewById(R.id.toolbar_more));
        // next() is the more page that the toolbar opened.
        Activity management = openRow(next(), string(R.string.map_management));

        press(row(management, string(R.string.map_reset)));
        BottomMenuDialog confirm = dialog(management, BottomMenuDialog.class);
        assertTrue(texts(confirm.getView()).startsWith(string(R.string.map_reset_tips)));
        // Starts watching toasts before the action that shows one.
        watchToasts();
        // menu_center confirms the reset; menu_bottom, in the next test, cancels it.
        press(inDialog(confirm, com.ixtanex.dialog.R.id.menu_center));
        until(() -> deleted.size() == 1);
        // The robot gets exactly one DeleteMap call, with Delete set to 1.
        assertEquals("{\"Delete\":1}", deleted.get(0).toString());
        assertNull(server.getProperty(deviceId, "AreaInfoArray"));
        // The controller beneath drops both its floor paths and its points once the map is gone.
        until(() -> route.getFloorPaths().isEmpty());
        assertTrue(route.pointList.isEmpty());

        assertEquals(string(R.string.map_reset_success), toast());
        assertFalse(shows(management, BottomMenuDialog.class));
    }

    @Test
    public void resetCancelledOrRefusedKeepsTheMap() {
        Activity management = openFromMore(string(R.string.map_management));
        press(row(management, string(R.string.map_reset)));
        press(inDialog(dialog(management, BottomMenuDialog.class), com.ixtanex.dialog.R.id.menu_bottom));
        assertFalse(shows(management, BottomMenuDialog.class));
        // Cancelling sends no service call at all.
        assertEquals(0, server.requestCount("iot/serv/run"));

        // Offline, the toast joins the offline and failure strings with a comma, and the stored
        // DevMapSend is kept.
        server.setOnline(deviceId, false);
        watchToasts();
        reset(management);
        assertEquals(string(R.string.device_offline) + "," + string(R.string.map_reset_fail), toast());
        assertNotNull(server.getProperty(deviceId, "DevMapSend"));

        server.setOnline(deviceId, true);
        // Online again but with DevMapSend and AreaInfoArray cleared, the reset is still reported
        // as failed.
        server.setProperty(deviceId, "DevMapSend", null);
        server.setProperty(deviceId, "AreaInfoArray", null);
        watchToasts();
        reset(management);
        assertEquals(string(R.string.map_reset_fail), toast());
        assertFalse(shows(management, BottomMenuDialog.class));
    }

    /**
     * Opens the reset row and confirms the dialog, the path that both failure cases take.
     */
    private static void reset(Activity management) {
        press(row(management, string(R.string.map_reset)));
        press(inDialog(dialog(management, BottomMenuDialog.class), com.ixtanex.dialog.R.id.menu_center));
    }
}
