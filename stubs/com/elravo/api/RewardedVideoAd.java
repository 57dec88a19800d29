// Stand-in for Noah's reward video ad com.elravo.api.RewardedVideoAd: loads for the slot id, shows a plain full-screen
// view, then ends, rewards and closes.
package com.elravo.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import standin.StandInShow;

public class RewardedVideoAd {

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);
    }

    private final Context context;
    private final String slotId;
    private final AdListener listener;
    private Dialog dialog;

    private RewardedVideoAd(Context context, String slotId, AdListener listener) {
        this.context = context;
        this.slotId = slotId;
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        StandInShow.post(() -> {
            if (slotId == null || slotId.isEmpty()) {
                listener.onAdError(new AdError(-1, "empty slot id"));
                return;
            }
            listener.onAdLoaded(new RewardedVideoAd(context, slotId, listener));
        });
    }

    /** No price comes with the request: 0. */
    public double getPrice() {
        return 0;
    }

    /** Shows in the load context if it is an activity, else in the resumed one; without either nothing shows. */
    public void show() {
        Activity activity = StandInShow.activity(context);
        if (activity == null || dialog != null) {
            return;
        }
        Dialog shown = StandInShow.fullScreen(activity, slotId, () -> listener.onAdClosed(this));
        dialog = shown;
        listener.onAdShown(this);
        listener.onVideoStart(this);
        StandInShow.post(() -> {
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            shown.dismiss();
        });
    }

    public void destroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
