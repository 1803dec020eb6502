/*
 * Test fixture that builds robot-style payloads for one fixed home. pixels and roomAt draw the
 * grid, mapData packs it as map JSON, areaInfo names the rooms and path encodes a route. mapX and
 * mapY turn pixel edges into the map units that the dock, posArray and path points use. Everything
 * is static and rebuilt on every call.
 */
package app.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.jpountz.lz4.LZ4Factory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Base64;

/**
 * The map of a small home as the robot uploads it (DevMapSend: MapData JSON whose "map" is Base64
 * of an LZ4 block of one gray byte a pixel, rows bottom-up; AreaInfoArray: its rooms). Pixels in
 * screen order (row 0 on top), 40 x 30, 5 cm each, origin at the map's bottom-left corner:
 * <pre>
 *   rooms 10 | 20 | 30   (x 2-12, 14-24, 26-37; y 2-13), one-pixel walls between them
 *   ----- wall (y 14) ----
 *   room 40              (x 2-37, y 15-27), the dock at (20, 26)
 * </pre>
 * 10-20, 20-30 and each of them with 40 are neighbours; 10 and 30 are not.
 */
public final class HomeMap {

    private static final int WIDTH = 40;
    private static final int HEIGHT = 30;
    private static final float RESOLUTION = 0.05f;
    private static final int MAP_ID = 7;
    private static final int AUTO_AREA_ID = 3;
    private static final int[] ROOMS = {10, 20, 30, 40};
    private static final int DOCK_X = 20;
    private static final int DOCK_Y = 26;

    private HomeMap() {
    }

