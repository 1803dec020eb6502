/*
 * Tests the About screen, reached from the My page's About row as a phone-number user. It covers
 * the version text, the two agreement links and their need for a network, the update request and
 * its two outcomes, and closing the account through CloseAccountActivity and its tip dialog. Every
 * test starts from a new account with the About screen already open.
 */
package com.ixtanex.worxhome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixtanex.dialog.ui.dialog.AppUpdateDialogFragment;
import com.ixtanex.dialog.ui.dialog.CloseAccountTipDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.user.ui.activity.Login2Activity;
import com.ixtanex.web.ui.activity.PrivacyPolicyActivity;
import com.ixtanex.web.ui.activity.UserProtocolActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.SignedInTest;

import org.junit.Before;
import org.junit.Test;

/**
 * About: the version, the agreements, the update check against the server, and closing the
 * account.
 */
public class AboutActivityTest extends SignedInTest {

    private Activity about;

    @Before
    public void openAbout() {
        signIn("13812345678", "abc12345");
        Activity my = myPage();
        tapRow(my, ((MyActivity) my).binding.recyclerView, "About");
        // tapRow only clicks. startNext returns the screen that the row's click opened.
        about = AppHost.startNext();
    }

    @Test
    public void showsTheVersionAndOpensTheAgreements() {
        assertTrue(AppHost.texts(about).contains("V1.0"));

        AppHost.click(about.findViewById(R.id.layout_use_agreement));
        // nextScreen consumes this intent, so the next check sees only the privacy policy request.
        assertEquals(UserProtocolActivity.class.getName(), nextScreen());
        AppHost.click(about.findViewById(R.id.layout_privacy_policy));
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen());
    }

    @Test
    public void agreementsNeedTheNetwork() {
        offline();

        AppHost.click(about.findViewById(R.id.layout_use_agreement));

        // While offline, the click starts nothing and the network toast shows instead.
        assertNull(nextScreen());
        assertEquals("Network unavailable. Please check your connection.", toast());
    }

    @Test
    public void latestVersionIsSaid() {
        AppHost.click(about.findViewById(R.id.layout_check_for_update));
        // Gives the server's version answer time to reach the screen.
        AppHost.settle(300);

        JsonObject request = server.lastRequest("user/version/app");
        // Values are compared as strings, so they pass whether the app sends numbers or text.
        assertEquals("1", request.get("osType").getAsString());
        assertEquals("1", request.get("versionCode").getAsString());
        assertEquals("You already have the latest version", toast());
        assertNull(dialog(about, AppUpdateDialogFragment.class));
    }

    @Test
    public void newerVersionIsOffered() {
        // The server now offers a newer version code, with release text that the update dialog
        // must show.
        server.setLatestAppVersion(2, "1.1", "Quieter mopping");

        AppHost.click(about.findViewById(R.id.layout_check_for_update));
        AppHost.settle(300);

        AppUpdateDialogFragment dialog = dialog(about, AppUpdateDialogFragment.class);
        assertNotNull(dialog);
        assertTrue(((TextView) inDialog(dialog, com.ixtanex.dialog.R.id.iv_content)).getText().toString().contains("Quieter mopping"));
    }

    /**
     * Shared by both closing tests. It opens CloseAccountActivity, presses its button, and returns
     * the tip dialog that must show before anything is deleted.
     */
    private CloseAccountTipDialog closeAccountTip() {
        AppHost.click(about.findViewById(R.id.layout_close_account));
        Activity closeAccount = AppHost.startNext();
        assertEquals(CloseAccountActivity.class, closeAccount.getClass());
        assertTrue(AppHost.texts(closeAccount).contains("Close account"));
        AppHost.click(closeAccount.findViewById(R.id.close_account_bt));
        CloseAccountTipDialog tip = dialog(closeAccount, CloseAccountTipDialog.class);
        assertNotNull(tip);
        return tip;
    }

    @Test
    public void closingTheAccountEndsAtTheLoginScreen() {
        AppHost.click(inDialog(closeAccountTip(), com.ixtanex.dialog.R.id.dialog_close_account_tip_2));
        AppHost.settle(300);

        // The account is gone from the server, and the app asks for the login screen.
        assertNull(server.findUser("13812345678"));
        assertEquals(Login2Activity.class.getName(), nextScreen());
    }

    @Test
    public void anAccountWithDevicesCannotBeClosed() {
        // One bound device is enough for the server to refuse closing, so the user stays and no
        // screen is started.
        server.bindDevice(userId, "SN-1", "noesis-m1");

        AppHost.click(inDialog(closeAccountTip(), com.ixtanex.dialog.R.id.dialog_close_account_tip_2));
        AppHost.settle(300);

        assertEquals("Please remove all your devices before closing your account", toast());
        assertNotNull(server.findUser("13812345678"));
        assertNull(nextScreen());
    }
}
