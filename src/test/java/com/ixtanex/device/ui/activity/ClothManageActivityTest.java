/*
 * Tests the mop-cloth page against properties on the simulated server. Each test builds a robot
 * map of named rooms and sets the mop-change properties. openCloth waits until two property reads
 * have answered. The tests then check the switches and used-area text, or follow the room picker
 * map, whose save writes markType per room into AreaInfoArray's autoAreaValue. Returning to the
 * page then updates the list of chosen room names.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.ixtanex.device.R;
import com.ixtanex.dialog.ui.dialog.InputDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.map.ui.WorxMapView;

import org.junit.Test;

/**
 * Mop cloth (/device/cloth_manage): change the cloth per room (MopChangeByRegion, the rooms marked
 * "special" in AreaInfoArray, chosen on the map of /device/more/ragmanager/area_use_rag) and after
 * an area (MopChangeByArea, the used area set through InputDialog).
 */
public class ClothManageActivityTest extends MoreMenuPageTest {

    /**
     * Room names in the order buildMap lays them out. roomX(i) is the tap position of room i.
     */
    private static final String[] ROOMS = {"Kitchen", "Bedroom", "Hall"};

    @Test
    public void theSwitchesShowTheRobotsStateAndSetIt() {
        buildMap(ROOMS);
        // The change-by-area switch is on, with 12 used on the wet cloth.
        server.setProperty(deviceId, "MopChangeByArea", 1);
        server.setProperty(deviceId, "WetMopUsedArea", 12);
        Activity page = openCloth();
        Switch byArea = page.findViewById(R.id.rag_switch);
        Switch byRoom = page.findViewById(R.id.region_switch);
        assertEquals(true, byArea.isChecked());
        assertEquals(false, byRoom.isChecked());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_area_change).getVisibility());
        // The status shows the wet cloth's used area while the robot is not dry mopping.
        assertEquals("12", ((TextView) page.findViewById(R.id.status)).getText().toString());

        // Turning change-by-area off writes 0 to the robot and hides the used-area row.
        touch(byArea);
        until(() -> "0".equals(server.getProperty(deviceId, "MopChangeByArea")));
        assertEquals(View.GONE, page.findViewById(R.id.layout_area_change).getVisibility());
        // Turning change-by-room on writes 1 and shows the row that opens the room picker.
        touch(byRoom);
        until(() -> "1".equals(server.getProperty(deviceId, "MopChangeByRegion")));
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_independent_area).getVisibility());
    }

    @Test
    public void theUsedAreaIsSetThroughTheInputDialog() {
        buildMap(ROOMS);
        server.setProperty(deviceId, "MopChangeByArea", 1);
        server.setProperty(deviceId, "WetMopUsedArea", 12);
        Activity page = openCloth();

        // The used-area row opens an InputDialog, which is reached through the page.
        AppHost.click(page.findViewById(R.id.layout_area_change));
        InputDialog dialog = dialog(page, InputDialog.class);
        EditText input = (EditText) inDialog(dialog, com.ixtanex.dialog.R.id.input_text);
        input.setText("30");
        AppHost.click(inDialog(dialog, com.ixtanex.dialog.R.id.confirm));

        // The confirmed value is written to both the wet and the dry cloth's used area.
        until(() -> "30".equals(server.getProperty(deviceId, "WetMopUsedArea")));
        assertEquals("30", server.getProperty(deviceId, "DryMopUsedArea"));
        // The dialog closes only after the write, and then the status shows the new value.
        until(() -> !dialog.isAdded());
        assertEquals("30", ((TextView) page.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void roomsAreChosenOnTheMapAndShown() {
        buildMap(ROOMS);
        // Only the third room, Hall, is marked special.
        server.setProperty(deviceId, "AreaInfoArray", areas(ROOMS, new String[]{null, null, "special"}).toString());
        server.setProperty(deviceId, "MopChangeByRegion", 1);
        Activity page = openCloth();
        assertEquals(true, ((Switch) page.findViewById(R.id.region_switch)).isChecked());
        // The names line lists the special rooms, joined with commas.
        assertEquals("Hall", ((TextView) page.findViewById(R.id.rag_area_names)).getText().toString());

        AppHost.click(page.findViewById(R.id.layout_independent_area));
        Activity rooms = next();
        WorxMapView map = rooms.findViewById(R.id.area_use_rag_map);
        // The picker map needs at least four property reads answered and all three room outlines
        // loaded before a tap can select a room.
        until(() -> server.requestCount("iot/prop/get") >= 4 && map.adapter.getPathUnits().size() == 3);
        // A short settle before tapping, after the map has drawn.
        AppHost.settle(50);
        // Tapping Kitchen adds it to the already-special Hall.
        tapMap(map, roomX(0), ROOM_Y);
        watchToasts();
        AppHost.click(rooms.findViewById(R.id.save));

        assertEquals("Room information saved", toast());
        JsonArray saved = JsonParser.parseString(server.getProperty(deviceId, "AreaInfoArray")).getAsJsonObject()
                .getAsJsonArray("autoAreaValue");
        // Each room's markType is saved in room order: "special" for chosen rooms and an empty
        // string for the rest.
        assertEquals("special", saved.get(0).getAsJsonObject().get("markType").getAsString());
        assertEquals("", saved.get(1).getAsJsonObject().get("markType").getAsString());
        assertEquals("special", saved.get(2).getAsJsonObject().get("markType").getAsString());
        back(rooms);
        // After returning, the page lists the chosen rooms in room order.
        assertEquals("Kitchen,Hall", ((TextView) page.findViewById(R.id.rag_area_names)).getText().toString());
    }

    @Test
    public void atMostFiveRoomsAreChosen() {
        // Six rooms, none marked special.
        buildMap("R1", "R2", "R3", "R4", "R5", "R6");
        server.setProperty(deviceId, "MopChangeByRegion", 1);
        Activity page = openCloth();
        // without rooms of their own the switch shows off
        assertEquals(false, ((Switch) page.findViewById(R.id.region_switch)).isChecked());
        // Turning the switch on is what makes the room row usable here.
        touch(page.findViewById(R.id.region_switch));
        AppHost.click(page.findViewById(R.id.layout_independent_area));
        Activity rooms = next();
        WorxMapView map = rooms.findViewById(R.id.area_use_rag_map);
        until(() -> map.adapter.getPathUnits().size() == 6 && server.requestCount("iot/prop/get") >= 4);
        AppHost.settle(50);
        // Selects rooms R1 to R5, which is the limit.
        for (int room = 0; room < 5; room++) {
            tapMap(map, roomX(room), ROOM_Y);
        }
        watchToasts();
        // The sixth tap is refused with a toast and selects nothing.
        tapMap(map, roomX(5), ROOM_Y);

        assertEquals("You can select up to 5 rooms", toast());
        AppHost.click(rooms.findViewById(R.id.save));
        // Splitting with limit -1 keeps trailing parts, so a length of 6 means "special" occurs
        // exactly five times.
        until(() -> server.getProperty(deviceId, "AreaInfoArray").split("special", -1).length == 6);
        back(rooms);
        assertEquals("R1,R2,R3,R4,R5", ((TextView) page.findViewById(R.id.rag_area_names)).getText().toString());
    }

    @Test
    public void aRobotWithoutAMapStillShowsItsSwitches() {
        // With no map, the room part has nothing to load, but the property reads still arrive.
        robot.forgetMap();
        server.setProperty(deviceId, "MopChangeByArea", 1);
        server.setProperty(deviceId, "WetMopUsedArea", 12);

        Activity page = openCloth();

        assertEquals(true, ((Switch) page.findViewById(R.id.rag_switch)).isChecked());
        assertEquals("12", ((TextView) page.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void dryMoppingShowsTheDryClothsArea() {
        buildMap(ROOMS);
        server.setProperty(deviceId, "MopChangeByArea", 1);
        // CleanMode 4 is dry mopping.
        server.setProperty(deviceId, "CleanMode", 4);
        server.setProperty(deviceId, "DryMopUsedArea", 7);
        server.setProperty(deviceId, "WetMopUsedArea", 12);

        Activity page = openCloth();

        // While dry mopping, the status shows the dry cloth's 7 rather than the wet cloth's 12.
        assertEquals("7", ((TextView) page.findViewById(R.id.status)).getText().toString());
    }

    /**
     * Opens the page from the More menu under its title.
     */
    private Activity openCloth() {
        Activity page = openFromMore("Mop cloth");
        // Waits for two property reads, then settles 100 ms so their results reach the views.
        until(() -> server.requestCount("iot/prop/get") >= 2);
        AppHost.settle(100);
        return page;
    }
}
