// Stand-in for TopOn's interstitial / full-screen video ad com.anythink.interstitial.api.ATInterstitial: loads for its
// placement, shows a plain full-screen view, plays through and closes.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInShow;

import java.util.Collections;
import java.util.List;

public class ATInterstitial {

    private final String placementId;
    private ATInterstitialExListener listener;
    private ATAdInfo info;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * Every non-empty placement loads without any request, unlike TopOn, which asks its ad
     * networks and can report no fill.
     */
    public void load() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onInterstitialAdLoadFail(new AdError("4001", "empty placement id"));
                return;
            }
            info = StandInShow.adInfo(placementId);
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return info != null;
    }

    public List<ATAdInfo> checkValidAdCaches() {
        return info == null ? Collections.emptyList() : Collections.singletonList(info);
    }

    public void show(Activity activity) {
        ATAdInfo shown = info;
        if (shown == null) {
            return;
        }
        info = null;
        Dialog dialog = StandInShow.fullScreen(activity, placementId, () -> listener.onInterstitialAdClose(shown));
        listener.onInterstitialAdShow(shown);
        listener.onInterstitialAdVideoStart(shown);
        StandInShow.post(() -> {
            listener.onInterstitialAdVideoEnd(shown);
            dialog.dismiss();
        });
    }
}
