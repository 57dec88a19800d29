/*
 * Static pass-through that returns StringDecryptor.decrypt(data, key) unchanged.
 */
package Texts;

import app.strings.StringDecryptor;

/**
 * 字符串解码：转交 app.strings.StringDecryptor
 */
public class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
