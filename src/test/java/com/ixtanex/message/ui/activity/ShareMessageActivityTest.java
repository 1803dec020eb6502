/*
 * Drives the share invitation screen. The setup has a friend share two devices with this user's
 * phone, so the list opens with two incoming invitations. Tests tap the answer buttons in those
 * rows, then check both the share/update requests the server recorded and the rows' texts and
 * button visibility. Rows are looked up by child index in the RecyclerView, so the order of the
 * shares made in the setup decides which invitation each index holds. Failures are checked through
 * the toast's view and through the absence of a LoadingDialog fragment.
 */
package com.ixtanex.message.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.message.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Share invitations, newest first: the user accepts or declines each, and the server records it.
 */
public class ShareMessageActivityTest extends AppTest {

    /**
     * The invited user's id. A test reuses it to make a share this user sends.
     */
    private long me;

    @Before
    public void invitedByAFriend() throws Exception {
        me = server.addUser(Accounts.PHONE, null, "abc12345");
        long friend = server.addUser("13900000000", null, "abc12345");
        // Both shares go to Accounts.PHONE, the number `me` was added with, which makes them
        // invitations to this user. Two shares give two rows.
        Accounts.share(server, friend, server.bindDevice(friend, "SN2", "noesis-s1"), Accounts.PHONE);
        Accounts.share(server, friend, server.bindDevice(friend, "SN3", "noesis-m2pro"), Accounts.PHONE);
        Accounts.signInAtHome(server, me);
    }

    private Activity open() {
        ARouter.getInstance().build("/message/share").navigation();
        Activity page = AppHost.startNext();
        AppHost.settle(200);
        return page;
    }

    /**
     * The position is the child index among the list's laid-out rows. It matches the adapter
     * position while the list is unscrolled, as it is in these tests.
     */
    private static View row(Activity page, int position) {
        return ((RecyclerView) page.findViewById(R.id.share_message_list)).getChildAt(position);
    }

    @Test
    public void acceptsOneInvitationAndDeclinesTheOther() {
        Activity page = open();
        // Opening marks share messages read with type 3, where the robot message screen uses type
        // 0.
        assertEquals(3, server.lastRequest("user/message/update").get("type").getAsInt());

        AppHost.click(row(page, 0).findViewById(R.id.agree));
        AppHost.settle(200);
        // Each request is captured right after its own tap, before the next answer becomes the
        // last share/update.
        JsonObject accepted = server.lastRequest("share/update");
        AppHost.click(row(page, 1).findViewById(R.id.reject));
        AppHost.settle(200);
        JsonObject declined = server.lastRequest("share/update");

        // State 1 accepts and state 2 declines. The two deviceShareIds differ, so each button
        // answered its own row rather than the same invitation twice.
        assertEquals(1, accepted.get("state").getAsInt());
        assertEquals(2, declined.get("state").getAsInt());
        assertTrue(accepted.get("deviceShareId").getAsLong() != declined.get("deviceShareId").getAsLong());
        // Texts 1 and 2 of a row, taken by subList(1, 3), are its title and its state. An answered
        // row hides its accept button.
        assertEquals(Arrays.asList("Device sharing", "Accepted"), Accounts.texts(row(page, 0)).subList(1, 3));
        assertEquals(Arrays.asList("Device sharing", "Declined"), Accounts.texts(row(page, 1)).subList(1, 3));
        assertEquals(View.GONE, row(page, 0).findViewById(R.id.agree).getVisibility());
    }

    @Test
    public void anInvitationThatExpiredMeanwhileIsShownExpired() {
        Activity page = open();
        // Set after the list has loaded, so the invitation is shown as open, but a lifetime of 0
        // makes the server find it expired when it is answered.
        server.setShareLifetimeMillis(0);

        AppHost.click(row(page, 0).findViewById(R.id.agree));
        AppHost.settle(200);

        // The app's toasts carry their own view, so the message is read from its toastContent
        // view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.ixtanex.basic.R.id.toastContent);
        assertEquals("This share invitation has expired", toast.getText().toString());
        assertEquals(Arrays.asList("Device sharing", "Expired"), Accounts.texts(row(page, 0)).subList(1, 3));
        assertEquals(View.GONE, row(page, 0).findViewById(R.id.agree).getVisibility());
        // The refused answer still leaves no loading dialog behind.
        assertNull(((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag(LoadingDialog.class.getName()));
    }

    @Test
    public void invitationsTheUserSentHaveNoAnswerButtons() throws Exception {
        // A third share, sent by this user to the friend's number. Being the newest, it lands in
        // row 0 above the two incoming ones.
        Accounts.share(server, me, server.bindDevice(me, "SN1", "noesis-m1"), "13900000000");
        Activity page = open();

        // Text 2 of a sent row says what was shared and with whom. That row has no accept button,
        // while row 1, an incoming invitation, keeps its own.
        assertEquals(Arrays.asList("You shared Noesis M1 with 13900000000"), Accounts.texts(row(page, 0)).subList(2, 3));
        assertEquals(View.GONE, row(page, 0).findViewById(R.id.agree).getVisibility());
        assertEquals(View.VISIBLE, row(page, 1).findViewById(R.id.agree).getVisibility());
    }

    @Test
    public void aListThatFailsToLoadClosesTheLoadingDialog() throws Exception {
        // The network drops before opening, so the very first list request fails.
        Accounts.loseNetwork();

        Activity page = open();

        assertNull(((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag(LoadingDialog.class.getName()));
    }
}
