/*
 * Collects the int codes the account screens send as request types and screen extras, and checks
 * account strings against two precompiled patterns. Several constants are aliases of others, so
 * equal values mean different things depending on which extra or field carries them.
 */
package com.ixtanex.basic.utils;

import java.util.regex.Pattern;

/**
 * Constants of the account screens (login, register, password reset, region) and account checks.
 */
public final class AppConstants {

    // Address types of verification-code requests (GetCodeRequest.addressType): 1 phone, 2 e-mail.

    public static final int ADDRESS_TYPE_PHONE = 1;
    public static final int ADDRESS_TYPE_EMAIL = 2;
    /** The phone address type as the phone-registration screen sends it. */
    public static final int TYPE_PHONE = ADDRESS_TYPE_PHONE;

    // Business types of verification-code requests (GetCodeRequest/CheckCodeRequest.businessType).
    // The "type" extra of /user/phone_register is sent as the business type; that screen acts on
    // TYPE_PHONE_REGISTER (register) and on 6 (bind a phone to a WeChat account).

    /** Registering a new account with a phone number. */
    public static final int TYPE_PHONE_REGISTER = 1;
    /**
     * What the register buttons open /user/phone_register with. It must be the register business
     * type, or the screen would show no title and do nothing on Next.
     */
    public static final int TYPE_REGISTER = TYPE_PHONE_REGISTER;
    /** Logging in with a code sent by SMS. */
    public static final int BUSINESS_TYPE_LOGIN = 2;
    /** Resetting a forgotten password. */
    public static final int BUSINESS_TYPE_RESET_PASSWORD = 3;

    // "type" extra of /user/region (0 = not set). Only TYPE_RESET_PASSWORD changes the screen
    // (button "confirm", then home); every other type leads on to phone registration.

    /**
     * Region step of the registration (old login screen's register button). The old e-mail login
     * also hands it to LoginHelper as the account type; its value is ADDRESS_TYPE_EMAIL's.
     */
    public static final int TYPE_REGION = ADDRESS_TYPE_EMAIL;
    /** Choosing the region from the old login screen. */
    public static final int TYPE_REGION_SELECT = 3;
    /** Choosing the region from the login screen. */
    public static final int REGION_TYPE = 4;
    /** Region confirmed after a password reset; the region screen then goes home. */
    public static final int TYPE_RESET_PASSWORD = 5;

    /** Account type handed to LoginHelper by the login screen: a phone account (or SMS code). */
    public static final int LOGIN_TYPE = ADDRESS_TYPE_PHONE;

    /**
     * Compiled once and reused. matches() must cover the whole string, so "13812345678" passes
     * while "+8613812345678" or a 10-digit number fails.
     */
    private static final Pattern PHONE = Pattern.compile("^1(3|4|5|7|8|9)\\d{9}$");
    private static final Pattern EMAIL =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    private AppConstants() {
    }

    /**
     * True for a mainland mobile number (11 digits starting 13, 14, 15, 17, 18 or 19) or an
     * e-mail address; false for null or "". Surrounding spaces are not accepted.
     */
    public static boolean isValidAccount(String account) {
        // The phone pattern is tried first, and the e-mail pattern only when that fails. A null
        // never reaches either matcher.
        return account != null && (PHONE.matcher(account).matches() || isValidEmail(account));
    }

    /**
     * True for an e-mail address of the form name@domain.tld; false for null or "".
     */
    public static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }
}
