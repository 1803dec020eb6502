/*
 * Opens the privacy policy from the consent dialog of a fresh install, where only the language is
 * handed over and the loading dialog is tagged with the page's own class. It also checks that the
 * privacy row on the About screen opens the same address.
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
 * The privacy policy, from the consent dialog of a fresh install and from About.
 */
public class PrivacyPolicyActivityTest extends WebPageTest {

    private static final String URL = "https://h5.vendor.example/#/protocol/privacy_policy";

    @Test
    public void openedFromTheConsentDialogShowsThePolicyInTheAppsLanguage() {
        Activity page = openFromTheConsentDialog("Policy");

        assertEquals(URL, url(page));
        assertEquals(ImmutableMap.of("language", "en_US"), loadAndShow(page, PrivacyPolicyActivity.class));
        backGoesThroughTheHistoryThenCloses(page);
    }

    @Test
    public void aboutOpensThePolicy() {
        // openFromTheMyPage returns the About screen, and the privacy row on it opens the page.
        AppHost.click(openFromTheMyPage("About").findViewById(R.id.layout_privacy_policy));
        Activity page = AppHost.startNext();

        assertTrue(page instanceof PrivacyPolicyActivity);
        assertEquals(URL, url(page));
    }
}
