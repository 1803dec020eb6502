/*
 * Runs the change phone screen, whose fragments are steps that replace one another inside
 * UpdatePhoneActivity. A signed-in user with a phone first verifies the old number with a code,
 * then sets and verifies the new one. An account without a phone starts directly at the new
 * number's step. The helpers always act on the fragment showing at that moment, so the same type
 * and tap calls serve both steps.
 */
package com.ixtanex.worxhome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.FragmentUtil;
import com.ixtanex.host.AppHost;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.SignedInTest;
import com.ixtanex.worxhome.ui.fragment.NewPhoneFragment;
import com.ixtanex.worxhome.ui.fragment.VerifyOldPhoneFragment;

import org.junit.Test;

/**
 * Change phone: the old phone is verified by a code, then the new one, and the account has the
 * new number.
 */
public class UpdatePhoneActivityTest extends SignedInTest {

    private Activity screen;

    /**
     * The current fragment is looked up on every call, so after a step changes the helpers follow
     * it without being told.
     */
    private Fragment step() {
        return FragmentUtil.getCurrentFragment(((UpdatePhoneActivity) screen).getSupportFragmentManager());
    }

    private String title() {
        return ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) step().getView().findViewById(id)).setText(text);
    }

    /**
     * Clicks inside the current step's view, settles so any server reply arrives, then returns the
     * toast. One call therefore reads the result of a send or a submit.
     */
    private String tap(int id) {
        AppHost.click(step().getView().findViewById(id));
        AppHost.settle(300);
        return toast();
    }

    @Test
    public void phoneIsChangedAfterBothCodes() {
        signIn("13812345678", "abc12345");
        Activity my = myPage();
        tapRow(my, ((MyActivity) my).binding.recyclerView, "Phone number");
        screen = AppHost.startNext();

        assertTrue(step() instanceof VerifyOldPhoneFragment);
        assertEquals("Change phone number", title());
        // The old number is shown masked, keeping its first three and last four digits:
        // 13812345678 becomes 138****5678.
        assertEquals("138****5678", ((TextView) step().getView().findViewById(R.id.phone_num_text)).getText().toString());
        assertEquals("Verification code sent", tap(R.id.send_verification));
        type(R.id.verification_code_edit, "000000");
        // A wrong code keeps the user on the old phone's step; only the code the server last sent
        // to that number moves on.
        assertEquals("Incorrect verification code", tap(R.id.fragment_update_phone_4));
        assertTrue(step() instanceof VerifyOldPhoneFragment);
        type(R.id.verification_code_edit, server.getLastCode("13812345678"));
        tap(R.id.fragment_update_phone_4);

        assertTrue(step() instanceof NewPhoneFragment);
        assertEquals("Set new phone number", title());
        // back returns to the old phone's step, which lets the user on again
        screen.onBackPressed();
        AppHost.settle(100);
        assertTrue(step() instanceof VerifyOldPhoneFragment);
        tap(R.id.fragment_update_phone_4);
        assertTrue(step() instanceof NewPhoneFragment);

        // The new phone's step uses the same ids phone_num_text, send_verification and
        // verification_code_edit as the old one, so the helpers need no change.
        type(R.id.phone_num_text, "13900001111");
        assertEquals("Verification code sent", tap(R.id.send_verification));
        type(R.id.verification_code_edit, server.getLastCode("13900001111"));
        tap(R.id.fragment_new_phone_4);

        // The change is checked in three places: the server maps the new number to the same user
        // id, the stored user record holds it, and the success screen returns to the My page with
        // FLAG_ACTIVITY_CLEAR_TASK.
        assertEquals(Long.valueOf(userId), server.findUser("13900001111"));
        assertTrue(PreferenceHelper.getInstance().getString("user").contains("13900001111"));
        Activity success = AppHost.startNext();
        assertEquals(UpdatePhoneSuccessActivity.class, success.getClass());
        AppHost.click(success.findViewById(R.id.activity_update_phone_success_2));
        Intent next = nextIntent();
        assertEquals(MyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void theNewPhoneIsChecked() {
        // an account without a phone starts at the new phone's step
        signIn("ann@example.com", "abc12345");
        // Another account already owns 13700000000, so the last submit can reach the server's
        // duplicate rule.
        server.addUser("13700000000", null, "abc12345");
        startApp();
        ARouter.getInstance().build("/worxhome/phone").navigation();
        screen = AppHost.startNext();
        assertTrue(step() instanceof NewPhoneFragment);

        // Worked cases: 1390000111 has ten digits and is refused before any code is sent.
        // 16900001111 has eleven digits and is still refused. An empty field has its own message.
        type(R.id.phone_num_text, "1390000111");
        assertEquals("Please enter a valid phone number", tap(R.id.send_verification));
        type(R.id.phone_num_text, "");
        assertEquals("Please enter your new phone number", tap(R.id.fragment_new_phone_4));
        type(R.id.phone_num_text, "16900001111");
        assertEquals("Please enter a valid phone number", tap(R.id.fragment_new_phone_4));
        type(R.id.phone_num_text, "13700000000");
        // A valid number without a code is stopped on the screen. Only once a code from the server
        // is entered does the request go out and meet the duplicate check.
        assertEquals("Please enter the verification code", tap(R.id.fragment_new_phone_4));
        assertEquals("Verification code sent", tap(R.id.send_verification));
        type(R.id.verification_code_edit, server.getLastCode("13700000000"));
        assertEquals("This phone number is already registered", tap(R.id.fragment_new_phone_4));
        assertNull(nextScreen());
    }
}
