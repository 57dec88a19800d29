/*
 * Reward callback whose video-shown event carries a cpm string.
 */
package app.ads.feed;

/**
 * 激励广告回调，视频开始展示时带回广告信息（cpm）
 */
public interface AdRewardListener extends AdCallback {

    void onVideoShow(String cpm);
}
