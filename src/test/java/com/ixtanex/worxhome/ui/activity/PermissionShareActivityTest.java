/*
 * Tests device sharing from both sides with two phone accounts: the signed-in owner with one bound
 * device, and a friend who exists only on the server. Owner-side tests go through the share list,
 * ShareManagerActivity and the add screen, checking the request sent and each toast.
 * Recipient-side tests create shares with share and read the sharing screen's second tab. Screens
 * are reached either by My page rows or directly by ARouter paths, with the device id, name and
 * icon as extras.
 */
package com.ixtanex.worxhome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.ixtanex.basic.view.NoSlideViewPager;
import com.ixtanex.dialog.ui.dialog.BottomMenuDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.SignedInTest;

import org.junit.Before;
import org.junit.Test;

/**
 * Device sharing: my devices and who they are shared with, sharing one with another account,
 * stopping a share, and the shares others made to me.
 */
public class PermissionShareActivityTest extends SignedInTest {

    /**
     * The owner's device, as returned by bindDevice. Share requests must carry this id.
     */
    private long deviceId;
    /**
     * The friend's user id. Only addUser runs for it, so no login for the friend is stored on the
     * phone.
     */
    private long friend;

    @Before
    public void ownerWithADeviceAndAFriend() {
        friend = server.addUser("13900000000", null, "abc12345");
        signIn("13812345678", "abc12345");
        deviceId = server.bindDevice(userId, "SN-1", "noesis-m1");
    }

