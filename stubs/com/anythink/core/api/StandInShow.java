// Stand-in helper for the TopOn (com.anythink) SDK stand-ins: main-thread posts, the plain ad view they show and the
// ad info of a loaded placement.
package com.anythink.core.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.UUID;

public final class StandInShow {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInShow() {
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

    /** Info of an ad loaded for the placement: no price comes with the request, so its eCPM is 0. */
    public static ATAdInfo adInfo(String placementId) {
        return new ATAdInfo(placementId, UUID.randomUUID().toString());
    }
}
