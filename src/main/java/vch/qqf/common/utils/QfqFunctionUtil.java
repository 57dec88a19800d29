/*
 * Throttles actions per key, using a shared map of last run times. setClickEvent applies a 500 ms
 * throttle keyed by the clicked view.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 点击与节流
 */
public class QfqFunctionUtil {

    // 点击防抖间隔
    private static final long CLICK_INTERVAL = 500L;

    // 每个 key（View 或字符串）最后一次执行的时间
    private static final Map<Object, Long> lastRunTimes = new WeakHashMap<>();

    /**
     * 设置点击事件，间隔内的重复点击被忽略
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * 同一个 key 在 interval 毫秒内只执行一次
     */
    public static void throttle(Object key, Runnable action, long interval) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot break the interval.
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            // Example: runs at 1000 and 1400 with interval 500. The second is skipped (400 < 500),
            // and the stored time stays 1000.
            if (last != null && now - last < interval) {
                return;
            }
            // The time is stored even when action is null, so a null action still starts the
            // interval.
            lastRunTimes.put(key, now);
        }
        if (action != null) {
            action.run();
        }
    }
}