    /**
     * Reaches the sharing screen the way a user does, then waits for its lists to load.
     */
    private Activity sharing() {
        Activity my = myPage();
        tapRow(my, ((MyActivity) my).binding.recyclerView, "Device sharing");
        Activity sharing = AppHost.startNext();
        AppHost.settle(300);
        return sharing;
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /**
     * True only when the view's whole height is visible and its bottom lies within the display.
     * For example, a view 100 px tall with only 60 px visible fails.
     */
    private static boolean onScreen(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight()
                && shown.bottom <= view.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The view with this id must be a TextView, or the cast throws.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void shareADeviceWithAFriend() {
        Activity sharing = sharing();
        RecyclerView devices = list(sharing, R.id.fragment_share_3);
        assertEquals(View.VISIBLE, devices.getVisibility());
        // The first row shows the bound model under its display name.
        assertEquals("Noesis M1", text(devices.getChildAt(0), R.id.share_title));

        AppHost.click(devices.getChildAt(0));
        Activity manager = AppHost.startNext();
        AppHost.settle(300);
        assertEquals(ShareManagerActivity.class, manager.getClass());
        assertTrue(AppHost.texts(manager).contains("Noesis M1 has not been shared with anyone yet"));

        AppHost.click(manager.findViewById(R.id.share_add));
        Activity add = AppHost.startNext();
        EditText account = add.findViewById(R.id.activity_permission_share_add_2);
        View confirm = add.findViewById(R.id.share_confirm);
        // the field and the button are on the screen, where a finger reaches them
        assertTrue(onScreen(account) && onScreen(confirm));
        account.setText("13900000000");
        AppHost.click(confirm);
        AppHost.settle(300);

        JsonObject request = server.lastRequest("share/add");
        assertEquals("13900000000", request.get("idOrPhone").getAsString());
        // The device id travels from the tapped row through the manager screen into the request.
        assertEquals(deviceId, request.get("deviceId").getAsLong());
        assertEquals("Share request sent", toast());
    }

    @Test
    public void shareErrorsAreSaid() {
        server.addUser("13700000000", null, "abc12345");
        startApp();
        // Opens the add screen directly, with the extras it reads, instead of going through the
        // lists.
        ARouter.getInstance().build("/worxhome/worxhome/share/add").withLong("deviceId", deviceId)
                .withString("deviceName", "Noesis M1").withString("deviceIcon", "").navigation();
        Activity add = AppHost.startNext();
        EditText account = add.findViewById(R.id.activity_permission_share_add_2);

        // Text that is not an account is refused on the phone: the toast shows and no request
        // reaches the server.
        account.setText("friend");
        AppHost.click(add.findViewById(R.id.share_confirm));
        assertEquals("Please enter the account of the person you want to share with", toast());
        assertEquals(0, server.requestCount("share/add"));

        // Each pair is an account and the toast it must give, in order: an unknown account, the
        // owner's own number, the friend, and the friend again, refused because the previous case
        // already shared with them.
        String[][] cases = {
                {"13600000000", "User does not exist"},
                {"13812345678", "You cannot share a device with yourself"},
                {"13900000000", "Share request sent"},
                {"13900000000", "This device is already shared with this user"},
        };
        for (String[] c : cases) {
            account.setText(c[0]);
            AppHost.click(add.findViewById(R.id.share_confirm));
            AppHost.settle(300);
            // The account is the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], toast());
        }
        // With the limit at one, the share already made to the friend fills it, so sharing with
        // the third account is refused.
        server.setShareLimit(1);
        account.setText("13700000000");
        AppHost.click(add.findViewById(R.id.share_confirm));
        AppHost.settle(300);
        assertEquals("The maximum number of shares has been reached", toast());
    }

    @Test
    public void stopSharingRemovesTheFriend() throws Exception {
        // The friend's share is made and accepted on the server before the app starts, so the
        // manager list opens with one row.
        share(userId, deviceId, friend, 1);
        startApp();
        ARouter.getInstance().build("/worxhome/worxhome/share/manager").withLong("deviceId", deviceId)
                .withString("deviceName", "Noesis M1").withString("deviceIcon", "").navigation();
        Activity manager = AppHost.startNext();
        AppHost.settle(300);
        RecyclerView shares = list(manager, R.id.share_xslide);
        assertEquals(View.VISIBLE, shares.getVisibility());
        assertEquals("13900000000", text(shares.getChildAt(0), R.id.share_manager_record));
        assertTrue(AppHost.texts(manager).contains("Sharing of Noesis M1"));

        // Removing a share asks first in a bottom menu whose top line names the account.
        AppHost.click(shares.getChildAt(0).findViewById(R.id.un_share));
        BottomMenuDialog confirm = dialog(manager, BottomMenuDialog.class);
        assertNotNull(confirm);
        assertEquals("Remove the device share with 13900000000?", text(confirm.getView(), com.ixtanex.dialog.R.id.menu_top));
        AppHost.click(inDialog(confirm, com.ixtanex.dialog.R.id.menu_center));
        AppHost.settle(300);

        // After one cancel request, the list falls back to its empty text.
        assertEquals(1, server.requestCount("share/cancel"));
        assertEquals("Deleted successfully", toast());
        assertTrue(AppHost.texts(manager).contains("Noesis M1 has not been shared with anyone yet"));
    }

    @Test
    public void sharesToMeShowTheirAnswerAndCanBeDeleted() throws Exception {
        // the friend shares two devices with the user, who accepts one and declines the other
        long second = server.bindDevice(friend, "SN-2", "noesis-s1");
        long third = server.bindDevice(friend, "SN-3", "noesis-m2pro");
        share(friend, second, userId, 1);
        share(friend, third, userId, 2);

        Activity sharing = sharing();
        // The right tab moves the pager to page 1, the shares others made to this user.
        AppHost.click(sharing.findViewById(R.id.right_tab));
        AppHost.settle(300);
        assertEquals(1, ((NoSlideViewPager) sharing.findViewById(R.id.permission_share_viewpager)).getCurrentItem());
        RecyclerView shares = list(sharing, R.id.accept_xslide);
        // Both shares are listed, in the order they were made, each with its answer, whether
        // accepted or declined.
        assertEquals(2, shares.getChildCount());
        assertEquals("Noesis S1 Mop", text(shares.getChildAt(0), R.id.share_title));
        assertEquals("Shared by 13900000000", text(shares.getChildAt(0), R.id.share_content));
        assertEquals("Accepted", text(shares.getChildAt(0), R.id.share_agree));
        assertEquals("Declined", text(shares.getChildAt(1), R.id.share_agree));

        // Deleting the accepted share leaves only the declined one, so one row remains, titled
        // with the third device.
        AppHost.click(shares.getChildAt(0).findViewById(R.id.accept_delete));
        BottomMenuDialog confirm = dialog(sharing, BottomMenuDialog.class);
        AppHost.click(inDialog(confirm, com.ixtanex.dialog.R.id.menu_center));
        AppHost.settle(300);

        assertEquals(1, server.requestCount("share/cancel"));
        assertEquals(1, shares.getChildCount());
        assertEquals("Noesis M2 Pro", text(shares.getChildAt(0), R.id.share_title));

        // The left tab moves the pager back to page 0.
        AppHost.click(sharing.findViewById(R.id.left_tab));
        assertEquals(0, ((NoSlideViewPager) sharing.findViewById(R.id.permission_share_viewpager)).getCurrentItem());
    }
}
