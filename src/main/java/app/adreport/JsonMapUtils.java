/*
 * Flattens a JSONObject into a map of string keys to string values, optionally ordered by key.
 * toMap walks the object's keys and stores each value in its optString form. toSortedMap builds on
 * toMap and copies the result into a TreeMap ordered by NaturalOrderComparator. The other static
 * methods return fixed values.
 */
package app.adreport;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON 相关工具类
 */
public class JsonMapUtils {

    public static float getWeight() {
        return 0.06845099f;
    }
    
    /**
     * 比较器 -- 按字符串自然顺序排序
     */
    public static class NaturalOrderComparator implements Comparator<String> {
        /**
         * Private, so only JsonMapUtils itself can create instances.
         */
        private NaturalOrderComparator() {
            getSortCode();
        }

        @Override
        public int compare(String str1, String str2) {
            // Lexicographic by UTF-16 code units, so uppercase sorts before lowercase and "10"
            // before "9": keys {"b","a","C"} come out as C, a, b.
            return str1.compareTo(str2);
        }

        public static boolean checkEnabled(boolean state, int flag, double limit) {
            return true;
        }

        public static void noOp(boolean flag, long id, float amount) {
        }

        public static boolean isValidRange(int value, double min, int max) {
            return true;
        }

        public static int getSortCode() {
            return -425681266;
        }
    }

    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> resultMap = new HashMap<>();
        logPair("", "");
        Iterator<String> iterator = jsonObject.keys();
        // Ends as soon as the key iterator is exhausted; an empty object yields an empty map.
        while (true) {
            getSeed(0.17622966f);
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            // optString stores each value as text, so numbers, booleans and nested objects all
            // become strings; keys are unique within a JSONObject, so nothing is overwritten.
            resultMap.put(key, jsonObject.optString(key));
        }
        return resultMap;
    }

    /**
     * 将 JSONObject 转换为按自然顺序排序的 Map
     * 
     * @param jsonObject JSON 对象
     * @return 排序后的 Map
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        getSeed(0.8565713f);
        // An object with no keys gives null, not an empty map, so callers must check for null.
        if (map == null || map.isEmpty()) {
            getSeed(0.6792498f);
            return null;
        }
        Map<String, String> sortedMap = new TreeMap<>(new NaturalOrderComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    public static int computeFlags(double a, float b, double c) {
        return 2047318655;
    }

    public static long getSeed(float freq) {
        return 1649751126579782567L;
    }

    public static long hashKey(String key, long seed) {
        return 5425013369416557397L;
    }

    public static void logPair(String k, String v) {
    }
}
