/*
 * Tests the language screen, opened by its router path after a signed-in start. It covers the list
 * order and the mark on the current language, the confirmation dialog, the server request and
 * stored preference after a change, and the restart intent as MainActivity handles it. It also
 * checks that a failed change keeps the old language. The default Locale is put back after each
 * test, because the restarted MainActivity runs in the new language.
 */
package com.ixtanex.worxhome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.dialog.ui.dialog.LanguageDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.positeciot.ui.activity.MainActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.SignedInTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

/**
 * Language: the server's languages with the one in use first; choosing another sets it on the
 * server and restarts the app in it.
 */
public class LanguageActivityTest extends SignedInTest {

    /**
     * Captured when JUnit creates the instance, which happens before each test method, so each
     * test restores the locale it started with.
     */
    private final Locale locale = Locale.getDefault();
    private Activity languages;

    @Before
    public void openLanguages() {
        signIn("13812345678", "abc12345");
        startApp();
        // Opens the screen through its ARouter path rather than a row tap. settle then waits for
        // the server's language list.
        ARouter.getInstance().build("/worxhome/language").navigation();
        languages = AppHost.startNext();
        AppHost.settle(300);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private RecyclerView list() {
        return languages.findViewById(R.id.activity_language_2);
    }

    private LanguageDialog choose(String name) {
        tapRow(languages, list(), name);
        LanguageDialog dialog = dialog(languages, LanguageDialog.class);
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void choosingALanguageRestartsTheAppInIt() {
        // The stored language starts as en_US. The failed-change test relies on this too.
        assertEquals("en_US", PreferenceHelper.getInstance().getString("language"));
        // the language in use comes first, marked
        View first = list().getChildAt(0);
        assertEquals("English", ((TextView) first.findViewById(R.id.language_item_1)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.choose).getVisibility());
        assertTrue(AppHost.texts(languages).containsAll(Arrays.asList("简体中文", "Deutsch", "Français")));

        LanguageDialog dialog = choose("Deutsch");
        assertEquals("Switch the language to Deutsch?",
                ((TextView) inDialog(dialog, com.ixtanex.dialog.R.id.title)).getText().toString());
        AppHost.click(inDialog(dialog, com.ixtanex.dialog.R.id.confirm));
        AppHost.settle(300);

        // The choice is saved both on the server and in the preferences as a language_COUNTRY
        // code.
        assertEquals("de_DE", server.lastRequest("user/setting/language").get("language").getAsString());
        assertEquals("de_DE", PreferenceHelper.getInstance().getString("language"));
        assertEquals("Language changed", toast());
        Intent restart = nextIntent();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The restart targets MainActivity and carries isFromLanguage set to true.
        assertTrue(restart.getBooleanExtra("isFromLanguage", false));

        // nextIntent only read the intent, so MainActivity is built from it here to see its
        // effect.
        Activity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("de", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Nothing is started right away. The home screen is requested only after 3 seconds of
        // main-looper time.
        assertNull(nextScreen());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(WorxhomeActivity.class.getName(), nextScreen());
    }

    @Test
    public void aFailedChangeKeepsTheLanguage() throws Exception {
        LanguageDialog dialog = choose("Deutsch");
        // Port 0 gives a free port. Closing the socket at once leaves nothing listening there, so
        // the confirm request to this base URL cannot connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("app.server.baseUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        AppHost.click(inDialog(dialog, com.ixtanex.dialog.R.id.confirm));
        AppHost.settle(300);

        // After the failure, the stored language and the screen stay as they were.
        assertEquals("Setting failed. Please check your network connection.", toast());
        assertEquals("en_US", PreferenceHelper.getInstance().getString("language"));
        assertNull(nextScreen());
    }

    @Test
    public void theLanguageInUseIsNotChosenAgain() {
        // Tapping the language already in use opens no dialog.
        tapRow(languages, list(), "English");

        assertNull(dialog(languages, LanguageDialog.class));
    }
}
