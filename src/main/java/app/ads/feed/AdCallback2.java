/*
 * Ad result callback that also needs a video-shown notification.
 */
package app.ads.feed;

/**
 * 广告回调，视频开始展示时另行通知
 */
public interface AdCallback2 extends AdCallback {

    void onVideoShow();
}
