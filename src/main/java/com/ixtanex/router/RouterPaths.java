package com.ixtanex.router;

/**
 * ARouter paths other modules navigate to without naming the screen class.
 */
public final class RouterPaths {

    private static final String LOGIN = "/user/login_new";
    private static final String HOME = "/worxhome/homepage";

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
     * The home page (device list) shown after login.
     */
    public static String getHomePath() {
        return HOME;
    }
}
