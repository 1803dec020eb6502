/*
 * Runs the set password screen for an account that has no password yet, reached from the My page's
 * Set password row. The set helper types both fields, taps the button and returns the toast. The
 * tests cover the local checks, a rule only the server enforces, and the success path. On success
 * the My page is rebuilt so that it reflects the new password.
 */
package com.ixtanex.worxhome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.host.AppHost;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.SignedInTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Set password: an account made without one (signed in by code) gets its first password.
 */
public class WorxHomeSetPasswordActivityTest extends SignedInTest {

    private Activity screen;

    @Before
    public void openFromMyPage() {
        // A null password signs in an account without one, which is why the My page offers Set
        // password here and not Change password.
        signIn("13812345678", null);
        Activity my = myPage();
        tapRow(my, ((MyActivity) my).binding.recyclerView, "Set password");
        screen = AppHost.startNext();
    }

    private String set(String password, String again) {
        ((EditText) screen.findViewById(R.id.new_password_edit)).setText(password);
        ((EditText) screen.findViewById(R.id.re_new_password_edit)).setText(again);
        AppHost.click(screen.findViewById(R.id.activity_worxhome_set_password_4));
        AppHost.settle(300);
        return toast();
    }

    @Test
    public void setPasswordLeadsBackToMyPage() {
        // Bound before the change so that the rebuilt My page has a device to count.
        server.bindDevice(userId, "SN-1", "noesis-m1");
        set("abc12345", "abc12345");

        assertEquals(1, server.requestCount("user/password/set"));
        assertTrue(UserInfo.get().isExistPwd());
        Activity success = AppHost.startNext();
        assertEquals(SetPasswordSuccessActivity.class, success.getClass());

        AppHost.click(success.findViewById(R.id.activity_set_password_success_2));
        Intent my = nextIntent();
        assertEquals(MyActivity.class.getName(), my.getComponent().getClassName());
        assertTrue((my.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // the page is built anew: the password row offers the change, the device count is loaded
        Activity again = Robolectric.buildActivity(MyActivity.class, my).setup().get();
        AppHost.settle(300);
        assertTrue(AppHost.texts(again).contains("Change password"));
        assertTrue(AppHost.texts(again).contains("Notifications"));
    }

    @Test
    public void inputIsCheckedHereAndOnTheServer() {
        // The local checks run in this order: empty, format (abc1234 has only 7 characters), empty
        // repeat, mismatch. None of them reaches the server.
        assertEquals("Please enter a new password", set("", "abc12345"));
        assertEquals("Password must be 8 to 16 characters with both letters and numbers", set("abc1234", "abc1234"));
        assertEquals("Please enter the new password again", set("abc12345", ""));
        assertEquals("The new passwords do not match", set("abc12345", "abc12346"));
        assertEquals(0, server.requestCount("user/password/set"));
        // letters only: the server's rule
        assertEquals("Invalid request parameters", set("abcdefgh", "abcdefgh"));
        // The server's refusal leaves the stored user still marked as having no password.
        assertEquals(false, UserInfo.get().isExistPwd());
    }
}
