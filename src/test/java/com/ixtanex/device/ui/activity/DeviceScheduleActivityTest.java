/*
 * Tests the schedule list and its editor, frequency, work-mode and map pages against the
 * TimeTactics the server holds, then reads back what the app wrote. Each test seeds entries, opens
 * the list, acts, and waits with until for the resulting write. By the assertions, entry takes an
 * active flag, unlock, startTime, a fourth value, cleanMode, the period days and the room tag ids.
 * A one-off entry has an empty or absent period and a start in epoch seconds; a weekly entry lists
 * days and holds seconds since midnight. Kitchen, Bedroom and Hall carry tags 1, 2 and 3.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtanex.device.R;
import com.ixtanex.dialog.ui.dialog.MopScheduleTimeChooseDialogFragment;
import com.ixtanex.host.AppHost;
import com.ixtanex.map.ui.WorxMapView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Schedules (/device/schedule): the active entries of the robot's TimeTactics with the rooms of
 * its AreaInfoArray; switch, swipe-delete, add and edit write the whole TimeTactics back, the
 * do-not-disturb (inactive) entries kept after the schedules.
 */
public class DeviceScheduleActivityTest extends MoreMenuPageTest {

    /**
     * Days 1 to 5 are Monday to Friday, which the list words as Weekdays. Because 1 is Monday and
     * 6 is Saturday, 0 is Sunday.
     */
    private static final int[] WORKDAYS = {1, 2, 3, 4, 5};
    /**
     * An inactive entry on every day. The list never counts it, and every write must keep it
     * unchanged, after the schedules.
     */
    private final JsonObject dnd = entry(false, true, 79200, 25200, null, new int[]{0, 1, 2, 3, 4, 5, 6});

    @Before
    public void robotWithRooms() {
        buildMap("Kitchen", "Bedroom", "Hall");
    }

    @Test
    public void listsTheSchedulesWithTheirRooms() {
        // 8 * 3600 + 30 * 60 = 30600 seconds after midnight, shown as 08:30. cleanMode 4 reads Dry
        // mopping, and tag 2 is Bedroom.
        setTimeTactics(entry(true, true, 8 * 3600 + 30 * 60, 0, 4, WORKDAYS, "2"), dnd);

        RecyclerView list = openSchedules();

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("08:30|Bedroom |Weekdays|Dry mopping|Delete", texts(row(list, 0)));
        assertTitleAboveList(R.id.device_schedule_title, list);
        assertTrue(((Switch) row(list, 0).findViewById(R.id.device_schedule_switch)).isChecked());
    }

    @Test
    public void theSwitchTurnsAScheduleOff() {
        setTimeTactics(entry(true, true, 30600, 0, 4, WORKDAYS, "2"), dnd);
        RecyclerView list = openSchedules();

        touch(row(list, 0).findViewById(R.id.device_schedule_switch));

        // The new unlock value is read back from the server's copy of TimeTactics, not from the
        // switch.
        until(() -> !timeTactics().get(0).getAsJsonObject().get("unlock").getAsBoolean());
        assertEquals(dnd, timeTactics().get(1));
        // the phone's zone offset without daylight saving, in whole hours and in seconds
        JsonObject tactics = JsonParser.parseString(server.getProperty(deviceId, "TimeTactics")).getAsJsonObject();
        // getRawOffset leaves out daylight saving. In a +05:30 zone it gives 19800 s, so timeZone
        // is the truncated 5 and timeZoneSec is 19800.
        int offset = TimeZone.getDefault().getRawOffset() / 1000;
        assertEquals(offset / 3600, tactics.get("timeZone").getAsInt());
        assertEquals(offset, tactics.get("timeZoneSec").getAsInt());
    }

    @Test
    public void aPastOneOffScheduleShowsOffAndMovesToItsNextDayWhenTurnedOn() {
        // Ninety minutes ago with no days: a one-off schedule that has already passed.
        long start = System.currentTimeMillis() / 1000 - 90 * 60;
        setTimeTactics(entry(true, true, start, 0, 1, new int[0]), dnd);
        RecyclerView list = openSchedules();
        Switch on = row(list, 0).findViewById(R.id.device_schedule_switch);
        // A passed one-off shows switched off even though it is stored unlocked.
        assertEquals(false, on.isChecked());

        touch(on);

        // Turning it on moves the start forward exactly one day, to start + 86400 s.
        until(() -> timeTactics().get(0).getAsJsonObject().get("startTime").getAsLong() == start + 24 * 3600);
        assertEquals(true, timeTactics().get(0).getAsJsonObject().get("unlock").getAsBoolean());
    }

