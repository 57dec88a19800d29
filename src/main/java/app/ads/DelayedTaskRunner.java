/*
 * Schedules Runnables on the main looper after a delay, and cancels them one at a time or all at
 * once.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程上延时执行任务
 */
public class DelayedTaskRunner extends Handler {

    public DelayedTaskRunner() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /**
     * token 为 null 时取消全部未执行的任务，为已排的任务时取消这个任务
     */
    public void cancel(Object token) {
        // A posted Runnable is not stored as a message token, so removeCallbacksAndMessages alone
        // would not remove it.
        if (token instanceof Runnable) {
            removeCallbacks((Runnable) token);
        }
        removeCallbacksAndMessages(token);
    }
}
