// Stand-in for Sigmob's interstitial / full-screen video ad com.sigmob.windad.newInterstitial.WindNewInterstitialAd:
// loads for its placement, shows a plain full-screen view in the resumed activity and closes once played.
package com.sigmob.windad.newInterstitial;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import standin.StandInShow;
import com.sigmob.windad.WindAdError;

import java.util.HashMap;
import java.util.Map;

public class WindNewInterstitialAd {

    private final String placementId;
    private WindNewInterstitialAdListener listener;
    private boolean ready;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        placementId = request.placementId;
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onInterstitialAdLoadError(new WindAdError(600100, "empty placement id"), placementId);
                return;
            }
            ready = true;
            listener.onInterstitialAdLoadSuccess(placementId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** No price comes with the request: "0". */
    public String getEcpm() {
        return "0";
    }

    public void show(HashMap<String, String> options) {
        Activity activity = StandInShow.activity(null);
        if (activity == null) {
            listener.onInterstitialAdShowError(new WindAdError(600101, "no resumed activity"), placementId);
            return;
        }
        ready = false;
        Dialog dialog = StandInShow.fullScreen(activity, placementId,
                () -> listener.onInterstitialAdClosed(placementId));
        listener.onInterstitialAdShow(placementId);
        StandInShow.post(dialog::dismiss);
    }

    /**
     * Both bidding reports are empty here, while the real SDK sends the win or loss result to the
     * network.
     */
    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }
}
