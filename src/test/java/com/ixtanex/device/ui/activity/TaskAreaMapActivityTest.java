/*
 * Drives the room chooser through Robolectric. openRooms starts the page by route with the rooms
 * already chosen and the device id, waits for the map to load, and stores the page and its map
 * model in fields that the other helpers read. tapRoom taps a room's label on the map. chosen
 * checks that the page finished and returns the "areas" extra, a JSON list of rooms.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.device.R;
import com.ixtanex.device.data.AutoAreaData;
import com.ixtanex.map.data.TextData;

import org.junit.Test;

import java.util.ArrayList;

import app.map.MapPageTest;
import app.map.view.MapEditorModel;

/**
 * Choosing the rooms of a schedule (/device/TaskAreaMap, opened by the schedule editor with the
 * rooms chosen so far): the robot's rooms, those chosen ticked; a tap toggles a room; Done gives
 * the chosen rooms back ("[]" for all of them).
 */
public class TaskAreaMapActivityTest extends MapPageTest {

    /**
     * Set by openRooms together with map; tapRoom and chosen read both, so each test calls
     * openRooms before them.
     */
    private TaskAreaMapActivity page;
    private MapEditorModel map;

    /** Opened as the schedule editor opens it, once it shows the robot's three rooms. */
    private void openRooms(AutoAreaData... chosen) {
        // The varargs are copied into an ArrayList because withParcelableArrayList takes one;
        // calling with no rooms passes an empty list, which the page treats as every room chosen.
        ArrayList<AutoAreaData> data = new ArrayList<>(java.util.Arrays.asList(chosen));
        ARouter.getInstance().build("/device/TaskAreaMap").withParcelableArrayList("data", data)
                .withLong("deviceId", deviceId).navigation();
        page = (TaskAreaMapActivity) next();
        map = page.binding.getModel().dataAdapter;
        // Ticks and the all-rooms button text are asserted right after this returns, so it waits
        // for both the three labels and the button's visibility.
        until(() -> labels(map).size() == 3 && page.findViewById(R.id.task_area_all).getVisibility() == android.view.View.VISIBLE);
    }

    private void tapRoom(String room) {
        TextData name = label(map, room);
        // Tapping at the label's map coordinates lands on that room, which toggles its tick.
        tapMap(page.binding.taskAreaMap, name.getX(), name.getY());
    }

    private String chosen() {
        assertTrue(page.isFinishing());
        // The chosen rooms come back with result code 0, so that is the value checked before the
        // extra is read.
        assertEquals(0, shadowOf(page).getResultCode());
        return shadowOf(page).getResultIntent().getStringExtra("areas");
    }

    @Test
    public void theChosenRoomsAreTickedAndTappedOnesAdded() {
        // Only Kitchen is passed in, so only its label is ticked and the all-rooms button offers
        // to choose all.
        openRooms(new AutoAreaData("20", "Kitchen", "20"));
        assertTrue(label(map, "Kitchen").isEditState());
        assertFalse(label(map, "Bedroom").isEditState());
        assertEquals(string(R.string.choose_all_area), texts(page.findViewById(R.id.task_area_all)).replace("|", ""));

        tapRoom("Bedroom");
        press(page.findViewById(R.id.task_area_confirm));
        // The result keeps each room's id, name and tag, with Kitchen first and the tapped Bedroom
        // after it.
        assertEquals("[{\"id\":\"20\",\"name\":\"Kitchen\",\"tag\":\"20\"},{\"id\":\"30\",\"name\":\"Bedroom\",\"tag\":\"30\"}]", chosen());
    }

    @Test
    public void aRobotWithoutDrawnAreasStillShowsItsRoomsChosen() {
        // Even when the robot keeps no area list and nothing is passed in, its rooms load and show
        // ticked.
        robotKeepsNoAreaList();
        openRooms();
        assertTrue(label(map, "Kitchen").isEditState());
        assertEquals(string(R.string.cancel_choose_all), texts(page.findViewById(R.id.task_area_all)).replace("|", ""));
    }

    @Test
    public void allRoomsAreGivenBackAsNoneAndNoRoomIsRefused() {
        openRooms();   // nothing chosen yet: every room
        assertEquals(string(R.string.cancel_choose_all), texts(page.findViewById(R.id.task_area_all)).replace("|", ""));
        // Pressing the all-rooms button while every room is ticked unticks them all.
        press(page.findViewById(R.id.task_area_all));
        assertFalse(label(map, "Living room").isEditState());
        // Toasts are watched before confirming so that the refusal's toast is caught.
        watchToasts();
        press(page.findViewById(R.id.task_area_confirm));
        assertEquals(string(R.string.select_at_least_one_area), toast());
        assertFalse(page.isFinishing());

        // A second press ticks all rooms again, and this time confirming closes the page.
        press(page.findViewById(R.id.task_area_all));
        press(page.findViewById(R.id.task_area_confirm));
        assertEquals("[]", chosen());
    }
}
