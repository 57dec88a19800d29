/*
 * Fullscreen-video listener that records the platform code under ad type 5 when shown. Every close
 * counts as a finished play, and the creative id goes to the overridable onVideoComplete hook.
 * Other events are ignored.
 */
package feed;

import ads.mediation.FullscreenAd;
import app.ads2.DeviceInfo2;

/**
 * 全屏视频（类型 5）的监听：记下展示的平台码；广告关闭（onCached）即播放结束，转为 onVideoComplete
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
        DeviceInfo2.savePlatformCode(5, originAdKey);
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
