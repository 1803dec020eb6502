/*
 * Mutable form with the old and new passwords, filled through setters and read back through
 * getters for encryption.
 */
package com.ixtanex.network.model.request;

/**
 * Body of user/password/update. RemoteApi.updatePassword encrypts both passwords with CryptoUtil.
 */
public class UpdatePasswordRequest {

    public String oldPassword;
    /**
     * Both fields hold the passwords as typed; neither is checked here for length or equality.
     */
    public String newPassword;

    public UpdatePasswordRequest() {
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
