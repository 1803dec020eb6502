/*
 * Drives the two-tab login screen against the test server from AccountScreenTest: the account tab
 * with a phone and a password, the quick tab with a phone and an SMS code, the code button's
 * countdown, and the consent dialog of the first start. Each test seeds the server with an account
 * first, types into the data-bound fields and taps. It then checks the toast, the request the
 * server received, and what ended up in preferences and UserInfo. Once a countdown is seen
 * running, its scheduled future is added to countdowns.
 */
package com.ixtanex.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.dialog.ui.dialog.TipAgreementDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.user.AccountScreenTest;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.LoginByAccountFragmentBinding;
import com.ixtanex.user.databinding.LoginQuicklyFragmentBinding;
import com.ixtanex.user.span.ProtocolLinkSpan;
import com.ixtanex.user.ui.fragment.LoginQuicklyFragment;
import com.ixtanex.web.ui.activity.PrivacyPolicyActivity;
import com.ixtanex.web.ui.activity.UserProtocolActivity;
import com.ixtanex.worxhome.ui.activity.WorxhomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import app.common.CryptoUtil;
import app.net.callback.PushHelper;

/**
 * The login screen the app starts on: its two tabs and the consent it asks for on the first run.
 */
public class Login2ActivityTest extends AccountScreenTest {

    /**
     * The quick tab is fragment 0 of the activity's list and the account tab is fragment 1, which
     * is why PhoneRegisterActivityTest selects tab 1 to reach the register button; the cast breaks
     * if that order changes.
     */
    private static LoginQuicklyFragmentBinding quickTab(Login2Activity login) {
        return ((LoginQuicklyFragment) login.fragments.get(0)).binding;
    }

    @Test
    public void accountLoginOpensTheHomePageAndKeepsTheUser() throws Exception {
        // The account has a phone and no e-mail, which is the only kind this screen can sign in
        // with.
        server.addUser(PHONE, null, PASSWORD);
        LoginByAccountFragmentBinding tab = accountTab(openLoginAgreed());

        tab.phone.setText(PHONE);
        tab.editTextTextPassword.setText(PASSWORD);
        AppHost.click(tab.login);

        next(WorxhomeActivity.class);
        // the password left the phone encrypted
        assertEquals(CryptoUtil.encrypt(PASSWORD), server.lastRequest("login/account").get("password").getAsString());
        // The signed-in user is kept as JSON under the "user" preference key; findUser's result
        // goes through toString because the stored id is text.
        User stored = new Gson().fromJson(PreferenceHelper.getInstance().getString("user"), User.class);
        assertEquals(server.findUser(PHONE).toString(), stored.getId());
        assertEquals(PHONE, UserInfo.get().getPhone());
        // The phone as typed becomes the last account; LoginActivityTest shows the same key being
        // read back into the older screen's field.
        assertEquals(PHONE, PreferenceHelper.getInstance().getString("lastLoginAccount"));
        // A successful sign-in also leaves the push channel bound.
        assertTrue(PushHelper.isBound());
    }

    @Test
    public void accountLoginRefusesEmptyFieldsAndShowsTheServersAnswer() {
        server.addUser(PHONE, null, PASSWORD);
        LoginByAccountFragmentBinding tab = accountTab(openLoginAgreed());

        // Both fields are empty, and the phone is checked first, so the phone hint is shown rather
        // than the password one.
        tap(tab.login);
        assertEquals(string(R.string.phone_login_hint), toast());
        tab.phone.setText(PHONE);
        tap(tab.login);
        assertEquals(string(R.string.empty_password_hint), toast());
        // this screen signs in with phone numbers only
        tab.phone.setText("user@example.com");
        tab.editTextTextPassword.setText(PASSWORD);
        tap(tab.login);
        assertEquals(string(R.string.account_format_wrong), toast());
        // None of the three refusals reached the server; each was decided on the phone from the
        // form alone.
        assertEquals(0, server.requestCount("login/account"));

        tab.phone.setText(PHONE);
        tab.editTextTextPassword.setText("abc99999");
        tap(tab.login);
        // The form is now well formed, so the refusal is the server's answer shown as a toast.
        assertEquals(string(R.string.login_password_wrong), toast());
        // The wrong password stays in the field, yet the toast reports the unknown account, so the
        // account check comes before the password check.
        tab.phone.setText("13900000000");
        tap(tab.login);
        assertEquals(string(R.string.account_not_found), toast());
        // After all the refusals nobody is signed in.
        assertNull(UserInfo.get());
    }

