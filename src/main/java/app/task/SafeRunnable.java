/*
 * Runnable whose final run() only calls runSafely(), so subclasses put their work there.
 */
package app.task;

/**
 * 在线程池里执行的任务：run() 交给 runSafely()
 */
public abstract class SafeRunnable implements Runnable {

    @Override
    public final void run() {
        runSafely();
    }

    public abstract void runSafely();
}
