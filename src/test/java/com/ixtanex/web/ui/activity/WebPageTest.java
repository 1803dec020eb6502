/*
 * Base for the web page tests. It signs a user in through LoginHelper and starts MainActivity,
 * then reaches each page as the user would, by tapping rows found by their text or links in the
 * consent dialog. The LocalStorageWebView shadow, installed through the class's Config, lets tests
 * read what the app handed to the page. pageLoads fires the WebView client callbacks by hand, and
 * loadAndShow checks the load, reload and show sequence built on it. Only moreMenu starts a
 * Broker, and it is closed after each test.
 */
package com.ixtanex.web.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.sdk.android.push.CommonCallback;
import com.google.gson.Gson;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.host.Broker;
import com.ixtanex.positeciot.ui.activity.MainActivity;
import com.ixtanex.dialog.ui.dialog.TipAgreementDialog;
import com.ixtanex.user.helper.LoginHelper;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The web pages: each is opened where the app opens it; the page's load events are driven as the
 * WebView reports them (nothing is fetched), and what the app hands to the page is read from the
 * page's localStorage.
 */
@Config(shadows = LocalStorageWebView.class)
public abstract class WebPageTest extends AppTest {

    /**
     * The phone of every seeded account, and so also the appUser and cellPhoneNumber value that
     * pages receive.
     */
    protected static final String PHONE = "13800000000";

    /**
     * The product key and serial number that moreMenu binds to the user's robot.
     */
    protected static final String PRODUCT_KEY = "noesis-t1";
    protected static final String SERIAL_NUMBER = "SN1";

    /**
     * Set by signInAtHome from the server's sign-in answer; its tokens are the values pages must
     * receive.
     */
    protected User user;
    /** The product of the robot whose More menu is open. */
    protected long productId;
    /**
     * Created only in moreMenu and null otherwise, which stopBroker allows for.
     */
    private Broker broker;

    @After
    public void stopBroker() {
        if (broker != null) {
            broker.close();
        }
    }

    /**
     * The More menu of the user's robot, as the user reaches it: home page, the robot's row, its
     * controller's More button.
     */
    protected Activity moreMenu() throws Exception {
        broker = new Broker();
        // The broker's address goes into a system property before the sign-in starts the app.
        System.setProperty("app.mqtt.uri", broker.uri());
        long userId = server.addUser(PHONE, null, "abc12345");
        productId = server.addProduct(PRODUCT_KEY, "Noesis T1");
        server.bindDevice(userId, SERIAL_NUMBER, PRODUCT_KEY);
        RecyclerView robots = signInAtHome(userId).findViewById(com.ixtanex.worxhome.R.id.recyclerview);
        // Waits for at most 50 settles of 20 for the robot list to fill before tapping its first
        // row.
        for (int wait = 0; wait < 50 && robots.getChildCount() == 0; wait++) {
            AppHost.settle(20);
        }
        // The first row is the robot bound above, the only one this user has.
        AppHost.click(robots.getChildAt(0));
        Activity controller = AppHost.startNext();
        // The settle lets the controller finish starting before its More button is tapped.
        AppHost.settle(200);
        AppHost.click(controller.findViewById(com.ixtanex.device.R.id.toolbar_more));
        Activity more = AppHost.startNext();
        AppHost.settle(200);
        return more;
    }

    /** Signs in as the login screen does and starts the app: the home page. */
    protected Activity signInAtHome() {
        // Each call seeds a fresh account with PHONE and a fixed password.
        long userId = server.addUser(PHONE, null, "abc12345");
        return signInAtHome(userId);
    }

