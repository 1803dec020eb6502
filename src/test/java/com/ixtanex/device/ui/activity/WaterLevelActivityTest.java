/*
 * Tests the water-level page: a Water property set before opening ticks the matching row, and a
 * tap on another row writes that row's level back.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixtanex.device.R;
import com.ixtanex.host.AppHost;

import org.junit.Test;

/**
 * Water level (/device/more/water): the robot's level is ticked, a tap sets another.
 */
public class WaterLevelActivityTest extends MoreMenuPageTest {

    @Test
    public void currentLevelIsTickedAndATapSetsAnother() {
        // Water 2 ticks the second row (index 1), and tapping the first row, High, writes 3, so
        // the rows run from the highest level down.
        server.setProperty(deviceId, "Water", 2);

        Activity page = openFromMore("Water level");
        RecyclerView list = page.findViewById(R.id.water_level_recycler_view);
        until(() -> ticked(row(list, 1)));
        assertEquals("High", texts(row(list, 0)));
        assertTitleAboveList(R.id.water_level_title, list);
        assertEquals(false, ticked(row(list, 0)));

        AppHost.click(row(list, 0));

        until(() -> "3".equals(server.getProperty(deviceId, "Water")));
        assertEquals(true, ticked(row(list, 0)));
        assertEquals(false, ticked(row(list, 1)));
    }

    private static boolean ticked(View row) {
        // A row counts as ticked when its choose mark is visible.
        return row.findViewById(R.id.choose).getVisibility() == View.VISIBLE;
    }
}
