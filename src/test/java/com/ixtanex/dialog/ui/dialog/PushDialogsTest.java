/*
 * Sends notifications through the cloud push service to a signed-in user with one bound robot, and
 * checks the dialogs they open over the current screen. The extra pairs carry a type and data: one
 * type gives a robot error, another a share invitation whose data is a JSON object.
 * notificationPermissionKey is set before each test so the home page's prompt is not stacked under
 * the pushed dialog. For the invitation, the test compares being on another screen with already
 * being on the share messages.
 */
package com.ixtanex.dialog.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.dialog.R;
import com.ixtanex.basic.data.ShareMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import app.dialog.DialogStack;

/**
 * The dialogs a push from the cloud opens over the screen shown: a robot's error and a share
 * invitation.
 */
public class PushDialogsTest extends DialogTest {

    private long deviceId;

    /** Counts the ShareMessage events posted. */
    public static class ShareMessages {
        int count;

        @Subscribe
        public void on(ShareMessage message) {
            count++;
        }
    }

    @Before
    public void signedInWithARobot() {
        signIn();
        deviceId = server.bindDevice(userId, "SN1", "noesis-m1");
        // Without this flag the home page would also open its notification prompt.
        PreferenceHelper.getInstance().putBoolean("notificationPermissionKey", true);
    }

    @Test
    public void errorWithoutSolutionOnlyCloses() {
        open("/worxhome/homepage");
        push("Robot error", "Dust bin full", "type", "4", "deviceId", String.valueOf(deviceId), "data", "3",
                "nickName", "Noesis M1", "productKey", "noesis-m1", "deviceName", "SN1", "productIcon", "");
        DeviceErrorDialog error = shown(DeviceErrorDialog.class);
        assertEquals(Arrays.asList("Robot error", "Noesis M1", "Dust bin full", "View solution"), texts(error));

        // The known button only closes the dialog: the stack is empty afterwards and no screen is
        // started.
        tap(error, R.id.device_error_known_btn);

        assertTrue(DialogStack.getDialogs().isEmpty());
        assertNull(started());
    }

    private PermissionShareRemindDialog shareInvitation() {
        push("Share", "A robot was shared with you", "type", "8",
                "data", "{\"deviceShareId\":1,\"deviceIcon\":\"\",\"nickName\":\"Kitchen robot\"}");
        PermissionShareRemindDialog invitation = shown(PermissionShareRemindDialog.class);
        // The nickName from the JSON data is the third text of the dialog.
        assertEquals(Arrays.asList("Device shared with you", "Someone has shared a device with you.", "Kitchen robot", "View"), texts(invitation));
        return invitation;
    }

    @Test
    public void shareInvitationOpensTheShareMessages() {
        open("/worxhome/homepage");

        tap(shareInvitation(), R.id.permission_share_device_seed);

        assertTrue(DialogStack.getDialogs().isEmpty());
        // From the home page, the tap starts the share messages screen, named here by its class.
        assertEquals("com.ixtanex.message.ui.activity.ShareMessageActivity", started().getComponent().getClassName());
    }

    /** On the share messages already, the invitation refreshes them rather than opening them again. */
    @Test
    public void shareInvitationOnTheShareMessagesRefreshesThem() {
        Activity messages = open("/message/share");
        ShareMessages posted = new ShareMessages();
        // The counter is registered after the page opened, so it counts only what the tap posts.
        EventBus.getDefault().register(posted);

        tap(shareInvitation(), R.id.permission_share_device_seed);

        assertTrue(DialogStack.getDialogs().isEmpty());
        // Exactly one ShareMessage event is posted. No new screen is started, and the open
        // messages screen keeps running.
        assertEquals(1, posted.count);
        assertNull(started());
        assertTrue(!messages.isFinishing());
    }
}
