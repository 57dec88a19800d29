// Stand-in for Kuaishou's express feed ad com.kwad.sdk.api.KsFeedAd: its feed view is a plain view, shown once handed
// out.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    private final KsScene scene;
    private AdInteractionListener listener;

    KsFeedAd(KsScene scene) {
        this.scene = scene;
    }

    /** No price comes with the scene: 0. */
    public int getECPM() {
        return 0;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        View view = StandInShow.view(context, scene.posId);
        if (listener != null) {
            StandInShow.post(listener::onAdShow);
        }
        return view;
    }
}
