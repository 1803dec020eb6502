/*
 * Reads the default display's height from the Application's WindowManager. It falls back to the
 * resource display metrics when no WindowManager is returned.
 */
package com.ixtanex.basic.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Display sizes.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * Height in px of the area apps can use (the display without the navigation bar, status bar
     * included).
     */
    @SuppressWarnings("deprecation")
    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return Utils.getApp().getResources().getDisplayMetrics().heightPixels;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // A fresh DisplayMetrics is filled on each call, so the value follows rotation: portrait
        // and landscape give different heights.
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }
}
