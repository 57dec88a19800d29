// Stand-in for TopOn's splash ad com.anythink.splashad.api.ATSplashAd: loads for its placement, shows a plain view in
// the container, then dismisses.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInShow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ATSplashAd {

    private final String placementId;
    private final ATSplashExListener listener;
    private ATAdInfo info;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Ignores fetchTimeout, so onAdLoadTimeout is never called. In TopOn this value caps the load
     * time in milliseconds.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout) {
        this(context, placementId, listener);
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onNoAdError(new AdError("4001", "empty placement id"));
                return;
            }
            info = StandInShow.adInfo(placementId);
            listener.onAdLoaded(false);
        });
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return info == null ? Collections.emptyList() : Collections.singletonList(info);
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo shown = info;
        if (shown == null) {
            return;
        }
        info = null;
        container.addView(StandInShow.view(activity, placementId),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow(shown);
        StandInShow.post(() -> listener.onAdDismiss(shown, new ATSplashAdExtraInfo()));
    }
}
