/*
 * Plain data object of the signed-in account, with public fields and getters. phone and existPwd
 * are the only fields with setters.
 */
package com.ixtanex.basic.data;

/**
 * The signed-in account as the server returns it at login; stored as JSON in the "user"
 * preference and restored from there at start.
 */
public class User {

    /**
     * Numeric account id sent as text; callers parse it with Long.parseLong.
     */
    public String id;
    public String userName;
    public String phone;
    public String email;
    public String accessToken;
    public String refreshToken;
    /**
     * Language the account chose, in the "lang_COUNTRY" form of the language preference.
     */
    public String language;
    /**
     * True when the account has a password. setExistPwd lets callers update it on the existing
     * instance.
     */
    public boolean existPwd;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Changes this instance in place, so every holder of the same User reference, such as
     * UserInfo, sees the new phone.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isExistPwd() {
        return existPwd;
    }

    public void setExistPwd(boolean existPwd) {
        this.existPwd = existPwd;
    }
}
