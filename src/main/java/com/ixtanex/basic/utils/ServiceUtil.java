/*
 * Checks and stops this app's services through the Application held by Utils, matching by fully
 * qualified class name.
 */
package com.ixtanex.basic.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Start state and stopping of this app's own services.
 */
public final class ServiceUtil {

    private ServiceUtil() {
    }

    /**
     * True when a service of exactly this class runs in this app.
     */
    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // From Android 8 this deprecated call returns only the caller's own services, which is all
        // this check needs; Integer.MAX_VALUE asks for the whole list.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        String name = serviceClass.getName();
        for (ActivityManager.RunningServiceInfo info : services) {
            // Exact name match: a subclass of serviceClass running under its own name is not
            // found.
            if (info.service != null && name.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops the service of this class (started with startService); does nothing if it is not
     * running.
     */
    public static void stopService(Class<?> serviceClass) {
        Application app = Utils.getApp();
        // An explicit intent naming the class; whether anything was stopped is not reported.
        app.stopService(new Intent(app, serviceClass));
    }
}
