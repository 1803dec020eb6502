/*
 * Tests the map of one cleaning record, opened from a row of the cleaning history. Each test
 * stores a record on the simulated server with its times, area, completion and map data, then
 * opens the row whose date text the record produces. The map's model is read through the page's
 * binding. The drawn frame is sampled from the view's host surface.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;

import com.ixtanex.device.R;
import com.ixtanex.host.HostSurface;
import com.ixtanex.map.ui.WorxMapView;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

import app.map.HomeMap;
import app.map.MapPageTest;
import app.map.view.MapEditorModel;

/**
 * The map of one cleaning (a row of the cleaning history): the rooms, the path the robot drove
 * and where it ended, from the record's map file on the server.
 */
public class CleanRecordMapActivityTest extends MapPageTest {

    /**
     * Start time in epoch seconds, the unit the record uses. It is multiplied by 1000 wherever a
     * Date is built.
     */
    private static final long START = 1_700_000_000L;

    private CleanRecordMapActivity openRecord() {
        // Formats the date the same way the history row shows it, so openRow can find the row by
        // its text.
        String date = new SimpleDateFormat(string(R.string.clean_record_date_format)).format(new Date(START * 1000));
        return (CleanRecordMapActivity) openRow(openFromMore(string(R.string.clean_history)), date);
    }

    @Test
    public void aCleaningShowsItsMapAndThePathDriven() {
        // The record lasts 1500 s (25 min) and covers 24 m². Its path has three points in map
        // cells, from (5, 5) to (10, 5) to (10, 20).
        server.addCleanRecord(deviceId, START, START + 1500, 24, true, HomeMap.mapData(new int[][]{
                {HomeMap.mapX(5), HomeMap.mapY(5)}, {HomeMap.mapX(10), HomeMap.mapY(5)}, {HomeMap.mapX(10), HomeMap.mapY(20)}}));
        CleanRecordMapActivity page = openRecord();
        MapEditorModel map = page.binding.getModel().dataAdapter;
        // One floor path per path point, so three means the whole path has been parsed.
        until(() -> map.getFloorPaths().size() == 3);

        assertEquals("Back|" + new SimpleDateFormat(string(R.string.clean_record_date_format)).format(new Date(START * 1000))
                + "|Cleaned 24m² Worked 25min|Cleaning completed|", texts(page.getWindow().getDecorView()));
        // Compared as a set because the label order is not asserted. The empty string is a room
        // without a name.
        assertEquals(new HashSet<>(Arrays.asList("Kitchen", "Study", "", "Living room")), new HashSet<>(labels(map)));
        assertEquals(new PointF(10, 20), map.getTouchPoint());   // the robot where the path ends

        // drawn fitted to the view, whether the answer or the view's surface came first: a room,
        // the path and the robot's icon where the map puts them
        WorxMapView view = page.binding.cleanRecordMap;
        Bitmap robotIcon = map.getVentureBitmap();
        // The map bitmap is 10 px per cell, so cell (30, 25) is sampled at its centre, pixel (305,
        // 255). Point (10, 12) lies on the path segment from (10, 5) to (10, 20). The robot icon
        // is centred on the path's end.
        until(() -> shown(view, 30, 25) == map.getMainBitmap().getPixel(305, 255)
                && shown(view, 10, 12) == Color.WHITE
                && shown(view, 10, 20) == robotIcon.getPixel(robotIcon.getWidth() / 2, robotIcon.getHeight() / 2));
    }

    /** The colour the map view's last frame shows at this point of the map (its pixels). */
    private static int shown(WorxMapView view, float x, float y) {
        // Reads the last frame the view drew on its host surface. The frame is null until one is
        // drawn.
        Bitmap frame = ((HostSurface) Shadow.extract(view)).getFrame();
        // Returns 0 without a frame, so the condition in until stays false and keeps waiting
        // instead of failing.
        return frame == null ? 0 : frame.getPixel((int) view.mapToScreenX(x), (int) view.mapToScreenY(y));
    }

    @Test
    public void aStoppedCleaningWithoutAMapFileShowsItsTextsOnly() {
        // 42 s, 2 m², not completed, and an empty map string.
        server.addCleanRecord(deviceId, START, START + 42, 2, false, "");
        CleanRecordMapActivity page = openRecord();
        // The texts are the only thing that loads, so the test waits on their tail.
        until(() -> texts(page.getWindow().getDecorView()).endsWith("|Cleaned 2m² Worked 42s|Cleaning not completed|"));
        // No map file means the model never builds a main bitmap.
        assertNull(page.binding.getModel().dataAdapter.getMainBitmap());
    }
}
