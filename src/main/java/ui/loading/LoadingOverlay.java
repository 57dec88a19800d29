/*
 * Base for full-screen loading overlays. attach records the parent and its activity through weak
 * references and inflates the loading layout. Subclasses then add that view to the parent when the
 * state changes and take it off in dismiss. The view, the references, the DelayedTaskRunner and
 * the pending timeoutTask are public fields shared with subclasses, which post and cancel delayed
 * work through the handler.
 */
package ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.client.main.R;

import java.lang.ref.WeakReference;

import app.ads.DelayedTaskRunner;

/**
 * Loading 过渡条基类
 */
public abstract class LoadingOverlay {

    /**
     * State codes handed to onStateChanged. The progress overlay switches on them, while the tip
     * overlay ignores the value.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    public View view;
    /**
     * Weak, so an overlay held for a long time, such as a shared instance, does not keep a closed
     * screen alive. Callers check get() for null before use.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef;
    public DelayedTaskRunner handler;
    /**
     * Holds the last runnable posted to handler, so a later call can cancel it.
     */
    public Runnable timeoutTask;

    public LoadingOverlay() {
        placeholderId(2894449490250208769L, -284518239, "tplokmxoda");
        activityRef = null;
        handler = new DelayedTaskRunner();
    }

    public abstract void onStateChanged(int state);

    public abstract void dismiss();

    public void attach(ViewGroup parent) {
        this.parentRef = new WeakReference<>(parent);
        placeholderName(5721264714836479040L, 0.05690337036503734, 0.6112039106826173, 8977754);
        // The parent's context must itself be an Activity, otherwise this cast throws
        // ClassCastException.
        activityRef = new WeakReference<>((Activity) parent.getContext());
        // Inflated once per context and reused by later attach calls in that context. With a null
        // root, callers must supply LayoutParams when adding it.
        if (view == null || view.getContext() != parent.getContext()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        placeholderTick(0.77690256F, 0.042564566634136214);
    }

    public static long placeholderId(long primary, int count, String label) {
        return 4157506391690706750L;
    }

    public static String placeholderTag(float value, String text, boolean flag, double ratio) {
        return "iasc";
    }

    public static String placeholderName(long index, double items, double dependencies, int progress) {
        return "jaunkolp";
    }

    public static void placeholderTick(float flag, double index) {
    }

}
