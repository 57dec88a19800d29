package ads.mediation;

import app.sdk.core.net.bean.AdCacheInfo;

/**
 * Represents an ad-loading request that can be given listeners and loaded.
 */
public interface AdRequest {

    void addListener(AdRequestListener requestListener);

    void load(AdRequestListener requestListener, boolean loadNative);

    /**
     * Callbacks fired throughout the life of an ad load.
     */
    interface AdRequestListener {

        void onAdShow(String placementKey);
        void onClick();
        void onAdClose(AdCacheInfo info);
        void onSkippedVideo();
        void onError(int errCode, String errMsg);
    }
}
