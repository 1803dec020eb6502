/*
 * Tests the robot's main controller screen with a simulated server and robot, reached through the
 * home grid with the MQTT service running. openFromHome builds the home activity, starts the
 * requested MQTT service, taps the first grid entry and waits for the map's first scaling.
 * Commands are checked through the last iot/serv/run call or the last written property. The
 * robot's progress is driven with robot.step, and waits happen on the texts and map model that its
 * MQTT reports update. Map points are in cells of a 60 by 40 map whose rows are counted from the
 * top.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.JsonObject;
import com.ixtanex.basic.data.DeviceAttributesMessage;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.device.ui.activity.viewmodel.DeviceControllerMapViewModel;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.ConsoleHomeDialog;
import com.ixtanex.dialog.ui.dialog.DeviceControllerErrorDialog;
import com.ixtanex.dialog.ui.dialog.DeviceOfflineDialog;
import com.ixtanex.dialog.ui.dialog.FirmwareUpdateDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.dialog.ui.dialog.RemindDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.HostMqtt;
import com.ixtanex.host.HostSurface;
import com.ixtanex.map.data.TextData;
import com.ixtanex.map.model.PathUnit;
import com.ixtanex.network.service.WorxMqttService;
import com.ixtanex.positeciot.ui.activity.MainActivity;
import com.ixtanex.worxhome.ui.activity.WorxhomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The robot's main screen as the home grid opens it: its state from the server and live from the
 * robot over MQTT, its map with the rooms and the path, and the commands it sends.
 */
public class DeviceControllerActivityTest extends DeviceControllerTestBase {

    private HostMqtt mqtt;
    /**
     * Set either by openFromHome or directly by tests that build the activity from an intent.
     */
    private DeviceControllerActivity controller;

    @Before
    public void upToDate() {
        // Every test starts on firmware 1.1.0, the version the firmware check sends.
        server.setFirmwareVersion(deviceId, "1.1.0");
    }

    @After
    public void stop() {
        if (mqtt != null) {
            // Stops the live connections started for this test, so none reach the next test.
            mqtt.stopAll();
        }
    }

    /**
     * Starts the app, runs the live updates the home page starts, taps the robot in the home grid
     * and waits for the map's first frame.
     */
    private DeviceControllerActivity openFromHome() {
        mqtt = new HostMqtt();
        // AppHost.follow tracks the home activity, so the activity it starts can be picked up by
        // AppHost.startNext.
        Activity home = AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        AppHost.settle(300);
        // Starts the MQTT service the home page requested. Robot reports come through it.
        mqtt.startRequested(WorxMqttService.class);
        AppHost.settle(500);
        RecyclerView grid = ((WorxhomeActivity) home).binding.recyclerview;
        // Taps the first robot in the home grid, the one set up for the test.
        AppHost.click(grid.findViewHolderForAdapterPosition(0).itemView);
        controller = (DeviceControllerActivity) AppHost.startNext();
        // hasScaled is set once the map has been fitted to the view, which is the point where map
        // tests can start.
        waitFor(() -> controller.hasScaled);
        return controller;
    }

    private DeviceControllerMapViewModel map() {
        // The map view model that holds the map data adapter and the selected segment ids.
        return controller.binding.getDeviceControllerMapViewModel();
    }

    private String workModeText() {
        // The toolbar summary line, where the work-mode text is shown.
        return controller.binding.toolbarSummary.getText().toString();
    }

    /** Waits for the work-mode text (the robot's reports come over MQTT). */
    private void showsWorkMode(String text) {
        // Waits rather than asserts, because the text changes only after the robot's MQTT report
        // arrives.
        waitFor(() -> text.equals(workModeText()));
    }

    /** The last iot/serv/run call the server received (its serviceName and param). */
    private JsonObject lastService() {
        // Each call reads the newest request, so it must come after the action that sends it.
        return server.lastRequest("iot/serv/run");
    }

    /** The dialog shown over the robot's screen under this tag, null when none. */
    private DialogFragment dialog(String tag) {
        return dialog(controller, tag);
    }

    private List<String> roomNames() {
        List<String> names = new ArrayList<>();
        // Each text drawn on the map is a room label.
        for (TextData text : map().dataAdapter.getTexts()) {
            names.add(text.getContent());
        }
        return names;
    }

