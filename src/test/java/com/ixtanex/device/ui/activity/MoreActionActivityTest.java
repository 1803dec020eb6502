/*
 * Tests the more menu, built directly with Robolectric from an intent carrying deviceId and
 * isShare, for a user signed in with one bound robot. Rows are read by scrolling each into view.
 * Taps wait out the list's tap debounce and return the intent the tap started, or null when it
 * started nothing. isShare 0 gives the owner's twelve rows. isShare 1 drops map management, device
 * info and firmware update, and makes no firmware request. Find robot shows a dialog for two
 * seconds, and during that time taps start no page.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.sdk.android.push.CommonCallback;
import com.google.gson.Gson;
import com.ixtanex.basic.data.User;
import com.ixtanex.device.R;
import com.ixtanex.dialog.ui.dialog.FindDeviceDialogFragment;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.user.helper.LoginHelper;
import com.ixtanex.web.ui.activity.FaultRepairActivity;
import com.ixtanex.web.ui.activity.HelpWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The robot's "more" menu as the controller opens it (its deviceId and isShare): the rows the
 * owner and someone the robot is shared with get, and the page each row opens.
 */
public class MoreActionActivityTest extends AppTest {

    private long deviceId;

    @Before
    public void signedInWithARobot() {
        long userId = server.addUser("13800000000", null, "abc12345");
        // The User is the server's sign-in JSON turned into a User by Gson; the login callbacks
        // are empty, so the result is not awaited or checked.
        LoginHelper.loginWithUser(new Gson().fromJson(server.signIn(userId).toString(), User.class), 1, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
        // Binding gives the robot's deviceId.
        deviceId = server.bindDevice(userId, "SN1", "noesis-m1");
    }

    private MoreActionActivity open(int isShare) {
        Intent intent = new Intent().putExtra("deviceId", deviceId).putExtra("isShare", isShare);
        // setup takes the activity through create, start and resume with the given intent.
        MoreActionActivity more = Robolectric.buildActivity(MoreActionActivity.class, intent).setup().get();
        // Lets the work the page queued on opening run before rows are read.
        AppHost.settle(300);
        return more;
    }

    private static View row(MoreActionActivity more, int position) {
        RecyclerView list = more.binding.recyclerView;
        // Scrolling comes first: findViewHolderForAdapterPosition returns null for a row that is
        // not laid out, and itemView would then throw.
        list.scrollToPosition(position);
        AppHost.settle(20);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titles(MoreActionActivity more) {
        List<String> titles = new ArrayList<>();
        // Uses the adapter's item count, not the children on screen, so rows scrolled out of view
        // are counted too.
        for (int i = 0; i < more.binding.recyclerView.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(more, i).findViewById(R.id.text_view)).getText().toString());
        }
        return titles;
    }

    /** Taps the row as a user does (the list drops taps within 500 ms of the last) and returns the page asked for. */
    private static Intent tap(MoreActionActivity more, int position) {
        AppHost.settle(510);
        AppHost.click(row(more, position));
        // getNextStartedActivity returns null when no page was started and uses up the intent it
        // returns, so each tap sees only its own start.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theOwnerGetsEveryRowAndEachOpensItsPage() {
        MoreActionActivity more = open(0);

        assertEquals(Arrays.asList("Water level", "Schedule", "Mop cloth", "Map management", "Robot voice",
                "Do not disturb", "Cleaning history", "Device info", "Help", "Firmware update", "Repair service",
                "Find robot"), titles(more));
        // The first eight rows map in order to these pages; Help, Firmware update and Repair
        // service are checked on their own below.
        Class<?>[] pages = {WaterLevelActivity.class, DeviceScheduleActivity.class, ClothManageActivity.class,
                MapManagementActivity.class, VoiceTipActivity.class, DndModeActivity.class, CleaningRecordActivity.class,
                DeviceInfoActivity.class};
        for (int i = 0; i < pages.length; i++) {
            Intent page = tap(more, i);
            assertEquals(pages[i].getName(), page.getComponent().getClassName());
            // Every one of these pages gets the robot's deviceId.
            assertEquals(deviceId, page.getLongExtra("deviceId", 0));
        }
        assertEquals(HelpWebActivity.class.getName(), tap(more, 8).getComponent().getClassName());
        assertEquals(FaultRepairActivity.class.getName(), tap(more, 10).getComponent().getClassName());
        // the firmware row knows the robot's version (and a newer one is out: its red dot shows)
        assertEquals(View.VISIBLE, row(more, 9).findViewById(R.id.red_dot).getVisibility());
        Intent firmware = tap(more, 9);
        assertEquals(FirmwareUpdateActivity.class.getName(), firmware.getComponent().getClassName());
        // The firmware row passes the version the menu got for the robot.
        assertEquals("1.0.0", firmware.getStringExtra("firmwareVersion"));
        assertEquals(deviceId, firmware.getLongExtra("deviceId", 0));
    }

    @Test
    public void aSharedRobotHasNoOwnerRows() {
        MoreActionActivity more = open(1);

        assertEquals(Arrays.asList("Water level", "Schedule", "Mop cloth", "Robot voice", "Do not disturb",
                "Cleaning history", "Help", "Repair service", "Find robot"), titles(more));
        // A shared robot's menu never asks for firmware.
        assertEquals(0, server.requestCount("device/firmware"));
    }

    @Test
    public void findRobotMakesItSoundForTwoSeconds() {
        MoreActionActivity more = open(0);

        // Find robot starts no page; it sets a property and shows a dialog.
        assertNull(tap(more, 11));
        AppHost.settle(200);

        // The property write sets FindRobot to 1.
        assertEquals(1, server.lastRequest("iot/prop/set").getAsJsonObject("param").get("FindRobot").getAsInt());
        assertNotNull(findDialog(more));
        // while it sounds, the rows do nothing
        assertNull(tap(more, 0));
        // After two seconds the dialog is gone, and a tap on row 0 opens its page again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(findDialog(more));
        assertEquals(WaterLevelActivity.class.getName(), tap(more, 0).getComponent().getClassName());
    }

    private static DialogFragment findDialog(Activity activity) {
        AppHost.settle(20);
        DialogFragment dialog = (DialogFragment) ((MoreActionActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(FindDeviceDialogFragment.class.getName());
        // Counts as showing only when the fragment is added and its dialog exists and is visible;
        // in any other case the result is null.
        return dialog != null && dialog.isAdded() && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
    }
}
