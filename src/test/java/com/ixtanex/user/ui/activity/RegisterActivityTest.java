/*
 * Registers an e-mail account through the "/user/register" route. On success a toast is shown and
 * the account is created on the server. The app then returns to its start, which lands on
 * Login2Activity with nobody signed in. The second test shows that the agreement box is checked
 * before any duplicate check, and that an address already held is refused.
 */
package com.ixtanex.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.positeciot.ui.activity.MainActivity;
import com.ixtanex.host.AppHost;
import com.ixtanex.user.AccountScreenTest;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.ActivityRegisterBinding;

import org.junit.Test;

/**
 * Registering with an e-mail address.
 */
public class RegisterActivityTest extends AccountScreenTest {

    @Test
    public void emailRegistrationMakesTheAccount() {
        // as the robot page's "find robot" entry opens it
        ARouter.getInstance().build("/user/register").navigation();
        ActivityRegisterBinding form = next(RegisterActivity.class).binding;

        form.editTextTextEmailAddress2.setText("new@example.com");
        form.editTextTextPassword2.setText(PASSWORD);
        form.editTextTextPassword3.setText(PASSWORD);
        // The agreement box must be ticked, or the form stops at agreement_not_agreed, as the
        // second test shows.
        AppHost.click(form.checkbox);
        tap(form.login);

        assertEquals(string(R.string.register_success), toast());
        assertNotNull(server.findUser("new@example.com"));
        // the app's start opens the login screen, nobody signed in
        next(MainActivity.class);
        next(Login2Activity.class);
        assertNull(UserInfo.get());
    }

    @Test
    public void anAddressAlreadyRegisteredIsRefused() {
        server.addUser(null, "new@example.com", PASSWORD);
        ARouter.getInstance().build("/user/register").navigation();
        ActivityRegisterBinding form = next(RegisterActivity.class).binding;

        form.editTextTextEmailAddress2.setText("new@example.com");
        form.editTextTextPassword2.setText(PASSWORD);
        form.editTextTextPassword3.setText(PASSWORD);
        tap(form.login);
        // With the box unticked, the agreement refusal comes first even though the address is
        // taken.
        assertEquals(string(R.string.agreement_not_agreed), toast());
        AppHost.click(form.checkbox);
        tap(form.login);
        // Once the box is ticked, the server's duplicate refusal is what the toast shows.
        assertEquals(string(R.string.account_already_registered), toast());
    }
}
