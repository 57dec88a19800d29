/*
 * Declares a fullscreen ad that is loaded, optionally as a preload, then shown. Each call takes
 * the FullscreenListener that receives skip, bar-click, show, error and cache events.
 */
package ads.mediation;

/**
 * Fullscreen ad.
 */

public interface FullscreenAd {

    void loadFullscreen(FullscreenListener fullscreenListener, boolean preload);

    void show(FullscreenListener fullscreenListener);

    /**
     * Listener for fullscreen ad events.
     */
    interface FullscreenListener {
        void onSkippedVideo();
        void onAdVideoBarClick();
        void onAdShow(String originAdKey);
        void onError(int errCode, String errMsg);

        void onCached(String creativeId);
    }
}
