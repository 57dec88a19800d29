// Stand-in for Huawei Ads' splash view com.huawei.openalliance.ad.views.PPSSplashView: loadAd fills it with a plain
// view for the request's ad id, reports it loaded (shown), then dismissed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {

    private final Handler main = new Handler(Looper.getMainLooper());
    private AdSlotParam param;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            String adId = param == null || param.getAdIds().isEmpty() ? null : param.getAdIds().get(0);
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailedToLoad(-1);
                return;
            }
            TextView view = new TextView(getContext());
            view.setText(adId);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(view);
            listener.onAdLoaded();
            // Dismissal comes on the next main-thread turn, right after the load, whereas a Huawei
            // splash stays until its display time ends or the user skips it.
            main.post(listener::onAdDismissed);
        });
    }

    public void destroyView() {
        main.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
