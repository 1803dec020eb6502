/*
 * Reaches the older login screen through the "/user/login" route with task-clearing flags, with
 * consent and a last e-mail account already stored. It checks that the screen starts with that
 * account filled in and the consent box ticked. Signing in with the e-mail then reaches the home
 * page and keeps the e-mail as the last account.
 */
package com.ixtanex.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.host.AppHost;
import com.ixtanex.user.AccountScreenTest;
import com.ixtanex.worxhome.ui.activity.WorxhomeActivity;

import org.junit.Test;

/**
 * The older login screen, which the app opens after a password change.
 */
public class LoginActivityTest extends AccountScreenTest {

    @Test
    public void loginAfterAPasswordChangeOpensTheHomePage() {
        String email = "user@example.com";
        server.addUser(PHONE, email, PASSWORD);
        // the state a signed-in user leaves: consent given, the last account kept
        PreferenceHelper.getInstance().putBoolean("agreementChecked", true);
        PreferenceHelper.getInstance().putString("lastLoginAccount", email);

        // as UpdatePasswordSuccessActivity opens it
        ARouter.getInstance().build("/user/login").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        LoginActivity login = next(LoginActivity.class);
        assertEquals(email, login.binding.editTextTextEmailAddress.getText().toString());
        assertTrue(login.binding.checkbox.isChecked());

        login.binding.editTextTextPassword.setText(PASSWORD);
        AppHost.click(login.binding.login);

        next(WorxhomeActivity.class);
        // The request carries the e-mail from the prefilled field, and the server's account
        // answers with its phone.
        assertEquals(email, server.lastRequest("login/account").get("account").getAsString());
        assertEquals(PHONE, UserInfo.get().getPhone());
        // the e-mail account is the one kept for the next time
        assertEquals(email, PreferenceHelper.getInstance().getString("lastLoginAccount"));
    }
}