    @Test
    public void aScheduleStoredWithoutDaysIsAOneOffThatOpensAndSaves() {
        Calendar tomorrow = tomorrowAt(9, 15);
        JsonObject once = entry(true, true, tomorrow.getTimeInMillis() / 1000, 0, 1, new int[0]);
        // With period removed entirely, not just emptied, the entry must still read as a one-off:
        // Once in the list and Repeat Never in the editor.
        once.remove("period");
        setTimeTactics(once, dnd);
        RecyclerView list = openSchedules();
        assertEquals("09:15|All areas|Once|Wet mopping|Delete", texts(row(list, 0)));
        AppHost.click(row(list, 0));
        Activity edit = next();
        assertTrue(texts(edit.getWindow().getDecorView()).contains("Repeat|Never"));

        // Saving without changes still writes once, and the epoch start must survive the round
        // trip.
        AppHost.click(edit.findViewById(R.id.save_area_edit));
        back(edit);

        until(() -> server.requestCount("iot/prop/set") == 1);
        assertEquals(tomorrow.getTimeInMillis() / 1000, timeTactics().get(0).getAsJsonObject().get("startTime").getAsLong());
        assertEquals(dnd, timeTactics().get(1));
    }

    @Test
    public void daysRoomsAndModesAreWorded() {
        // Tags 1, 2 and 3 cover every room, so they read All areas. The unknown tag 9 is dropped,
        // leaving Kitchen. cleanMode 5 is Wet and dry mopping, and cleanMode 0 shows no mode at
        // all. Days are worded in stored order, so {5, 1, 2, 3, 4} reads Fri Mon Tue Wed Thu, not
        // Weekdays.
        setTimeTactics(entry(true, true, 3600, 0, 1, new int[]{0, 1, 2, 3, 4, 5, 6}, "1", "2", "3"),
                entry(true, true, 7200, 0, 5, new int[]{3}, "9", "1"),
                entry(true, true, 10800, 0, 0, new int[]{5, 1, 2, 3, 4}), dnd);

        RecyclerView list = openSchedules();

        assertEquals("01:00|All areas|Every day|Wet mopping|Delete", texts(row(list, 0)));
        assertEquals("02:00|Kitchen |Every Wednesday|Wet and dry mopping|Delete", texts(row(list, 1)));
        assertEquals("03:00|All areas|Fri Mon Tue Wed Thu |Delete", texts(row(list, 2)));
    }

    @Test
    public void tenSchedulesAreTheMost() {
        JsonObject[] entries = new JsonObject[10];
        for (int i = 0; i < entries.length; i++) {
            // Ten weekly entries one hour apart, starting at midnight, which fills the limit.
            entries[i] = entry(true, true, 3600 * i, 0, 1, WORKDAYS);
        }
        setTimeTactics(entries);
        RecyclerView list = openSchedules();

        watchToasts();
        AppHost.click(list.getRootView().findViewById(R.id.btn_mop_schedule_add));

        assertEquals("You can add up to 10 schedules", toast());
        // No editor is started when the limit is reached.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aOneOffScheduleMadeWeeklyKeepsItsTimeOfDay() {
        Calendar tomorrow = tomorrowAt(7, 45);
        setTimeTactics(entry(true, true, tomorrow.getTimeInMillis() / 1000, 0, 1, new int[0]), dnd);
        RecyclerView list = openSchedules();
        AppHost.click(row(list, 0));
        Activity edit = next();
        RecyclerView rows = edit.findViewById(R.id.device_schedule_edit_list);

        // Editor row 3 is Repeat. In the frequency list, row i toggles day i, so row 1 adds Monday
        // to the empty set.
        AppHost.click(row(rows, 3));
        Activity frequency = next();
        AppHost.click(row(frequency.findViewById(R.id.device_schedule_frequency_list), 1));
        AppHost.click(frequency.findViewById(R.id.device_schedule_frequency_leave_btn));
        back(frequency);
        AppHost.click(edit.findViewById(R.id.save_area_edit));
        back(edit);

        // a weekly schedule keeps seconds since midnight
        until(() -> "[1]".equals(timeTactics().get(0).getAsJsonObject().get("period").toString()));
        // 7 * 3600 + 45 * 60 = 27900: the epoch start of tomorrow at 07:45 becomes seconds since
        // midnight.
        assertEquals(7 * 3600 + 45 * 60, timeTactics().get(0).getAsJsonObject().get("startTime").getAsLong());
        assertEquals("07:45|All areas|Every Monday|Wet mopping|Delete", texts(row(list, 0)));
    }

