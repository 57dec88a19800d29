// Stand-in for TopOn's loaded native ad com.anythink.nativead.api.NativeAd: renders a plain view into the ad view;
// prepare reports the impression and makes the view report clicks.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInShow;

public class NativeAd {

    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;

    NativeAd(ATAdInfo info) {
        this.info = info;
    }

    public ATAdInfo getAdInfo() {
        return info;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void destory() {
        eventListener = null;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(StandInShow.view(view.getContext(), info.getNetworkPlacementId()));
    }

    public void prepare(ATNativeAdView view, FrameLayout.LayoutParams closeParams) {
        if (eventListener == null) {
            return;
        }
        view.setOnClickListener(v -> eventListener.onAdClicked(view, info));
        StandInShow.post(() -> eventListener.onAdImpressed(view, info));
    }
}
