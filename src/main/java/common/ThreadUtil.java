/*
 * Static shortcuts over TaskExecutor: the three background names all call execute, and
 * runOnMainThread calls runOnMain.
 */
package common;

import app.ads.adapter.TaskExecutor;

/**
 * 线程切换（即 TaskExecutor）：后台执行 / 主线程执行
 */
public class ThreadUtil extends TaskExecutor {

    public static void runAsync(Runnable runnable) {
        execute(runnable);
    }

    public static void runOnBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void runOnWorker(Runnable runnable) {
        execute(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnMain(runnable);
    }
}
