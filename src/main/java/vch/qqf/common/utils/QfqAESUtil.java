/*
 * AES helpers that encrypt UTF-8 text to Base64 and decrypt Base64 back to text. The cipher
 * transformation comes from a class constant, and the key and IV come from class constants or are
 * passed explicitly. The one-argument overloads delegate to the three-argument forms with the
 * default key and IV. Failures print a stack trace and return a sentinel: null from decrypt and an
 * empty string from encrypt.
 */
package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密
 */
public class QfqAESUtil {

    private static final String KEY_ALGORITHM = "AES";

    // 加解密算法/模式/填充方式
    private static final String DEFAULT_CIPHER_ALGORITHM = "";

    // 加解密key值
    private static final String DEFAULT_KEY = "";

    // 偏移量
    private static final String DEFAULT_IV = "";

    /**
     * 对加密后的参数进行解密
     */
    public static String decrypt(String str) {
        // Returns null when the three-argument decrypt hits any exception.
        return decrypt(str, DEFAULT_KEY, DEFAULT_IV);
    }

    /**
     * 对参数进行加密
     */
    public static String encrypt(String str) {
        // Returns an empty string when the three-argument encrypt hits any exception.
        return encrypt(str, DEFAULT_KEY, DEFAULT_IV);

    }

    /**
     * 根据密码生成密钥
     */
    private static SecretKeySpec getSecretKey(final String password) {
        final int keyLength = 128;
        try {

            KeyGenerator kg = KeyGenerator.getInstance(KEY_ALGORITHM);
            SecureRandom random = SecureRandom.getInstance("");
            random.setSeed(password.getBytes());
            kg.init(keyLength, random);
            SecretKey secretKey = kg.generateKey();
            // 转换为AES专用密钥
            return new SecretKeySpec(secretKey.getEncoded(), KEY_ALGORITHM);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * base64解码
     */
    public static byte[] base642Byte(String base64Key) {
        return Base64Utils.decode(base64Key);
    }

    /**
     * base64编码
     */
    public static String byte2Base64(byte[] bytes) {
        return Base64Utils.encode(bytes);
    }

    /**
     * 解密
     */
    public static String decrypt(String data, String key, String iv) {
        try {
            final Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            // The key string's raw bytes become the AES key. Their length must therefore be 16, 24
            // or 32, or init throws and null is returned.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), KEY_ALGORITHM),
                    new IvParameterSpec(iv.getBytes()));
            // Input is Base64-decoded before the cipher runs, and the plaintext is read as UTF-8,
            // matching the encoding used by encrypt.
            byte[] decryptData = cipher.doFinal(base642Byte(data));
            return new String(decryptData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密
     */
    public static String encrypt(String data, String key, String iv) {
        try {
            final Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            // Text is encoded as UTF-8 before encryption, and the ciphertext is returned as
            // Base64. decrypt with the same key and IV reverses it.
            byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keyspec = new SecretKeySpec(key.getBytes(), KEY_ALGORITHM);
            IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
            byte[] encrypted = cipher.doFinal(dataBytes);
            return byte2Base64(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Failure yields an empty string rather than decrypt's null, so callers must test for
        // empty here.
        return "";
    }
}
