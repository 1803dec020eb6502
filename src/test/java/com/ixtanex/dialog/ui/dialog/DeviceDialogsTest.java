/*
 * Drives the robot's settings screens against the test server and a simulated robot, and checks
 * each dialog those screens open: its texts, what its buttons send to the server as properties,
 * and that it closes. Before each test a broker is started and its URI is set as the app.mqtt.uri
 * system property. A user is then signed in, and the robot joins under that user's id, which
 * yields the device id that every page is opened with. After each test the robot is closed before
 * the broker.
 */
package com.ixtanex.dialog.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtanex.dialog.R;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.Broker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

import robot.Robot;

/**
 * The dialogs of the robot's settings pages: find robot, do-not-disturb and schedule times, mop
 * cloth area and voice.
 */
public class DeviceDialogsTest extends DialogTest {

    private Broker broker;
    private Robot robot;
    /**
     * Id returned by joinCloud. Every page route carries it as the deviceId extra, so the pages
     * and the property requests refer to this robot.
     */
    private long deviceId;

    @Before
    public void robot() throws Exception {
        broker = new Broker();
        // The property is set before signIn and before the Robot is built, and the robot is handed
        // the same broker URI, so both sides are pointed at this broker from the start.
        System.setProperty("app.mqtt.uri", broker.uri());
        signIn();
        robot = new Robot(server, broker.uri(), "SN1", "noesis-m1");
        // joinCloud takes the user id as a string and returns the id of the device it created for
        // that user.
        deviceId = robot.joinCloud(String.valueOf(userId));
    }

    @After
    public void stopRobot() {
        // The robot is closed while its broker is still up, then the broker goes.
        robot.close();
        broker.close();
    }

    /**
     * Every device page here gets the same extras: this robot's id, isShare 0 and en_US as the
     * voice language code.
     */
    private Activity page(String path) {
        return open(ARouter.getInstance().build(path).withLong("deviceId", deviceId).withInt("isShare", 0)
                .withString("deviceVoiceLanguageCode", "en_US"));
    }

    /**
     * Param object of the last property-set request the server received. Callers first wait for
     * that request with until, because it arrives after the tap that causes it.
     */
    private JsonObject sentProperties() {
        return server.lastRequest("iot/prop/set").getAsJsonObject("param");
    }

    @Test
    public void findRobotShowsWhileTheRobotCalls() {
        Activity more = page("/device/more");
        AppHost.click(row(more, "Find robot"));
        FindDeviceDialogFragment finding = shown(FindDeviceDialogFragment.class);
        assertEquals(Arrays.asList("The robot is playing a sound so you can find it. This message closes by itself."), texts(finding));
        // The request is sent after the dialog shows, so the test waits for it, for at most 5 s,
        // before reading FindRobot.
        until(() -> server.lastRequest("iot/prop/set") != null);
        assertEquals(1, sentProperties().get("FindRobot").getAsInt());

        // Advances the main looper by 2 s of scheduled time, which is enough for the dialog to
        // close on its own, as its text says.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertNull(find(FindDeviceDialogFragment.class));
    }

    @Test
    public void dndTimeIsPickedOrLeft() {
        Activity dnd = page("/device/more/dnd_mode");
        AppHost.click(dnd.findViewById(com.ixtanex.device.R.id.end_time_preference));
        DndModeTimeChooseDialogFragment end = shown(DndModeTimeChooseDialogFragment.class);
        // The end-time dialog opens at the stored end, 07:00, and its hour and minute wheels read
        // 07 and 00.
        assertEquals(Arrays.asList("Cancel", "End time", "Confirm", "07", "00"), texts(end));
        tap(end, R.id.dialog_zen_mode_time_choose_1);
        assertNull(find(DndModeTimeChooseDialogFragment.class));

        AppHost.click(dnd.findViewById(com.ixtanex.device.R.id.start_time_preference));
        DndModeTimeChooseDialogFragment start = shown(DndModeTimeChooseDialogFragment.class);
        assertEquals(Arrays.asList("Cancel", "Start time", "Confirm", "22", "00"), texts(start));
        // Wheel 1 holds the hour and wheel 3 the minute. A position equals the value it shows, so
        // 23 and 30 pick 23:30, which the page then lists.
        start.timePicker.getOptionsWv1().setSelectedItemPosition(23);
        start.timePicker.getOptionsWv3().setSelectedItemPosition(30);
        tap(start, R.id.dialog_zen_mode_time_choose_2);
        // choose_2 confirms. The test waits for the property request before checking that the
        // dialog is gone.
        until(() -> server.lastRequest("iot/prop/set") != null);

        assertNull(find(DndModeTimeChooseDialogFragment.class));
        assertEquals(Arrays.asList("Back", "Do not disturb", "Do not disturb 1", "Start time", "23:30", "End time", "07:00"), AppHost.texts(dnd).subList(0, 7));
        // TimeTactics travels as a JSON string inside the params; its value array holds the
        // periods, and the first entry is the one just edited.
        JsonObject first = JsonParser.parseString(sentProperties().get("TimeTactics").getAsString()).getAsJsonObject()
                .getAsJsonArray("value").get(0).getAsJsonObject();
        // Times are seconds from midnight: 23:30 is 23*3600 + 30*60 = 84600, and 07:00 is 7*3600 =
        // 25200.
        assertEquals(23 * 3600 + 30 * 60, first.get("startTime").getAsInt());
        assertEquals(7 * 3600, first.get("endTime").getAsInt());
    }