    @Test
    public void aWeeklyScheduleMadeOneOffStartsAtItsNextTime() {
        // startTime 0 with only Tuesday is a weekly schedule at midnight, stored with unlock
        // false.
        setTimeTactics(entry(true, false, 0, 0, 1, new int[]{2}), dnd);
        RecyclerView list = openSchedules();
        AppHost.click(row(list, 0));
        Activity edit = next();

        AppHost.click(row(edit.findViewById(R.id.device_schedule_edit_list), 3));
        Activity frequency = next();
        // Row 2 toggles Tuesday off, which leaves no days and makes the schedule a one-off.
        AppHost.click(row(frequency.findViewById(R.id.device_schedule_frequency_list), 2));
        AppHost.click(frequency.findViewById(R.id.device_schedule_frequency_leave_btn));
        back(frequency);
        AppHost.click(edit.findViewById(R.id.save_area_edit));
        back(edit);

        // midnight of the next day, as a date; saving turns it on
        until(() -> "[]".equals(timeTactics().get(0).getAsJsonObject().get("period").toString()));
        JsonObject saved = timeTactics().get(0).getAsJsonObject();
        // MILLISECOND is not cleared, but dividing by 1000 drops it.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        assertEquals(midnight.getTimeInMillis() / 1000, saved.get("startTime").getAsLong());
        assertEquals(true, saved.get("unlock").getAsBoolean());
    }

