/*
 * Tests the account dialogs by using them as a signed-in user would: a page is opened by route, a
 * control is clicked, the dialog is found with shown and its texts are checked, then a button is
 * tapped. The outcome is read from DialogStack, request counts on the test server, stored
 * preferences, toasts and the last started intent. checkForUpdate and closeAccountTip open the two
 * dialogs that several tests share. The loading test stops the server to hold a request open and
 * shows how DialogStack hides a dialog below another and restores it.
 */
package com.ixtanex.dialog.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.dialog.R;
import com.ixtanex.host.AppHost;
import com.ixtanex.positeciot.ui.activity.MainActivity;
import com.ixtanex.user.ui.activity.Login2Activity;

import org.junit.Before;
import org.junit.Test;

import java.net.ServerSocket;
import java.util.Arrays;

import app.dialog.DialogStack;

/**
 * The dialogs of the account pages: sign out, app update, close account and language.
 */
public class AccountDialogsTest extends DialogTest {

    /**
     * Every test starts signed in, so the sign-out and close-account tests can see the stored user
     * cleared to an empty string.
     */
    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void signOutMenuCancelsOrSignsOut() {
        Activity my = open("/worxhome/my");
        AppHost.click(my.findViewById(com.ixtanex.worxhome.R.id.quit_login));
        BottomMenuDialog menu = shown(BottomMenuDialog.class);
        assertEquals(Arrays.asList("Are you sure you want to sign out?", "Sign out", "Cancel"), texts(menu));
        // menu_bottom is the Cancel entry: it closes the menu without a logout request.
        tap(menu, R.id.menu_bottom);
        assertTrue(DialogStack.getDialogs().isEmpty());
        assertEquals(0, server.requestCount("login/logout"));

        AppHost.click(my.findViewById(com.ixtanex.worxhome.R.id.quit_login));
        // menu_center signs out through a request, so the test waits for the stack to empty before
        // checking.
        tap(shown(BottomMenuDialog.class), R.id.menu_center);
        until(() -> DialogStack.getDialogs().isEmpty());

        assertEquals(1, server.requestCount("login/logout"));
        assertTrue(DialogStack.getDialogs().isEmpty());
        assertEquals("", PreferenceHelper.getInstance().getString("user"));
        // The stored user is cleared, and the login screen is the last screen started.
        assertEquals(Login2Activity.class.getName(), started().getComponent().getClassName());
    }

    private AppUpdateDialogFragment checkForUpdate() {
        // Version code 999 makes the check offer an update; the two notes come back one per line,
        // each line ending with a newline.
        server.setLatestAppVersion(999, "9.9.9", "Faster maps", "Fewer stops");
        Activity about = open("/worxhome/my/about");
        AppHost.click(about.findViewById(com.ixtanex.worxhome.R.id.layout_check_for_update));
        // The check runs asynchronously, so find is polled until the fragment appears before shown
        // asserts on it.
        until(() -> find(AppUpdateDialogFragment.class) != null);
        AppUpdateDialogFragment update = shown(AppUpdateDialogFragment.class);
        assertEquals(Arrays.asList("Faster maps\nFewer stops\n", "Update now"), texts(update));
        return update;
    }

    @Test
    public void updatePromptDownloadsThePackageAndHandsItToTheInstaller() {
        AppUpdateDialogFragment update = checkForUpdate();

        // Tapping the button downloads the package; once its label reads Install, the progress bar
        // is gone and an ACTION_VIEW intent of the APK MIME type points at a .apk file.
        tap(update, R.id.iv_update_bt);
        TextView button = update.getView().findViewById(R.id.iv_update_bt);
        until(() -> "Install".contentEquals(button.getText()));

        assertEquals(View.GONE, update.getView().findViewById(R.id.npb_progress).getVisibility());
        Intent installer = started();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(installer.getData().getPath().endsWith(".apk"));
    }

    @Test
    public void closedUpdatePromptRemembersTheVersion() {
        AppUpdateDialogFragment update = checkForUpdate();
        assertEquals(View.VISIBLE, update.getView().findViewById(R.id.iv_close).getVisibility());

        // Closing stores version 999 under LATEST_VERSION and leaves no dialog open.
        tap(update, R.id.iv_close);

        assertEquals(999, preferences().getInt("LATEST_VERSION", 0));
        assertTrue(DialogStack.getDialogs().isEmpty());
    }

    /** Rotation recreates the screen and the prompt without its data: the prompt closes. */
    @Test
    public void updatePromptRecreatedByTheSystemCloses() {
        // recreate rebuilds the about screen as the system would; after a short settle, no update
        // fragment remains.
        checkForUpdate().getActivity().recreate();
        AppHost.settle(50);

        assertNull(find(AppUpdateDialogFragment.class));
    }

