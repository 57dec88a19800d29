// Stand-in for Baidu's reward video ad com.baidu.mobads.sdk.api.RewardVideoAd: loads for its code id, shows a plain
// full-screen view, then completes, verifies the reward and closes.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import standin.StandInShow;

public class RewardVideoAd {

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onRewardVerify(boolean verified);

        void onAdClose(float playProgress);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playProgress);

        void onAdLoaded();

        void onAdFailed(String message);
    }

    private final Context context;
    private final String codeId;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String codeId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.codeId = codeId;
        this.listener = listener;
    }

    public void setUserId(String userId) {
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onAdFailed("empty code id");
                return;
            }
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** No price comes with the request: "0". */
    public String getECPMLevel() {
        return "0";
    }

    /** Shows in the load context if it is an activity, else in the resumed one; without either nothing shows. */
    public void show() {
        Activity activity = StandInShow.activity(context);
        if (activity == null) {
            return;
        }
        ready = false;
        Dialog dialog = StandInShow.fullScreen(activity, codeId, () -> listener.onAdClose(1f));
        listener.onAdShow();
        StandInShow.post(() -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
            dialog.dismiss();
        });
    }
}
