/*
 * Process-wide static slot for one User. set replaces the reference, and get returns it unchanged,
 * possibly null.
 */
package com.ixtanex.basic.model;

import com.ixtanex.basic.data.User;

/**
 * Holds the signed-in user for the whole process; null after logout.
 */
public class UserInfo {

    private static User user;

    public static User get() {
        return user;
    }

    public static void set(User user) {
        UserInfo.user = user;
    }
}
