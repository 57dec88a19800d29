// Stand-in helper for the Kuaishou (com.kwad.sdk.api) SDK stand-ins: main-thread posts and the plain ad view.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

final class StandInShow {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInShow() {
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A plain view naming the position it was loaded for. */
    static TextView view(Context context, long posId) {
        TextView view = new TextView(context);
        view.setText(String.valueOf(posId));
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    /** Shows the plain view full screen; onClosed runs when it goes away. */
    static Dialog fullScreen(Activity activity, long posId, Runnable onClosed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity, posId));
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
        return dialog;
    }
}
