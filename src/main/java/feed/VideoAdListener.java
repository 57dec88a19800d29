package feed;

import ads.mediation.FullscreenAd;

/**
 * 全屏视频的监听：广告关闭（onCached）即播放结束，转为 onVideoComplete
 */
public class VideoAdListener implements FullscreenAd.FullscreenListener {

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdShow(String originAdKey) {
    }

    @Override
    public void onError(int errCode, String errMsg) {
    }

    @Override
    public void onCached(String creativeId) {
        onVideoComplete(creativeId);
    }

    public void onVideoComplete(String creativeId) {
    }
}
