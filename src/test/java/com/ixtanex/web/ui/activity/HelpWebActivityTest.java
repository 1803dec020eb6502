/*
 * Opens the robot help page from the More menu. It checks that the handed values include the
 * robot's product id, as text, besides the phone, tokens and language. Back behaviour and the file
 * chooser are checked as for the other pages.
 */
package com.ixtanex.web.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.ixtanex.device.R;

import org.junit.Test;

/**
 * More help, from the robot's More menu.
 */
public class HelpWebActivityTest extends WebPageTest {

    @Test
    public void openedFromTheMoreMenuShowsTheHelpForTheRobot() throws Exception {
        Activity page = openRow(moreMenu(), R.id.recycler_view, "Help");

        assertEquals("https://h5.vendor.example/#/using-help/device", url(page));
        assertEquals(ImmutableMap.of("cellPhoneNumber", PHONE, "token", user.getAccessToken(),
                "refreshToken", user.getRefreshToken(), "language", "en_US", "productId", String.valueOf(productId)),
                loadAndShow(page, FeedBackActivity.class));
        backGoesThroughTheHistoryThenCloses(page);
    }

    @Test
    public void theFileChooserHandsThePickedImageToThePage() throws Exception {
        fileChooserHandsThePickedImage(openRow(moreMenu(), R.id.recycler_view, "Help"));
    }
}
