/*
 * Records one ad view per activity. detach removes the record only if that same view is still
 * recorded, and isEnabled checks only whether a record exists.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 页面上登记的广告视图：attach 登记，detach 取消，isEnabled 为页面有登记的广告视图
 */
public class AdViewHelper {

    /**
     * Weak keys and weakly held views keep a destroyed activity or view from being held in memory
     * by this map.
     */
    private static final Map<Activity, WeakReference<View>> roots = new WeakHashMap<>();

    public static boolean isEnabled(Activity activity) {
        return roots.containsKey(activity);
    }

    public static void attach(Activity activity, View root) {
        roots.put(activity, new WeakReference<>(root));
    }

    public static void detach(Activity activity, View root) {
        WeakReference<View> ref = roots.get(activity);
        if (ref != null && ref.get() == root) {
            roots.remove(activity);
        }
    }
}
