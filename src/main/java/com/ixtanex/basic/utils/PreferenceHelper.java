/*
 * Wraps one private SharedPreferences file in a lazily created singleton; getters read it directly
 * and setters commit with apply, so a later read sees the new value at once while the disk write
 * happens in the background.
 */
package com.ixtanex.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings, kept in one SharedPreferences file of the Application (found
 * through {@link Utils#getApp()}, so it works before any activity exists).
 *
 * <p>Keys in use: "user" (Gson JSON of the logged-in User, "" when logged out), "language"
 * ("lang_COUNTRY"), "lastLoginAccount", "currentDeviceInfo" ("deviceId_isShare"), "dndModeState",
 * "operationGuide", "agreementChecked", "notificationPermissionKey", "locationPermissionKey",
 * "LATEST_VERSION".
 */
public final class PreferenceHelper {

    private static final String FILE_NAME = "app_preferences";

    /**
     * Volatile so the double-checked locking in getInstance cannot hand another thread a
     * half-built instance.
     */
    private static volatile PreferenceHelper sInstance;

    private final SharedPreferences preferences;

    private PreferenceHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PreferenceHelper getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from creating two instances.
        if (sInstance == null) {
            synchronized (PreferenceHelper.class) {
                if (sInstance == null) {
                    sInstance = new PreferenceHelper(
                            Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
                }
            }
        }
        return sInstance;
    }

    /**
     * The stored string, or "" when the key is absent (never null).
     */
    public String getString(String key) {
        return getString(key, "");
    }

    /**
     * The stored string, or {@code defValue} when the key is absent.
     */
    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // Each put opens its own editor and applies it at once, so several puts in a row are
        // separate writes.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
