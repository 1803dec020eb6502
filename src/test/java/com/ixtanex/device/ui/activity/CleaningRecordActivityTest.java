/*
 * Tests the cleaning history list against records stored on the simulated server. openRecords
 * waits for the single list request and for the text fields to fill. The tests then compare the
 * page's joined texts, which run header totals first and then each row as date, summary and
 * status, newest first. The last test checks that the totals are fetched again and that their time
 * unit changes after returning from a record.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.ixtanex.device.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.map.MapPageTest;

/**
 * The cleaning history (More > Cleaning history): the robot's totals and its cleanings, newest
 * first, from the server.
 */
public class CleaningRecordActivityTest extends MapPageTest {

    /**
     * Start time in epoch seconds, turned into milliseconds by date().
     */
    private static final long START = 1_700_000_000L;

    private static String date(long seconds) {
        // Builds the row date text from the same format string the app uses.
        return new SimpleDateFormat(string(R.string.clean_record_date_format)).format(new Date(seconds * 1000));
    }

    private Activity openRecords() {
        Activity records = openFromMore(string(R.string.clean_history));
        // "|||" means two blank texts in a row, which shows totals or rows not yet filled in.
        // Waiting for it to vanish avoids reading a half-filled page.
        until(() -> server.requestCount("user/cleanRecord/list") == 1 && !texts(records.getWindow().getDecorView()).contains("|||"));
        return records;
    }

    @Test
    public void totalsAndCleaningsFromTheServer() {
        server.addCleanRecord(deviceId, START, START + 1500, 24, true, "");
        // Stored 100000 s later than the first record, so it is listed first.
        server.addCleanRecord(deviceId, START + 100_000, START + 100_042, 2, false, "");
        Activity records = openRecords();
        until(() -> texts(records.getWindow().getDecorView()).contains("Completed"));

        // Totals: 24 + 2 = 26 m². 1500 + 42 = 1542 s, which is 25.7 min. Two cleanings.
        assertEquals("Back|Cleaning history|26|m²|25.7|min|2|Cleanings|"
                        + date(START + 100_000) + "|Cleaned 2m² Worked 42s|Stopped|"
                        + date(START) + "|Cleaned 24m² Worked 25min|Completed|",
                texts(records.getWindow().getDecorView()));
    }

    @Test
    public void withoutCleaningsItSaysSo() {
        Activity records = openRecords();
        until(() -> records.findViewById(R.id.empty_record).getVisibility() == View.VISIBLE);
        // With no records, the total time is 0 with the unit s.
        assertEquals("Back|Cleaning history|0|m²|0|s|0|Cleanings|" + string(R.string.devmap_no_record) + "|",
                texts(records.getWindow().getDecorView()));
    }

    @Test
    public void backOnTheListTheTotalsAreReloadedInTheirUnit() {
        // A single 42 s record gives a total in seconds.
        server.addCleanRecord(deviceId, START, START + 42, 2, true, "");
        Activity records = openRecords();
        until(() -> texts(records.getWindow().getDecorView()).startsWith("Back|Cleaning history|2|m²|42|s|1|"));

        // Added after the list loaded, so only a reload can show it. It brings the totals to 32 m²
        // and 5442 s.
        server.addCleanRecord(deviceId, START + 10_000, START + 10_000 + 5400, 30, true, "");
        // Opens the older record's row. The new record is not on the screen yet.
        Activity map = openRow(records, date(START));
        goBackTo(records, map);
        // 5442 s is about 1.51 h, shown as 1.5 with the unit h, together with two cleanings.
        until(() -> texts(records.getWindow().getDecorView()).startsWith("Back|Cleaning history|32|m²|1.5|h|2|"));
    }
}
