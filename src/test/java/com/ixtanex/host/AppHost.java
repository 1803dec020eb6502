/*
 * Static helpers that tests use in place of the phone. settle drives Robolectric's main looper in
 * short real-time slices so work from background threads gets run, and click and startNext are
 * built on it. follow repeats startNext to walk through a chain of activity starts. texts walks a
 * view tree depth-first to read visible strings, and screenshot renders a screen and its dialog
 * windows into a PNG. All of them act on the single Robolectric Application of the running test.
 */
package com.ixtanex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What a phone gives the app and Robolectric does not: starting each activity the app asks for,
 * letting queued work run, and reading what a screen shows.
 */
public final class AppHost {

    /**
     * There are no instances; every helper is static.
     */
    private AppHost() {
    }

    /**
     * ARouter keeps the first Application of the JVM in static state; each test has its own.
     */
    public static void resetRouter() {
        ARouter.openDebug(); // destroy() works in debug mode only
        // Destroying the router clears the state left by the previous test's Application.
        ARouter.getInstance().destroy();
        // Initialising again binds the router to this test's Application.
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs what the main looper has queued, also what background threads post to it, for about
     * the given time.
     */
    public static void settle(long millis) {
        // The deadline is in wall-clock time and the loop body always runs at least once;
        // settle(20), for example, idles about three times with 10 ms sleeps between.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives background threads time to post to the main looper before the
                // next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // The interrupt flag is restored, and the method returns early without the final
                // idle.
                return;
            }
        } while (System.currentTimeMillis() < end);
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A tap as a user makes it: the bound click handlers drop taps within 500 ms of the one
     * before, counted from the phone's start.
     */
    public static void click(View view) {
        // Moving the looper clock on by 600 ms puts this tap more than 500 ms after any earlier
        // one, even when two clicks follow each other directly.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        view.performClick();
        // A short settle lets the work the click posted run before the caller checks anything.
        settle(20);
    }

    /**
     * Starts the activity the app asked for last, as the phone would, and returns it; null when
     * none was asked for.
     */
    public static Activity startNext() {
        Application app = RuntimeEnvironment.getApplication();
        // The getNext call removes the intent from Robolectric's record of starts, so each request
        // is started only once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // An intent without a component cannot be mapped to a class here, so it counts as none.
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed so the new activity sees it, and setup takes it through create,
            // start and resume.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(50);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent().getClassName(), e);
        }
    }

    /**
     * Follows the activities the app starts one after another from the given one; returns the
     * last.
     */
    public static Activity follow(Activity from) {
        Activity current = from;
        // At most 10 hops, so an app that keeps starting activities cannot loop forever.
        for (int hops = 0; hops < 10; hops++) {
            Activity next = startNext();
            if (next == null) {
                break;
            }
            current = next;
        }
        return current;
    }

    /**
     * Texts of the shown text views of a screen, in layout order.
     */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Texts of the shown text views under a view (a screen's or a dialog's window), in layout order.
     */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Anything INVISIBLE or GONE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with empty text are left out, so blank labels never appear in the lists.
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

    /**
     * Draws the screen into a PNG file, with the windows shown over it (dialogs) dimming it and
     * centred on it.
     */
    public static void screenshot(Activity activity, File png, View... over) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The size is clamped to at least 1 because createBitmap rejects zero, as for a root that
        // is not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (View window : over) {
            canvas.drawColor(0x99000000);
            canvas.save();
            // Each window is centred by half the size difference; a 720 px wide root and a 600 px
            // wide window give an x offset of 60.
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        // Missing folders are created first so that FileOutputStream can open the file.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
