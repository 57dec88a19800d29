/*
 * Returns the token unchanged when an activity is given and the token is non-empty, and null
 * otherwise.
 */
package login;

import android.app.Activity;
import android.text.TextUtils;

/**
 * 登录检查：已登录返回登录令牌，未登录返回 null
 */
public class LoginChecker {

    public static String check(Activity activity, String token) {
        if (activity == null || TextUtils.isEmpty(token)) {
            return null;
        }
        return token;
    }
}
