package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtanex.device.R;
import com.ixtanex.map.ui.WorxMapView;
import com.ixtanex.map.ui.sticker.StickerView;

import org.junit.Test;

import app.map.HomeMap;
import app.map.MapPageTest;
import app.sticker.Sticker;

/**
 * The no-go zone editor (More > Map management > No-go zones) on the robot's map: its zones are
 * boxes over the map that the owner adds (at most ten), moves, resizes and deletes, then saves on
 * the robot. The robot's map: 60 x 40 cells of 100 mm from (-3000, -2000) mm, the dock in cell (4, 3)
 * (what no zone may cover around it reaches 1.4 m left and right of it and 2.6 m up).
 */
public class BanAreaEditActivityTest extends MapPageTest {

    private BanAreaEditActivity page;
    private StickerView zones;
    private WorxMapView view;

    /** The robot keeps these zones ({id, active, x1, y1, x2, y2} in mm; active 1 = a no-go zone). */
    private void robotZones(int[]... boxes) {
        JsonObject areas = JsonParser.parseString(server.getProperty(deviceId, "AreaInfoArray")).getAsJsonObject();
        JsonArray value = new JsonArray();
        for (int[] box : boxes) {
            value.add(JsonParser.parseString("{\"id\":" + box[0] + ",\"name\":\"\",\"tag\":\"\",\"active\":\""
                    + (box[1] == 1 ? "forbid" : "normal") + "\",\"mode\":\"default\",\"vertexs\":[[" + box[2] + "," + box[3]
                    + "],[" + box[4] + "," + box[3] + "],[" + box[4] + "," + box[5] + "],[" + box[2] + "," + box[5] + "]]}"));
        }
        areas.add("value", value);
        server.setProperty(deviceId, "AreaInfoArray", areas.toString());
    }

    /** The saved zones of the robot. */
    private JsonArray savedZones() {
        return JsonParser.parseString(server.getProperty(deviceId, "AreaInfoArray")).getAsJsonObject().getAsJsonArray("value");
    }

    /** The zone editor as the owner opens it, once its map and stored zones are shown. */
    private void openZones(int stickers) {
        page = (BanAreaEditActivity) openFromMapManagement(string(R.string.ban_area_edit));
        zones = page.binding.banAreaEditSticker;
        view = page.binding.banAreaEditMap;
        until(() -> page.binding.getModel().areaInfoArrayData != null && zones.getStickers().size() == stickers);
    }

    private void tap(int id) {
        press(page.findViewById(id));
    }

    /** A zone's box on the screen: left, top, right, bottom. */
    private float[] box(Sticker zone) {
        float[] p = zones.getStickerPoints(zone);
        return new float[]{Math.min(p[0], p[6]), Math.min(p[1], p[7]), Math.max(p[0], p[6]), Math.max(p[1], p[7])};
    }

