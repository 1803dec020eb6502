/*
 * Mutable reset form filled through setters; only newPassword has a getter, because it is the one
 * field read back for encryption.
 */
package com.ixtanex.network.model.request;

/**
 * Form of user/password/reset: the account address (phone or email), its type, the SMS/email code
 * and the new password, which RemoteApi.resetPassword encrypts with CryptoUtil.
 */
public class ResetPasswordRequest {

    public String address;
    /**
     * Says whether address is a phone number or an email; it stays 0 until setAddressType runs, so
     * set it together with address.
     */
    public int addressType;
    public String code;
    public String newPassword;

    public ResetPasswordRequest() {
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
