// Stand-in for Sigmob's reward video ad com.sigmob.windad.rewardVideo.WindRewardVideoAd: loads for its placement,
// shows a plain full-screen view in the resumed activity, then rewards, ends and closes.
package com.sigmob.windad.rewardVideo;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import standin.StandInShow;
import com.sigmob.windad.WindAdError;

import java.util.HashMap;
import java.util.Map;

public class WindRewardVideoAd {

    private final String placementId;
    private WindRewardVideoAdListener listener;
    private boolean ready;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        placementId = request.placementId;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onRewardAdLoadError(new WindAdError(600100, "empty placement id"), placementId);
                return;
            }
            ready = true;
            listener.onRewardAdLoadSuccess(placementId);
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
            listener.onRewardAdPlayError(new WindAdError(600101, "no resumed activity"), placementId);
            return;
        }
        ready = false;
        Dialog dialog = StandInShow.fullScreen(activity, placementId, () -> listener.onRewardAdClosed(placementId));
        listener.onRewardAdPlayStart(placementId);
        StandInShow.post(() -> {
            listener.onRewardAdRewarded(new WindRewardInfo(), placementId);
            listener.onRewardAdPlayEnd(placementId);
            dialog.dismiss();
        });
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
