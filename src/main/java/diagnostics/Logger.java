/*
 * Keeps registered callbacks in a copy-on-write list, so registering during a log call is allowed,
 * and passes each exception's string form to every one of them.
 */
package diagnostics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import throttle.NetworkThrottle;

/**
 * 上报出错时的记录：异常的描述交给登记过的回调
 */
public class Logger {

    private static final List<NetworkThrottle.Callback2> callbacks = new CopyOnWriteArrayList<>();

    public static void registerCallback(NetworkThrottle.Callback2 callback) {
        callbacks.add(callback);
    }

    public static void logException(Exception e) {
        for (NetworkThrottle.Callback2 callback : callbacks) {
            callback.onResult(String.valueOf(e));
        }
    }
}
