/*
 * Declares a banner ad loaded or shown into a caller's container, reporting to a non-null
 * BannerListener; destroy ends it.
 */
package ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner ad with lifecycle callbacks.
 */
public interface BannerAd {

    void loadInto(final ViewGroup container, @NonNull final BannerListener listener);

    void showIn(final ViewGroup container, @NonNull final BannerListener listener, boolean mute);

    void destroy();

    /**
     * Listener for banner lifecycle events.
     */
    interface BannerListener {

        @MainThread
        void onAdShow(String placementKey, String creativeId);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        void onSkip();

        void onTimeout();

        @MainThread
        void onError(int errCode, String errMsg);
    }
}
