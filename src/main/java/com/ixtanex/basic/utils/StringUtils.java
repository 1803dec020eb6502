/*
 * Independent character checks on input text; each scans the string once, stops at the first
 * decisive character, and handles null before any scan.
 */
package com.ixtanex.basic.utils;

/**
 * String checks used by input validation (passwords, share ids). All methods accept null.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null or "". A string of spaces is not empty.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * True when the text holds any character other than an ASCII letter or digit (passwords may
     * only use those). False for null or "".
     */
    public static boolean hasIllegalCharacters(String s) {
        if (s == null) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Explicit ASCII ranges, so accented or other-script letters such as "é" count as
            // illegal, unlike with Character.isLetter.
            boolean letterOrDigit = (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
            if (!letterOrDigit) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for a password made of only one kind of character: only digits or only letters
     * ("12345678", "abcdefgh"). A password needs both letters and digits. True for null or "".
     */
    public static boolean isTooSimple(String s) {
        // "abc123" has both kinds and passes (false); "abc!!!" has no digit and is too simple
        // (true). Letters may come from any script through Character.isLetter, digits only from
        // ASCII; other characters count as neither.
        if (isEmpty(s)) {
            return true;
        }
        boolean hasDigit = false;
        boolean hasLetter = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                hasDigit = true;
            } else if (Character.isLetter(c)) {
                hasLetter = true;
            }
        }
        return !(hasDigit && hasLetter);
    }

    /**
     * True when the text holds any whitespace character (space, tab, line break, ...).
     */
    public static boolean containsWhitespace(String s) {
        if (s == null) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (Character.isWhitespace(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the text holds any Chinese (Han) character.
     */
    public static boolean containsChinese(String s) {
        if (s == null) {
            return false;
        }
        // Steps by code point, not char, so Han characters stored as two chars (outside the Basic
        // Multilingual Plane) are checked whole.
        for (int i = 0; i < s.length(); ) {
            int codePoint = s.codePointAt(i);
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /**
     * Check of the share-add input: a user id or a phone number, both all digits after trimming.
     */
    public static boolean isValidInput(String s) {
        // In Java regex \d matches only ASCII 0–9 by default, and matches needs the whole trimmed
        // text: " 123 " passes, "12 3" and "" fail.
        return s != null && s.trim().matches("\\d+");
    }
}
