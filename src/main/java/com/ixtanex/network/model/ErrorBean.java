/*
 * Plain error holder with two mutable public fields, built directly from a message and a code, or
 * built empty by Gson and then filled.
 */
package com.ixtanex.network.model;

/**
 * A business or network error as the screens see it. BaseObserver serialises it with Gson into a
 * Throwable's message and parses it back, so it must round-trip through Gson. Code 0 means a network
 * or parse failure; 10000001 means a DevMapSend answer without data.
 */
public class ErrorBean {

    /**
     * Stays null, and errorCode stays 0, when the parsed JSON lacks the key, so a missing code
     * reads as a network failure.
     */
    public String errorMsg;
    public int errorCode;

    public ErrorBean(String errorMsg, int errorCode) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
    }

    /**
     * Lets Gson create the object before filling its fields.
     */
    public ErrorBean() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
