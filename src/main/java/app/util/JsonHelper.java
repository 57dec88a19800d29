package app.util;

import com.google.gson.Gson;

/**
 * Gson 解析；无法解析时返回 null
 */
public class JsonHelper {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
