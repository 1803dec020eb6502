/*
 * Holds the email, password, country code and language for an email registration request, all as
 * public strings with matching getters and setters.
 */
package com.ixtanex.network.model.request;

public class EmailRegisterEntity {
    public String countryCode;
    public String email;
    public String language;
    public String password;


    /**
     * The arguments run email, password, countryCode, language, which differs from the field
     * declaration order, so callers passing them by position must follow the constructor.
     */
    public EmailRegisterEntity(String email, String password, String countryCode, String language) {
        this.email = email;
        this.password = password;
        this.countryCode = countryCode;
        this.language = language;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {

        return email;
    }

    public String getLanguage() {
        return language;
    }

    public String getPassword() {
        return password;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
