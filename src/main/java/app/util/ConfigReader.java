/*
 * Writes integer ad-config values into a private SharedPreferences file. apply commits
 * asynchronously, so the call returns before the value reaches disk.
 */
package app.util;

import android.content.Context;

/**
 * 广告配置中的整数值（轮次等），存于本地
 */
public class ConfigReader {

    private static final String PREFS = "ad_config_values";

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
