/*
 * Static methods that ignore their arguments and return fixed results: false, empty strings, or
 * nothing at all.
 */
package app.adreport;

public class JsonMapUtilsHelper {

    public static boolean isEnabled(boolean flag, int target, float number, boolean fallback) {
        return false;
    }

    public static void logFlag(boolean enabled) {}

    public static String describeState(float mode, long userId, boolean flag, long id) {
        return "";
    }

    public static String describeFlag(boolean flag) {
        return "";
    }

    public static String getDefaultString() {
        return "";
    }
}