    @Test
    public void theEditorDeletesTheSchedule() {
        // The editor is opened on the second schedule, the one at 01:00.
        setTimeTactics(entry(true, true, 30600, 0, 4, WORKDAYS), entry(true, true, 3600, 0, 1, WORKDAYS), dnd);
        RecyclerView list = openSchedules();
        AppHost.click(row(list, 1));
        Activity edit = next();
        assertTrue(texts(edit.getWindow().getDecorView()).contains("Edit schedule"));

        AppHost.click(edit.findViewById(R.id.delete_btn));
        back(edit);

        // Two entries remain: the 08:30 schedule and the DND entry.
        until(() -> timeTactics().size() == 2);
        assertEquals(30600, timeTactics().get(0).getAsJsonObject().get("startTime").getAsLong());
        assertEquals(dnd, timeTactics().get(1));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aSwipedRowIsDeleted() {
        setTimeTactics(entry(true, true, 30600, 0, 4, WORKDAYS, "2"), dnd);
        RecyclerView list = openSchedules();

        // Swiping left reveals the row's delete button, which is then touched.
        swipeLeft(list, row(list, 0), 400);
        touch(row(list, 0).findViewById(R.id.delete));

        until(() -> timeTactics().size() == 1);
        assertEquals(dnd, timeTactics().get(0));
        // With no schedules left, the list is hidden and the empty text shows instead.
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(texts(list.getRootView()).contains("No schedules yet"));
    }

    @Test
    public void aScheduleIsAddedWithItsStartTime() {
        setTimeTactics(dnd);
        RecyclerView list = openSchedules();

        AppHost.click(list.getRootView().findViewById(R.id.btn_mop_schedule_add));
        Activity edit = next();
        assertTrue(texts(edit.getWindow().getDecorView()).contains("Add schedule"));
        RecyclerView rows = edit.findViewById(R.id.device_schedule_edit_list);
        // The regex removes the first |HH:MM| so that the default start time stays out of the
        // comparison.
        assertEquals("Start time|Cleaning area|All areas|Cleaning mode|Wet mopping|Repeat|Never",
                texts(rows).replaceFirst("\\|\\d\\d:\\d\\d\\|", "|"));
        AppHost.click(row(rows, 0));
        MopScheduleTimeChooseDialogFragment dialog = dialog(edit, MopScheduleTimeChooseDialogFragment.class);
        // Wheel 1 holds hours and wheel 3 minutes; positions are looked up by label, not assumed.
        dialog.timePicker.getOptionsWv1().setSelectedItemPosition(dialog.hourItems.indexOf("09"));
        dialog.timePicker.getOptionsWv3().setSelectedItemPosition(dialog.minuteItems.indexOf("15"));
        // This dialog button confirms the picked time.
        AppHost.click(inDialog(dialog, com.ixtanex.dialog.R.id.dialog_mop_schedule_time_choose_2));
        assertTrue(texts(row(rows, 0)).contains("09:15"));
        AppHost.click(edit.findViewById(R.id.save_area_edit));
        back(edit);

        until(() -> timeTactics().size() == 2);
        JsonObject added = timeTactics().get(0).getAsJsonObject();
        // a one-off schedule starts at the next 09:15, in epoch seconds
        Calendar start = Calendar.getInstance();
        // The start must be strictly after now and less than 24 hours ahead, whichever side of
        // 09:15 the test runs on.
        start.setTimeInMillis(added.get("startTime").getAsLong() * 1000);
        assertEquals(9, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, start.get(Calendar.MINUTE));
        assertTrue(start.getTimeInMillis() > System.currentTimeMillis());
        assertTrue(start.getTimeInMillis() < System.currentTimeMillis() + 24 * 3600_000L);
        assertEquals("[]", added.get("period").toString());
        // A new schedule defaults to cleanMode 1 (Wet mopping), has no days and is unlocked.
        assertEquals(1, added.get("cleanMode").getAsInt());
        assertEquals(true, added.get("unlock").getAsBoolean());
        assertEquals(dnd, timeTactics().get(1));
        assertEquals("09:15|All areas|Once|Wet mopping|Delete", texts(row(list, 0)));
    }

    @Test
    public void areaFrequencyAndModeAreEdited() {
        setTimeTactics(entry(true, true, 30600, 0, 4, WORKDAYS, "2"), dnd);
        RecyclerView list = openSchedules();
        AppHost.click(row(list, 0));
        Activity edit = next();
        RecyclerView rows = edit.findViewById(R.id.device_schedule_edit_list);

        // area: the schedule's room is chosen on the map; a tap adds the kitchen
        AppHost.click(row(rows, 1));
        Activity map = next();
        WorxMapView mapView = map.findViewById(R.id.task_area_map);
        // Waits until all three rooms are drawn and the page is ready. A tap at roomX(0) then adds
        // Kitchen to the Bedroom already chosen.
        until(() -> mapView.adapter.getPathUnits().size() == 3 && texts(map.getWindow().getDecorView()).contains("Select all"));
        tapMap(mapView, roomX(0), ROOM_Y);
        AppHost.click(map.findViewById(R.id.task_area_confirm));
        back(map);
        assertEquals("Cleaning area| Kitchen Bedroom", texts(row(rows, 1)));

        // frequency: Friday off, Saturday on
        AppHost.click(row(rows, 3));
        Activity frequency = next();
        RecyclerView days = frequency.findViewById(R.id.device_schedule_frequency_list);
        // WORKDAYS without Friday (5) and with Saturday (6) gives [1,2,3,4,6].
        AppHost.click(row(days, 5));
        AppHost.click(row(days, 6));
        AppHost.click(frequency.findViewById(R.id.device_schedule_frequency_leave_btn));
        back(frequency);
        assertEquals("Repeat|Mon Tue Wed Thu Sat ", texts(row(rows, 3)));

        // work mode: wet and dry
        AppHost.click(row(rows, 2));
        Activity mode = next();
        // Mode row 2 is Wet and dry mopping, saved as cleanMode 5.
        AppHost.click(row(mode.findViewById(R.id.device_schedule_work_mode_list), 2));
        AppHost.click(mode.findViewById(R.id.device_schedule_work_mode_btn));
        back(mode);
        assertEquals("Cleaning mode|Wet and dry mopping", texts(row(rows, 2)));

        AppHost.click(edit.findViewById(R.id.save_area_edit));
        back(edit);

        // cleanMode 5 shows the save has arrived. The start time must be unchanged, and the tags
        // are Kitchen 1 and Bedroom 2.
        until(() -> timeTactics().get(0).getAsJsonObject().get("cleanMode").getAsInt() == 5);
        JsonObject saved = timeTactics().get(0).getAsJsonObject();
        assertEquals(30600, saved.get("startTime").getAsLong());
        assertEquals("[1,2,3,4,6]", saved.get("period").toString());
        assertEquals("[\"1\",\"2\"]", saved.get("segmentTagIds").toString());
        assertEquals("08:30|Kitchen Bedroom |Mon Tue Wed Thu Sat |Wet and dry mopping|Delete", texts(row(list, 0)));
    }

    private static Calendar tomorrowAt(int hour, int minute) {
        // Seconds are zeroed but milliseconds are left; callers drop them by dividing by 1000.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, hour);
        tomorrow.set(Calendar.MINUTE, minute);
        tomorrow.set(Calendar.SECOND, 0);
        return tomorrow;
    }

    private RecyclerView openSchedules() {
        Activity page = openFromMore("Schedule");
        RecyclerView list = page.findViewById(R.id.device_schedule_list);
        // AreaInfoArray, then TimeTactics
        until(() -> server.requestCount("iot/prop/get") >= 2);
        // Settles a little more once both reads are done, before any rows are read.
        AppHost.settle(100);
        return list;
    }
}