    @Test
    public void scheduleStartTimeIsPicked() {
        Activity schedules = page("/device/schedule");
        AppHost.click(schedules.findViewById(com.ixtanex.device.R.id.btn_mop_schedule_add));
        // The add button starts the edit screen; startNext brings it up and settle gives it 300 ms
        // to load.
        Activity edit = AppHost.startNext();
        AppHost.settle(300);
        AppHost.click(row(edit, "Start time"));
        MopScheduleTimeChooseDialogFragment picker = shown(MopScheduleTimeChooseDialogFragment.class);
        assertEquals(Arrays.asList("Cancel", "Start time", "Confirm"), texts(picker).subList(0, 3));

        // As on the do-not-disturb wheels, position equals value, so 7 and 5 show as 07 and 05,
        // which the next assertion checks.
        picker.timePicker.getOptionsWv1().setSelectedItemPosition(7);
        picker.timePicker.getOptionsWv3().setSelectedItemPosition(5);
        assertEquals(Arrays.asList("07", "05"), texts(picker).subList(3, 5));
        // Confirming closes the picker and writes 07:05 into the edit screen. No server request is
        // awaited, so 100 ms of settling is enough.
        tap(picker, R.id.dialog_mop_schedule_time_choose_2);
        AppHost.settle(100);

        assertNull(find(MopScheduleTimeChooseDialogFragment.class));
        assertTrue(AppHost.texts(edit).contains("07:05"));
    }

    /** The area after which the mop cloth is changed: a whole number of m² from 1 to 100. */
    @Test
    public void clothAreaMustBe1To100() {
        // The property is stored on the server before the page is opened, so the page loads with
        // it.
        server.setProperty(deviceId, "MopChangeByArea", 1);
        Activity cloth = page("/device/cloth_manage");
        AppHost.click(cloth.findViewById(com.ixtanex.device.R.id.layout_area_change));
        InputDialog input = shown(InputDialog.class);
        // The field starts at 0 because no used area is stored. Compare the cancel test, where a
        // stored 30 shows as 30.
        assertEquals(Arrays.asList("Change the mop cloth after", "0", "m²", "Cancel", "Confirm"), texts(input));
        EditText area = input.getView().findViewById(R.id.input_text);

        // Both bounds are inclusive. 0 fails the lower bound; 101 and 1000 fail the upper bound.
        // Each rejected value only shows a toast and leaves the dialog open.
        area.setText("0");
        tap(input, R.id.confirm);
        assertEquals("Please enter a value of at least 1", toast());
        area.setText("101");
        tap(input, R.id.confirm);
        assertEquals("Please enter a value no greater than 100", toast());
        area.setText("1000");
        tap(input, R.id.confirm);
        assertEquals("Please enter a value no greater than 100", toast());
        // None of the three rejected values reached the server.
        assertEquals(0, server.requestCount("iot/prop/set"));

        area.setText("50");
        tap(input, R.id.confirm);
        // The test waits for the dialog to close before reading the request it sent.
        until(() -> find(InputDialog.class) == null);

        assertNull(find(InputDialog.class));
        // The one entered value is sent as both the dry and the wet mop area.
        assertEquals(50, sentProperties().get("DryMopUsedArea").getAsInt());
        assertEquals(50, sentProperties().get("WetMopUsedArea").getAsInt());
    }

    @Test
    public void cancelledClothAreaKeepsTheOldOne() {
        server.setProperty(deviceId, "MopChangeByArea", 1);
        server.setProperty(deviceId, "WetMopUsedArea", 30);
        Activity cloth = page("/device/cloth_manage");
        AppHost.click(cloth.findViewById(com.ixtanex.device.R.id.layout_area_change));
        InputDialog input = shown(InputDialog.class);
        EditText area = input.getView().findViewById(R.id.input_text);
        // The field opens at the stored WetMopUsedArea.
        assertEquals("30", area.getText().toString());
        area.setText("70");
        AppHost.settle(20);
        // Typed text appears on the page at once, before any confirm, so cancelling has to put the
        // old value back.
        assertTrue(AppHost.texts(cloth).contains("70"));

        tap(input, R.id.cancel);

        assertNull(find(InputDialog.class));
        assertEquals(0, server.requestCount("iot/prop/set"));
        // After cancel the page shows 30 again, at positions 4 to 6 of its visible texts, and no
        // property was sent.
        assertEquals(Arrays.asList("Area before the change", "30", "m²"), AppHost.texts(cloth).subList(4, 7));
    }

    @Test
    public void chosenVoiceIsDownloadedToTheRobot() {
        Activity voices = page("/device/more/voice_choose");
        AppHost.click(row(voices, "简体中文"));
        VoiceDialog dialog = shown(VoiceDialog.class);
        assertEquals(Arrays.asList("Use 简体中文", "Switch the robot voice to 简体中文?", "Cancel"), texts(dialog));

        tap(dialog, R.id.confirm);
        until(() -> server.lastRequest("iot/serv/run") != null);
        assertNull(find(VoiceDialog.class));
        // Confirming runs a service on the robot whose ObjectName names the voice package for the
        // chosen language.
        assertEquals("zh_CN_standard", server.lastRequest("iot/serv/run").getAsJsonObject("param").get("ObjectName").getAsString());
        // A loading dialog is shown while the download is reported.
        shown(LoadingDialog.class);
        // the robot reports its download in steps; the page polls every second until it is done
        until(() -> find(LoadingDialog.class) == null);

        // Once the download is done, the page shows the chosen language as the current voice.
        assertEquals(Arrays.asList("Back", "Voice language", "简体中文"), AppHost.texts(voices).subList(0, 3));
    }
}
