/*
 * Opens the user agreement from the consent dialog of a fresh install, where only the language is
 * handed over and the loading dialog is tagged with the page's own class. It also checks that the
 * agreement row on the About screen opens the same address.
 */
package com.ixtanex.web.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.ixtanex.host.AppHost;
import com.ixtanex.worxhome.R;

import org.junit.Test;

/**
 * The user agreement, from the consent dialog of a fresh install and from About.
 */
public class UserProtocolActivityTest extends WebPageTest {

    private static final String URL = "https://h5.vendor.example/#/protocol/user_agreement";

    @Test
    public void openedFromTheConsentDialogShowsTheAgreementInTheAppsLanguage() {
        Activity page = openFromTheConsentDialog("Terms");

        assertEquals(URL, url(page));
        assertEquals(ImmutableMap.of("language", "en_US"), loadAndShow(page, UserProtocolActivity.class));
        backGoesThroughTheHistoryThenCloses(page);
    }

    @Test
    public void aboutOpensTheAgreement() {
        // openFromTheMyPage returns the About screen, and the agreement row on it opens the page.
        AppHost.click(openFromTheMyPage("About").findViewById(R.id.layout_use_agreement));
        Activity page = AppHost.startNext();

        assertTrue(page instanceof UserProtocolActivity);
        assertEquals(URL, url(page));
    }
}
