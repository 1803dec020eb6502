/*
 * Launches MainActivity and follows the activities it starts until the login screen is reached.
 * Because AppTest gives each test fresh preferences, the consent dialog must be up there with its
 * four texts. Agree must close the dialog, store agreementChecked as true and tick the login
 * screen's checkbox. Disagree must finish the login activity and leave the preference unset.
 */
package com.ixtanex.dialog.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.dialog.R;
import com.ixtanex.host.AppHost;
import com.ixtanex.positeciot.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import app.dialog.DialogStack;

/**
 * The consent dialog the login screen shows on a fresh install.
 */
public class TipAgreementDialogTest extends DialogTest {

    private Activity loginScreen() {
        // The launcher reaches login through further activity starts, so follow starts each one in
        // turn; setup runs the lifecycle up to resume.
        Activity login = AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        TipAgreementDialog tip = shown(TipAgreementDialog.class);
        assertEquals(Arrays.asList("Terms and Privacy",
                "Before you use Clean Robot, please check our Terms\u2060/Policy (User Agreement and Privacy Policy) carefully. If you agree to our Terms\u2060/Policy, tap Agree to start using the app.",
                "Agree", "Disagree and exit"), texts(tip));
        return login;
    }

    @Test
    public void agreeingChecksTheAgreement() {
        Activity login = loginScreen();

        tap(find(TipAgreementDialog.class), R.id.agreement_tip_bt);

        assertTrue(DialogStack.getDialogs().isEmpty());
        assertTrue(PreferenceHelper.getInstance().getBoolean("agreementChecked", false));
        // The checkbox id comes from the user module's R, not the dialog module's.
        assertTrue(((CheckBox) login.findViewById(com.ixtanex.user.R.id.checkbox)).isChecked());
    }

    @Test
    public void disagreeingLeavesTheApp() {
        Activity login = loginScreen();

        tap(find(TipAgreementDialog.class), R.id.agreement_tip_exit);

        assertTrue(login.isFinishing());
        // A default of false means that an unset preference counts as not agreed.
        assertTrue(!PreferenceHelper.getInstance().getBoolean("agreementChecked", false));
    }
}
