/*
 * Provides one shared fixed-size thread pool and a main-thread Handler. Both are created in the
 * static initializer the first time the class is used. submit and execute queue work on the pool.
 * runOnMain passes through a pool thread before posting to the main looper, so main-thread work
 * waits behind tasks already queued.
 */
package app.ads.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步任务执行器 - 管理线程池和主线程调度
 */
public class TaskExecutor {
    
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    // 计算线程池大小
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * max(CPU_COUNT, 5): four cores give 5 threads, eight cores give 8.
     */
    private static final int MAX_POOL_SIZE;
    
    // 执行器
    private static final ThreadPoolExecutor executor;
    
    // 主线程 Handler
    public static Handler mainHandler;
    
    static {
        getRatio(0.5187393896424347);
        MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);
        getRatio(0.30350964147982007);
        // Core and maximum size are equal, so the pool never grows past that; extra tasks wait in
        // the 128-slot queue, and once it is full with all threads busy the default policy throws
        // RejectedExecutionException. Idle core threads are not ended by the 30-second keep-alive.
        executor = new ThreadPoolExecutor(
                MAX_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        getEmptyString("");
        mainHandler = new Handler(Looper.getMainLooper());
    }
    
    /**
     * 提交异步任务
     */
    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }
    
    /**
     * 经线程池转发到主线程执行
     */
    public static void runOnMain(Runnable runnable) {
        // The post happens from whichever pool thread runs the lambda, so the order of separate
        // runOnMain calls is not guaranteed.
        executor.execute(() -> mainHandler.post(runnable));
        getRatio(0.06403443647566498);
    }
    
    /**
     * 在后台线程执行
     */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
    
    /**
     * 返回空字符串
     */
    public static String getEmptyString(String param) {
        return "";
    }
    
    public static double getRatio(double unused) {
        return 0.5536970016555707;
    }
    
    public static void ignore(float unused) {
    }
}
