/*
 * Contract for a per-platform handler that Registry looks up by ceilingId. Every operation
 * receives the key string and the ceilingId, and load, show and preload report back through
 * Listener.onResult with a success flag and a message.
 */
package app.platform;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 一个平台的处理器：按 ceilingId 由 app.strategy.Registry 找到
 */
public interface ResultCallback {

    /** 平台操作的结果 */
    interface Listener {
        void onResult(boolean success, String msg);
    }

    void load(Activity activity, String vanishKey, int ceilingId, Listener listener);

    void show(Activity activity, String vanishKey, int ceilingId, Listener listener);

    void destroy(Activity activity, String vanishKey, int ceilingId);

    void preload(Activity activity, String vanishKey, int ceilingId, Listener listener);

    void init(QfqSdkInfo info);
}
