/*
 * Adjusts how an activity's window meets the top of the screen: cutout detection and layout mode,
 * the translucent-status flag, status bar colour with optional drawing behind the bar, and the bar
 * height for manual spacing. Icon colour goes through StatusBarUtils, which changes only the
 * light-status-bar bit, and setStatusBarColor keeps every bit it does not set, so the two can be
 * called in either order. No state is kept between calls.
 */
package com.ixtanex.basic.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Status bar, notch and window-flag handling for screens and their dialogs.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * True when the display has a cutout (notch). Read from the top activity's window insets when
     * they are available, else from the system's built-in cutout setting. Always false before
     * Android 9.
     */
    @SuppressLint("DiscouragedApi")
    public static boolean isNotch() {
        // DisplayCutout and the cutout mode exist from Android 9 (API 28), so older versions
        // report no notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        Activity activity = AppContext.getCurrentActivity();
        if (activity != null && activity.getWindow() != null) {
            // Root insets are null until the decor view is attached, for example early in
            // onCreate; then the resource check below decides.
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                DisplayCutout cutout = insets.getDisplayCutout();
                return cutout != null;
            }
        }
        Resources system = Resources.getSystem();
        // Framework resource looked up by name; getIdentifier returns 0 when this build does not
        // define it.
        int id = system.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
        if (id == 0) {
            return false;
        }
        try {
            String spec = system.getString(id);
            return spec != null && !spec.trim().isEmpty();
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    /**
     * true: the window may lay out into the notch area (short edges); false: default behaviour,
     * the content keeps clear of the notch. No effect before Android 9.
     */
    public static void setNotchFullScreen(Activity activity, boolean fullScreen) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = fullScreen
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
        // The attributes must be set back for the changed mode to reach the window.
        window.setAttributes(params);
    }

    /**
     * Status bar icons of {@code activity}: true dark icons (light bar), false light icons.
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        StatusBarUtils.setLightMode(activity, light);
    }

    /**
     * Back key in a dialog over {@code activity}: puts the activity's status bar icons back to
     * {@code light} (same as {@link #setLightStatusBar(Activity, boolean)}) as the dialog closes.
     */
    public static void handleBackKey(Activity activity, boolean light) {
        setLightStatusBar(activity, light);
    }

    /**
     * Sets (true) or clears (false) FLAG_TRANSLUCENT_STATUS on {@code activity}'s window. Cleared,
     * the status bar shows the colour set for it again.
     */
    @SuppressWarnings("deprecation")
    public static void setWindowFlag(Activity activity, boolean on) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (on) {
            // While this flag is set the window ignores the colour given to setStatusBarColor,
            // which is why setStatusBarColor clears it.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Height of the status bar in px (0 if the system does not define it).
     */
    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    public static int getStatusBarHeight() {
        Resources resources = Utils.getApp().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 for a missing resource; the size returned is already in px for the
        // current density.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Same as {@link #getStatusBarHeight()}.
     */
    public static int getBarHeight() {
        return getStatusBarHeight();
    }

    /**
     * Immersive status bar: the activity's content is drawn behind the status bar (callers reserve
     * {@link #getStatusBarHeight()} at the top themselves) and the bar is painted with
     * {@code color}, usually transparent. {@code layoutBehind} false only paints the bar. The icon
     * colour is left as it is.
     */
    @SuppressWarnings("deprecation")
    public static void setStatusBarColor(Activity activity, int color, boolean layoutBehind) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Both flag changes are needed for the colour to show: the translucent flag overrides it,
        // and the bar background is only drawn with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Starts from the current bits so the light-status-bar bit and other flags survive; only
        // the two layout bits change.
        int flags = decor.getSystemUiVisibility();
        if (layoutBehind) {
            // LAYOUT_FULLSCREEN lets content extend under the bar; LAYOUT_STABLE keeps the
            // reported insets steady if bars hide and show.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        decor.setSystemUiVisibility(flags);
        window.setStatusBarColor(color);
    }
}
