/*
 * Returns userKey only when the activity exists, is not finishing and the key is non-empty;
 * otherwise it returns null.
 */
package util;

import android.app.Activity;
import android.text.TextUtils;

/**
 * 登录检查：页面可用且有登录令牌时返回令牌，否则返回 null
 */
public class MapUtils {

    public static String resolve(Activity activity, String userKey) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(userKey)) {
            return null;
        }
        return userKey;
    }
}
