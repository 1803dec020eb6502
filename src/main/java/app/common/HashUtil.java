/*
 * Gives the MD5 digest of a string as lower-case hex, the building block of request signatures.
 */
package app.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hex digests for request signatures. hash(s) is the MD5 of the UTF-8 bytes of s as 32 lower-case
 * hex digits. RemoteApi.sendVerificationCode signs with
 * md5hex(md5hex(address + time).toUpperCase() + "SIGN_SALT_PLACEHOLDER").toLowerCase(), and sends
 * time and sign so the server can recompute it.
 */
public final class HashUtil {

    private HashUtil() {
    }

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Two hex digits per byte: the 16-byte MD5 digest becomes a 32-character string.
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x prints a byte as its unsigned value padded to two digits, so the byte -1
                // gives ff and 10 gives 0a.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5.
            throw new IllegalStateException(e);
        }
    }
}
