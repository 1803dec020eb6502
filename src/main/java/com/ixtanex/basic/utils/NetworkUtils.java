/*
 * Reports whether the device's active network is connected, asking ConnectivityManager through the
 * Application held by Utils.
 */
package com.ixtanex.basic.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state of the device. Needs the ACCESS_NETWORK_STATE permission.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * True when the active network is connected (Wi-Fi, mobile or any other). False when there is
     * no active network or the state cannot be read.
     */
    @SuppressLint("MissingPermission")
    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected() {
        try {
            ConnectivityManager manager = (ConnectivityManager) Utils.getApp()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            // A network can be active yet not connected, for example while still connecting, so
            // both checks are needed.
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Same as {@link #isNetworkConnected()}.
     */
    public static boolean isNetworkAvailable() {
        return isNetworkConnected();
    }
}
