/*
 * Walks the forgotten-password path from the login screen's account tab. The test asks for a code
 * for an existing phone, enters the code the server recorded, and sets a new password on the reset
 * screen. It then signs in with that password from the app's start.
 */
package com.ixtanex.user.ui.activity;

import static org.junit.Assert.assertEquals;

import com.ixtanex.host.AppHost;
import com.ixtanex.user.AccountScreenTest;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.ActivityForgetPasswordBinding;

import org.junit.Test;

/**
 * A forgotten password: a code to the phone, a new password, then a login with it.
 */
public class ForgetPasswordActivityTest extends AccountScreenTest {

    @Test
    public void newPasswordByCodeThenLogin() {
        // The account exists with the old password, so reaching the home page at the end with the
        // new one shows the reset took effect.
        server.addUser(PHONE, null, PASSWORD);
        AppHost.click(accountTab(openLoginAgreed()).forgetPassword);
        ActivityForgetPasswordBinding forget = next(ForgetPasswordActivity.class).binding;
        // The subtitle is the phone variant of the forgotten-password screen.
        assertEquals(string(R.string.forget_password_phone_sub_title), forget.textView4.getText().toString());

        forget.editTextTextEmailAddress2.setText(PHONE);
        tap(forget.getVerificationCode);
        assertEquals(string(R.string.code_send_success), toast());
        // The code comes from the server's record of the last code sent to this phone.
        forget.editTextTextPassword2.setText(server.getLastCode(PHONE));
        AppHost.click(forget.next);
        ResetPasswordActivity reset = next(ResetPasswordActivity.class);
        reset.binding.password.setText("new12345");
        reset.binding.password2.setText("new12345");
        tap(reset.binding.confirm);
        assertEquals(string(R.string.set_password_success), toast());
        // The reset does not sign in, so the sign-in starts again from the app's launch.
        signInFromStart(PHONE, "new12345");
    }
}
