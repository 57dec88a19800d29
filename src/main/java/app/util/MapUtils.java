/*
 * Converts between JSON text and objects using one shared Gson instance, which is safe to reuse
 * across threads; unlike TextHelper, parse errors reach the caller.
 */
package app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JS 消息与 Map 之间的 JSON 转换
 */
public class MapUtils {

    private static final Gson GSON = new Gson();

    public static Object fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
