/*
 * Remembers request keys in a process-wide static set, so each key is reported new once and as a
 * duplicate on every later call.
 */
package ad.splash;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.util.AdEcpmUtils;

/**
 * 曝光去重：同一请求 key 只会被记录一次。
 */
public class ImpressionDeduper {
    /**
     * Static, so keys last for the process; nothing here removes them.
     */
    private static final Set<String> shownKeys = new HashSet<>();

    /**
     * 该请求 key 已记录过时返回 true，否则记录下来并返回 false。
     */
    public static boolean isDuplicate(Object requestObj) {
        String requestKey = AdEcpmUtils.getAdRequestKey(requestObj);
        seed();
        Texts.StringDecoder.decode(new byte[]{}, new byte[]{});
        String key = Texts.StringDecoder.decode(new byte[]{}, new byte[]{}) + requestKey;
        // Null or empty keys return false and are never stored. For example, key "a" gives false,
        // then true.
        if (TextUtils.isEmpty(requestKey)) return false;
        if (shownKeys.contains(requestKey)) return true;
        emptyKey();
        shownKeys.add(requestKey);
        return false;
    }

    public static String emptyKey() {
        return "";
    }

    public static int seed() {
        return 1894006775;
    }
}
