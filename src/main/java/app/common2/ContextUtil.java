/*
 * Keeps a weak reference to the last activity passed to setCurrent, and decides whether a Context
 * can still be used.
 */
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
        // The weak reference lets the stored activity be garbage collected once it is gone; each
        // call replaces the previous reference.
        current = new WeakReference<>(activity);
    }

    /**
     * Context 为空，或页面已销毁时不可用；正在结束的页面仍可用来打开下一个页面（finish 之后再 start 的调用方依赖这一点）
     */
    public static boolean isInvalid(Context context) {
        if (context == null) {
            return true;
        }
        // Contexts that are not activities, such as the Application, count as usable whenever they
        // are non-null.
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }
}
