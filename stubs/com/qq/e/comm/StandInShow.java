// Stand-in helper for the GDT (com.qq.e) SDK stand-ins: main-thread posts and the plain ad view they show.
package com.qq.e.comm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class StandInShow {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInShow() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A plain view naming the slot it was loaded for. */
    public static TextView view(Context context, String slotId) {
        TextView view = new TextView(context);
        view.setText(slotId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    /** Shows the plain view full screen; onClosed runs when it goes away. */
    public static Dialog fullScreen(Activity activity, String slotId, Runnable onClosed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity, slotId));
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
        return dialog;
    }
}