    /** The robot's path messages are drawn at most every 1.5 s: waits until the next one is. */
    private void letThePathThrough() {
        // Waits until 1600 ms after the last map event, 100 ms beyond the 1.5 s throttle. For
        // example, 400 ms after an event it waits 1200 ms.
        long wait = controller.lastMapEventTime + 1600 - System.currentTimeMillis();
        // Returns at once when the throttle has already passed.
        if (wait > 0) {
            AppHost.settle(wait);
        }
    }

    private void tapMap(float pixelX, float pixelY) {
        // The arguments are map cells, and these calls turn them into view coordinates.
        float x = controller.binding.deviceControllerMap.mapToScreenX(pixelX);
        float y = controller.binding.deviceControllerMap.mapToScreenY(pixelY);
        // Sends a single down event with no up. The room-selection test shows this is enough to
        // select a room.
        MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0);
        controller.binding.deviceControllerMap.dispatchTouchEvent(down);
        AppHost.settle(20);
    }

    @Test
    public void opensFromTheHomeGridWithTheRobotsStateAndMap() {
        openFromHome();

        assertEquals(deviceId, controller.deviceId);
        List<String> texts = AppHost.texts(controller);
        assertTrue(texts.contains("Noesis M1"));
        // A docked robot at full battery reports the fully charged text.
        showsWorkMode("Fully charged");
        assertEquals("100", controller.binding.remainingBatteryValue.getText().toString());
        assertEquals("0", controller.binding.moppingAreaValue.getText().toString());
        assertEquals("0", controller.binding.workTimeValue.getText().toString());
        assertIconWords(controller, "Back", "More", "Rooms", "Zone", "Dry", "Wet", "Dock", "Start", "Pause");
        // the first frame closed the loading dialog
        assertNull(dialog(LoadingDialog.class.getName() + DeviceControllerActivity.class.getName()));
        // the map: 10 times the robot's cells, its rooms (grey values) named by AreaInfoArray
        assertEquals(600, map().dataAdapter.getMainBitmap().getWidth());
        assertEquals(400, map().dataAdapter.getMainBitmap().getHeight());
        List<Integer> rooms = new ArrayList<>();
        for (PathUnit room : map().dataAdapter.getPathUnits()) {
            rooms.add(room.getId());
        }
        // Sorted because the room order from the map is not fixed.
        rooms.sort(null);
        assertEquals(List.of(10, 20, 30), rooms);
        List<String> names = roomNames();
        names.sort(null);
        assertEquals(List.of("Bedroom", "Kitchen", "Living room"), names);
        // the robot stands on its dock: the marker is on the charging pad
        PointF marker = map().dataAdapter.getTouchPoint();
        assertEquals(map().dataAdapter.getChargePoint().x, marker.x, 0.01);
        // The dock is cell (4, 3), drawn at its centre 4.5. The row is flipped from the 40-row
        // top, giving 40 - 3.5.
        assertEquals(4.5, marker.x, 0.01);
        assertEquals(40 - 3.5, marker.y, 0.01);
        assertNotNull(((HostSurface) Shadow.extract(controller.binding.deviceControllerMap)).getFrame());
        // its "more" button opens the robot's menu
        AppHost.click(controller.binding.toolbarMore);
        Intent more = nextStarted();
        assertEquals(MoreActionActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(deviceId, more.getLongExtra("deviceId", 0));
        // A robot opened from the user's own grid is marked as not shared (0).
        assertEquals(0, more.getIntExtra("isShare", -1));
    }

    @Test
    public void everyWorkModeAndCleanStateHasItsText() {
        // Opened by route, with no MQTT. The test feeds attribute messages through the EventBus
        // itself.
        controller = controllerByRoute();
        // Each case is WorkMode, CleanState, CleanMode and the expected text. While WorkMode is 2,
        // CleanState 2 or 3 means locating and 5 means exploring. Otherwise CleanMode decides the
        // text.
        Object[][] cases = {
                {0, 0, 1, "Standby"}, {3, 0, 1, "Charging"}, {10, 0, 1, "Paused"}, {11, 0, 1, "Error"},
                {12, 0, 1, "Sleeping"}, {13, 0, 1, "Returning to dock"}, {14, 0, 1, "Fully charged"},
                {15, 0, 1, "Return to dock paused"}, {16, 0, 1, "Offline"}, {17, 0, 1, "Remote control"},
                {18, 0, 1, "Changing mop cloth"},
                // cleaning: the clean mode, unless it locates itself or explores
                {2, 0, 1, "Wet mopping"}, {2, 0, 4, "Dry mopping"}, {2, 7, 5, "Dry and wet mopping"},
                {2, 0, 6, "Wet and dry mopping"}, {2, 0, 3, "Cleaning"}, {2, 2, 1, "Locating"},
                {2, 3, 1, "Locating"}, {2, 5, 1, "Exploring and mapping"}};
        for (Object[] state : cases) {
            DeviceAttributesMessage message = new DeviceAttributesMessage();
            message.setDeviceId(deviceId);
            message.BatteryState = 80;
            message.CleanAreas = 12;
            message.CleanRunTime = 150;
            // SubMode and ExBuildMapDone are -1 in every message, so only the three fields of each
            // case change.
            message.SubMode = -1;
            message.ExBuildMapDone = -1;
            message.WorkMode = (Integer) state[0];
            message.CleanState = (Integer) state[1];
            message.CleanMode = (Integer) state[2];
            EventBus.getDefault().post(message);
            AppHost.settle(10);
            // The failure message names the case that failed.
            assertEquals(java.util.Arrays.toString(state), state[3], workModeText());
        }
        assertEquals("80", controller.binding.remainingBatteryValue.getText().toString());
        assertEquals("12", controller.binding.moppingAreaValue.getText().toString());
        // CleanRunTime 150 s shows as 2.
        assertEquals("2", controller.binding.workTimeValue.getText().toString());   // whole minutes
    }

    @Test
    public void startCleansTheWholeHomeAndTheRobotsPathIsDrawn() {
        openFromHome();

        AppHost.click(controller.binding.consoleStart);
        AppHost.settle(300);

        JsonObject start = lastService();
        assertEquals("StartClean", start.get("serviceName").getAsString());
        JsonObject param = start.getAsJsonObject("param");
        // StartMode 0 with no segment ids asks for the whole home, on map 1.
        assertEquals(0, param.get("StartMode").getAsInt());
        assertEquals(0, param.getAsJsonArray("SegmentId").size());
        assertEquals(1, param.get("MapId").getAsInt());
        // the robot reports it cleans (wet mopping, its clean mode) over MQTT
        showsWorkMode("Wet mopping");

        // Lets the throttle pass first, so the path the step produces is drawn rather than
        // dropped.
        letThePathThrough();
        robot.step();
        waitFor(() -> !map().dataAdapter.getFloorPaths().isEmpty());
        waitFor(() -> "2".equals(controller.binding.moppingAreaValue.getText().toString()));
        assertEquals("1", controller.binding.workTimeValue.getText().toString());
        // After one step the robot reports 2 m², 1 min and 99% battery.
        assertEquals("99", controller.binding.remainingBatteryValue.getText().toString());
        // dock -> first lane of the living room -> its end: the marker is where the robot is
        assertEquals(3, map().dataAdapter.getFloorPaths().size());
        PointF marker = map().dataAdapter.getTouchPoint();
        // The end of the living room's first lane is cell (29, 2), whose centre is 29.5 and 40 -
        // 2.5.
        assertEquals(29.5, marker.x, 0.01);
        assertEquals(40 - 2.5, marker.y, 0.01);
    }

    @Test
    public void pauseStopsTheRobotAndStartResumes() {
        openFromHome();
        AppHost.click(controller.binding.consoleStart);
        showsWorkMode("Wet mopping");

        AppHost.click(controller.binding.consolePause);
        AppHost.settle(300);

        // Pause is a property write, PauseSwitch 1, not a service call.
        assertEquals(1, lastWritten("PauseSwitch"));
        showsWorkMode("Paused");

        AppHost.click(controller.binding.consoleStart);
        AppHost.settle(300);

        // Start on a paused robot sends ResumeClean rather than a new StartClean.
        assertEquals("ResumeClean", lastService().get("serviceName").getAsString());
        showsWorkMode("Wet mopping");
    }

    @Test
    public void dockDialogChangesTheMopOrSendsTheRobotHome() {
        openFromHome();
        AppHost.click(controller.binding.consoleStart);
        showsWorkMode("Wet mopping");

        AppHost.click(controller.binding.consoleHome);
        // The dock dialog's right button starts a mop change.
        AppHost.click(inDialog(dialog(ConsoleHomeDialog.class.getName()), R.id.console_right));
        AppHost.settle(300);

        assertEquals("StartChangeMop", lastService().get("serviceName").getAsString());
        assertEquals("Mop cloth change started", toast());
        showsWorkMode("Changing mop cloth");
        assertNull(dialog(ConsoleHomeDialog.class.getName()));

        AppHost.click(controller.binding.consoleHome);
        // The left button sends the robot home by writing WorkMode 13, the returning state.
        AppHost.click(inDialog(dialog(ConsoleHomeDialog.class.getName()), R.id.console_left));
        AppHost.settle(300);

        assertEquals(13, lastWritten("WorkMode"));
        showsWorkMode("Returning to dock");

        // docked and full, the home button offers nothing
        robot.step();
        showsWorkMode("Fully charged");
        AppHost.click(controller.binding.consoleHome);
        // On a docked, fully charged robot the home button opens no dialog.
        assertNull(dialog(ConsoleHomeDialog.class.getName()));
    }

    @Test
    public void dryAndWetSwitchesSetTheCleanModeKeepingOneOn() {
        // Tests start from wet mopping only.
        openFromHome();   // the robot mops wet (CleanMode 1)

        AppHost.click(controller.binding.switchDry);
        AppHost.settle(310);
        // Adding dry to wet writes CleanMode 6.
        assertEquals(6, lastWritten("CleanMode"));

        AppHost.click(controller.binding.switchWet);
        AppHost.settle(310);
        // Turning wet off leaves dry only, CleanMode 4.
        assertEquals(4, lastWritten("CleanMode"));

        // dry is the only one on now: it stays on
        int writes = server.requestCount("iot/prop/set");
        AppHost.click(controller.binding.switchDry);
        assertEquals("At least one cleaning mode must stay on", toast());
        AppHost.settle(200);
        assertEquals(writes, server.requestCount("iot/prop/set"));
    }

    @Test
    public void duringATaskTheCleanModeChangesAfterAPause() {
        openFromHome();
        AppHost.click(controller.binding.consoleStart);
        showsWorkMode("Wet mopping");

        AppHost.click(controller.binding.switchDry);
        // Changing the mode during a task first asks to pause, with a RemindDialog.
        DialogFragment remind = dialog(RemindDialog.class.getName());
        AppHost.click(inDialog(remind, R.id.right_click));
        AppHost.settle(300);

        showsWorkMode("Paused");
        // After the pause, the new mode is written.
        assertEquals(6, lastWritten("CleanMode"));
        assertNull(dialog(RemindDialog.class.getName()));
    }

    @Test
    public void selectedRoomsAreCleaned() {
        openFromHome();

        // Select mode enables room picking on the map.
        AppHost.click(controller.binding.mapSelect);
        tapMap(44, 30);   // a cell of the kitchen (room 20)
        assertEquals(List.of(20), map().getSegmentId());
        AppHost.click(controller.binding.consoleStart);
        AppHost.settle(300);

        JsonObject param = lastService().getAsJsonObject("param");
        // StartMode 3 with segment id 20 cleans only the kitchen.
        assertEquals(3, param.get("StartMode").getAsInt());
        assertEquals(20, param.getAsJsonArray("SegmentId").get(0).getAsInt());
        letThePathThrough();
        robot.step();
        waitFor(() -> !map().dataAdapter.getFloorPaths().isEmpty());
        // the robot cleans the kitchen's first lane
        assertEquals(57.5, map().dataAdapter.getTouchPoint().x, 0.01);
        assertEquals(40 - 2.5, map().dataAdapter.getTouchPoint().y, 0.01);
    }

    @Test
    public void aZoneOnTheMapIsCleaned() {
        openFromHome();

        AppHost.click(controller.binding.mapZoned);
        // Zone mode places one box sticker on the map.
        assertEquals(1, controller.binding.deviceControllerSticker.getStickers().size());
        AppHost.click(controller.binding.consoleStart);
        AppHost.settle(300);

        JsonObject param = lastService().getAsJsonObject("param");
        assertEquals(3, param.get("StartMode").getAsInt());
        // The box goes as one ExtraAreas entry, a string holding its vertices, also with StartMode
        // 3.
        assertEquals(1, param.getAsJsonArray("ExtraAreas").size());
        assertTrue(param.getAsJsonArray("ExtraAreas").get(0).getAsString().contains("vertexs"));
        // Starting the zone clean removes the sticker.
        assertTrue(controller.binding.deviceControllerSticker.getStickers().isEmpty());
        letThePathThrough();
        robot.step();
        waitFor(() -> !map().dataAdapter.getFloorPaths().isEmpty());
        // the box is in the middle of the map: so is the robot
        PointF robotAt = map().dataAdapter.getTouchPoint();
        // The box sits in the middle of the 60 by 40 map, so the robot should be near (30, 20),
        // within 5 cells each way.
        assertTrue(robotAt.toString(), robotAt.x > 25 && robotAt.x < 35 && robotAt.y > 15 && robotAt.y < 25);
    }

    @Test
    public void anOfflineRobotShowsTheOfflineDialog() {
        // The robot reports itself offline before the screen opens.
        robot.publishOnline(false);

        openFromHome();

        assertNotNull(dialog(DeviceOfflineDialog.class.getName()));
        showsWorkMode("Offline");
        // the first frame's checks run with the dialog up (the owner's firmware check)
        waitFor(() -> server.requestCount("operate/firmware/check") == 1);
        AppHost.click(controller.binding.mapSelect);
        // Room selection on an offline robot only shows a toast.
        assertEquals("Device is offline", toast());
    }

    @Test
    public void theFirstRunGuideShowsFivePagesOnce() {
        // The guide shows while this preference is false.
        PreferenceHelper.getInstance().putBoolean("operationGuide", false);

        openFromHome();

        assertNull(dialog(LoadingDialog.class.getName() + DeviceControllerActivity.class.getName()));
        // Each page has its own next button, and clicking one brings up the next page.
        int[] next = {R.id.first_page_next_btn, R.id.second_page_next_btn, R.id.third_page_next_btn,
                R.id.forth_page_next_btn, R.id.fifth_page_next_btn};
        for (int id : next) {
            View button = controller.findViewById(id);
            assertNotNull(button);
            AppHost.click(button);
        }
        assertNull(controller.findViewById(R.id.fifth_page_next_btn));
        // Finishing the guide stores the flag, so it does not show again.
        assertTrue(PreferenceHelper.getInstance().getBoolean("operationGuide", false));
    }

    @Test
    public void theOwnerIsOfferedNewFirmware() {
        // The server offers 1.2.0, newer than the 1.1.0 set in @Before.
        server.addFirmware("1.2.0", "Quieter mopping");

        openFromHome();

        waitFor(() -> dialog(FirmwareUpdateDialog.class.getName()) != null);
        // The check sends the robot's current version.
        assertEquals("1.1.0", server.lastRequest("operate/firmware/check").get("version").getAsString());
        // OTAProgress is the last service called while the firmware is checked.
        assertEquals("OTAProgress", lastService().get("serviceName").getAsString());
        assertTrue(texts(dialog(FirmwareUpdateDialog.class.getName())).contains("Quieter mopping"));
    }

    @Test
    public void theMapTheRobotBuildsIsShown() {
        // The robot has no map, so starting makes it explore.
        robot.forgetMap();
        openFromHome();
        assertTrue(map().dataAdapter.getPathUnits().isEmpty());

        AppHost.click(controller.binding.consoleStart);
        AppHost.settle(300);
        showsWorkMode("Exploring and mapping");
        // Room selection is hidden while there are no rooms.
        assertEquals(View.INVISIBLE, controller.binding.mapSelect.getVisibility());

        robot.step();
        // One step builds the map with its three rooms.
        waitFor(() -> map().dataAdapter.getPathUnits().size() == 3);
        AppHost.settle(200);

        assertEquals(View.VISIBLE, controller.binding.mapSelect.getVisibility());
        // The map-done prompt is found under its concatenated tag.
        DialogFragment done = dialog("RemindDialogRemindDialog");
        assertNotNull(done);
        AppHost.click(inDialog(done, R.id.right_click));
        AppHost.settle(200);
        // Confirming writes ExBuildMapDone 0 and opens the room editor.
        assertEquals(0, lastWritten("ExBuildMapDone"));
        assertEquals(AreaEditActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRobotErrorIsShownAndEndsRoomSelection() {
        openFromHome();
        // Room selection must be active for the error to end it.
        AppHost.click(controller.binding.mapSelect);
        assertTrue(map().dataAdapter.isEditEnabled());

        // the robot reports a fault; the cloud pushes the error to the app
        server.setProperty(deviceId, "WorkMode", 11);
        robot.publishAttributes();
        Map<String, String> extra = new HashMap<>();
        extra.put("type", "4");
        extra.put("deviceId", String.valueOf(deviceId));
        extra.put("data", "-101");
        extra.put("nickName", "Noesis M1");
        extra.put("productKey", "noesis-m1");
        extra.put("deviceName", "SN1");
        // The push carries the device, its name and product in its extras, and it shows the error
        // dialog.
        PushServiceFactory.getCloudPushService().sendNotification("Robot error", "Wheel stuck", extra);
        AppHost.settle(300);

        showsWorkMode("Error");
        assertNotNull(dialog(DeviceControllerErrorDialog.class.getName()));
        // The error turned off map editing.
        assertFalse(map().dataAdapter.isEditEnabled());
    }

    @Test
    public void selectingRoomsDuringATaskStopsItFirst() {
        openFromHome();
        AppHost.click(controller.binding.consoleStart);
        showsWorkMode("Wet mopping");

        AppHost.click(controller.binding.mapSelect);
        DialogFragment remind = dialog(RemindDialog.class.getName());
        // Selecting rooms during a task first asks to stop it.
        assertTrue(texts(remind).contains("The robot is running a task. Stop it and select rooms to clean?"));
        AppHost.click(inDialog(remind, R.id.right_click));
        AppHost.settle(300);

        // Confirming sends StopClean, after which the robot is in standby and rooms can be picked.
        assertEquals("StopClean", lastService().get("serviceName").getAsString());
        showsWorkMode("Standby");
        assertTrue(map().dataAdapter.isEditEnabled());
        assertNull(dialog(LoadingDialog.class.getName() + DeviceControllerActivity.class.getName()));
    }

    @Test
    public void aNotificationOpensTheRobotItNames() {
        // A notification tap carries the device id and name as JSON in extraMap, not as separate
        // extras.
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), DeviceControllerActivity.class)
                .putExtra("extraMap", "{\"deviceId\":\"" + deviceId + "\",\"nickName\":\"Hall robot\"}");

        controller = Robolectric.buildActivity(DeviceControllerActivity.class, tapped).setup().get();
        AppHost.settle(300);

        assertEquals(deviceId, controller.deviceId);
        assertEquals("Hall robot", controller.binding.toolbarDeviceName.getText().toString());
        // The screen asks the server for the status of the device named in the JSON.
        assertEquals(deviceId, server.lastRequest("device/status").get("deviceId").getAsLong());
    }

    @Test
    public void aRobotSharedWithTheUserIsNotOfferedFirmware() {
        // Firmware 1.0.0 would be out of date if the user owned the robot.
        server.setFirmwareVersion(deviceId, "1.0.0");
        // isShare 1 marks a robot shared with the user.
        Intent intent = new Intent().putExtra("deviceId", deviceId).putExtra("nickName", "Noesis M1").putExtra("isShare", 1);

        controller = Robolectric.buildActivity(DeviceControllerActivity.class, intent).setup().get();
        waitFor(() -> controller.hasScaled);
        AppHost.settle(500);

        // A shared robot makes no firmware request and shows no firmware dialog.
        assertEquals(0, server.requestCount("device/firmware"));
        assertNull(dialog(FirmwareUpdateDialog.class.getName()));
    }
}
