// Stand-in for TopOn's reward video ad com.anythink.rewardvideo.api.ATRewardVideoAd: loads for its placement, shows a
// plain full-screen view, then rewards, ends and closes.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInShow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ATRewardVideoAd {

    private final String placementId;
    private ATRewardVideoExListener listener;
    private ATAdInfo info;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onRewardedVideoAdFailed(new AdError("4001", "empty placement id"));
                return;
            }
            info = StandInShow.adInfo(placementId);
            listener.onRewardedVideoAdLoaded();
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
        Dialog dialog = StandInShow.fullScreen(activity, placementId, () -> listener.onRewardedVideoAdClosed(shown));
        listener.onRewardedVideoAdPlayStart(shown);
        // Rewards right after the view opens, with no playback, unlike TopOn, which rewards only
        // once the video's reward condition is met.
        StandInShow.post(() -> {
            listener.onReward(shown);
            listener.onRewardedVideoAdPlayEnd(shown);
            dialog.dismiss();
        });
    }
}
