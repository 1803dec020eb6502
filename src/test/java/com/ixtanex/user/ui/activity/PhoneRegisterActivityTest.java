/*
 * Covers PhoneRegisterActivity in both of its uses. Started from the account tab's register
 * button, it registers a phone with a code, and SetPasswordActivity then sets the password the new
 * account signs in with. Reached from a WeChat sign-in answer, the same screen binds a phone and
 * goes straight to the home page. Both paths share enterCode, which waits for the code button's
 * countdown before it reads the issued code from the server.
 */
package com.ixtanex.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.host.AppHost;
import com.ixtanex.positeciot.wxapi.WXEntryActivity;
import com.ixtanex.user.AccountScreenTest;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.ActivityPhoneRegisterBinding;
import com.ixtanex.user.ui.fragment.LoginByAccountFragment;
import com.ixtanex.worxhome.ui.activity.WorxhomeActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Registering with a phone number and a code, then a password; binding a phone to a WeChat
 * account.
 */
public class PhoneRegisterActivityTest extends AccountScreenTest {

    /** Asks for a code for the phone and types it in. */
    private void enterCode(ActivityPhoneRegisterBinding form, String phone) {
        form.phone.setText(phone);
        tap(form.getVerificationCode);
        assertEquals(string(R.string.code_send_success), toast());
        // Both the countdown text and the cleared clickable flag must be seen before the future is
        // registered and the code is read.
        until(() -> countingDown(form.getVerificationCode) && !form.getPhoneRegisterViewModel().textClickable.get());
        countdowns.add(form.getPhoneRegisterViewModel().mScheduledFuture);
        form.code.setText(server.getLastCode(phone));
    }

    @Test
    public void phoneRegistrationThenPassword() {
        Login2Activity login = openLoginAgreed();
        // Tab 1 is the account tab; its fragment holds the register button.
        login.binding.tabLayout.getTabAt(1).select();
        AppHost.click(((LoginByAccountFragment) login.fragments.get(1)).binding.register);
        ActivityPhoneRegisterBinding form = next(PhoneRegisterActivity.class).binding;
        assertEquals(string(R.string.register_now), form.textView.getText().toString());

        enterCode(form, PHONE);
        AppHost.click(form.register);
        SetPasswordActivity password = next(SetPasswordActivity.class);
        password.binding.password.setText(PASSWORD);
        password.binding.password2.setText(PASSWORD);
        tap(password.binding.confirm);

        // The success toast alone does not prove the account works, so the server record is
        // checked and then a full sign-in is made from the start of the app.
        assertEquals(string(R.string.phone_register_success), toast());
        assertNotNull(server.findUser(PHONE));
        signInFromStart(PHONE, PASSWORD);
        assertEquals(PHONE, UserInfo.get().getPhone());
    }

    @Test
    public void weChatSignInWithoutPhoneBindsOne() {
        Login2Activity login = openLoginAgreed();
        // Without WeChat installed, tapping this view only shows the install toast, so the sign-in
        // answer is delivered to the entry activity by hand below.
        tap(login.findViewById(R.id.activity_login2_2));
        assertEquals(string(R.string.please_install_wechat), toast());

        // what WeChat would hand back to its entry activity after the user allowed the sign-in
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp answer = new SendAuth.Resp();
        // In the WeChat SDK, errCode 0 means the user allowed the sign-in.
        answer.errCode = 0;
        answer.code = "wx-auth-code";
        entry.onResp(answer);

        PhoneRegisterActivity bind = next(PhoneRegisterActivity.class);
        // The same screen is titled bind_phone here instead of register_now.
        assertEquals(string(R.string.bind_phone), bind.binding.textView.getText().toString());
        enterCode(bind.binding, PHONE);
        AppHost.click(bind.binding.register);

        next(WorxhomeActivity.class);
        // The WeChat auth code reaches the bindPhone request in its password field.
        assertEquals("wx-auth-code", server.lastRequest("login/wechat/bindPhone").get("password").getAsString());
        assertEquals(PHONE, UserInfo.get().getPhone());
        assertFalse(UserInfo.get().getAccessToken().isEmpty());
    }
}
