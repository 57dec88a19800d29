/*
 * Lets an analytics report through at most once per ten minutes of uptime, keeping the last report
 * time in a shared static field.
 */
package throttle;

import android.content.Context;
import android.os.SystemClock;

import settings.Settings2;

import analytics.Analytics;

import diagnostics.Logger;

public class NetworkThrottle {
    public interface Callback2 {
        void onResult(String result);
    }

    public static long lastTimestamp = 0;

    public static void registerCallback(Callback2 callback) {
        Logger.registerCallback(callback);
    }

    public static boolean refreshIfDue(Context context) {
        try {
            Settings2.getInstance().init(context);
            // This is seconds since boot. Because lastTimestamp starts at 0, the first report
            // needs 600 seconds of uptime.
            long nowSec = SystemClock.elapsedRealtime() / 1000;
            // 距上次上报至少间隔 10 分钟
            if (nowSec - lastTimestamp >= 10 * 60) {
                // The timestamp is set before reporting, so a report that throws still makes the
                // next try wait ten minutes.
                lastTimestamp = nowSec;
                Analytics.report(context);
                return true;
            }
            return false;
        } catch (Exception e) {
            Logger.logException(e);
            return false;
        }
    }
}
