/*
 * Posts tasks to the main looper's queue, so they run after the current main-thread message
 * finishes.
 */
package dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * 启动任务调度：当前页面就绪（主线程本轮消息处理完）后执行
 */
public class TaskDispatcher {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnReady(Runnable task) {
        MAIN.post(task);
    }
}
