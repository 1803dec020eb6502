/*
 * Holds two route strings behind static getters, so callers depend on a method rather than on the
 * literal path.
 */
package com.ixtanex.router;

/**
 * ARouter paths other modules navigate to without naming the screen class.
 */
public final class RouterPaths {

    /**
     * Both login getters return this value, so changing it changes both.
     */
    private static final String LOGIN = "/user/login_new";
    private static final String START = "/main/mainactivity";

    private RouterPaths() {
    }

    /**
     * The login screen (Login2Activity: quick login and account login tabs).
     */
    public static String getLoginPath() {
        return LOGIN;
    }

    /**
     * Same as {@link #getLoginPath()}.
     */
    public static String getLoginRoute() {
        return LOGIN;
    }

    /**
     * The app's start (MainActivity), which opens the login screen or the home page by login state.
     * Its callers have just made or reset an account without signing in, so it leads to the login
     * screen.
     */
    public static String getHomePath() {
        return START;
    }
}
