/*
 * Puts a loading overlay over an Activity's content: start asks the LoadingViewManager factory for
 * a loading view and adds it full size to android.R.id.content, and finish asks again for the
 * success state. The view work runs through runOnUiThread, and nothing happens while no factory is
 * set.
 */
package adtask;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import loading.LoadingViewManager;
import loading.NetworkUtils2.ViewParams;

/**
 * 广告加载中的遮罩：盖在 Activity 内容上的加载状态视图（视图由 LoadingViewManager 的工厂给出）
 */
public class NetworkUtils2 {

    private static final int STATE_LOADING = 1;
    private static final int STATE_SUCCESS = 2;
    private static final NetworkUtils2 instance = new NetworkUtils2();

    public static NetworkUtils2 getInstance() {
        return instance;
    }

    public AdTimer createTimer(Activity activity) {
        return new AdTimer(activity);
    }

    /** 一个 Activity 上的加载遮罩：start 显示，finish/destroy 收起 */
    public static class AdTimer {
        private final Activity activity;
        private View view;

        AdTimer(Activity activity) {
            this.activity = activity;
        }

        public void start() {
            update(STATE_LOADING);
        }

        public void finish() {
            update(STATE_SUCCESS);
        }

        public void destroy() {
            // On the UI thread, runOnUiThread runs the success update at once, before the view is
            // removed. From another thread the update is queued and finds view null, so it does
            // nothing.
            finish();
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }

        private void update(int state) {
            if (activity == null || LoadingViewManager.getFactory() == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                ViewGroup content = activity.findViewById(android.R.id.content);
                // A finish or destroy before any start finds view null and returns, so the factory
                // is asked for a non-loading state only after a loading view exists.
                if (content == null || (view == null && state != STATE_LOADING)) {
                    return;
                }
                View next = LoadingViewManager.getFactory().getView(new ViewParams(activity, null), view, state);
                // If the factory returns the same view updated in place, nothing is added. Only a
                // different view is added and becomes the tracked one.
                if (next != view) {
                    content.addView(next, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    view = next;
                }
            });
        }
    }
}
