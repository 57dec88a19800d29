/*
 * Shared text and JSON helpers backed by one Gson instance. The fromJson variants return null
 * instead of throwing on empty or invalid input, while toJson lets errors surface.
 */
package app.util;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 文本与 JSON 工具
 */
public class TextHelper {

    private static final Gson gson = new Gson();

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** 解析失败或文本为空时返回 null */
    public static <T> T fromJson(String json, Class<T> clazz) {
        // Empty or null text is turned away before Gson sees it.
        if (TextUtils.isEmpty(json)) return null;
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static Object fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    /** 对象的 JSON 描述，用于日志与上报 */
    public static String describe(Object value) {
        // A null value becomes an empty string rather than Gson's "null".
        return value == null ? "" : toJson(value);
    }

    /** 拼成 URL 查询串 k1=v1&k2=v2（键值经 URL 编码） */
    public static String buildQuery(Map<String, ?> params) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // The separator goes before every entry except the first, so {a=1, b=x y} gives
            // a=1&b=x+y, in the map's own iteration order.
            if (builder.length() > 0) builder.append('&');
            try {
                // A null value is encoded as the text "null" through String.valueOf.
                builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            } catch (Exception e) {
                return builder.toString();
            }
        }
        return builder.toString();
    }
}
