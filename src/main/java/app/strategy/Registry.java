/*
 * Static lookup table from ceilingId to platform handler, filled once when the class loads.
 */
package app.strategy;

import android.util.SparseArray;

import app.platform.AlipayAuthHandler;
import app.platform.ResultCallback;

/**
 * 平台处理器注册表：ceilingId -> 处理器
 */
public class Registry {

    private static final SparseArray<ResultCallback> handlers = new SparseArray<>();

    static {
        // 2：支付宝（WithdrawManager 绑定支付宝时的 ceilingId）
        handlers.put(2, new AlipayAuthHandler());
    }

    /** 未注册时为 null */
    public static synchronized ResultCallback get(int ceilingId) {
        // SparseArray returns null for unknown keys, so any ceilingId other than 2 yields null.
        return handlers.get(ceilingId);
    }
}