    private CloseAccountTipDialog closeAccountTip() {
        Activity close = open("/worxhome/my/close_account");
        AppHost.click(close.findViewById(com.ixtanex.worxhome.R.id.close_account_bt));
        CloseAccountTipDialog tip = shown(CloseAccountTipDialog.class);
        assertEquals(Arrays.asList("Close account",
                "Closing your account deletes it and all of its data. This cannot be undone.",
                "Cancel", "Close account"), texts(tip));
        return tip;
    }

    @Test
    public void cancelledCloseAccountTipClosesAll() {
        // tip_1 is Cancel: it closes every dialog and nothing is sent to user/clear.
        tap(closeAccountTip(), R.id.dialog_close_account_tip_1);

        assertTrue(DialogStack.getDialogs().isEmpty());
        assertEquals(0, server.requestCount("user/clear"));
    }

    @Test
    public void closedAccountGoesToTheLoginScreen() {
        // tip_2 confirms: one user/clear request, the stored user emptied and the login screen
        // started.
        tap(closeAccountTip(), R.id.dialog_close_account_tip_2);
        until(() -> DialogStack.getDialogs().isEmpty());

        assertEquals(1, server.requestCount("user/clear"));
        assertEquals("", PreferenceHelper.getInstance().getString("user"));
        assertTrue(DialogStack.getDialogs().isEmpty());
        assertEquals(Login2Activity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void accountWithDevicesIsNotClosed() {
        // With a device bound to the user, confirming ends in a toast and closed dialogs, and no
        // screen is started.
        server.addProduct("pk1", "Mop One");
        server.bindDevice(userId, "SN1", "pk1");

        tap(closeAccountTip(), R.id.dialog_close_account_tip_2);
        until(() -> toast() != null);

        assertEquals("Please remove all your devices before closing your account", toast());
        assertTrue(DialogStack.getDialogs().isEmpty());
        assertNull(started());
    }

    /** DialogStack: a dialog opened over another hides it; when it goes, the one below shows again. */
    @Test
    public void loadingOverTheTipHidesItUntilTheRequestFails() throws Exception {
        CloseAccountTipDialog tip = closeAccountTip();
        // The server is stopped and a bare socket takes its port. It never answers, so the request
        // stays pending while the stack is checked with the loading dialog over the hidden tip.
        // Leaving the try closes the socket, the request fails, and the tip shows again with the
        // network toast.
        server.stop();
        try (ServerSocket silentCloud = new ServerSocket(server.getPort())) {
            tap(tip, R.id.dialog_close_account_tip_2);
            LoadingDialog loading = shown(LoadingDialog.class);
            assertEquals(Arrays.asList(tip, loading), DialogStack.getDialogs());
            assertFalse(tip.getDialog().isShowing());
        }
        until(() -> tip.getDialog().isShowing());
        assertEquals("Network unavailable. Please check your connection.", toast());
        assertEquals(Arrays.asList(tip), DialogStack.getDialogs());
        assertTrue(tip.getDialog().isShowing());
    }

    @Test
    public void languageDialogChangesTheLanguage() {
        // English is stored first so that the switch to Deutsch is a real change.
        PreferenceHelper.getInstance().putString("language", "en_US");
        Activity languages = open("/worxhome/language");
        AppHost.click(row(languages, "Deutsch"));
        LanguageDialog dialog = shown(LanguageDialog.class);
        assertEquals(Arrays.asList("Switch the language to Deutsch?", "The app language will be changed to Deutsch", "Cancel"), texts(dialog));

        // Confirming sends de_DE, stores it, shows a toast and starts MainActivity with
        // isFromLanguage set.
        tap(dialog, R.id.confirm);
        until(() -> DialogStack.getDialogs().isEmpty());

        assertEquals("de_DE", server.lastRequest("user/setting/language").get("language").getAsString());
        assertEquals("de_DE", PreferenceHelper.getInstance().getString("language"));
        assertEquals("Language changed", toast());
        assertTrue(DialogStack.getDialogs().isEmpty());
        Intent main = started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("isFromLanguage", false));
    }

    @Test
    public void cancelledLanguageDialogKeepsTheLanguage() {
        PreferenceHelper.getInstance().putString("language", "en_US");
        Activity languages = open("/worxhome/language");
        AppHost.click(row(languages, "Deutsch"));

        // Cancelling sends no request and keeps en_US stored.
        tap(shown(LanguageDialog.class), R.id.cancel);

        assertTrue(DialogStack.getDialogs().isEmpty());
        assertEquals(0, server.requestCount("user/setting/language"));
        assertEquals("en_US", PreferenceHelper.getInstance().getString("language"));
    }
}
