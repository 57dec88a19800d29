/*
 * Encodes and decodes web parameters as UTF-8 Base64 or as URL encoding. Every method returns null
 * for null input. Both decoders and formatAlt also return null instead of throwing.
 */
package util;

import android.util.Base64;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * 网页参数的编码：format/resolve 为 Base64，formatAlt/resolveAlt 为 URL 编码
 */
public class ParamCodec {

    public static String format(String params) {
        if (params == null) {
            return null;
        }
        // NO_WRAP keeps the output on one line, with no line breaks or trailing newline.
        return Base64.encodeToString(params.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String resolve(String params) {
        if (params == null) {
            return null;
        }
        try {
            return new String(Base64.decode(params, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String formatAlt(String params) {
        if (params == null) {
            return null;
        }
        try {
            // URLEncoder uses form encoding, so a space becomes "+".
            return URLEncoder.encode(params, "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static String resolveAlt(String params, Charset charset) {
        if (params == null) {
            return null;
        }
        try {
            // A null charset throws inside the try, so the method returns null.
            return URLDecoder.decode(params, charset.name());
        } catch (Exception e) {
            return null;
        }
    }
}
