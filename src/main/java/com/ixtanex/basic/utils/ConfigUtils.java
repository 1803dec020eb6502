/*
 * Returns three fixed boolean flags through static getters, and starts a direct phone call from
 * the best context available. The flags are compile-time constants, so changing one needs a
 * rebuild.
 */
package com.ixtanex.basic.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Fixed app configuration switches, and the phone call of the support screens.
 */
public final class ConfigUtils {

    /** The app has only a light theme: white bars with dark status bar icons. */
    private static final boolean LIGHT_MODE = true;

    /** The home/device dialogs fill in their texts and listeners. */
    private static final boolean DIALOG_CONTENT_ENABLED = true;

    /** Feature gate checked by the read-remind dialog (both of its branches build the same view). */
    private static final boolean FEATURE_ENABLED = true;

    private ConfigUtils() {
    }

    /**
     * True: the app uses the light theme, so screens keep dark status bar icons. When false the
     * base activity switches the status bar to light icons on resume.
     */
    public static boolean isLightMode() {
        return LIGHT_MODE;
    }

    /**
     * True: dialogs (console home, device alert, input) pass their title, content and listeners to
     * their view model; when false they show an empty layout.
     */
    public static boolean isEnabled() {
        return DIALOG_CONTENT_ENABLED;
    }

    /**
     * Feature gate of the read-remind dialog.
     */
    public static boolean isFeatureEnabled() {
        return FEATURE_ENABLED;
    }

    /**
     * Calls {@code phone} right away (ACTION_CALL "tel:" + phone; the caller has checked the
     * CALL_PHONE permission), started from the top activity, or from the Application in a new task
     * when no activity is alive. Does nothing for a null or blank number.
     */
    @SuppressLint("MissingPermission")
    public static void callPhone(String phone) {
        // Blank means only whitespace: "  " is ignored, while " 400 " is trimmed and dialed as
        // "tel:400".
        if (phone == null || phone.trim().isEmpty()) {
            return;
        }
        // ACTION_CALL dials without showing the dialer, which is why the CALL_PHONE permission
        // must already be granted.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone.trim()));
        // Same choice as AppContext.startActivity: the top activity if there is one, else the
        // Application.
        Context context = AppContext.getCurrentActivity();
        if (context == null) {
            context = AppContext.getAppContext();
            // A non-activity context can only start an activity in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
