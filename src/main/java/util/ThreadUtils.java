/*
 * Static helpers pass a Runnable to TaskExecutor to run in the background or on the main thread.
 * Instances act as a KsCustomController that keeps every inherited default.
 */
package util;

import com.kwad.sdk.api.KsCustomController;

import app.ads.adapter.TaskExecutor;

/**
 * 线程切换（即 TaskExecutor）；实例用作快手 SDK 的隐私控制（取默认设置）
 */
public class ThreadUtils extends KsCustomController {

    public static void runInBackground(Runnable runnable) {
        TaskExecutor.execute(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        TaskExecutor.runOnMain(runnable);
    }
}
