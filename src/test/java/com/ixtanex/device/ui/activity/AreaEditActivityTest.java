package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtanex.device.R;
import com.ixtanex.dialog.ui.dialog.AreaRenameDialog;
import com.ixtanex.dialog.ui.dialog.BottomMenuDialog;
import com.ixtanex.dialog.ui.dialog.CustomRoomNameDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.map.data.TextData;
import com.ixtanex.map.ui.MovePathView;
import com.ixtanex.map.ui.WorxMapView;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.map.HomeMap;
import app.map.MapPageTest;
import app.map.view.MapEditorModel;

/**
 * The room editor (More > Map management > Edit rooms) on the robot's map: rooms coloured apart
 * and named, tapped to select, merged, split along a drawn line and renamed, on the robot.
 */
public class AreaEditActivityTest extends MapPageTest {

    /**
     * Null until openRooms runs; the helpers below all read these three fields.
     */
    private AreaEditActivity page;
    private MapEditorModel map;
    private WorxMapView view;

    /** The room editor as the owner opens it, once it shows this many rooms and its buttons work. */
    private void openRooms(int rooms) {
        page = (AreaEditActivity) openFromMapManagement(string(R.string.area_edit));
        // labels and label read this model's texts, so the names checked come from what the editor
        // renders, not from the robot's stored properties.
        map = page.binding.getModel().dataAdapter;
        view = page.binding.areaEditMap;
        // Waits for both the full set of labels and the model's clickable flag, so the taps that
        // follow act on a loaded editor; until fails after 5 s if either never holds.
        until(() -> labels(map).size() == rooms && page.binding.getModel().operateBtnClickable.get());
    }

    /** Taps each room on its name. */
    private void tapRooms(String... rooms) {
        for (String room : rooms) {
            // label throws if no room shows this name, so a misspelt or renamed room fails here
            // rather than tapping empty map.
            TextData name = label(map, room);
            // Label coordinates are map pixels; tapMap converts them to screen pixels and sends a
            // drag of zero length, which the editor takes as one tap.
            tapMap(view, name.getX(), name.getY());
        }
    }

    private void tap(int id) {
        press(page.findViewById(id));
    }

    /** The robot's rooms (autoAreaValue of AreaInfoArray) in its order: living room, kitchen, bedroom. */
    private JsonArray robotRooms() {
        // The rename tests rely on this order: index 1 is the kitchen, index 2 the bedroom.
        return JsonParser.parseString(server.getProperty(deviceId, "AreaInfoArray")).getAsJsonObject().getAsJsonArray("autoAreaValue");
    }

    /** The living room chosen and split begun: the line to draw, once it is shown. */
    private MovePathView splitLivingRoom() {
        openRooms(3);
        tapRooms("Living room");
        tap(R.id.icon_area_divide);
        MovePathView line = page.binding.areaEditMoveView;
        // The line view appears only after the split icon is handled, so dragging before this wait
        // could touch a hidden view.
        until(() -> line.getVisibility() == View.VISIBLE);
        return line;
    }

    private JsonObject sentPartition() {
        // Both reads take the latest iot/serv/run request, so callers first wait until exactly one
        // has arrived.
        JsonObject param = server.lastRequest("iot/serv/run").getAsJsonObject("param");
        assertEquals("AutoPartition", server.lastRequest("iot/serv/run").get("serviceName").getAsString());
        return param;
    }

    @Test
    public void roomsAreColouredApartAndNamed() {
        // Replaces the default three-room home with a four-room map for this test only.
        server.setProperty(deviceId, "DevMapSend", HomeMap.mapData(null));
        // The third room has an empty name, so the editor labels it "30" instead, as the assertion
        // below expects.
        server.setProperty(deviceId, "AreaInfoArray", HomeMap.areaInfo("Kitchen", "Study", "", "Living room"));
        openRooms(4);

        assertEquals(new HashSet<>(Arrays.asList("Kitchen", "Study", "30", "Living room")), new HashSet<>(labels(map)));
        Set<Integer> colours = new HashSet<>();   // of a corner of each room, in the map layer the view draws
        // Map cell (c, r) is sampled at bitmap pixel (c * 10 + 5, r * 10 + 5), the middle of a
        // 10-pixel cell; cell (15, 3), for example, reads pixel (155, 35).
        for (int[] pixel : new int[][]{{3, 3}, {15, 3}, {27, 3}, {3, 16}}) {
            colours.add(map.getMainBitmap().getPixel(pixel[0] * 10 + 5, pixel[1] * 10 + 5));
        }
        assertEquals(4, colours.size());
        // A colour of 0 is a fully transparent pixel, which would mean the room was not drawn at
        // all.
        assertFalse(colours.contains(0));
    }

