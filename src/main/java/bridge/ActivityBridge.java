/*
 * Holds the page's Activity and optional Fragment through weak references, so the bridge does not
 * keep a closed page alive. Tasks run on the main thread only while the activity is not finishing,
 * and subclasses supply openInnerWeb.
 */
package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * 网页 JS 桥基类：持有页面所在的 Activity（及 Fragment），把页面的调用切到主线程执行
 */
public abstract class ActivityBridge {

    public interface ActivityTask {
        void run(Activity activity);
    }

    /** The same task under the name the step page's bridge uses. */
    public interface ActivityGetCallBack {
        void onGet(Activity activity);
    }

    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public ActivityBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public ActivityBridge(Activity activity, Fragment fragment) {
        this(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /** JS 调用在 WebView 的线程上：在页面仍存活时于主线程执行 */
    public void runOnActivity(ActivityTask task) {
        Activity activity = activityRef.get();
        // An activity that has been collected or is finishing drops the task silently.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            // The check is repeated on the UI thread because the activity may start finishing
            // between posting and running.
            if (!activity.isFinishing()) {
                task.run(activity);
            }
        });
    }

    public void withActivity(ActivityGetCallBack callBack) {
        // Adapts the callback to ActivityTask, so it gets the same liveness checks.
        runOnActivity(callBack::onGet);
    }

    /** 打开网页：由各页面的桥实现 */
    public abstract void openInnerWeb(String title, String url);
}
