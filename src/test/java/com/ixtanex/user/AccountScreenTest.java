/*
 * Lets account screen tests drive the app the way a user does. Tests open the login screen from
 * MainActivity, switch to its account tab, wait for and start each activity the app asks for, and
 * tap a view to read the toast that follows. until does the waiting, settling the app in steps of
 * 20 until a condition holds or 5 s pass; toast and next are both built on it. tap and toast share
 * toastsBefore, so a toast() call belongs to the tap before it. Countdown futures that subclasses
 * add are cancelled after each test.
 */
package com.ixtanex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.positeciot.ui.activity.MainActivity;
import com.ixtanex.user.databinding.LoginByAccountFragmentBinding;
import com.ixtanex.user.ui.activity.Login2Activity;
import com.ixtanex.user.ui.fragment.LoginByAccountFragment;
import com.ixtanex.worxhome.ui.activity.WorxhomeActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;


/**
 * The account screens' tests: a user taps through the screens the app opens and reads the
 * toasts; the requests go to the cloud stand-in.
 */
public abstract class AccountScreenTest extends AppTest {

    /**
     * The phone number and password that subclasses add users with and sign in with.
     */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "abc12345";

    /** The code countdowns the test's screens started, ended with the test. */
    protected final List<Future<?>> countdowns = new ArrayList<>();
    /**
     * The shown-toast count when the last tap began; toast() waits for the count to go past it.
     */
    private int toastsBefore;

    @After
    public void endCountdowns() {
        for (Future<?> countdown : countdowns) {
            // false leaves a countdown step that is already running to finish rather than
            // interrupting it. Later runs are cancelled.
            countdown.cancel(false);
        }
    }

    /** The login screen as the app opens it from its start. */
    protected static Login2Activity openLogin() {
        // The launch is followed to its last screen and cast. With a signed-in user stored it ends
        // elsewhere and the cast throws.
        return (Login2Activity) AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** The login screen of a user who has agreed to the terms before. */
    protected static Login2Activity openLoginAgreed() {
        // Stored before the launch, so the login screen opens with the terms already agreed.
        PreferenceHelper.getInstance().putBoolean("agreementChecked", true);
        return openLogin();
    }

    /** The login screen's account tab. */
    protected static LoginByAccountFragmentBinding accountTab(Login2Activity login) {
        // Tab 1 is the account tab. The settle lets its fragment be created before its binding is
        // read from fragments.get(1).
        login.binding.tabLayout.getTabAt(1).select();
        AppHost.settle(20);
        return ((LoginByAccountFragment) login.fragments.get(1)).binding;
    }

    /**
     * After an account was made or reset without signing in: the app's start opens the login
     * screen, where the account signs in and the home page follows.
     */
    protected static void signInFromStart(String account, String password) {
        // Each next waits for its screen and checks its class, so the chain fails at the first
        // screen that differs.
        next(MainActivity.class);
        LoginByAccountFragmentBinding tab = accountTab(next(Login2Activity.class));
        tab.phone.setText(account);
        tab.editTextTextPassword.setText(password);
        AppHost.click(tab.login);
        next(WorxhomeActivity.class);
    }

    /** A tap after which a toast is awaited with {@link #toast()}. */
    protected void tap(View view) {
        // The count is taken before the click, so a toast the click shows at once still counts as
        // new.
        toastsBefore = ShadowToast.shownToastCount();
        AppHost.click(view);
    }

    /** The text of the toast the last {@link #tap(View)} led to. */
    protected String toast() {
        // Waits for any toast newer than the tap, then reads the newest. If one tap shows two
        // toasts, the second is returned.
        until(() -> ShadowToast.shownToastCount() > toastsBefore);
        return latestToast();
    }

    /** The text of the toast shown last. */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // The app's toasts carry their own view, so the text is read from its toastContent view.
        TextView content = toast.getView().findViewById(com.ixtanex.basic.R.id.toastContent);
        return content.getText().toString();
    }

    /** Waits for the activity the app asks for next and starts it. */
    protected static <T extends Activity> T next(Class<T> type) {
        // peek leaves the intent in place for startNext to take.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity activity = AppHost.startNext();
        // When the app went elsewhere, the class assertion fails and names the actual screen.
        assertNotNull(activity);
        assertEquals(type, activity.getClass());
        return type.cast(activity);
    }

    /** Whether the code button shows the seconds left before another code can be asked for. */
    protected static boolean countingDown(TextView button) {
        // Tries every count from 0 to 60 in the resend string. For example, a button reading the
        // string filled with 37 matches on the 37th pass, and any other text returns false.
        for (int seconds = 0; seconds <= 60; seconds++) {
            if (string(R.string.resend_verification_code, seconds).contentEquals(button.getText())) {
                return true;
            }
        }
        return false;
    }

    protected static String string(int id, Object... args) {
        // Formats the resource with the given arguments, so expected texts come from the same
        // strings the app shows.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** Lets the app and the stand-in work until the condition holds (at most 5 s). */
    protected static void until(BooleanSupplier condition) {
        // The deadline is wall-clock time: slow settles mean fewer checks, not a longer wait.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            AppHost.settle(20);
        }
    }
}
