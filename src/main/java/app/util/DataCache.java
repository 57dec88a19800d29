/*
 * Turns a JSON object's top-level entries into a string map sorted by key.
 */
package app.util;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * 请求参数转换
 */
public class DataCache {

    /** JSON 参数按键名排序转成字符串表（签名用，顺序需固定） */
    public static Map<String, String> toMap(JSONObject json) {
        // A TreeMap keeps natural key order, so {"b":1,"a":2} always iterates as a=2, then b=1.
        Map<String, String> map = new TreeMap<>();
        if (json == null) return map;
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            // Null and JSON-null entries are dropped rather than stored as the text "null".
            if (value != null && value != JSONObject.NULL) {
                map.put(key, value.toString());
            }
        }
        return map;
    }
}
