package com.ixtanex.user.data;

/**
 * Holds the shared key under which the agreement checkbox state is stored and read back.
 */
public class LoginConstants {

    /**
     * key get/set agreement checked state
     */
    public static final String AGREEMENT_CHECKED_KEY = "agreementChecked";

}
