// Stand-in for Kuaishou's full-screen video ad com.kwad.sdk.api.KsFullScreenVideoAd: shows a plain full-screen view,
// ends the video and closes.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;

public class KsFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    private final KsScene scene;
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(KsScene scene) {
        this.scene = scene;
    }

    /** No price comes with the scene: 0. */
    public int getECPM() {
        return 0;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Here the activity is used but the play config is ignored, and the video counts as ended on
     * the next post without playing anything; the Kuaishou SDK plays the video first.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        Dialog dialog = StandInShow.fullScreen(activity, scene.posId, () -> listener.onPageDismiss());
        listener.onVideoPlayStart();
        StandInShow.post(() -> {
            listener.onVideoPlayEnd();
            dialog.dismiss();
        });
    }
}
