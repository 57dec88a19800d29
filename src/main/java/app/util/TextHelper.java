package app.util;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * 文本与 JSON 工具
 */
public class TextHelper {

    private static final Gson GSON = new Gson();

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** 解析失败时返回 null */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Object fromJson(String json, TypeToken<?> typeToken) {
        try {
            return GSON.fromJson(json, typeToken.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** 对象的 JSON 描述，用于日志 */
    public static String describe(Object object) {
        return object == null ? "null" : toJson(object);
    }

    /** k1=v1&k2=v2，键值经 URL 编码 */
    public static String buildQuery(Map<String, ?> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(Uri.encode(entry.getKey())).append('=')
                    .append(Uri.encode(entry.getValue() == null ? "" : String.valueOf(entry.getValue())));
        }
        return query.toString();
    }
}
