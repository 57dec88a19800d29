/*
 * Adds 㮢, which only forwards its runnable to the inherited runOnMain.
 */
package u3b4d;

/**
 * 同 common.ThreadUtil：㮢 为主线程执行
 */
public class u418d_2 extends common.ThreadUtil {

    public static void 㮢(Runnable runnable) {
        runOnMain(runnable);
    }
}
