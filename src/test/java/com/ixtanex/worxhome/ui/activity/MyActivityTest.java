/*
 * Tests the My page for two kinds of account. A phone account with a bound device has its row
 * texts and each row's target screen checked. An e-mail account with no password or devices shows
 * no Notifications row and offers Set password instead. The class also checks signing out through
 * the bottom menu and both ways back to the home screen.
 */
package com.ixtanex.worxhome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.BottomMenuDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.network.service.WorxMqttService;
import com.ixtanex.user.ui.activity.Login2Activity;
import com.ixtanex.web.ui.activity.FeedBackActivity;
import com.ixtanex.web.ui.activity.DeviceHelpActivity;
import com.ixtanex.worxhome.SignedInTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The "My" page: the account's rows as the code builds them, each opening its screen, and signing
 * out.
 */
public class MyActivityTest extends SignedInTest {

    /**
     * Reads the row list straight from the activity's binding field.
     */
    private static RecyclerView rows(Activity my) {
        return ((MyActivity) my).binding.recyclerView;
    }

    @Test
    public void phoneAccountWithADeviceShowsItsRows() {
        signIn("13812345678", "abc12345");
        // The device is bound before the page opens. The e-mail test below binds none, and its
        // page lacks the Notifications row.
        server.bindDevice(userId, "SN-1", "noesis-m1");

        Activity my = myPage();

        List<String> texts = AppHost.texts(my);
        // The failure message is the full list of texts on the page.
        assertTrue(texts.toString(), texts.contains(String.valueOf(userId)));
        assertIconWords(my, "Back");
        // The phone number is shown with its middle four digits replaced by stars.
        assertTrue(texts.contains("138****5678"));
        assertTrue(texts.contains("Change password"));
        assertTrue(texts.contains("Device sharing"));
        assertTrue(texts.contains("Notifications"));
        assertTrue(texts.contains("V1.0"));
    }

    @Test
    public void rowsOpenTheirScreens() {
        signIn("13812345678", "abc12345");
        server.bindDevice(userId, "SN-1", "noesis-m1");
        Activity my = myPage();

        // Each nextScreen removes the intent it reads, so each check sees only its own tap's
        // request. tapRow's pause keeps consecutive taps outside the list's 500 ms window.
        tapRow(my, rows(my), "Phone number");
        assertEquals(UpdatePhoneActivity.class.getName(), nextScreen());
        tapRow(my, rows(my), "Change password");
        assertEquals(UpdatePasswordActivity.class.getName(), nextScreen());
        tapRow(my, rows(my), "Device sharing");
        assertEquals(PermissionShareActivity.class.getName(), nextScreen());
        tapRow(my, rows(my), "Feedback");
        assertEquals(FeedBackActivity.class.getName(), nextScreen());
        tapRow(my, rows(my), "Help");
        assertEquals(DeviceHelpActivity.class.getName(), nextScreen());
        tapRow(my, rows(my), "Notifications");
        assertEquals(PushSwitchActivity.class.getName(), nextScreen());
        tapRow(my, rows(my), "About");
        assertEquals(AboutActivity.class.getName(), nextScreen());
    }

    @Test
    public void emailAccountWithoutPasswordOrDevices() {
        // A null password creates an account without one.
        signIn("ann@example.com", null);

        Activity my = myPage();

        List<String> texts = AppHost.texts(my);
        assertTrue(texts.contains("ann@example.com"));
        assertFalse(texts.contains("Notifications"));
        tapRow(my, rows(my), "Email");
        // The Email row starts nothing.
        assertNull(nextScreen());
        tapRow(my, rows(my), "Set password");
        assertEquals(WorxHomeSetPasswordActivity.class.getName(), nextScreen());
    }

    @Test
    public void signOutEndsTheSession() {
        signIn("13812345678", "abc12345");
        Activity my = myPage();

        AppHost.click(my.findViewById(com.ixtanex.worxhome.R.id.quit_login));
        // Signing out first asks in a bottom menu, and its centre item confirms.
        BottomMenuDialog menu = dialog(my, BottomMenuDialog.class);
        assertNotNull(menu);
        AppHost.click(inDialog(menu, R.id.menu_center));
        AppHost.settle(300);

        assertEquals(1, server.requestCount("login/logout"));
        // After sign-out, the stored user is an empty string, and the in-memory user and push
        // account are cleared.
        assertEquals("", PreferenceHelper.getInstance().getString("user"));
        assertNull(UserInfo.get());
        assertNull(PushServiceFactory.getCloudPushService().getAccount());
        // The MQTT service is among the services stopped by sign-out.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(WorxMqttService.class.getName(), stopped.getComponent().getClassName());
        assertEquals(Login2Activity.class.getName(), nextScreen());
    }

    @Test
    public void backGoesHome() {
        signIn("13812345678", "abc12345");
        Activity my = myPage();

        AppHost.click(my.findViewById(com.ixtanex.worxhome.R.id.backImageBtn));
        assertEquals(WorxhomeActivity.class.getName(), nextScreen());
        // The system back press also asks for the home screen. The back button's intent was
        // already consumed above.
        my.onBackPressed();
        assertEquals(WorxhomeActivity.class.getName(), nextScreen());
    }
}
