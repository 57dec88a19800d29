// Helper shared by the ad SDK stand-ins (Baidu, Noah, Sigmob, GDT, TopOn, Kuaishou): main-thread posts, the plain ad
// view, and the resumed activity that shows full-screen ads asked for without one.
package standin;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class StandInShow {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Activity resumed;
    private static boolean tracking;

    protected StandInShow() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A plain view naming the placement it was loaded for. */
    public static TextView view(Context context, String placementId) {
        TextView view = new TextView(context);
        view.setText(placementId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    /** Shows the plain view full screen; onClosed runs when it goes away. */
    public static Dialog fullScreen(Activity activity, String placementId, Runnable onClosed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity, placementId));
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
        return dialog;
    }

    /** The given context if it is an activity, else the app's resumed activity (null if none). */
    public static Activity activity(Context context) {
        return context instanceof Activity ? (Activity) context : resumed;
    }

    /** Follows which activity is resumed, from SDK init on. */
    public static void track(Context context) {
        if (tracking) {
            return;
        }
        tracking = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity a, Bundle state) {
                    }

                    @Override
                    public void onActivityStarted(Activity a) {
                    }

                    @Override
                    public void onActivityResumed(Activity a) {
                        resumed = a;
                    }

                    @Override
                    public void onActivityPaused(Activity a) {
                        if (resumed == a) {
                            resumed = null;
                        }
                    }

                    @Override
                    public void onActivityStopped(Activity a) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity a, Bundle state) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity a) {
                    }
                });
    }
}
