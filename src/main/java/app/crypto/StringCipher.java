/*
 * Static pass-through to StringDecryptor.decrypt with the same data and key.
 */
package app.crypto;

import app.strings.StringDecryptor;

/**
 * 字符串解密：转交 app.strings.StringDecryptor
 */
public class StringCipher {

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
