package app.strategy;

import android.util.SparseArray;

import app.platform.ResultCallback;

/**
 * 平台处理器注册表：ceilingId -> 处理器
 */
public class Registry {

    private static final SparseArray<ResultCallback> handlers = new SparseArray<>();

    /** 未注册时为 null（树里还没有平台处理器的实现） */
    public static synchronized ResultCallback get(int ceilingId) {
        return handlers.get(ceilingId);
    }
}
