/*
 * Checks the account rules directly and through one screen. It runs isValidAccount over tables of
 * accepted and refused strings, and reads the toast each input leads to on the set-password form.
 * It also checks what LoginHelper.loginWithUser stores for a login and which message
 * showLoginError gives for each code. Each row's input serves as the assertion message, so a
 * failure names its row. It extends AccountScreenTest for the tap, toast, next and string helpers.
 */
package com.ixtanex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.user.databinding.ActivitySetPasswordBinding;
import com.ixtanex.user.helper.LoginHelper;
import com.ixtanex.user.ui.activity.SetPasswordActivity;

import org.junit.Test;

/**
 * The rules the account screens rest on: which accounts and passwords they accept, what a login
 * keeps, and which message each refusal of the server shows.
 */
public class AccountRulesTest extends AccountScreenTest {

    @Test
    public void accountsArePhoneNumbersOrEmailAddresses() {
        // Accepted phone numbers here are 11 digits starting with 13 or 19. The e-mail addresses
        // include dots and a plus in the local part.
        for (String good : new String[]{"13800000000", "19912345678", "user@example.com", "a.b+c@mail.example.org"}) {
            assertTrue(good, AppConstants.isValidAccount(good));
        }
        // Refused inputs are null and empty, an 11-digit number starting with 12, 10 and 12
        // digits, a leading space, a domain with no dot, a doubled @, and a space in the local
        // part.
        for (String bad : new String[]{null, "", "12800000000", "1380000000", "138000000000", " 13800000000",
                "user@example", "user@@example.com", "user example@mail.com"}) {
            assertFalse(bad, AppConstants.isValidAccount(bad));
        }
    }

    @Test
    public void passwordsAreEightToSixteenLettersAndDigitsTypedTwice() {
        // as the phone registration opens it after the code was checked
        ARouter.getInstance().build("/user/set_password").withString("mobilePhone", PHONE).withString("code", "123456").navigation();
        // next waits for the screen the route asked for and fails unless it is a
        // SetPasswordActivity.
        ActivitySetPasswordBinding form = next(SetPasswordActivity.class).binding;
        // Each row is a password typed into both fields and the toast it must lead to. Typing the
        // same text twice keeps the mismatch check out of these cases.
        String[][] refused = {
                {"", string(R.string.empty_password_hint)},
                {"abcdefgh", string(R.string.password_format_wrong)},      // letters only
                {"12345678", string(R.string.password_format_wrong)},      // digits only
                {"abc1234", string(R.string.password_format_wrong)},       // 7
                {"abcd1234abcd12345", string(R.string.password_format_wrong)}, // 17
                {"abc 12345", string(R.string.password_format_wrong)},
                {"abc_12345", string(R.string.password_format_wrong)},
        };
        // Both fields are overwritten each round. tap records the toast count first, so toast()
        // waits for this row's toast rather than reading the previous one.
        for (String[] row : refused) {
            form.password.setText(row[0]);
            form.password2.setText(row[0]);
            tap(form.confirm);
            assertEquals(row[0], row[1], toast());
        }
        // 16 characters, the upper bound, passes the format check. The confirmation drops the last
        // character, so the mismatch is the only refusal left.
        form.password.setText("abcd1234abcd1234");
        form.password2.setText("abcd1234abcd123");
        tap(form.confirm);
        assertEquals(string(R.string.password_confirm_fail), toast());
        // No refused input got as far as the registration request.
        assertEquals(0, server.requestCount("user/register/mobile"));
    }

    @Test
    public void loginKeepsTheUserAndTheAccountOfItsType() {
        // The user has both a phone and an e-mail address, so the account stored after each login
        // shows which one that login type keeps.
        User user = new Gson().fromJson(server.signIn(server.addUser(PHONE, "user@example.com", PASSWORD)).toString(), User.class);
        // Does nothing; the test checks the push account directly at the end rather than through
        // this callback.
        CommonCallback ignore = new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        };

        // An e-mail login keeps the e-mail address, and LOGIN_TYPE keeps the phone. Each call
        // overwrites lastLoginAccount.
        LoginHelper.loginWithUser(user, AppConstants.ADDRESS_TYPE_EMAIL, ignore);
        assertEquals("user@example.com", PreferenceHelper.getInstance().getString("lastLoginAccount"));
        LoginHelper.loginWithUser(user, AppConstants.LOGIN_TYPE, ignore);
        assertEquals(PHONE, PreferenceHelper.getInstance().getString("lastLoginAccount"));
        // an account without a phone keeps its e-mail address
        user.setPhone(null);
        LoginHelper.loginWithUser(user, AppConstants.LOGIN_TYPE, ignore);
        assertEquals("user@example.com", PreferenceHelper.getInstance().getString("lastLoginAccount"));

        // The whole user is stored as JSON under "user", and its id reaches UserInfo and the push
        // service's account.
        User stored = new Gson().fromJson(PreferenceHelper.getInstance().getString("user"), User.class);
        assertEquals(user.getAccessToken(), stored.getAccessToken());
        assertEquals(user.getId(), UserInfo.get().getId());
        assertEquals(user.getId(), PushServiceFactory.getCloudPushService().getAccount());
    }

    @Test
    public void eachLoginRefusalShowsItsMessage() {
        // Each row pairs a refusal code with the string resource whose text the toast must show.
        Object[][] messages = {
                {0, R.string.no_network}, {600, R.string.parameter_error}, {21001, R.string.login_password_wrong},
                {21003, R.string.account_not_found}, {22001, R.string.code_not_send}, {22003, R.string.code_error},
                {22004, R.string.code_expired}, {500, R.string.server_error},
        };
        for (Object[] row : messages) {
            // Called without any screen. latestToast reads the toast it shows, and the code is the
            // failure message.
            LoginHelper.showLoginError((Integer) row[0]);
            assertEquals(String.valueOf(row[0]), string((Integer) row[1]), latestToast());
        }
    }
}
