/*
 * Drives the robot message screen against the test server. Each test seeds messages for the device
 * bound in the setup, opens the screen through ARouter with that device's id and name, and then
 * reads three things: the list adapter, the requests the server recorded, and the fragment
 * manager. The setup signs in and binds the device, so open() depends on it having run first.
 * Paging is judged by item counts after swipes, read marking by the last user/message/update
 * request, and navigation by the application's next started activity.
 */
package com.ixtanex.message.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.message.R;
import com.ixtanex.web.ui.activity.FaultSolutionActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A robot's messages, newest first, 20 a page: the next page loads when the user has scrolled
 * to the last row; the page marks them read; a fault message opens its solution.
 */
public class RobotMessageActivityTest extends AppTest {

    /**
     * Id of the device bound in signedIn. Every seeded message belongs to it, and the route's
     * deviceId extra carries it.
     */
    private long robot;

    @Before
    public void signedIn() {
        // The device is bound to the id returned here, and only then does the user sign in. The
        // other order would have no user to bind to.
        long me = server.addUser(Accounts.PHONE, null, "abc12345");
        robot = server.bindDevice(me, "SN1", "noesis-m1");
        Accounts.signInAtHome(server, me);
    }

    private Activity open() {
        // Opens the screen the way the app's router does, with the deviceId and nickName extras.
        // startNext then starts the activity that the navigation queued, and the settle lets the
        // first page load before the caller asserts on it.
        ARouter.getInstance().build("/message/robot").withLong("deviceId", robot)
                .withString("nickName", "Noesis M1").navigation();
        Activity page = AppHost.startNext();
        AppHost.settle(200);
        return page;
    }

    private static RecyclerView list(Activity page) {
        return page.findViewById(R.id.robot_message_list);
    }

    /**
     * True while a LoadingDialog is attached under the tag equal to its class name. Null from the
     * lookup means no dialog.
     */
    private static boolean loading(Activity page) {
        return ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentByTag(LoadingDialog.class.getName()) != null;
    }

    @Test
    public void listsTheMessagesPageByPageAndMarksThemRead() {
        // 25 messages at 20 a page make two pages: 20, then 5. The codes run from 6001 to 60025.
        for (int i = 1; i <= 25; i++) {
            server.addRobotMessage(robot, "600" + i, "Message " + i);
        }
        Activity page = open();
        // Only the first page is in the adapter. Message 25, the one added last, is on it because
        // the list is newest first.
        assertEquals(20, list(page).getAdapter().getItemCount());
        assertTrue(AppHost.texts(page).contains("Message 25"));
        // Opening the screen marks this device's messages read with a request of type 0 carrying
        // this device's id.
        assertEquals(0, server.lastRequest("user/message/update").get("type").getAsInt());
        assertEquals(robot, server.lastRequest("user/message/update").get("deviceId").getAsLong());

        // A swipe of 8 reaches the last row. That asks for page 2 and appends the remaining 5, so
        // the count becomes 20 + 5 = 25.
        Accounts.swipeUp(list(page), 8);

        assertEquals(25, list(page).getAdapter().getItemCount());
        assertEquals(2, server.lastRequest("user/message/list").get("currentPage").getAsInt());
    }

    @Test
    public void aFaultMessageOpensItsSolution() {
        // The negative code is the fault. It is added first, so with newest first it sits in row 1
        // and the finished-cleaning message in row 0.
        server.addRobotMessage(robot, "-101", "Wheel stuck");
        server.addRobotMessage(robot, "6001", "Cleaning finished");
        Activity page = open();

        // Tapping the ordinary message starts no activity.
        AppHost.click(list(page).getChildAt(0).findViewById(R.id.robot_message_content));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // what the solution page gets from here: FaultSolutionActivityTest
        AppHost.click(list(page).getChildAt(1).findViewById(R.id.robot_message_content));
        assertEquals(FaultSolutionActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aScrollShortOfTheLastRowLoadsNothing() {
        // 45 messages leave pages 2 and 3 still to fetch, so any load triggered by the scroll
        // would show up as an extra request.
        for (int i = 1; i <= 45; i++) {
            server.addRobotMessage(robot, "600" + i, "Message " + i);
        }
        Activity page = open();
        // Counted after opening, so the first page's request is already included and only later
        // requests would change it.
        int requests = server.requestCount("user/message/list");

        Accounts.swipeUp(list(page), 0.5f);

        // The list did move. So the absence of a request comes from stopping short of the last
        // row, not from a scroll that did nothing.
        assertTrue(((LinearLayoutManager) list(page).getLayoutManager()).findFirstVisibleItemPosition() > 0);
        assertEquals(requests, server.requestCount("user/message/list"));
    }

    @Test
    public void aPageThatFailsToLoadClosesTheLoadingDialog() throws Exception {
        for (int i = 1; i <= 25; i++) {
            server.addRobotMessage(robot, "600" + i, "Message " + i);
        }
        Activity page = open();
        // The network drops after the first page is shown, so only the page 2 request fails.
        Accounts.loseNetwork();

        Accounts.swipeUp(list(page), 8);
        AppHost.settle(200);

        // The failed page adds no rows, leaving 20, and no loading dialog is left on screen.
        assertEquals(20, list(page).getAdapter().getItemCount());
        assertFalse(loading(page));
    }
}
