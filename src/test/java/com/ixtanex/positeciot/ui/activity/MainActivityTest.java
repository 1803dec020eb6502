/*
 * Launches MainActivity under Robolectric with and without a stored user and checks where it
 * leads. On a fresh install the launch is followed to its final screen and that screen's texts are
 * read. With a user's JSON stored under the "user" key, the test checks the next started intent
 * and the user loaded into UserInfo.
 */
package com.ixtanex.positeciot.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.user.ui.activity.Login2Activity;
import com.ixtanex.worxhome.ui.activity.WorxhomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher decides between the login screen and the home page.
 */
public class MainActivityTest extends AppTest {

    @Test
    public void freshInstallEndsOnTheLoginScreen() {
        // The launch is followed to the screen it ends on, which with nothing stored is the login
        // screen.
        Activity screen = AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());

        assertEquals(Login2Activity.class, screen.getClass());
        assertTrue(AppHost.texts(screen).contains("Sign in"));
        // the system language is stored on the first run
        assertEquals("en_US", PreferenceHelper.getInstance().getString("language"));
    }

    @Test
    public void storedUserGoesToTheHomePage() {
        // The server's sign-in response is turned into a User and back into JSON with Gson, so the
        // stored value is a serialized User.
        User user = new Gson().fromJson(server.signIn(server.addUser("13800000000", null, "abc12345")).toString(), User.class);
        PreferenceHelper.getInstance().putString("user", new Gson().toJson(user));

        Robolectric.buildActivity(MainActivity.class).setup();

        // Only the intent is checked; the home page itself is never started here.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WorxhomeActivity.class.getName(), next.getComponent().getClassName());
        // Launching loads the stored user into UserInfo, matched by id.
        assertEquals(user.getId(), UserInfo.get().getId());
    }
}
