/*
 * Packs grey grids the way the robot sends them, parses them with Gson into MapData and checks
 * what MapRenderUtils makes of them. The checks cover rooms grouped from the decoded pixels,
 * millimetres converted to cells and back, and rooms coloured. Every test goes through map and
 * bitmap. The expected numbers are worked out from the origin (-1, -2) and the 0.05 resolution
 * that map writes into the JSON.
 */
package com.ixtanex.map.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;

import com.google.gson.Gson;
import com.ixtanex.map.R;
import com.ixtanex.map.model.PathUnit;

import net.jpountz.lz4.LZ4Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import map.render.MapRenderUtils;

/**
 * The robot's map (DevMapSend): a MapData JSON whose "map" is Base64 of an LZ4 block of one grey
 * byte a cell, row 0 at y_min. The app flips the rows, takes every grey value other than 0 (wall),
 * 127 (outside) and 255 (floor of no room) as the id of a room, and converts map millimetres to
 * cells against the map's origin and resolution.
 */
@RunWith(RobolectricTestRunner.class)
public class MapDataTest {

    /** A map of width x height cells given bottom row first, as the robot sends it. */
    private static MapData map(int width, int height, int... cells) {
        // The cast keeps the low eight bits, so 200 and 255 go out as the same bytes their
        // unsigned grey values would be.
        byte[] grey = new byte[cells.length];
        for (int i = 0; i < cells.length; i++) {
            grey[i] = (byte) cells[i];
        }
        // The LZ4 block does not record the cell count; the decoder is given width and height
        // beside it.
        String packed = Base64.getEncoder().encodeToString(LZ4Factory.fastestInstance().fastCompressor().compress(grey));
        String json = "{\"infoType\":1,\"data\":{\"width\":" + width + ",\"height\":" + height
                + ",\"resolution\":0.05,\"x_min\":-1.0,\"y_min\":-2.0,\"map\":\"" + packed + "\",\"mapId\":3}}";
        return new Gson().fromJson(json, MapData.class);
    }

    private static Bitmap bitmap(MapData map) {
        MapData.DataEntity data = map.getData();
        Bitmap bitmap = Bitmap.createBitmap(data.getWidth(), data.getHeight(), Bitmap.Config.ARGB_8888);
        // One int per cell, copied row by row into an ARGB_8888 bitmap of the map's width and
        // height.
        bitmap.copyPixelsFromBuffer(IntBuffer.wrap(MapRenderUtils.decodePixelArray(data.getMap(), data.getWidth(), data.getHeight())));
        return bitmap;
    }

    @Test
    public void greyValuesBecomeRoomsWithTheRowsFlipped() {
        // After the flip the top row given here becomes bitmap row 0 and the bottom row becomes
        // row 2.
        MapData map = map(4, 3,
                127, 0, 0, 127,      // bottom row
                0, 10, 20, 255,
                0, 10, 200, 0);      // top row

        HashMap<Integer, List<PointF>> rooms = MapRenderUtils.groupPixelsByColor(bitmap(map));

        // Grey 0, 127 and 255 make no room, so only 10, 20 and 200 remain.
        assertEquals(3, rooms.size());
        // Room 10 sits in bitmap rows 0 and 1 at x = 1, listed from the top row down.
        assertEquals(Arrays.asList(new PointF(1, 0), new PointF(1, 1)), rooms.get(10));
        assertEquals(Arrays.asList(new PointF(2, 1)), rooms.get(20));
        assertEquals(Arrays.asList(new PointF(2, 0)), rooms.get(200));
        assertEquals(3, map.getData().getMapId());
    }

    @Test
    public void millimetresAndCellsConvertBothWaysWithYUp() {
        MapData.DataEntity data = map(1, 100, new int[100]).getData();

        // Worked: x = (-0.5 - -1.0) / 0.05 = 10 cells; y = (-1.0 - -2.0) / 0.05 = 20 cells from
        // the bottom, which is row 100 - 20 = 80 once flipped.
        PointF cell = MapRenderUtils.pointToPixel(new Point(-500, -1000), data);

        assertEquals(10, cell.x, 0.001);
        assertEquals(100 - 20, cell.y, 0.001);
        PointF back = MapRenderUtils.pixelToMapCoord(cell.x, cell.y, data);
        assertEquals(-500, back.x, 0.01);
        assertEquals(-1000, back.y, 0.01);
    }

    @Test
    public void neighbouringRoomsGetDifferentColoursAndOutsideStaysClear() {
        int width = 9;
        int[] cells = new int[width * 5];
        Arrays.fill(cells, 127);
        for (int x = 1; x <= 7; x++) {
            for (int y = 1; y <= 3; y++) {
                // Source rows 1 to 3 hold room 10 in columns 1 to 3 and room 20 in columns 4 to 7;
                // every other cell stays 127.
                cells[y * width + x] = x <= 3 ? 10 : 20;   // two rooms side by side
            }
            cells[4 * width + x] = 0;                       // and a wall along the top
        }
        Bitmap source = bitmap(map(width, 5, cells));
        ArrayList<PathUnit> units = new ArrayList<>();
        // Each room's pixels become a PathUnit with the grey value as its id, and that id is the
        // key the colour map is read with.
        for (Map.Entry<Integer, List<PointF>> room : MapRenderUtils.groupPixelsByColor(source).entrySet()) {
            PathUnit unit = new PathUnit(room.getValue());
            unit.setId(room.getKey());
            units.add(unit);
        }

        HashMap<Integer, Integer> colours = MapRenderUtils.assignFourColors(units);
        Bitmap coloured = MapRenderUtils.colorizeBitmap(source, colours);

        assertNotEquals(colours.get(10), colours.get(20));
        // Bitmap (0, 0) is an outside cell, left at 0: fully transparent.
        assertEquals(0, coloured.getPixel(0, 0));
        // Bitmap row 0 is source row 4 after the flip, so (4, 0) is wall.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.color_FF8300), coloured.getPixel(4, 0));
        List<Integer> roomColours = Arrays.asList(R.color.color_FAC29C, R.color.color_A8DDF0, R.color.color_CEEDB0,
                R.color.color_FFE4C7);
        List<Integer> palette = new ArrayList<>();
        for (int id : roomColours) {
            palette.add(RuntimeEnvironment.getApplication().getColor(id));
        }
        // (2, 2) lies in room 10 and (6, 2) in room 20.
        assertTrue(palette.contains(coloured.getPixel(2, 2)));
        assertNotEquals(coloured.getPixel(2, 2), coloured.getPixel(6, 2));
    }
}