    /** A saved zone's box in mm: min x, min y, max x, max y. */
    private static float[] box(JsonObject zone) {
        float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (com.google.gson.JsonElement vertex : zone.getAsJsonArray("vertexs")) {
            float x = vertex.getAsJsonArray().get(0).getAsFloat();
            float y = vertex.getAsJsonArray().get(1).getAsFloat();
            box = new float[]{Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x), Math.max(box[3], y)};
        }
        return box;
    }

    /** Screen x, y of a point of the robot's map in mm. */
    private float screenX(float mm) {
        return view.mapToScreenX((mm + 3000) / 100);
    }

    private float screenY(float mm) {
        return view.mapToScreenY(40 - (mm + 2000) / 100);
    }

    /** The finger drags a zone's middle by (dx, dy), then pulls its bottom-right handle by (hx, hy). */
    private void moveAndResize(Sticker zone, float dx, float dy, float hx, float hy) {
        float[] box = box(zone);
        float x = (box[0] + box[2]) / 2;
        float y = (box[1] + box[3]) / 2;
        drag(zones, x, y, x + dx, y + dy);
        float[] moved = box(zone);
        drag(zones, moved[2], moved[3], moved[2] + hx, moved[3] + hy);
    }

    @Test
    public void storedNoGoZonesShowAsBoxesOverTheirPlace() {
        robotZones(new int[]{77, 1, -2000, 0, -1000, 1000}, new int[]{78, 0, 0, 0, 500, 500});
        openZones(1);
        Sticker zone = zones.getStickers().get(0);
        assertEquals(77, zone.getIndex());
        assertArrayEquals(new float[]{screenX(-2000), screenY(1000), screenX(-1000), screenY(0)}, box(zone), 1);
        assertEquals(View.GONE, page.findViewById(R.id.save_ban_area).getVisibility());
    }

    @Test
    public void anAddedZoneIsMovedResizedAndSavedOnTheRobot() {
        openZones(0);
        tap(R.id.icon_ban_area_add);
        until(() -> zones.getStickers().size() == 1);
        Sticker zone = zones.getStickers().get(0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.save_ban_area).getVisibility());
        moveAndResize(zone, 120, -60, 24, 24);
        float[] shown = box(zone);
        assertEquals(96, shown[2] - shown[0], 1);   // twice its first size

        watchToasts();
        tap(R.id.save_ban_area);
        assertEquals(string(R.string.set_success), toast());
        JsonArray saved = savedZones();
        assertEquals(1, saved.size());
        assertEquals("forbid", saved.get(0).getAsJsonObject().get("active").getAsString());
        float[] mm = box(saved.get(0).getAsJsonObject());
        assertArrayEquals(shown, new float[]{screenX(mm[0]), screenY(mm[3]), screenX(mm[2]), screenY(mm[1])}, 1);
        assertEquals(View.GONE, page.findViewById(R.id.save_ban_area).getVisibility());
    }

    @Test
    public void aZoneIsSavedOnARobotThatKeepsNoAreaList() {
        robotKeepsNoAreaList();
        openZones(0);
        tap(R.id.icon_ban_area_add);
        until(() -> zones.getStickers().size() == 1);
        watchToasts();
        tap(R.id.save_ban_area);
        assertEquals(string(R.string.set_success), toast());
        assertEquals(1, savedZones().size());
    }

    @Test
    public void aStoredZoneIsMovedOrDeletedAndSaved() {
        robotZones(new int[]{77, 1, -2000, 0, -1000, 1000}, new int[]{88, 1, 0, -1000, 1000, 0}, new int[]{78, 0, 0, 0, 500, 500});
        openZones(2);
        Sticker moved = zones.getStickers().get(0);
        moveAndResize(moved, 0, 60, 0, 0);
        Sticker deleted = zones.getStickers().get(1);
        float[] box = box(deleted);
        drag(zones, (box[0] + box[2]) / 2, (box[1] + box[3]) / 2, (box[0] + box[2]) / 2, (box[1] + box[3]) / 2);
        drag(zones, box[0], box[1], box[0], box[1]);   // its delete handle
        assertEquals(1, zones.getStickers().size());

        watchToasts();
        tap(R.id.save_ban_area);
        assertEquals(string(R.string.set_success), toast());
        JsonArray saved = savedZones();
        assertEquals(2, saved.size());   // the moved zone and the other kind of area
        JsonObject zone = saved.get(1).getAsJsonObject();
        assertEquals(77, zone.get("id").getAsInt());
        assertArrayEquals(new float[]{-2000, -500, -1000, 500}, box(zone), 20);   // 60 px = 5 cells down
    }

    @Test
    public void atMostTenZones() {
        int[][] nine = new int[9][];
        for (int i = 0; i < 9; i++) {
            nine[i] = new int[]{i + 1, 1, -2800 + i * 300, 1000, -2600 + i * 300, 1200};
        }
        robotZones(nine);
        openZones(9);
        tap(R.id.icon_ban_area_add);
        until(() -> zones.getStickers().size() == 10);
        watchToasts();
        tap(R.id.icon_ban_area_add);
        assertEquals(string(R.string.forbid_area_restriction_tip), toast());
        assertEquals(10, zones.getStickers().size());
    }

    @Test
    public void storedZonesKeepTheirIdsAndNewOnesGetOneBelow1000() {
        robotZones(new int[]{77, 1, -2000, 0, -1000, 1000});
        openZones(1);
        tap(R.id.icon_ban_area_add);
        until(() -> zones.getStickers().size() == 2);
        tap(R.id.save_ban_area);
        until(() -> savedZones().size() == 2);
        assertEquals(77, savedZones().get(0).getAsJsonObject().get("id").getAsInt());
        int id = savedZones().get(1).getAsJsonObject().get("id").getAsInt();
        assertTrue(String.valueOf(id), id >= 0 && id < 1000);
    }

    @Test
    public void aZoneOverTheDockOrTheRobotIsRefused() {
        server.setProperty(deviceId, "WorkMode", 10);   // paused on its way, at the end of its path
        server.setProperty(deviceId, "HisPath", HomeMap.path(1, new int[]{-2550, -1650}, new int[]{500, -1650}, new int[]{500, 1500}));
        openZones(0);
        until(() -> page.binding.getModel().devicePointF != null && page.binding.getModel().devicePointF.x == 35);
        tap(R.id.icon_ban_area_add);
        until(() -> zones.getStickers().size() == 1);
        Sticker zone = zones.getStickers().get(0);
        float[] box = box(zone);
        float x = (box[0] + box[2]) / 2;
        float y = (box[1] + box[3]) / 2;
        drag(zones, x, y, screenX(500), screenY(1500));   // over the robot
        watchToasts();
        tap(R.id.save_ban_area);
        assertEquals(string(R.string.ban_area_device_tip), toast());
        drag(zones, screenX(500), screenY(1500), screenX(-2550), screenY(-1650));   // over the dock
        watchToasts();
        tap(R.id.save_ban_area);
        assertEquals(string(R.string.ban_area_charge_tip), toast());
        assertEquals(0, server.requestCount("iot/prop/set"));
    }

    @Test
    public void addingWhileTheRobotCleansPausesItAndBackResumesIt() {
        server.setProperty(deviceId, "WorkMode", 2);
        openZones(0);
        tap(R.id.icon_ban_area_add);
        until(() -> zones.getStickers().size() == 1);
        assertEquals("10", server.getProperty(deviceId, "WorkMode"));
        page.onBackPressed();
        until(() -> server.requestCount("iot/serv/run") == 1);
        assertEquals("ResumeClean", server.lastRequest("iot/serv/run").get("serviceName").getAsString());
        assertTrue(page.isFinishing());
    }
}
