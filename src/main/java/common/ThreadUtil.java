package common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程切换：后台线程池执行 / 主线程执行
 */
public class ThreadUtil {

    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runAsync(Runnable runnable) {
        WORKER.execute(runnable);
    }

    public static void runOnBackground(Runnable runnable) {
        runAsync(runnable);
    }

    public static void runOnWorker(Runnable runnable) {
        runAsync(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnMain(runnable);
    }
}
