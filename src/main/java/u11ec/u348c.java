/*
 * Forwards data and key to StringDecryptor.decrypt and returns its result unchanged.
 */
package u11ec;

import app.strings.StringDecryptor;

/**
 * 字符串解码：转交 app.strings.StringDecryptor
 */
public class u348c {

    public static String 㒌(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
