// Stand-in for Kuaishou's splash ad com.kwad.sdk.api.KsSplashScreenAd: its view is a plain view; once handed out it
// reports show start, then show end.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();

        void onAdShowStart();

        void onSkippedAd();
    }

    private final KsScene scene;

    KsSplashScreenAd(KsScene scene) {
        this.scene = scene;
    }

    /** No price comes with the scene: 0. */
    public int getECPM() {
        return 0;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = StandInShow.view(context, scene.posId);
        StandInShow.post(() -> {
            listener.onAdShowStart();
            listener.onAdShowEnd();
        });
        return view;
    }
}
