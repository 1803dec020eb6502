/*
 * Opens the repair page from the More menu of the robot that moreMenu binds. It checks its address
 * and the handed values, which add the robot's spec, product key, serial number and the user's
 * phone to the session. It also checks the back behaviour and the file chooser.
 */
package com.ixtanex.web.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.ixtanex.device.R;

import org.junit.Test;

/**
 * Fault repair, from the robot's More menu.
 */
public class FaultRepairActivityTest extends WebPageTest {

    @Test
    public void openedFromTheMoreMenuShowsTheRepairFormForTheRobot() throws Exception {
        Activity page = openRow(moreMenu(), R.id.recycler_view, "Repair service");

        assertEquals("https://h5.portal.example/#/malfuncition/malfun_cition", url(page));
        // The builder keeps the entries in insertion order, but Map equality ignores order, so
        // only keys and values must match the page's localStorage.
        assertEquals(ImmutableMap.builder().put("token", user.getAccessToken()).put("refreshToken", user.getRefreshToken())
                .put("language", "en_US").put("spec", "NR001").put("productKey", PRODUCT_KEY).put("appUser", PHONE)
                .put("SN", SERIAL_NUMBER).build(), loadAndShow(page, FaultRepairActivity.class));
        backGoesThroughTheHistoryThenCloses(page);
    }

    @Test
    public void theFileChooserHandsThePickedImageToThePage() throws Exception {
        fileChooserHandsThePickedImage(openRow(moreMenu(), R.id.recycler_view, "Repair service"));
    }
}
