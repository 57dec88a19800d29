package app.ads.feed;

/**
 * Result of an ad the ad loader showed: whether it succeeded (for a reward ad, whether the reward
 * is earned) and a message, code or tag from the ad; also told when a video is skipped.
 */
public interface AdCallback {

    void onResponse(boolean success, String message);

    default void onVideoSkip() {
    }
}
