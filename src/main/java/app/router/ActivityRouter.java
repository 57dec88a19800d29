/*
 * Forwards load, show, destroy and preload to the ResultCallback that Registry returns for a
 * numeric ceilingId, through one lazily created shared instance. Each method looks the handler up
 * again on every call and returns silently when none is registered, so an unknown id drops the
 * request without calling the listener. init does not take an id and looks up handler 2.
 */
package app.router;

import android.app.Activity;

import app.platform.ResultCallback;
import app.strategy.Registry;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Activity 平台路由分发器
 * <p>
 * 根据 ceilingId 从策略注册中心获取对应平台的处理器，
 * 并将 load / show / destroy / preload / init 操作委托给它。
 */
public class ActivityRouter implements ResultCallback {

    /**
     * Created on the first getInstance call, under a lock on the class.
     */
    private static ActivityRouter instance;

    private ActivityRouter() {}

    public static ActivityRouter getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from creating two routers.
        if (instance == null) {
            synchronized (ActivityRouter.class) {
                if (instance == null) {
                    instance = new ActivityRouter();
                }
            }
        }
        return instance;
    }

    /** 根据 ceilingId 解析对应平台处理器，获取不到则忽略 */
    @Override
    public void load(Activity activity, String vanishKey, int ceilingId,
                     Listener listener) {
        ResultCallback handler = Registry.get(ceilingId);
        if (handler == null) return;
        handler.load(activity, vanishKey, ceilingId, listener);
    }

    /** 绑定账号（提现绑定支付宝）：由该平台处理器的 load 完成 */
    public void bindAccount(Activity activity, String authId, int ceilingId, Listener listener) {
        // authId is passed in the vanishKey position, so the chosen handler's load receives it as
        // its key.
        load(activity, authId, ceilingId, listener);
    }

    @Override
    public void show(Activity activity, String vanishKey, int ceilingId,
                     Listener listener) {
        ResultCallback handler = Registry.get(ceilingId);
        if (handler == null) return;
        handler.show(activity, vanishKey, ceilingId, listener);
    }

    @Override
    public void destroy(Activity activity, String vanishKey, int ceilingId) {
        ResultCallback handler = Registry.get(ceilingId);
        if (handler == null) return;
        handler.destroy(activity, vanishKey, ceilingId);
    }

    @Override
    public void preload(Activity activity, String vanishKey, int ceilingId,
                        Listener listener) {
        ResultCallback handler = Registry.get(ceilingId);
        if (handler == null) return;
        handler.preload(activity, vanishKey, ceilingId, listener);
    }

    @Override
    public void init(QfqSdkInfo info) {
        // init 固定委托给 id 为 2 的平台处理器
        ResultCallback handler = Registry.get(2);
        if (handler == null) return;
        handler.init(info);
    }
}
