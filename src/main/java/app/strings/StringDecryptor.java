package app.strings;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * String XOR 解密器
 */
public final class StringDecryptor {

    private static final StringFogImpl decryptor = new StringFogImpl();

    /**
     * 解密字符串
     *
     * @param encrypted 加密数据
     * @param key       解密密钥
     * @return 解密后的字符串
     */
    public static String decrypt(byte[] encrypted, byte[] key) {
        return decryptor.decrypt(encrypted, key);
    }

    public static int getSalt() {
        return 1986306754;
    }
}
