/*
 * Request body for a phone change, filled only by its constructor.
 */
package com.ixtanex.network.model.request;

/**
 * Form of user/phone: the SMS code sent to the new phone, then the new phone number (constructor
 * order).
 */
public class UpdatePhoneRequest {

    public String code;
    public String phone;

    /**
     * Both parameters are Strings, so swapped arguments still compile without warning; pass the
     * code first.
     */
    public UpdatePhoneRequest(String code, String phone) {
        this.code = code;
        this.phone = phone;
    }
}
