package bridge;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Base of the pages' JS bridges: holds the page's activity and fragment weakly, runs work on the
 * activity's UI thread and sends scripts back to the page.
 */
public class ActivityBridge {

    public interface ActivityGetCallBack {
        void onGet(@NonNull Activity activity);
    }

    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public ActivityBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        if (fragment != null) {
            fragmentRef = new WeakReference<>(fragment);
        }
    }

    public ActivityBridge(Activity activity) {
        this(activity, null);
    }

    /** Runs the callback on the UI thread while the activity is alive; otherwise drops it. */
    public void runOnActivity(ActivityGetCallBack callBack) {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                callBack.onGet(activity);
            }
        });
    }

    public void withActivity(ActivityGetCallBack callBack) {
        runOnActivity(callBack);
    }

    /** Runs a script in the page this bridge belongs to (the fragment's page, else the activity's). */
    public void callJs(String js) {
        Fragment fragment = fragmentRef == null ? null : fragmentRef.get();
        if (fragment instanceof MyCommonWebFragment) {
            ((MyCommonWebFragment) fragment).runJs3(js);
            return;
        }
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activity).runJs2(js);
        }
    }

    public void runJs(String js) {
        callJs(js);
    }
}
