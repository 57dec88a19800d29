package ads.mediation;

/**
 * Receives video ad events.
 */
public interface VideoCallback {

    /**
     * Fired when the video ad reports an error.
     */
    void onVideoError();

    /**
     * Fired when the video ad is shown.
     */
    void onVideoShow();

    /**
     * Fired when the video ad completes.
     */
    void onVideoComplete();
}
