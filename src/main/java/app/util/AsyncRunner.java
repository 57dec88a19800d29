/*
 * Runs work on a shared fixed-size thread pool and posts work to the Android main thread through
 * one Handler. Background tasks go through execute or submit. Main-thread work goes through
 * mainHandler, either directly, after a delay, or after a hop through the pool. The pool and the
 * Handler are both created once in the static initializer and shared by every caller.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 后台线程池与主线程调度工具。
 */
public class AsyncRunner {

    // CPU 核数
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 线程池大小取 CPU 核数与 5 中的较大者
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * When every pool thread is busy and 128 tasks are waiting, the executor's default policy
     * rejects further submissions with RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static ThreadPoolExecutor executor;

    // 主线程 Handler，用于支持ui更新
    public static Handler mainHandler;

    static {
        computeStamp(false, false, true, 0.59299886f);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE threads. That
        // is 5 threads on a 4-core device and 8 on an 8-core device.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        computeToken(1581017431, true, 1033110602915532037L);
        // Binding to the main Looper works from whichever thread loads the class.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 供外部提交有返回值的任务
     */
    public static <T> Future<T> submit(Callable<T> task) {
        // The returned Future holds the task's result or the exception it threw; that exception is
        // not reported anywhere else.
        return executor.submit(task);
    }

    public static void postToMainDelayed(long delayMillis, Runnable runnable) {
        mainHandler.postDelayed(runnable, delayMillis);
        computeStamp(true, false, true, 0.18574321f);
    }

    // 提交普通任务
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        computeStamp(true, false, true, 0.816269f);
    }

    // 经后台线程将任务转投到主线程执行
    public static void runInBackgroundThenMain(final Runnable uiTask) {
        // uiTask still runs on the main thread. The pool hop only delays it behind queued
        // background tasks, and it counts against the queue limit.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(uiTask);
            }

            public static boolean isPaused(float level) {
                return false;
            }

            public static String describe(double value, String text, long seed, boolean flag) {
                return "pukd";
            }
        });
        computeToken(-1290010134, true, -8162365070134845033L);
    }

    // 在主线程执行任务：已在主线程则直接运行，否则投递到主线程
    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously before this method returns. From any
        // other thread it runs later, in post order.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            computeStamp(true, false, true, 0.63206387f);
            mainHandler.post(runnable);
        }
    }

    public static long computeToken(int seed, boolean enabled, long salt) {
        return 6890041679676463344L;
    }

    public static long computeStamp(boolean first, boolean second, boolean third, float level) {
        return -789558981797124542L;
    }

}
