/*
 * Shared base for the dialog tests, built on AppTest, whose server it uses. It signs a user in
 * through the app's LoginHelper, opens routes and lets them load, and finds open dialogs through
 * DialogStack, reading their texts by walking their view trees. signIn must run before any route
 * that needs userId, because that field is set only there. Waiting is done by settling the app in
 * short steps, so queued work on the main thread runs between checks.
 */
package com.ixtanex.dialog.ui.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;
import com.ixtanex.basic.data.User;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.user.helper.LoginHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.dialog.DialogStack;

/**
 * What the dialog tests share: a signed-in user, opening a screen by its route, and reading the
 * dialogs the app keeps open (DialogStack), their texts and the toasts.
 */
public abstract class DialogTest extends AppTest {

    /**
     * Name of the preferences file that preferences() opens.
     */
    private static final String PREFERENCES = "app_preferences";

    /**
     * Set by signIn; it stays 0 until signIn has run.
     */
    protected long userId;

    /** Signs a new user in as the sign-in screens do. */
    protected User signIn() {
        // The user is added on the server and then signed in there. Gson maps the reply to the
        // app's User, which is passed to LoginHelper just as a real sign-in would pass it.
        userId = server.addUser("13800000000", null, "abc12345");
        User user = new Gson().fromJson(server.signIn(userId).toString(), User.class);
        // Both callbacks are empty, so a failed login does not fail the test here.
        LoginHelper.loginWithUser(user, 1, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
        return user;
    }

    /** Opens the screen of a route as the app does and lets it load. */
    protected static Activity open(Postcard route) {
        // navigation() only asks for the screen. startNext brings it up, and 300 ms of settling
        // lets its first loads finish before the caller reads it.
        route.navigation();
        Activity screen = AppHost.startNext();
        AppHost.settle(300);
        return screen;
    }

    protected static Activity open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    /**
     * A plain screen of the app's theme, for the dialogs whose callers' screens are not at hand:
     * the dialog is shown on it as its caller shows it.
     */
    protected static AppCompatActivity host() {
        // setup() takes the activity through create, start and resume, so a dialog can be shown on
        // it at once.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppHost.settle(20);
        return host;
    }

    /** Lets the app run until the condition holds; fails after 5 s. */
    protected static void until(BooleanSupplier condition) {
        // The condition is checked before each 20 ms step, so one that already holds returns at
        // once. The deadline is measured in wall-clock time, not in settled time.
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            AppHost.settle(20);
        }
    }

    /** Shows the dialog on the screen under the tag, as its callers do. */
    protected static <T extends DialogFragment> T show(AppCompatActivity screen, T dialog, String tag) {
        dialog.show(screen.getSupportFragmentManager(), tag);
        // Settles 50 ms so the dialog's view exists before the caller reads it.
        AppHost.settle(50);
        return dialog;
    }

    /** The open dialog of this class; fails when there is none or it is not shown. */
    protected static <T extends DialogFragment> T shown(Class<T> type) {
        // Returns the first match in DialogStack order, so when two dialogs of one class are open,
        // only the first is checked.
        T dialog = find(type);
        assertNotNull(type.getSimpleName() + " not open", dialog);
        // Being on the stack is not enough: the dialog's window must also be showing.
        assertTrue(type.getSimpleName() + " not shown", dialog.getDialog().isShowing());
        return dialog;
    }

    /** The open dialog of this class, or null. */
    protected static <T extends DialogFragment> T find(Class<T> type) {
        for (DialogFragment dialog : DialogStack.getDialogs()) {
            // isInstance also matches subclasses of the requested type.
            if (type.isInstance(dialog)) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    /** Texts of the shown text views of a dialog, in layout order. */
    protected static List<String> texts(DialogFragment dialog) {
        List<String> texts = new ArrayList<>();
        // Hidden views and their children are skipped, and empty texts are left out. The indices
        // and sublists the tests use therefore count only visible, non-empty texts.
        collect(dialog.getView(), texts);
        return texts;
    }

    /** A tap on a view of the dialog. */
    protected static void tap(DialogFragment dialog, int id) {
        AppHost.click(dialog.getView().findViewById(id));
    }

    /** The row of a screen's list that shows this text. */
    protected static View row(Activity screen, String text) {
        // Only rows currently laid out as children are searched, so a row scrolled out of view is
        // not found.
        List<RecyclerView> lists = new ArrayList<>();
        lists(screen.getWindow().getDecorView(), lists);
        for (RecyclerView list : lists) {
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                collect(list.getChildAt(i), texts);
                if (texts.contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        // AssertionError makes a missing row fail the test like a failed assertion.
        throw new AssertionError("no row " + text);
    }

    private static void lists(View view, List<RecyclerView> lists) {
        // The walk stops at a RecyclerView and does not descend into it, so lists nested inside a
        // list's rows are not collected.
        if (view instanceof RecyclerView) {
            lists.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /** Text of the last toast (the app's own toasts carry their text in a layout). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast without a custom view has plain text. Otherwise the texts of its layout are
        // joined with single spaces, for example a title and a message become "title message".
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        return String.join(" ", texts);
    }

    /** A notification of the cloud's push service, as it reaches the app's declared receiver. */
    protected static void push(String title, String summary, String... extraPairs) {
        Map<String, String> extra = new HashMap<>();
        // The arguments alternate key and value. An odd count makes extraPairs[i + 1] go out of
        // bounds on the last key.
        for (int i = 0; i < extraPairs.length; i += 2) {
            extra.put(extraPairs[i], extraPairs[i + 1]);
        }
        // After sending, 100 ms of settling gives the app time to handle the notification before
        // the test looks for its dialog.
        PushServiceFactory.getCloudPushService().sendNotification(title, summary, extra);
        AppHost.settle(100);
    }

    /** The app's preferences (PreferenceHelper's file), for what PreferenceHelper does not read back. */
    protected static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The activity the app started last (not started here). */
    protected static Intent started() {
        // Each call takes the next recorded start off Robolectric's queue. A second call therefore
        // sees the following start, or null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, because the children are never
        // reached.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
