/*
 * Singleton that tracks the launch splash: the style saved in SharedPreferences for the next
 * launch, whether the splash is showing, and what must run when it ends. showSplash marks the
 * splash as showing, sets the app's background image and posts dismissSplash on the main thread
 * after the configured timeout. dismissSplash tells each per-page callback, then
 * setSplashShown(false) runs notifyDone. notifyDone fires the task listener, the one-shot done
 * callbacks and the one-shot result listener, each with reason 0.
 */
package app.sdk.core.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ad.sdk.base.AppHolder;
import ad.sdk.base.core.AppRuntime;
import app.splash.SplashAdCallback;
import callback.AppConfig;

/**
 * 开屏管理：开屏样式（下次启动用）、开屏是否在展示、开屏页的展示与关闭回调、开屏结束后的任务监听与一次性回调
 */
public class SplashAdManager {

    /** 默认开屏样式：展示兜底底图并拉取下次的样式 */
    public static final Integer DEFAULT_TYPE = 0;

    private static final String PREFS = "qfq_splash";
    private static final String KEY_SPLASH_TYPE = "splash_type";
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Callbacks are kept in insertion order by id; a later setCallback with the same id replaces
     * the earlier one.
     */
    private final Map<Integer, AppConfig> callbacks = new LinkedHashMap<>();
    private task.AppConfig taskListener;
    private final List<SplashAdCallback> doneCallbacks = new ArrayList<>();
    private listener.AppConfig resultListener;
    private boolean splashShowing;

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppHolder.app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getSplashType() {
        // Falls back to DEFAULT_TYPE (0) when no style has been saved.
        return prefs().getInt(KEY_SPLASH_TYPE, DEFAULT_TYPE);
    }

    public void setSplashType(int type) {
        prefs().edit().putInt(KEY_SPLASH_TYPE, type).apply();
    }

    /** 开屏广告的样式，同开屏样式 */
    public int getAdType() {
        return getSplashType();
    }

    /** 开屏广告已展示 / 开屏已结束（结束时通知等待开屏结束的回调） */
    public void setSplashShown(boolean shown) {
        splashShowing = shown;
        if (!shown) {
            notifyDone();
        }
    }

    public boolean isSplashShowing() {
        return splashShowing;
    }

    public SplashConfig getConfig() {
        SplashConfig config = AppRuntime.getInstance().getSplashConfig();
        return config != null ? config : new SplashConfig();
    }

    public void setCallback(int id, AppConfig callback) {
        callbacks.put(id, callback);
    }

    public void setTaskListener(task.AppConfig listener) {
        taskListener = listener;
    }

    /** 开屏结束时回调一次 */
    public void register(SplashAdCallback callback) {
        doneCallbacks.add(callback);
    }

    /** 开屏结束时回调一次 */
    public void setListener(listener.AppConfig resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * 在容器中展示开屏（应用底图），到开屏超时时长后关闭：回调各开屏页的关闭与首页的任务监听
     */
    public void showSplash(Activity activity, ViewGroup container, String targetUrl, boolean hasTarget, boolean cached) {
        splashShowing = true;
        if (activity.getApplication() instanceof AppHolder) {
            container.setBackgroundResource(((AppHolder) activity.getApplication()).getBackgroundRes());
        }
        // postDelayed takes the timeout as milliseconds, and dismissSplash runs on the main looper
        // whichever thread calls this.
        handler.postDelayed(this::dismissSplash, getConfig().getLoadSplashTimeout());
    }

    private void dismissSplash() {
        for (Map.Entry<Integer, AppConfig> entry : callbacks.entrySet()) {
            entry.getValue().onSplashDismissed(entry.getKey());
        }
        // The map is cleared after the loop, so each callback hears only one dismissal.
        callbacks.clear();
        setSplashShown(false);
    }

    private void notifyDone() {
        if (taskListener != null) {
            // The task listener is kept after the call, so it is told at every splash end, unlike
            // the two one-shot kinds below.
            taskListener.onTaskComplete(0);
        }
        // The list is copied and cleared before any call. A callback that registers again is then
        // kept for the next splash end instead of running in this loop or disturbing the
        // iteration.
        List<SplashAdCallback> done = new ArrayList<>(doneCallbacks);
        doneCallbacks.clear();
        for (SplashAdCallback callback : done) {
            callback.onCompleted(0);
        }
        if (resultListener != null) {
            listener.AppConfig result = resultListener;
            // The field is nulled before the call, so a listener set from inside onResult waits
            // for the next splash end.
            resultListener = null;
            result.onResult(0);
        }
    }
}
