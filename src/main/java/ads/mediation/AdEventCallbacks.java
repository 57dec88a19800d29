/*
 * Extends AdSelector so an interstitial video can also be shown through the inherited show call,
 * which the default method below turns into requestAd.
 */
package ads.mediation;

import androidx.annotation.NonNull;

/**
 * 全屏（插屏）视频广告：requestAd 展示（useCache 为先用缓存的广告），事件交给 ResultCallback
 */
public interface AdEventCallbacks extends AdSelector {

    void show2(@NonNull ResultCallback callback);

    void requestAd(@NonNull ResultCallback callback, boolean useCache);

    @Override
    default void show(InteractionListener listener, boolean skippable) {
        // The listener is handed over as the ResultCallback, and skippable is passed as the
        // useCache argument.
        requestAd(listener, skippable);
    }

    interface ResultCallback {
        void onAdShow(String price);

        void onAdClicked();

        void onClose(String slotId);

        void onSkip();

        void onError(int code, String message);
    }
}
