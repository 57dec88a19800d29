// Stand-in for a vivo SDK view under its shipped short name com.vivo.mobilead.unified.base.view.a0.f (base of the ad
// views the app's copied view factory picks): binding an ad shows a plain view with the request id.
package com.vivo.mobilead.unified.base.view.a0;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.BackUrlInfo;

public abstract class f extends FrameLayout {

    protected f(Context context) {
        super(context);
    }

    public void 㺿(b ad, BackUrlInfo backUrlInfo, String reqId, int style, int position) {
        TextView view = new TextView(getContext());
        view.setText(reqId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(view);
    }
}
