/*
 * Drives the do-not-disturb page, opened from the more menu, against the TimeTactics entries kept
 * on the server, and then reads back what the page saved. Each test seeds entries with
 * setTimeTactics and opens the page. It waits until the list holds three rows and only then
 * compares timeTactics() and the row texts, because the page loads and saves on its own schedule.
 * choose steers the time dialog that a row's start or end time opens.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixtanex.device.R;
import com.ixtanex.dialog.ui.dialog.DndModeTimeChooseDialogFragment;
import com.ixtanex.host.AppHost;

import org.junit.Test;

/**
 * Do not disturb (/device/more/dnd_mode): three periods kept in the robot's TimeTactics next to
 * the schedules (inactive entries are do-not-disturb periods, active ones schedules).
 */
public class DndModeActivityTest extends MoreMenuPageTest {

    /**
     * Day indices for every day of the week; a saved default period serializes this as
     * "[0,1,2,3,4,5,6]".
     */
    private static final int[] ALL_DAYS = {0, 1, 2, 3, 4, 5, 6};

    @Test
    public void withoutPeriodsTheDefaultsAreSavedAndShown() {
        // An active entry starting at 30600 s (08:30) on day 1 only; the page must leave it as it
        // is, at index 0, while it adds its own periods after it.
        JsonObject schedule = entry(true, true, 30600, 0, 1, new int[]{1});
        setTimeTactics(schedule);

        Activity page = openFromMore("Do not disturb");
        RecyclerView list = page.findViewById(R.id.dnd_mode_preference_list);
        // Three rows means the page has loaded the stored entries and filled in the missing
        // periods.
        until(() -> list.getAdapter().getItemCount() == 3);

        // 22:00 to 07:00 every day, the first one on; the schedule is kept first
        JsonArray saved = timeTactics();
        // One schedule plus three default periods makes four entries.
        assertEquals(4, saved.size());
        assertEquals(schedule, saved.get(0));
        for (int i = 1; i <= 3; i++) {
            JsonObject period = saved.get(i).getAsJsonObject();
            assertEquals(false, period.get("active").getAsBoolean());
            // Only the first default period is switched on.
            assertEquals(i == 1, period.get("unlock").getAsBoolean());
            // 79200 s is 22 × 3600, which is 22:00; 25200 s is 7 × 3600, which is 07:00.
            assertEquals(79200, period.get("startTime").getAsLong());
            assertEquals(25200, period.get("endTime").getAsLong());
            assertEquals("[0,1,2,3,4,5,6]", period.get("period").toString());
        }
        // texts joins a row's visible strings with "|": a period that is on shows its two times,
        // one that is off shows only its title.
        assertEquals("Do not disturb 1|Start time|22:00|End time|07:00", texts(row(list, 0)));
        assertEquals("Do not disturb 2", texts(row(list, 1)));
        assertTitleAboveList(R.id.title, list);
    }

    @Test
    public void aSwitchTurnsAPeriodOnAndShowsItsTimes() {
        // Three periods with only the first on; the second runs from 3600 s to 7200 s, that is
        // 01:00 to 02:00.
        setTimeTactics(entry(false, true, 25200, 79200, null, ALL_DAYS), entry(false, false, 3600, 7200, null, ALL_DAYS),
                entry(false, false, 25200, 79200, null, ALL_DAYS));
        Activity page = openFromMore("Do not disturb");
        RecyclerView list = page.findViewById(R.id.dnd_mode_preference_list);
        until(() -> list.getAdapter().getItemCount() == 3);

        // Row 1 is the second period; with no schedule stored, it is also index 1 in
        // timeTactics().
        touch(row(list, 1).findViewById(R.id.dnd_mode_switch));

        // Waits for the page's save to reach the server before checking the view.
        until(() -> timeTactics().get(1).getAsJsonObject().get("unlock").getAsBoolean());
        assertEquals(true, ((Switch) row(list, 1).findViewById(R.id.dnd_mode_switch)).isChecked());
        // The times shown come from the stored 3600 s and 7200 s.
        assertEquals("Do not disturb 2|Start time|01:00|End time|02:00", texts(row(list, 1)));
    }

    @Test
    public void startAndEndTimesAreChosenAndSaved() {
        setTimeTactics(entry(false, true, 25200, 79200, null, ALL_DAYS), entry(false, false, 25200, 79200, null, ALL_DAYS),
                entry(false, false, 25200, 79200, null, ALL_DAYS));
        Activity page = openFromMore("Do not disturb");
        RecyclerView list = page.findViewById(R.id.dnd_mode_preference_list);
        until(() -> list.getAdapter().getItemCount() == 3);

        // Clicking the start time opens the time dialog that choose operates.
        AppHost.click(row(list, 0).findViewById(R.id.start_time_preference));
        choose(page, "08", "30");
        // 08:30 is saved as 8 × 3600 + 30 × 60 = 30600 s.
        until(() -> timeTactics().get(0).getAsJsonObject().get("startTime").getAsLong() == 8 * 3600 + 30 * 60);
        AppHost.click(row(list, 0).findViewById(R.id.end_time_preference));
        choose(page, "21", "05");
        // 21:05 is saved as 21 × 3600 + 5 × 60 = 75900 s.
        until(() -> timeTactics().get(0).getAsJsonObject().get("endTime").getAsLong() == 21 * 3600 + 5 * 60);

        assertEquals("Do not disturb 1|Start time|08:30|End time|21:05", texts(row(list, 0)));
        // Editing period 0 leaves the other periods' times unchanged.
        assertEquals(25200, timeTactics().get(1).getAsJsonObject().get("startTime").getAsLong());
    }

    @Test
    public void oneStoredPeriodIsPaddedToThreeThatAreOff() {
        // A single stored period, switched on, from 01:00 to 02:00.
        setTimeTactics(entry(false, true, 3600, 7200, null, ALL_DAYS));

        Activity page = openFromMore("Do not disturb");
        RecyclerView list = page.findViewById(R.id.dnd_mode_preference_list);
        until(() -> list.getAdapter().getItemCount() == 3);

        JsonArray saved = timeTactics();
        // With no schedule stored, padding brings the list to exactly three entries, and the
        // stored period stays first.
        assertEquals(3, saved.size());
        assertEquals(3600, saved.get(0).getAsJsonObject().get("startTime").getAsLong());
        assertEquals(false, saved.get(1).getAsJsonObject().get("unlock").getAsBoolean());
        assertEquals(false, saved.get(2).getAsJsonObject().get("unlock").getAsBoolean());
        // A period that is off hides its whole time block, not just the times.
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.time_preference).getVisibility());
    }

    /** The time dialog the page shows: the wheels turned to these, then confirm. */
    private static void choose(Activity page, String hour, String minute) {
        DndModeTimeChooseDialogFragment dialog = dialog(page, DndModeTimeChooseDialogFragment.class);
        // Wheel 1 holds the hours and wheel 3 the minutes; both are found by their label strings,
        // so "08" and "05" need the leading zero.
        dialog.timePicker.getOptionsWv1().setSelectedItemPosition(dialog.hourItems.indexOf(hour));
        dialog.timePicker.getOptionsWv3().setSelectedItemPosition(dialog.minuteItems.indexOf(minute));
        // This button confirms the dialog, and the confirm is what makes the page save.
        AppHost.click(inDialog(dialog, com.ixtanex.dialog.R.id.dialog_zen_mode_time_choose_2));
    }
}
