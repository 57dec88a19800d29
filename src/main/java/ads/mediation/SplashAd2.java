/*
 * Declares a splash ad shown into a container and ended by release. Every listener callback,
 * onTimeout included, is marked to run on the main thread.
 */
package ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Splash-screen ad.
 */
public interface SplashAd2 {

    void showSplash(ViewGroup container, SplashListener listener);

    void release();

    /**
     * Lifecycle callbacks tied to the splash ad.
     */
    interface SplashListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        @MainThread
        void onTimeout();

        @MainThread
        void onError(int errCode, String errMsg);
    }
}