    @Test
    public void quickLoginWithTheSmsCode() {
        server.addUser(PHONE, null, PASSWORD);
        Login2Activity login = openLoginAgreed();
        LoginQuicklyFragmentBinding tab = quickTab(login);

        tab.phone.setText(PHONE);
        tap(tab.getVerificationCode);
        // Sending a code works only for a phone with an account, as
        // quickLoginRefusesABadPhoneAndAMissingCode shows.
        assertEquals(string(R.string.code_send_success), toast());
        // the countdown runs on the button, which takes no taps meanwhile
        until(() -> countingDown(tab.getVerificationCode));
        assertFalse(tab.getLoginQuicklyViewModel().textClickable.get());
        // The view model's running countdown future is handed to the base class's countdowns list.
        countdowns.add(tab.getLoginQuicklyViewModel().mScheduledFuture);

        // The code typed in is the last one the server issued for this phone.
        tab.code.setText(server.getLastCode(PHONE));
        AppHost.click(tab.login);

        next(WorxhomeActivity.class);
        // Quick login posts to the same login/account endpoint as the account tab, told apart by
        // grantType "code".
        assertEquals("code", server.lastRequest("login/account").get("grantType").getAsString());
        assertEquals(PHONE, UserInfo.get().getPhone());
    }

    @Test
    public void quickLoginRefusesABadPhoneAndAMissingCode() {
        LoginQuicklyFragmentBinding tab = quickTab(openLoginAgreed());

        // This number is as long as the accepted 13900000000 yet is refused, so the phone check is
        // more than a length check.
        tab.phone.setText("12800000000");
        tap(tab.getVerificationCode);
        assertEquals(string(R.string.phone_format_wrong), toast());
        // Login runs the same phone check before it looks at the code.
        tap(tab.login);
        assertEquals(string(R.string.phone_format_wrong), toast());
        tab.phone.setText("13900000000");
        tap(tab.login);
        assertEquals(string(R.string.please_enter_verification_code), toast());
        // Neither sending a code nor logging in reached the server for these refusals.
        assertEquals(0, server.requestCount("user/sendCode") + server.requestCount("login/account"));
        // a phone without an account gets no code
        tap(tab.getVerificationCode);
        assertEquals(string(R.string.account_not_found), toast());
    }

    @Test
    public void codeCountdownGivesTheButtonBackWhenItEnds() {
        server.addUser(PHONE, null, PASSWORD);
        LoginQuicklyFragmentBinding tab = quickTab(openLoginAgreed());
        // Starting at 1 makes the countdown end after a single tick instead of sixty; the end must
        // put mTimeSecond back to 60 for the next send, as the last assertion checks.
        tab.getLoginQuicklyViewModel().mTimeSecond = 1; // the last second of the 60

        tab.phone.setText(PHONE);
        AppHost.click(tab.getVerificationCode);

        // The button showing the resend text marks the end of the countdown, and the clickable
        // flag must be back on by then.
        until(() -> string(R.string.resend_verification_code_text).equals(tab.getVerificationCode.getText().toString()));
        assertTrue(tab.getLoginQuicklyViewModel().textClickable.get());
        assertEquals(60, tab.getLoginQuicklyViewModel().mTimeSecond);
    }

    @Test
    public void firstRunAsksForConsentWithLinksToBothTexts() {
        // openLogin, unlike openLoginAgreed, starts with no consent stored, so the dialog is up;
        // it is found by its class name, the tag it was shown with.
        Login2Activity login = openLogin();
        TipAgreementDialog dialog = (TipAgreementDialog) login.getSupportFragmentManager()
                .findFragmentByTag(TipAgreementDialog.class.getName());
        assertNotNull(dialog);

        TextView content = dialog.getView().findViewById(com.ixtanex.dialog.R.id.agreement_tip_content);
        ProtocolLinkSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ProtocolLinkSpan.class);
        // The dialog text holds four protocol links; the first opens the user agreement and the
        // second the privacy policy.
        assertEquals(4, links.length);
        links[0].onClick(content);
        assertEquals(UserProtocolActivity.class.getName(), nextScreen());
        links[1].onClick(content);
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen());

        // Agreeing dismisses the dialog, ticks the screen's checkbox and stores agreementChecked,
        // and that stored flag survives into the next start.
        AppHost.click(dialog.getView().findViewById(com.ixtanex.dialog.R.id.agreement_tip_bt));
        assertFalse(dialog.isAdded());
        assertTrue(login.binding.checkbox.isChecked());
        assertTrue(PreferenceHelper.getInstance().getBoolean("agreementChecked", false));
        // the next start does not ask again
        Login2Activity again = openLogin();
        assertNull(again.getSupportFragmentManager().findFragmentByTag(TipAgreementDialog.class.getName()));
    }

    @Test
    public void refusingConsentLeavesTheApp() {
        Login2Activity login = openLogin();
        TipAgreementDialog dialog = (TipAgreementDialog) login.getSupportFragmentManager()
                .findFragmentByTag(TipAgreementDialog.class.getName());

        View exit = dialog.getView().findViewById(com.ixtanex.dialog.R.id.agreement_tip_exit);
        AppHost.click(exit);

        // Exit finishes the screen and kills the app's own process; Robolectric's ShadowProcess
        // records the kill instead of ending the test run.
        assertTrue(login.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Nothing is stored, so refusing never counts as consent.
        assertFalse(PreferenceHelper.getInstance().getBoolean("agreementChecked", false));
    }

    /**
     * Takes the next intent the application was asked to start and returns its class name; each
     * call consumes one intent, so the two link taps are checked in the order they happened.
     */
    private static String nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
