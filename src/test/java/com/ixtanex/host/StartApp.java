package com.ixtanex.host;

import android.app.Activity;

import com.ixtanex.network.service.WorxMqttService;
import com.ixtanex.positeciot.ui.activity.MainActivity;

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

import cloud.CloudServer;

/**
 * The start command: boots the app under Robolectric from its manifest with the cloud stand-in and
 * the MQTT broker on this machine, starts the launcher activity, follows every activity the app
 * starts, then prints the screen reached and draws it to target/screen.png.
 * <pre>mvn -q test-compile exec:java</pre>
 */
public class StartApp {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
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
            try (Broker broker = new Broker()) {
                System.setProperty("app.server.baseUrl", server.getBaseUrl());
                System.setProperty("app.mqtt.uri", broker.uri());
                AppHost.resetRouter();
                HostMqtt services = new HostMqtt();
                Activity screen = AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
                AppHost.settle(1000);
                screen = AppHost.follow(screen);
                services.startRequested(WorxMqttService.class);
                System.out.println("Screen: " + screen.getClass().getName());
                for (String text : AppHost.texts(screen)) {
                    System.out.println("  " + text);
                }
                File png = new File("target/screen.png");
                AppHost.screenshot(screen, png);
                System.out.println("Picture: " + png.getAbsolutePath());
                services.stopAll();
            } finally {
                server.stop();
            }
        }
    }
}
