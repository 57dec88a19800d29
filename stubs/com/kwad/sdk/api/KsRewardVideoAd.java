// Stand-in for Kuaishou's reward video ad com.kwad.sdk.api.KsRewardVideoAd: shows a plain full-screen view, then
// verifies the reward, ends the video and closes.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;

public class KsRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long skipTimeMs);

        void onVideoPlayStart();

        void onRewardVerify();

        void onExtraRewardVerify(int rewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }

    private final KsScene scene;
    private RewardAdInteractionListener listener;

    KsRewardVideoAd(KsScene scene) {
        this.scene = scene;
    }

    /** No price comes with the scene: 0. */
    public int getECPM() {
        return 0;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        Dialog dialog = StandInShow.fullScreen(activity, scene.posId, () -> listener.onPageDismiss());
        listener.onVideoPlayStart();
        StandInShow.post(() -> {
            listener.onRewardVerify();
            listener.onVideoPlayEnd();
            dialog.dismiss();
        });
    }
}
