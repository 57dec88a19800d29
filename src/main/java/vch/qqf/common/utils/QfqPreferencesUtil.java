/*
 * Reads and writes booleans and strings in one private SharedPreferences file named
 * qfq_preferences, reached through the application context.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写
 */
public class QfqPreferencesUtil {

    private static final String NAME = "qfq_preferences";

    private static SharedPreferences get(Context context) {
        // Through the application context, any context reaches the same file, including that of a
        // finishing activity.
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false.
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return get(context).getBoolean(key, defValue);
    }

    /**
     * apply updates memory at once and saves to disk in the background, so a read right after sees
     * the new value.
     */
    public static void putBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as "".
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return get(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }
}
