/*
 * Runs the change password screen from the My page against the test server. The change helper
 * fills all three fields, taps the button and returns the toast, so each call reports the outcome
 * of one attempt. The tests cover the order of the local checks, a wrong current password answered
 * by the server, and a successful change. A successful change logs the user out and leads to the
 * login screen.
 */
package com.ixtanex.worxhome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.host.AppHost;
import com.ixtanex.user.ui.activity.Login2Activity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.SignedInTest;

import org.junit.Before;
import org.junit.Test;

/**
 * Change password: the current one and the new one twice, checked here and on the server; then
 * the user signs in again.
 */
public class UpdatePasswordActivityTest extends SignedInTest {

    private Activity screen;

    @Before
    public void openFromMyPage() {
        signIn("13812345678", "abc12345");
        Activity my = myPage();
        tapRow(my, ((MyActivity) my).binding.recyclerView, "Change password");
        screen = AppHost.startNext();
    }

    /** Types the three fields (null: left empty) and taps the button; returns the toast shown. */
    private String change(String old, String password, String again) {
        ((EditText) screen.findViewById(R.id.old_password_edit)).setText(old == null ? "" : old);
        ((EditText) screen.findViewById(R.id.new_password_edit)).setText(password == null ? "" : password);
        ((EditText) screen.findViewById(R.id.re_new_password_edit)).setText(again == null ? "" : again);
        AppHost.click(screen.findViewById(R.id.activity_update_password_5));
        // The toast is read only after the settle, so a reply from the server, such as a wrong
        // current password, has time to show its message.
        AppHost.settle(300);
        return toast();
    }

    @Test
    public void changedPasswordSignsTheUserOut() {
        // After the update the app also calls logout, clears the stored user to an empty string
        // and drops UserInfo. The success screen's button then opens login with
        // FLAG_ACTIVITY_CLEAR_TASK, so no screen of the old session stays behind.
        change("abc12345", "xyz67890", "xyz67890");

        assertEquals(1, server.requestCount("user/password/update"));
        assertEquals(1, server.requestCount("login/logout"));
        assertEquals("", PreferenceHelper.getInstance().getString("user"));
        assertNull(UserInfo.get());
        Activity success = AppHost.startNext();
        assertEquals(UpdatePasswordSuccessActivity.class, success.getClass());

        AppHost.click(success.findViewById(R.id.activity_update_password_success_2));
        Intent login = nextIntent();
        assertEquals(Login2Activity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void inputIsCheckedInOrder() {
        // Each call fills every field except the one under test with valid input, so the message
        // shows which check comes first: empty current, empty new, new equal to current, format,
        // empty repeat, then mismatch.
        assertEquals("Please enter your current password", change(null, "xyz67890", "xyz67890"));
        assertEquals("Please enter a new password", change("abc12345", null, "xyz67890"));
        assertEquals("The new password must be different from the current one", change("abc12345", "abc12345", "abc12345"));
        // Worked cases for the format rule: xyz6789 has 7 characters, xyz678901234567890 has 18,
        // xyz6789! has a symbol, and 12345678 has no letter. Each fails even though both new
        // fields match.
        String format = "Password must be 8 to 16 characters with both letters and numbers";
        assertEquals(format, change("abc12345", "xyz6789", "xyz6789"));
        assertEquals(format, change("abc12345", "xyz678901234567890", "xyz678901234567890"));
        assertEquals(format, change("abc12345", "xyz6789!", "xyz6789!"));
        assertEquals(format, change("abcdefgh", "12345678", "12345678"));
        assertEquals("Please enter the new password again", change("abc12345", "xyz67890", null));
        assertEquals("The new passwords do not match", change("abc12345", "xyz67890", "xyz67891"));
        // None of these inputs reached the server; every one was stopped on the screen.
        assertEquals(0, server.requestCount("user/password/update"));
    }

    @Test
    public void aWrongCurrentPasswordIsSaid() {
        // abc99999 passes every local check, so this message comes from the server's reply.
        // Afterwards no logout is sent and no screen opens.
        assertEquals("The current password is incorrect", change("abc99999", "xyz67890", "xyz67890"));
        assertEquals(0, server.requestCount("login/logout"));
        assertNull(nextScreen());
    }
}
