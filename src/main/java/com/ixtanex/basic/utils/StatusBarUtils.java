/*
 * Sets a window's status bar colour and icon mode: setStatusBarColor enables bar backgrounds,
 * clears the translucent flag that would hide the colour, then sets the icon mode, while
 * setLightMode can also be used alone through the Activity overload.
 */
package com.ixtanex.basic.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon colour of a window.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Paints the status bar of {@code window} with {@code color} (the content stays below the
     * bar). {@code lightMode} true gives dark icons for a light bar, false light icons.
     */
    @SuppressWarnings("deprecation")
    public static void setStatusBarColor(Window window, int color, boolean lightMode) {
        if (window == null) {
            return;
        }
        // Unlike ScreenUtils.setStatusBarColor, no layout flags are touched, so content keeps its
        // place below the bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        setLightMode(window, lightMode);
    }

    /**
     * Same as {@link #setStatusBarColor(Window, int, boolean)}.
     */
    public static void setColor(Window window, int color, boolean lightMode) {
        setStatusBarColor(window, color, lightMode);
    }

    /**
     * Icon colour of {@code activity}'s status bar: true dark icons (for a light bar), false light
     * icons.
     */
    public static void setLightMode(Activity activity, boolean lightMode) {
        if (activity != null) {
            setLightMode(activity.getWindow(), lightMode);
        }
    }

    @SuppressWarnings("deprecation")
    private static void setLightMode(Window window, boolean lightMode) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        // Read-modify-write keeps every other visibility bit, such as the layout flags set by
        // ScreenUtils; the light bit takes effect from Android 6 (API 23).
        int flags = decor.getSystemUiVisibility();
        if (lightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
