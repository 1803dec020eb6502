/*
 * Gives this package one way to reach the Application: the instance from init, else one found by
 * reflection and then cached in the same volatile field, so the lookup runs only until a value is
 * found.
 */
package com.ixtanex.basic.utils;

import android.annotation.SuppressLint;
import android.app.Application;

import java.lang.reflect.Method;

/**
 * Holds the Application for the helpers of this package. The application class should call
 * {@link #init(Application)} before anything else runs (attachBaseContext or before
 * super.onCreate()); until then {@link #getApp()} asks the framework for the current application.
 */
public final class Utils {

    private static volatile Application sApp;

    private Utils() {
    }

    /**
     * Stores the Application. Later calls with another instance replace it; null is ignored.
     */
    public static void init(Application app) {
        if (app != null) {
            sApp = app;
        }
    }

    /**
     * Returns the Application given to {@link #init(Application)}, else the process's current
     * application as ActivityThread knows it. Throws IllegalStateException when neither exists.
     */
    public static Application getApp() {
        Application app = sApp;
        if (app != null) {
            return app;
        }
        // Reflection is tried again on every call until it yields an application, so an early null
        // is not cached.
        app = currentApplication();
        if (app == null) {
            throw new IllegalStateException("Utils.init(Application) has not been called");
        }
        sApp = app;
        return app;
    }

    @SuppressLint("PrivateApi")
    private static Application currentApplication() {
        try {
            // ActivityThread is a hidden framework class, so it is reached by reflection; any
            // failure, including a missing method or a failed cast, yields null.
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getMethod("currentApplication");
            return (Application) method.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
