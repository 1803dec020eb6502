/*
 * Seeds the server with two messages for the user's robot and a robot shared by a friend. It then
 * signs in, taps the home page's news button and opens the message center. Every count and text
 * the tests check comes from this setup.
 */
package com.ixtanex.message.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.message.R;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

/**
 * The message center, opened from the home page's message button: the share block with its
 * unread count and one row per robot with its unread count, all from the server.
 */
public class MessageCenterActivityTest extends AppTest {

    private long robot;
    private Activity center;

    @Before
    public void centerWithUnreadMessages() throws Exception {
        long me = server.addUser(Accounts.PHONE, null, "abc12345");
        robot = server.bindDevice(me, "SN1", "noesis-m1");
        server.addRobotMessage(robot, "-101", "Wheel stuck");
        server.addRobotMessage(robot, "6001", "Cleaning finished");
        long friend = server.addUser("13900000000", null, "abc12345");
        // The share creates the one unread share message; the robot list still has one row, the
        // user's own robot.
        Accounts.share(server, friend, server.bindDevice(friend, "SN2", "noesis-s1"), Accounts.PHONE);

        Activity home = Accounts.signInAtHome(server, me);
        AppHost.click(home.findViewById(com.ixtanex.worxhome.R.id.news));
        center = AppHost.startNext();
        AppHost.settle(200);
    }

    private RecyclerView rows() {
        return center.findViewById(R.id.device_message_list);
    }

    private TextView shareUnread() {
        return center.findViewById(R.id.activity_message_center_6);
    }

    private String rowText(int id) {
        // Reads the first row only, and gives null for a hidden view, so asserting a text also
        // asserts that it is shown.
        View text = rows().getChildAt(0).findViewById(id);
        return text.getVisibility() == View.VISIBLE ? ((TextView) text).getText().toString() : null;
    }

    @Test
    public void showsTheShareBlockAndARowPerRobotWithTheirUnreadCounts() {
        assertEquals(View.VISIBLE, shareUnread().getVisibility());
        assertEquals("1", shareUnread().getText().toString());
        assertEquals(1, rows().getChildCount());
        assertEquals("Noesis M1", rowText(R.id.messge_center_device_list_item_2));
        // The row shows the message added last and counts both as unread.
        assertEquals("Cleaning finished", rowText(R.id.messge_center_device_list_item_3));
        assertEquals("2", rowText(R.id.messge_center_device_list_item_5));
        assertTrue(((TextView) center.findViewById(R.id.activity_message_center_4)).getText().toString().contains("shared"));
    }

    @Test
    public void readAllClearsTheUnreadCounts() {
        AppHost.click(center.findViewById(R.id.read_all));
        AppHost.settle(200);

        // One tap is expected to make two update requests to the server.
        assertEquals(2, server.requestCount("user/message/update"));
        assertEquals(View.GONE, shareUnread().getVisibility());
        // The unread badges are hidden, not emptied.
        assertEquals(View.GONE, rows().getChildAt(0).findViewById(R.id.messge_center_device_list_item_5).getVisibility());
    }

    @Test
    public void aRowOpensItsRobotMessagesAndTheShareBlockTheShareMessages() {
        AppHost.click(rows().getChildAt(0));
        Activity robotMessages = AppHost.startNext();
        // The opened screen holds the row's robot id in deviceId.
        assertEquals(robot, ((RobotMessageActivity) robotMessages).deviceId);
        assertTrue(AppHost.texts(robotMessages).containsAll(Arrays.asList("Noesis M1", "Wheel stuck")));

        AppHost.click(center.findViewById(R.id.share_preference));
        Activity shareMessages = AppHost.startNext();
        // The share text is built from the friend's phone and the shared robot's name.
        assertTrue(AppHost.texts(shareMessages).contains("13900000000 shared Noesis S1 Mop with you"));
    }
}
