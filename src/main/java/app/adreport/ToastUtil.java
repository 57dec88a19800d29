/*
 * A null context or an empty message shows nothing; duration goes to Toast unchanged and is
 * LENGTH_SHORT by default.
 */
package app.adreport;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 提示，可在任意线程调用
 */
public class ToastUtil {

    public static void show(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence message, int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The application context keeps the toast from holding on to an Activity and lets it show
        // after that Activity finishes.
        Context appContext = context.getApplicationContext();
        Runnable toast = () -> Toast.makeText(appContext, message, duration).show();
        // On the main thread the toast is shown at once; from any other thread it is posted to a
        // main-looper Handler, because Toast needs a Looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }
}
