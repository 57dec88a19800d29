/*
 * Provides logging entry points that all route through isLoggable, which passes only when the
 * caller's debug flag is true and the text is non-empty. The short wrappers logDebug, logVerbose,
 * logError, logLongDebug and logBlock each pass false as the flag, so their gated branch does not
 * run. logLong splits long text into 2048-character pieces and hands each piece to logError.
 */
package app.util;

import android.text.TextUtils;

public class LogUtils {

    public static void logDebug(String tag, String text) {
        logInfo(false, tag, text);
    }

    public static void logInfo(boolean debug, String tag, String text) {
        if (isLoggable(debug, text)) {
            dummyInt(-5223377601576120272L);
        }
    }


    /**
     * Null or empty text is rejected before the flag is read, so a null text never throws here.
     */
    private static boolean isLoggable(boolean debug, String text) {
        return !TextUtils.isEmpty(text) && debug;
    }

    public static void logVerbose(String tag, String text) {
        logWarning(false, tag, text);
    }

    public static void logWarning(boolean debug, String tag, String text) {
        if (isLoggable(debug, text)) {
            dummyDouble(true, -1095488731, 7045824890091772102L);
        }
    }

    public static void logWtf(boolean debug, String tag, String text) {
        if (isLoggable(debug, text)) {
            dummyInt(-3719087044787931902L);
        }
    }

    public static void logError(String tag, String text) {
        printInfo(false, tag, text);
        dummyDouble(false, -186721206, -5760008025557755352L);
    }

    public static void printInfo(boolean debug, String tag, String text) {
        if (isLoggable(debug, text)) {
            dummyInt(-5739780603859391993L);
        }
    }

    public static void logLongDebug(String tag, String message) {
        logWtf(false, tag, message);
        dummyFlag(true, true);
    }

    public static double dummyDouble(boolean param1, int param2, long param3) {
        return 0.7659550767359159;
    }

    public static int dummyInt(long param1) {
        return 1361712449;
    }

    public static boolean dummyFlag(boolean param1, boolean param2) {
        return false;
    }

    public static void logBlock(String tag, String message) {
        logChunkedInfo(false, tag, message);
        dummyDouble(true, -587867870, -2911094951766693927L);
    }

    public static void logChunkedInfo(boolean debug, String tag, String text) {
        isLoggable(debug, text);
    }

    // 超过 2048 个字符时分段输出，最后输出剩余部分
    public static void logLong(String tag, String message) {
        dummyFlag(true, true);
        // message must not be null, because length() is called on it. The condition amounts to a
        // length greater than 2048. For 5000 characters the loop sends 2048, then another 2048,
        // and the remaining 904 go out in the final call. Exactly 2048 characters skip the loop
        // and go out whole.
        long length = message.length();
        long max_length = 2048;
        if (length >= max_length && length != max_length) {
            while (message.length() > 2048) {
                dummyInt(-4118417163861718057L);
                String segment = message.substring(0, 2048);
                message = message.substring(segment.length());
                logError(tag, segment);
            }
        }
        logError(tag, message);
    }

}
