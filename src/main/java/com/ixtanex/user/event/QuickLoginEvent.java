/*
 * Immutable carrier of the phone and SMS code typed on the quick tab; the subscriber reads them
 * through the getters.
 */
package com.ixtanex.user.event;

/**
 * Posted on the EventBus by the quick login tab (phone and SMS code); Login2ViewModel does the
 * login.
 */
public class QuickLoginEvent {

    private final String phone;
    private final String code;

    public QuickLoginEvent(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }
}