    /** The gray value of each pixel, row 0 on top. */
    private static int[][] pixels() {
        int[][] grid = new int[HEIGHT][WIDTH];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                // The outermost frame of pixels is 127; every pixel inside it comes from roomAt.
                grid[y][x] = x == 0 || y == 0 || x == WIDTH - 1 || y == HEIGHT - 1 ? 127 : roomAt(x, y);
            }
        }
        return grid;
    }

    private static int roomAt(int x, int y) {
        // The ring just inside the frame (x 1 and 38, y 1 and 28) and the full-width row 14 are 0,
        // the walls.
        if (x == 1 || y == 1 || x == WIDTH - 2 || y == HEIGHT - 2 || y == 14) {
            return 0;
        }
        if (y > 14) {
            return 40;
        }
        // Example: x 13 and x 25 are the one-pixel walls, so (12, 5) is room 10, (14, 5) is room
        // 20 and (26, 5) is room 30.
        return x < 13 ? 10 : x == 13 ? 0 : x < 25 ? 20 : x == 25 ? 0 : 30;
    }

    /** DevMapSend's MapData JSON; posArray (map units) is added when given, as in a clean record's file. */
    public static String mapData(int[][] posArray) {
        int[][] grid = pixels();
        // One byte per pixel, 1200 in all; the LZ4 block does not record this length, so a reader
        // must know width times height to unpack it.
        byte[] raw = new byte[WIDTH * HEIGHT];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                // Rows are flipped: screen row 0 lands at offset 29 * 40 = 1160 and screen row 29
                // at offset 0, so the buffer runs bottom-up.
                raw[(HEIGHT - 1 - y) * WIDTH + x] = (byte) grid[y][x];
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("width", WIDTH);
        data.addProperty("height", HEIGHT);
        data.addProperty("resolution", RESOLUTION);
        data.addProperty("x_min", 0);
        data.addProperty("y_min", 0);
        data.addProperty("map", Base64.getEncoder().encodeToString(LZ4Factory.fastestInstance().fastCompressor().compress(raw)));
        data.addProperty("mapId", MAP_ID);
        data.addProperty("autoAreaId", AUTO_AREA_ID);
        // Dock pixel (20, 26) gives mapX 20 * 50 = 1000 and mapY (30 - 26) * 50 = 200.
        data.add("chargeHandlePos", pair(mapX(DOCK_X), mapY(DOCK_Y)));
        data.addProperty("chargeHandlePhi", 0);
        data.add("area", new JsonArray());
        data.add("autoAreaValue", autoAreaValue("Kitchen", "Study", "", "Living room"));
        // When posArray is null the key is left out; each inner array needs at least two ints, and
        // only the first two are used.
        if (posArray != null) {
            JsonArray positions = new JsonArray();
            for (int[] pos : posArray) {
                positions.add(pair(pos[0], pos[1]));
            }
            data.add("posArray", positions);
        }
        JsonObject map = new JsonObject();
        map.addProperty("infoType", 1);
        map.add("data", data);
        return map.toString();
    }

    /** AreaInfoArray JSON: the rooms named in {@link #ROOMS} order ("" = unnamed, shown by its tag), no user areas. */
    public static String areaInfo(String... names) {
        JsonObject areas = new JsonObject();
        areas.addProperty("mapId", MAP_ID);
        areas.add("value", new JsonArray());
        areas.add("autoAreaValue", autoAreaValue(names));
        return areas.toString();
    }

    private static JsonArray autoAreaValue(String... names) {
        JsonArray rooms = new JsonArray();
        for (int i = 0; i < ROOMS.length; i++) {
            JsonObject room = new JsonObject();
            room.addProperty("id", ROOMS[i]);
            room.addProperty("tag", String.valueOf(ROOMS[i]));
            // names is indexed by room position, so fewer than four names throws
            // ArrayIndexOutOfBoundsException and any extra names are ignored.
            room.addProperty("name", names[i]);
            room.addProperty("markType", "");
            rooms.add(room);
        }
        return rooms;
    }

    /**
     * A path (CurPath/HisPath) as the robot reports it: Base64 of a little-endian header (version
     * 1) and an LZ4 block of int16 steps from each point to the next (map units).
     */
    public static String path(int pathId, int[]... points) {
        // Each step is two int16 values, so n points need (n - 1) * 4 bytes; one point gives no
        // steps, and zero points makes the size negative and throws.
        ByteBuffer steps = ByteBuffer.allocate((points.length - 1) * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 1; i < points.length; i++) {
            // Deltas are cast to short, so each axis step must fit the int16 range or the value
            // wraps.
            steps.putShort((short) (points[i][0] - points[i - 1][0])).putShort((short) (points[i][1] - points[i - 1][1]));
        }
        byte[] packed = LZ4Factory.fastestInstance().fastCompressor().compress(steps.array());
        ByteBuffer all = ByteBuffer.allocate(28 + packed.length).order(ByteOrder.LITTLE_ENDIAN);
        // Seven ints make up the 28-byte header: 28 (its own size), version 1, pathId, the
        // unpacked step length the reader needs for LZ4, a 0, then the start point. Example:
        // (1000, 200), (1050, 200), (1050, 300) give steps (50, 0) and (0, 100), so the length is
        // 8.
        all.putInt(28).putInt(1).putInt(pathId).putInt(steps.capacity()).putInt(0)
                .putInt(points[0][0]).putInt(points[0][1]).put(packed);
        return Base64.getEncoder().encodeToString(all.array());
    }

    /** Map units (mm) of a pixel's left edge / of a pixel row's top edge. */
    public static int mapX(int pixelX) {
        // The float product can miss a whole number slightly, so Math.round snaps it; pixel 20
        // gives 1000.
        return Math.round(pixelX * RESOLUTION * 1000);
    }

    public static int mapY(int pixelY) {
        // Measured up from the bottom: row 0 gives (30 - 0) * 50 = 1500, the top of the map, and
        // row 30 gives 0.
        return Math.round((HEIGHT - pixelY) * RESOLUTION * 1000);
    }

    private static JsonArray pair(int x, int y) {
        JsonArray pair = new JsonArray();
        pair.add(x);
        pair.add(y);
        return pair;
    }
}
