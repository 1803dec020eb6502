/*
 * Runs the app once as a command: main hands the nested Robolectric test to JUnit, which boots the
 * app against a local CloudServer and Broker. The test walks from the launcher to the screen the
 * app settles on and signs in when asked. It then reports that screen's texts, its showing dialogs
 * and a picture. The server and broker addresses reach the app only through system properties, so
 * they are set before any activity is built.
 */
package com.ixtanex.host;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.network.service.WorxMqttService;
import com.ixtanex.positeciot.ui.activity.MainActivity;
import com.ixtanex.user.databinding.LoginByAccountFragmentBinding;
import com.ixtanex.user.ui.activity.Login2Activity;
import com.ixtanex.user.ui.fragment.LoginByAccountFragment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cloud.CloudServer;

/**
 * The start command: boots the app under Robolectric from its manifest with the cloud stand-in and
 * the MQTT broker on this machine, starts the launcher activity, follows every activity the app
 * starts, then prints the screen reached (with the dialogs over it) and draws it to
 * target/screen.png.
 * <pre>mvn -q test-compile exec:java [-Dstart.login=phone:password]</pre>
 * With start.login the account is made on the stand-in if it has none, and the user agrees to the
 * terms and signs in with it on the login screen.
 */
public class StartApp {

    public static void main(String[] args) {
        // Robolectric reads this property when its runner is created, so it is set before run;
        // false makes it instrument the Android classes itself instead of using preinstrumented
        // jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        if (!result.wasSuccessful()) {
            System.err.println("the app did not start");
        }
        // the app's threads (MQTT reconnect, Robolectric's main looper, pools) never end by themselves
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public static class Run {

        @Test
        public void start() throws Exception {
            CloudServer server = new CloudServer(0);
            server.start();
            // The broker is closed by the try-with-resources and the server by the finally, so
            // neither keeps running when a step throws.
            try (Broker broker = new Broker()) {
                System.setProperty("app.server.baseUrl", server.getBaseUrl());
                System.setProperty("app.mqtt.uri", broker.uri());
                AppHost.resetRouter();
                HostMqtt services = new HostMqtt();
                String login = System.getProperty("start.login", "");
                if (!login.isEmpty()) {
                    // Stored before the first activity is built, so the login screen finds the
                    // terms already agreed to.
                    PreferenceHelper.getInstance().putBoolean("agreementChecked", true);
                }
                // The launcher is followed at once and again after a second of settling, which
                // also catches an activity the app starts only after its first frames.
                Activity screen = AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
                AppHost.settle(1000);
                screen = AppHost.follow(screen);
                if (!login.isEmpty() && screen instanceof Login2Activity) {
                    // start.login must have the form phone:password; the limit of 2 splits at the
                    // first colon only, so a password may itself hold colons.
                    String[] account = login.split(":", 2);
                    // An existing user with that phone is kept as it is.
                    if (server.findUser(account[0]) == null) {
                        server.addUser(account[0], null, account[1]);
                    }
                    Login2Activity loginScreen = (Login2Activity) screen;
                    // Tab 1 holds the account-and-password form, the second of the activity's
                    // fragments; the short settle lets the switch happen before its fields are
                    // filled.
                    loginScreen.binding.tabLayout.getTabAt(1).select();
                    AppHost.settle(20);
                    LoginByAccountFragmentBinding tab = ((LoginByAccountFragment) loginScreen.fragments.get(1)).binding;
                    tab.phone.setText(account[0]);
                    tab.editTextTextPassword.setText(account[1]);
                    AppHost.click(tab.login);
                    AppHost.settle(1000);
                    // The activity reached after login is followed from the login screen, then
                    // given another second for its own loading.
                    screen = AppHost.follow(screen);
                    AppHost.settle(1000);
                }
                services.startRequested(WorxMqttService.class);
                System.out.println("Screen: " + screen.getClass().getName());
                for (String text : AppHost.texts(screen)) {
                    System.out.println("  " + text);
                }
                List<View> dialogs = new ArrayList<>();
                // Only dialog fragments whose dialog is showing are reported; their decor views
                // are passed to screenshot to be drawn over the screen.
                for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                    Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
                    if (dialog != null && dialog.isShowing()) {
                        System.out.println("Dialog over it: " + fragment.getClass().getName());
                        for (String text : AppHost.texts(dialog.getWindow().getDecorView())) {
                            System.out.println("  " + text);
                        }
                        dialogs.add(dialog.getWindow().getDecorView());
                    }
                }
                // The path is relative to the working directory.
                File png = new File("target/screen.png");
                AppHost.screenshot(screen, png, dialogs.toArray(new View[0]));
                System.out.println("Picture: " + png.getAbsolutePath());
                // The app's services are stopped before the finally stops the server.
                services.stopAll();
            } finally {
                server.stop();
            }
        }
    }
}
