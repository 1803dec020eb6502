/*
 * Immutable carrier of the phone and password typed on the account tab; the subscriber reads them
 * through the getters.
 */
package com.ixtanex.user.event;

/**
 * Posted on the EventBus by the account login tab; Login2ViewModel does the login.
 */
public class LoginEvent {

    private final String phone;
    private final String password;

    public LoginEvent(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }
}
