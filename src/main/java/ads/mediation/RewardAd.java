/*
 * Declares a reward ad whose listeners are registered and unregistered apart from loadReward,
 * which takes a non-null listener and a vertical flag.
 */
package ads.mediation;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Reward-video style ad.
 */
public interface RewardAd {

    void register(RewardListener callback);

    void unregister(@NonNull RewardListener callback);

    void loadReward(@NonNull RewardListener callback, boolean vertical);

    /**
     * Listener for reward / video ad events.
     */
    interface RewardListener {
        void onRewardVerify();
        void onSkippedVideo();
        void onAdVideoBarClick();
        void onStatus(int adType, String playableUrl);
        void onInstalled();
        void onDownloadFinished();

        void onAdShow(String originAdKey);

        @MainThread
        void onCached(String creativeId);

        @MainThread
        void onError(int errCode, String errMsg);
    }
}
