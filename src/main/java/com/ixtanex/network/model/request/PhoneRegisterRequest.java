/*
 * Mutable registration form that the screen fills through setters; only the password is read back,
 * through getPassword, so it can be encrypted before sending.
 */
package com.ixtanex.network.model.request;

/**
 * Form of user/register/mobile. RemoteApi.registerByPhone encrypts password with CryptoUtil and
 * overwrites countryCode and language before sending.
 */
public class PhoneRegisterRequest {

    public String mobilePhone;
    public String code;
    /**
     * Holds the password as typed until the send step encrypts it; it is the only field with a
     * getter because it is the only one read back.
     */
    public String password;
    public String countryCode;
    public String language;

    public PhoneRegisterRequest() {
    }

    public String getPassword() {
        return password;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
