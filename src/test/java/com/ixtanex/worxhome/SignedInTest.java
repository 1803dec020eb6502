/*
 * Base class for tests that need a signed-in user. signIn creates an account on the server and
 * stores the session through the app's own LoginHelper, so the app later starts on the home page.
 * call acts as another of a user's phones by posting JSON straight to the server with a fresh
 * token, and share chains three such calls to make and answer a device share. The navigation
 * helpers build on AppHost, and the read-back helpers report what the app did: nextScreen, toast
 * and dialog. signIn must run before startApp or myPage.
 */
package com.ixtanex.worxhome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.sdk.android.push.CommonCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtanex.basic.R;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.positeciot.ui.activity.MainActivity;
import com.ixtanex.user.helper.LoginHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Tests of the screens a signed-in user reaches: the user's account is on the stand-in server and
 * kept on the phone as the sign-in keeps it, so the app starts on the home page.
 */
public abstract class SignedInTest extends AppTest {

    /** The signed-in user's id on the server. */
    protected long userId;

    /** Signs in to a new account with this phone (or e-mail address) and password (null: none), as the login screen keeps it. */
    protected long signIn(String account, String password) {
        // An account containing "@" is treated as an e-mail address and anything else as a phone
        // number. The flag picks which addUser slot receives the account and which address type
        // the login helper stores.
        boolean phone = !account.contains("@");
        userId = server.addUser(phone ? account : null, phone ? null : account, password);
        // The server's sign-in answer is mapped onto User by Gson, so it must use User's JSON
        // keys. userId is set first, so tests can read it after this returns.
        User user = new Gson().fromJson(server.signIn(userId).toString(), User.class);
        // Both callbacks are empty, so nothing waits on or checks the helper's result. Only what
        // it stores matters to the tests.
        LoginHelper.loginWithUser(user, phone ? AppConstants.ADDRESS_TYPE_PHONE : AppConstants.ADDRESS_TYPE_EMAIL, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
        return userId;
    }

    /** What another phone of that user asks the server (JSON body); returns the answer. */
    protected JsonObject call(long user, String path, String json) throws IOException {
        // Each call signs in again, so the token always belongs to the given user and is separate
        // from the one the app holds.
        String token = server.signIn(user).get("accessToken").getAsString();
        HttpURLConnection http = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        // setDoOutput must be set before getOutputStream, or the JSON body cannot be written.
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("access_token", token);
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection's getInputStream throws IOException on an HTTP error status, so a
        // failed request ends the test with an exception rather than a parsed body. A successful
        // answer must be a JSON object.
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * The owner shares the device with the user, who answers on the message screen of their phone
     * (1 accept, 2 decline).
     */
    protected void share(long owner, long deviceId, long to, int answer) throws IOException {
        // The recipient is sent as idOrPhone, holding the numeric user id as a quoted string. The
        // owner's answer is not checked.
        call(owner, "share/add", "{\"idOrPhone\":\"" + to + "\",\"deviceId\":" + deviceId + "}");
        JsonObject messages = call(to, "user/message/list", "{\"type\":2}").getAsJsonObject("data");
        // Takes the first device share message in the recipient's list. A recipient with several
        // pending shares gets whichever one the server lists first.
        long shareId = messages.getAsJsonArray("deviceShareMessage").get(0).getAsJsonObject().get("deviceShareId").getAsLong();
        JsonObject reply = call(to, "share/update", "{\"deviceShareId\":" + shareId + ",\"state\":" + answer + "}");
        // Only the update's code is checked. Anything other than 200 fails with the whole reply.
        if (reply.get("code").getAsInt() != 200) {
            throw new AssertionError("share/update: " + reply);
        }
    }

    /** Starts the app from its launcher and returns the screen it reaches (the home page when signed in). */
    protected Activity startApp() {
        // AppHost.follow returns the screen the launcher activity leads to. settle then lets 300
        // ms of queued work, such as server answers, run before the test reads it.
        Activity screen = AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        AppHost.settle(300);
        return screen;
    }

    /** The "My" page, opened from the home page's button. */
    protected Activity myPage() {
        Activity home = startApp();
        // This id comes from this module's R, not the basic library's R imported above.
        AppHost.click(home.findViewById(com.ixtanex.worxhome.R.id.home_pager_button));
        return AppHost.startNext();
    }

    /**
     * Wall-clock time of the last tapRow tap. Because it is static, it is shared by every test in
     * the JVM. It starts at zero, so the first pause is never positive.
     */
    private static long lastRowTap;

    /** Taps the row of the list that shows this text. */
    protected static void tapRow(Activity screen, RecyclerView list, String text) {
        // Only rows currently laid out as children are searched, so a row scrolled out of view is
        // never found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) {
                // list rows drop taps within 500 ms of the one before by the wall clock, which the
                // host's clock does not move: the user's pause between taps
                long pause = lastRowTap + 510 - System.currentTimeMillis();
                if (pause > 0) {
                    try {
                        Thread.sleep(pause);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored, and the tap goes ahead without the full
                        // pause.
                        Thread.currentThread().interrupt();
                    }
                }
                lastRowTap = System.currentTimeMillis();
                AppHost.click(row);
                return;
            }
        }
        // The failure message lists every text on the screen.
        throw new AssertionError("no row shows " + text + " on " + AppHost.texts(screen));
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals text exactly. A partial
     * match does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Takes the phone off the network (the app's check sees no connection). */
    protected static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the shadow ConnectivityManager reports no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** The intent of the activity the app asked for last, without starting it; null when none. */
    protected static Intent nextIntent() {
        // Robolectric's getNextStartedActivity removes the intent it returns. Each started
        // activity is therefore seen once, and nextScreen consumes it the same way.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The class name of the activity the app asked for last. */
    protected static String nextScreen() {
        Intent intent = nextIntent();
        // Returns null both when nothing was started and when the intent names no component.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** The text of the last toast shown, null when none. */
    protected static String toast() {
        AppHost.settle(20);
        // A plain toast has only text. A toast with a custom view keeps its text in toastContent,
        // and the method falls back to the plain text if that view is missing.
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView content = ShadowToast.getLatestToast().getView().findViewById(R.id.toastContent);
        return content == null ? ShadowToast.getTextOfLatestToast() : content.getText().toString();
    }

    /** The dialog of this class shown over the activity (tagged with the class name), null when none shows. */
    @SuppressWarnings("unchecked")
    protected static <T extends DialogFragment> T dialog(Activity activity, Class<T> type) {
        AppHost.settle(20);
        // Relies on the app tagging the fragment with its full class name. The activity must be a
        // FragmentActivity, or the cast fails.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(type.getName());
        // A fragment that is added but has no dialog yet, or whose dialog is hidden, counts as not
        // shown.
        return dialog != null && dialog.isAdded() && dialog.getDialog() != null && dialog.getDialog().isShowing() ? (T) dialog : null;
    }

    /** The view of this id in the dialog's window. */
    protected static <V extends View> V inDialog(DialogFragment dialog, int id) {
        // The dialog must exist. getDialog returning null makes this throw.
        return dialog.getDialog().getWindow().getDecorView().findViewById(id);
    }
}
