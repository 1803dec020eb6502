/*
 * Mutable form holding a password and its repetition, filled through setters and read back through
 * getters for encryption.
 */
package com.ixtanex.network.model.request;

/**
 * Form of user/password/set (an account without a password gets one). RemoteApi.setPassword
 * encrypts both fields with CryptoUtil.
 */
public class SetPasswordRequest {

    public String password;
    /**
     * Sent alongside password rather than compared with it; nothing in this class checks that the
     * two match.
     */
    public String confirmPassword;

    public SetPasswordRequest() {
    }

    public String getPassword() {
        return password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