    protected Activity signInAtHome(long userId) {
        // The server's sign-in answer is mapped onto User with Gson, so the tokens are the ones
        // the server issued.
        user = new Gson().fromJson(server.signIn(userId).toString(), User.class);
        // LoginHelper stores the user as a login would; the callback's results are ignored.
        LoginHelper.loginWithUser(user, AppConstants.ADDRESS_TYPE_PHONE, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
        // With a user stored, MainActivity leads on to the home page, which is returned.
        return AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /**
     * A fresh install asks for consent first; the user taps the first link of the dialog's text
     * that shows the word. Returns the screen it opens.
     */
    protected static Activity openFromTheConsentDialog(String linkWord) {
        // With no user and no consent stored, MainActivity leads to the login screen, where the
        // consent dialog is shown.
        Activity login = AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        TipAgreementDialog consent = (TipAgreementDialog) ((FragmentActivity) login).getSupportFragmentManager()
                .findFragmentByTag(TipAgreementDialog.class.getName());
        TextView text = consent.getView().findViewById(com.ixtanex.dialog.R.id.agreement_tip_content);
        Spanned content = (Spanned) text.getText();
        for (ClickableSpan link : content.getSpans(0, content.length(), ClickableSpan.class)) {
            // A link matches when its own text starts with the word, for example "Policy" or
            // "Terms"; the first match wins.
            if (content.subSequence(content.getSpanStart(link), content.getSpanEnd(link)).toString().startsWith(linkWord)) {
                link.onClick(text);
                return AppHost.startNext();
            }
        }
        // The failure message includes the whole dialog text, to show which words were there.
        throw new AssertionError("no link " + linkWord + " in " + content);
    }

    /** The signed-in user taps the row of the My page (from the home page) that shows the text. */
    protected Activity openFromTheMyPage(String row) {
        Activity home = signInAtHome();
        // The tap opens the My page screen, whose list holds the rows.
        AppHost.click(home.findViewById(com.ixtanex.worxhome.R.id.home_pager_button));
        return openRow(AppHost.startNext(), com.ixtanex.worxhome.R.id.recycler_view, row);
    }

    /** Taps the row of a list that shows the text and returns the screen it opens. */
    protected static Activity openRow(Activity screen, int listId, String text) {
        RecyclerView list = screen.findViewById(listId);
        // Only the RecyclerView's attached children are searched, so a row scrolled out of view is
        // not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                AppHost.click(list.getChildAt(i));
                return AppHost.startNext();
            }
        }
        throw new AssertionError("no row " + text + " in " + AppHost.texts(screen));
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares characters only, so styled text in a row still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The search is depth first through the view tree and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static WebView webView(Activity page) {
        // Searches the whole window from its decor view and returns the first WebView found, depth
        // first.
        WebView found = find(page.getWindow().getDecorView());
        if (found == null) {
            throw new AssertionError("no web view on " + page);
        }
        return found;
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The address the page loads. */
    protected static String url(Activity page) {
        // The last address passed to loadUrl on the page's WebView.
        return shadowOf(webView(page)).getLastLoadedUrl();
    }

    /** One load of the page as the WebView reports it: started, then finished. */
    protected static void pageLoads(Activity page) {
        WebView view = webView(page);
        String url = url(page);
        // Fires the callbacks in a real WebView's order: started, progress 100, then finished;
        // each settle lets the app's posted work run before the next step.
        shadowOf(view).getWebViewClient().onPageStarted(view, url, null);
        AppHost.settle(20);
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        AppHost.settle(20);
    }

    protected static Map<String, String> localStorage(Activity page) {
        return ((LocalStorageWebView) Shadow.extract(webView(page))).getLocalStorage();
    }

    protected static int reloads(Activity page) {
        return shadowOf(webView(page)).getReloadInvocations();
    }

    /**
     * The page as the user gets it: the loading dialog while it loads; on its first load the
     * values are handed over and the page reloads to read them; once the reloaded page has
     * loaded, it shows and the loading dialog closes.
     */
    protected static Map<String, String> loadAndShow(Activity page, Class<?> loadingTag) {
        pageLoads(page);
        // After the first load the loading dialog is still up, the app has reloaded once so the
        // page can read the stored values, and the WebView stays hidden.
        assertTrue(loading(page, loadingTag));
        assertEquals(1, reloads(page));
        assertEquals(View.INVISIBLE, webView(page).getVisibility());
        // The reload's own load shows the WebView and closes the dialog; the reload count is not
        // checked again.
        pageLoads(page);
        assertEquals(View.VISIBLE, webView(page).getVisibility());
        assertFalse(loading(page, loadingTag));
        // Returns the live map, holding every key set during both loads.
        return localStorage(page);
    }

    /** The user follows a link in the page and presses back twice: the page goes back, then closes. */
    protected static void backGoesThroughTheHistoryThenCloses(Activity page) {
        // Two history entries make the shadow report that it can go back, so the first press goes
        // back in the page instead of closing it.
        shadowOf(webView(page)).pushEntryToHistory(url(page));
        shadowOf(webView(page)).pushEntryToHistory(url(page) + "/detail");
        page.onBackPressed();
        // Going back leaves one entry, so the second press closes the activity.
        assertEquals(1, shadowOf(webView(page)).getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    /**
     * The page asks for a file: the app opens the image chooser; the picked image reaches the
     * page, and a cancelled choice hands it nothing.
     */
    protected static void fileChooserHandsThePickedImage(Activity page) {
        WebView view = webView(page);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        final List<Uri[]> handed = new ArrayList<>();
        // The callback records every value it is given, null included.
        ValueCallback<Uri[]> callback = handed::add;

        // Returning true tells the WebView that the app takes the callback and will answer it.
        assertTrue(shadowOf(view).getWebChromeClient().onShowFileChooser(view, callback, null));
        ShadowActivity.IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(36865, chooser.requestCode);
        // The started intent wraps the real picker intent in EXTRA_INTENT, and that picker asks
        // for images only.
        assertEquals("image/*", ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));

        shadowOf(view).getWebChromeClient().onShowFileChooser(view, callback, null);
        // A cancelled choice returns no data intent.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        // The same callback serves both rounds: one array with the picked URI, then null for the
        // cancel.
        assertEquals(2, handed.size());
        assertArrayEquals(new Uri[]{picked}, handed.get(0));
        assertNull(handed.get(1));
    }

    /** Whether the loading dialog shown with the tag is still on the page. */
    protected static boolean loading(Activity page, Class<?> tag) {
        // The dialog is found by the class name it was tagged with; null means it has been
        // dismissed.
        return ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag(tag.getName()) != null;
    }
}
