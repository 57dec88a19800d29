// Stand-in for Kuaishou's interstitial ad com.kwad.sdk.api.KsInterstitialAd: shows a plain full-screen view until
// the user closes it.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onSkippedAd();
    }

    private final KsScene scene;
    private AdInteractionListener listener;

    KsInterstitialAd(KsScene scene) {
        this.scene = scene;
    }

    /** No price comes with the scene: 0. */
    public int getECPM() {
        return 0;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        StandInShow.fullScreen(activity, scene.posId, () -> {
            listener.onAdClosed();
            listener.onPageDismiss();
        });
        listener.onAdShow();
    }
}