    @Test
    public void tappingARoomSelectsAndUnselectsIt() {
        openRooms(3);
        tapRooms("Kitchen");
        assertTrue(label(map, "Kitchen").isEditState());
        assertFalse(label(map, "Bedroom").isEditState());
        tapRooms("Kitchen");
        assertFalse(label(map, "Kitchen").isEditState());
    }

    @Test
    public void mergingTwoNeighboursJoinsThemOnTheRobotAndInItsSchedules() {
        // The first schedule targets "30" and the second "10"; after the kitchen and bedroom
        // merge, only the first should lose its room.
        server.setProperty(deviceId, "TimeTactics", "{\"timeZone\":0,\"timeZoneSec\":0,\"value\":["
                + "{\"active\":true,\"segmentTagIds\":[\"30\"]},{\"active\":true,\"segmentTagIds\":[\"10\"]}]}");
        openRooms(3);
        tapRooms("Kitchen", "Bedroom");
        watchToasts();
        tap(R.id.icon_area_merge);

        until(() -> server.requestCount("iot/serv/run") == 1);
        JsonObject param = sentPartition();
        assertEquals("merge", param.get("Operate").getAsString());
        // Extra is itself a JSON string; 20 and 30 follow the order in which the kitchen and
        // bedroom were tapped.
        assertEquals("{\"pixel1\":20,\"pixel2\":30}", param.get("Extra").getAsString());
        assertEquals(2, robotRooms().size());
        assertEquals(string(R.string.merge_success), toast());
        // The labels follow the robot's new room list after the toast, so this waits again instead
        // of checking at once.
        until(() -> labels(map).size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("Kitchen", "Living room")), new HashSet<>(labels(map)));
        JsonArray schedules = JsonParser.parseString(server.getProperty(deviceId, "TimeTactics")).getAsJsonObject().getAsJsonArray("value");
        // The bedroom's "30" is gone from the first schedule, leaving it empty, while "10" stays
        // in the second.
        assertEquals("[]", schedules.get(0).getAsJsonObject().get("segmentTagIds").toString());
        assertEquals("[\"10\"]", schedules.get(1).getAsJsonObject().get("segmentTagIds").toString());
    }

    @Test
    public void splittingARoomAlongADrawnLineMakesTwoOnTheRobot() {
        MovePathView line = splitLivingRoom();
        assertEquals(View.VISIBLE, page.findViewById(R.id.area_edit_split_confirm).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.area_edit_actions).getVisibility());

        // Traced through the formula below: start (5, 10) gives (-3000 + 500, -2000 + 3000) =
        // (-2500, 1000), and end (25, 30) gives (-500, -1000).
        drag(line, view.mapToScreenX(5), view.mapToScreenY(10), view.mapToScreenX(25), view.mapToScreenY(30));
        watchToasts();
        tap(R.id.area_edit_split_confirm);
        until(() -> server.requestCount("iot/serv/run") == 1);
        JsonObject param = sentPartition();
        assertEquals("split", param.get("Operate").getAsString());
        JsonObject extra = JsonParser.parseString(param.get("Extra").getAsString()).getAsJsonObject();
        // 10 is the chosen living room's value here, as 20 and 30 were the merged rooms above.
        assertEquals(10, extra.get("pixel").getAsInt());
        // map units: x = -3000 + 100 * pixel x, y = -2000 + 100 * (40 - pixel y)
        assertArrayEquals(new float[]{-2500, 1000, -500, -1000}, new float[]{extra.getAsJsonArray("p1").get(0).getAsFloat(),
                extra.getAsJsonArray("p1").get(1).getAsFloat(), extra.getAsJsonArray("p2").get(0).getAsFloat(),
                extra.getAsJsonArray("p2").get(1).getAsFloat()}, 2);
        assertEquals(string(R.string.split_success), toast());
        until(() -> labels(map).size() == 4);
        // The new unnamed room is labelled "31", next to the existing "30".
        assertEquals(new HashSet<>(Arrays.asList("Living room", "Kitchen", "Bedroom", "31")), new HashSet<>(labels(map)));
        assertEquals(View.GONE, line.getVisibility());
    }

    @Test
    public void aTapWithoutALineSplitsNothing() {
        MovePathView line = splitLivingRoom();
        float x = view.mapToScreenX(5);
        float y = view.mapToScreenY(10);
        long down = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point with no MOVE, so the line's start and end stay equal.
        line.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        line.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x, y, 0));

        assertEquals(line.getStartX(), line.getEndX(), 0);
        assertEquals(line.getStartY(), line.getEndY(), 0);
        tap(R.id.area_edit_split_confirm);
        // Gives the app time to send a request if it were going to; none may arrive.
        AppHost.settle(100);
        assertEquals(0, server.requestCount("iot/serv/run"));
    }

    @Test
    public void renamingARoomWithANameFromTheList() {
        openRooms(3);
        tapRooms("Kitchen");
        tap(R.id.icon_area_rename);
        AreaRenameDialog names = dialog(page, AreaRenameDialog.class);
        // A name from the dialog's own list, then its confirm button.
        press(row(names.getDialog().getWindow().getDecorView(), "Study"));
        press(inDialog(names, com.ixtanex.dialog.R.id.button));

        // Index 1 is the kitchen, the room selected above.
        until(() -> robotRooms().get(1).getAsJsonObject().get("name").getAsString().equals("Study"));
        until(() -> labels(map).contains("Study"));
        assertFalse(labels(map).contains("Kitchen"));
        assertFalse(shows(page, AreaRenameDialog.class));
    }

    @Test
    public void renamingARoomWithAnOwnName() {
        openRooms(3);
        tapRooms("Bedroom");
        tap(R.id.icon_area_rename);
        // The own-name entry closes nothing yet; it opens a second dialog, and both must be gone
        // at the end.
        press(inDialog(dialog(page, AreaRenameDialog.class), com.ixtanex.dialog.R.id.diy_text));
        CustomRoomNameDialog own = dialog(page, CustomRoomNameDialog.class);
        ((EditText) inDialog(own, com.ixtanex.dialog.R.id.input_text)).setText("Guest room");
        press(inDialog(own, com.ixtanex.dialog.R.id.confirm));

        until(() -> robotRooms().get(2).getAsJsonObject().get("name").getAsString().equals("Guest room"));
        until(() -> labels(map).contains("Guest room"));
        assertFalse(shows(page, CustomRoomNameDialog.class));
        assertFalse(shows(page, AreaRenameDialog.class));
    }

    @Test
    public void eachActionNeedsItsNumberOfRooms() {
        openRooms(3);
        // Each watchToasts comes right before its tap, so toast() waits for the new message and
        // never returns the previous one.
        watchToasts();
        // No room is selected yet, so rename refuses.
        tap(R.id.icon_area_rename);
        assertEquals(string(R.string.rename_select_count_wrong), toast());
        tapRooms("Kitchen");
        watchToasts();
        // One room is too few to merge.
        tap(R.id.icon_area_merge);
        assertEquals(string(R.string.area_merge_tip), toast());
        tapRooms("Bedroom");
        watchToasts();
        // Two rooms are too many to split or rename.
        tap(R.id.icon_area_divide);
        assertEquals(string(R.string.area_split_select_count_wrong), toast());
        watchToasts();
        tap(R.id.icon_area_rename);
        assertEquals(string(R.string.rename_select_count_wrong), toast());

        // A second tap unselects the bedroom, leaving only the kitchen, so split now opens its
        // line.
        tapRooms("Bedroom");
        tap(R.id.icon_area_divide);
        until(() -> page.binding.areaEditMoveView.getVisibility() == View.VISIBLE);
        tap(R.id.area_edit_split_confirm);   // no line drawn yet
        AppHost.settle(200);
        assertEquals(0, server.requestCount("iot/serv/run"));
    }

    @Test
    public void mergeRefusesRoomsThatDoNotTouch() {
        server.setProperty(deviceId, "DevMapSend", HomeMap.mapData(null));
        // In this four-room map the kitchen and bedroom share no edge, so merge shows the same tip
        // as with one room and sends nothing.
        server.setProperty(deviceId, "AreaInfoArray", HomeMap.areaInfo("Kitchen", "Study", "Bedroom", "Living room"));
        openRooms(4);
        tapRooms("Kitchen", "Bedroom");
        watchToasts();
        tap(R.id.icon_area_merge);
        assertEquals(string(R.string.area_merge_tip), toast());
        assertEquals(0, server.requestCount("iot/serv/run"));
    }

    @Test
    public void editingWhileTheRobotCleansPausesItUntilThePageCloses() {
        server.setProperty(deviceId, "WorkMode", 2);
        openRooms(3);
        tapRooms("Kitchen", "Bedroom");
        tap(R.id.icon_area_merge);
        BottomMenuDialog pause = dialog(page, BottomMenuDialog.class);
        assertTrue(texts(pause.getView()).startsWith(string(R.string.merge_area_tips)));
        // The pause choice changes the robot's WorkMode but sends no AutoPartition; the merge
        // itself is not run.
        press(inDialog(pause, com.ixtanex.dialog.R.id.menu_center));
        until(() -> "10".equals(server.getProperty(deviceId, "WorkMode")));
        assertEquals(0, server.requestCount("iot/serv/run"));

        close(page);
        // Closing the page pauses, stops and destroys it, and only then does the app send
        // ResumeClean.
        until(() -> server.requestCount("iot/serv/run") == 1);
        assertEquals("ResumeClean", server.lastRequest("iot/serv/run").get("serviceName").getAsString());
    }
}
