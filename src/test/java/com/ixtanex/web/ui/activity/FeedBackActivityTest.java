/*
 * Opens the feedback page from the My page and checks its address, the session values in
 * localStorage (phone, tokens and language) and the back behaviour. The file chooser test signs in
 * and opens the "/web/feedback" route directly.
 */
package com.ixtanex.web.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.ImmutableMap;
import com.ixtanex.host.AppHost;

import org.junit.Test;

/**
 * Feedback, from the My page's "Feedback" row.
 */
public class FeedBackActivityTest extends WebPageTest {

    @Test
    public void openedFromTheMyPageShowsTheFeedbackFormWithTheUsersSession() {
        Activity page = openFromTheMyPage("Feedback");

        assertEquals("https://web.vendor.example/#/feedback", url(page));
        assertEquals(ImmutableMap.of("cellPhoneNumber", PHONE, "token", user.getAccessToken(),
                "refreshToken", user.getRefreshToken(), "language", "en_US"), loadAndShow(page, FeedBackActivity.class));
        backGoesThroughTheHistoryThenCloses(page);
    }

    @Test
    public void theFileChooserHandsThePickedImageToThePage() {
        signInAtHome();
        ARouter.getInstance().build("/web/feedback").navigation();
        // The route skips the My page; only the chooser handshake is under test here.
        fileChooserHandsThePickedImage(AppHost.startNext());
    }
}
