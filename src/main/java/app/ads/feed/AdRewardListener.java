package app.ads.feed;

/**
 * An ad callback that is also told when the video shows (with its encoded price).
 */
public interface AdRewardListener extends AdCallback {

    default void onVideoShow(String message) {
    }
}
