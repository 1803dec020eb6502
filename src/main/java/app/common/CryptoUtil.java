/*
 * Turns a text into Base64 AES cipher text with one fixed key, so equal inputs always give equal
 * outputs.
 */
package app.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts passwords before they leave the app (login, register, reset, set and update password).
 * Scheme: AES/ECB/PKCS5Padding over the UTF-8 bytes of the text, with the fixed 16-byte app key
 * {@link #APP_KEY} (ASCII), the cipher text sent as standard Base64 without line breaks. It is
 * deterministic, so the same password always gives the same text, and the server (the stand-in in
 * stubs/) reverses it with the same key. The key is this app's own, not taken from any service.
 */
public final class CryptoUtil {

    public static final String APP_KEY = "ixtanex-app-key1";

    private CryptoUtil() {
    }

    /**
     * A null text throws from getBytes, and cipher failures surface as the checked Exception for
     * the caller.
     */
    public static String encrypt(String text) throws Exception {
        // ECB enciphers each 16-byte block on its own and PKCS5 pads the last one: a 5-byte text
        // gives 16 bytes (24 Base64 chars), and a 16-byte text gives 32 bytes (44 chars).
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // AES needs the key's UTF-8 bytes to be 16, 24 or 32 long; init throws for any other
        // length.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(APP_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
