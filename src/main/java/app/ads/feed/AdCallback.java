/*
 * Callback for ad outcomes; only the skip event has a default.
 */
package app.ads.feed;

/**
 * 广告结果回调：是否成功（视频广告即是否获得奖励）及附带信息（广告位、cpm 等）
 */
public interface AdCallback {

    void onResponse(boolean success, String message);

    /**
     * 视频被跳过
     */
    default void onVideoSkip() {
    }
}
