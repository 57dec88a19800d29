/*
 * Shared instance whose warn writes to the Android log at warning level under the given tag.
 */
package logging;

import android.util.Log;

/**
 * 优化中心的日志：Logs.logger.warn(tag, 消息) 写到系统日志
 */
public class Logs {

    public static final Logs logger = new Logs();

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
