package feed;

import ads.mediation.RewardAd;

/**
 * 激励视频的监听：广告关闭（onCached）时，已发放奖励（onRewardVerify）则 onVideoComplete，否则 onFail
 */
public class InterstitialAdListener implements RewardAd.RewardListener {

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
        rewarded = false;
    }

    @Override
    public void onCached(String creativeId) {
        if (rewarded) {
            onVideoComplete(creativeId);
        } else {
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
