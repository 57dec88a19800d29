/*
 * Single-method callback interface, so a lambda can serve as the click handler.
 */
package feed;

/**
 * 信息流回调中关心点击的一类：广告被点击时通知
 */
public interface FeedClickCallback {
    void onFeedClick();
}
