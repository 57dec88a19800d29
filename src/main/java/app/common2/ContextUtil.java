package app.common2;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Context 状态
 */
public class ContextUtil {

    private static WeakReference<Activity> current;

    /**
     * 记录当前前台页面
     */
    public static void setCurrent(Activity activity) {
        current = new WeakReference<>(activity);
    }

    /**
     * Context 为空，或页面已结束/销毁时不可用
     */
    public static boolean isInvalid(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
