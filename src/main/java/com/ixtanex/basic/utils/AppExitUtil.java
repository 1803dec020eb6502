/*
 * Two static helpers. exitApp delegates to AppContext.exitApp, and getVersionCode reads the
 * installed package's version from the PackageManager through the Application held by Utils.
 */
package com.ixtanex.basic.utils;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Leaving the app and reading its version.
 */
public final class AppExitUtil {

    private AppExitUtil() {
    }

    /**
     * Finishes every activity and ends the process (used when the user refuses the agreement).
     */
    public static void exitApp() {
        AppContext.exitApp();
    }

    /**
     * The app's versionCode from its package info (the update check sends it to the server);
     * -1 if it cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        Application app = Utils.getApp();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            // From API 28, versionCode is deprecated, so getLongVersionCode is used there. The int
            // cast keeps its low 32 bits, which hold versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return (int) info.getLongVersionCode();
            }
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
