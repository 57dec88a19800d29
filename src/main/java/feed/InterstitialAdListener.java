/*
 * Rewarded-video listener that records the platform code under ad type 4 when the ad shows. When
 * the ad closes, it routes to onVideoComplete if a reward was verified in between, and to onFail
 * if not. The flag is reset on every show, so the outcome reflects only the current showing.
 * Subclasses override the two empty hooks at the end to react.
 */
package feed;

import ads.mediation.RewardAd;
import app.ads2.DeviceInfo2;

/**
 * 激励视频（类型 4）的监听：记下展示的平台码；广告关闭（onCached）时，已发放奖励（onRewardVerify）则 onVideoComplete，否则 onFail
 */
public class InterstitialAdListener implements RewardAd.RewardListener {

    /**
     * Set by onRewardVerify, cleared by onAdShow, read once by onCached.
     */
    private boolean rewarded;

    @Override
    public void onRewardVerify() {
        rewarded = true;
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onStatus(int adType, String playableUrl) {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onAdShow(String originAdKey) {
        DeviceInfo2.savePlatformCode(4, originAdKey);
        rewarded = false;
    }

    @Override
    public void onCached(String creativeId) {
        if (rewarded) {
            onVideoComplete(creativeId);
        } else {
            // Code 0, with the creative id passed as the message, marks a close without a reward.
            onFail(0, creativeId);
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
    }

    public void onVideoComplete(String creativeId) {
    }

    public void onFail(int code, String message) {
    }
}
