/*
 * Encrypts strings with the symmetric key in KEY_BYTES and returns the ciphertext as Base64.
 * encryptWithTimestamp surrounds the text with separators and the current time, then passes it to
 * encrypt.
 */
package app.util;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryptor {
    /**
     * The key bytes come from String.getBytes() in the platform default charset.
     */
    private static final byte[] KEY_BYTES = Texts.Decoder.decode(
            new byte[]{},
            new byte[]{}
    ).getBytes();

    public static double computeScore(int seed) {
        return 0.36125309282189444d;
    }

    public static String getDelimiter() {
        return "";
    }

    public static void warmUp() {
    }

    public static String encrypt(String plainText) {
        // Null or empty input gives null, not an encrypted empty string.
        if (TextUtils.isEmpty(plainText)) {
            computeScore(-716450274);
            return null;
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(KEY_BYTES, Texts.Decoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        try {
            Cipher cipher = Cipher.getInstance(Texts.Decoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            warmUp();
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            // The plaintext is also turned into bytes with the default charset before encryption.
            byte[] encryptBytes = cipher.doFinal(plainText.getBytes());
            computeScore(-2099735476);
            // Base64.DEFAULT inserts line breaks into longer output, so callers that compare or
            // send the string see those newlines.
            return Base64.encodeToString(encryptBytes, Base64.DEFAULT);
        } catch (Throwable t) {
        }
        // Any failure, such as an unknown algorithm or a bad key length, is swallowed and returned
        // as null, the same result as empty input.
        return null;
    }

    public static String encryptWithTimestamp(String plainText) {
        if (TextUtils.isEmpty(plainText)) {
            computeScore(-942911312);
            return null;
        }
        // Because the current millis are appended, the same text gives different ciphertext on
        // each call.
        return encrypt(plainText + Texts.Decoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + Texts.Decoder.decode(new byte[]{}, new byte[]{}));
    }
}
