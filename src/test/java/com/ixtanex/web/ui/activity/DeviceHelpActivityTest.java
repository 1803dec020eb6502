/*
 * Opens device help from the My page and checks the page's address, the session values handed to
 * it through localStorage, and the back behaviour. For an account with only an e-mail, the e-mail
 * is handed instead of a phone. The file chooser test opens the "/web/help" route directly.
 */
package com.ixtanex.web.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.ImmutableMap;
import com.ixtanex.host.AppHost;

import org.junit.Test;

/**
 * Device help, from the My page's "Help" row.
 */
public class DeviceHelpActivityTest extends WebPageTest {

    @Test
    public void openedFromTheMyPageShowsTheHelpWithTheUsersSession() {
        Activity page = openFromTheMyPage("Help");

        assertEquals("https://h5.portal.example/#/using-help/device_help", url(page));
        assertEquals(ImmutableMap.of("cellPhoneNumber", PHONE, "token", user.getAccessToken(),
                "refreshToken", user.getRefreshToken(), "language", "en_US"), loadAndShow(page, FeedBackActivity.class));
        backGoesThroughTheHistoryThenCloses(page);
    }

    @Test
    public void anEmailAccountIsHandedAsItsEmail() {
        signInAtHome(server.addUser(null, "ann@example.com", "abc12345"));
        Activity page = open();

        pageLoads(page);

        assertEquals("ann@example.com", localStorage(page).get("email"));
        // For an e-mail account the phone key is absent rather than empty.
        assertEquals(null, localStorage(page).get("cellPhoneNumber"));
    }

    @Test
    public void theFileChooserHandsThePickedImageToThePage() {
        signInAtHome();
        fileChooserHandsThePickedImage(open());
    }

    private static Activity open() {
        ARouter.getInstance().build("/web/help").navigation();
        return AppHost.startNext();
    }
}
