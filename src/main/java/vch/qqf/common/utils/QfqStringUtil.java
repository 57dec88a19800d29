/*
 * Wraps a single shared Gson instance for JSON conversion, plus String.format and an empty check.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 字符串与 JSON 工具
 */
public class QfqStringUtil {

    /**
     * Gson instances are thread-safe, so one static instance serves all calls.
     */
    private static final Gson GSON = new Gson();

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * 解析失败时返回 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        // Null or empty json returns null before Gson is called.
        if (isStringEmpty(json) || type == null) {
            return null;
        }
        try {
            // Any parse exception, such as malformed JSON, is caught.
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * null 时返回 null（调用方以空结果表示没有内容，如 tab 的 ext）
     */
    public static String toJson(Object object) {
        return object == null ? null : GSON.toJson(object);
    }

    public static boolean isStringEmpty(String str) {
        // Only null and length zero count as empty; " " is not empty.
        return str == null || str.length() == 0;
    }
}
