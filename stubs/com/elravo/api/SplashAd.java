// Stand-in for Noah's splash ad com.elravo.api.SplashAd: loads for the slot id, shows a plain view in the container,
// then its time runs out.
package com.elravo.api;

import android.content.Context;
import android.view.ViewGroup;

import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

import standin.StandInShow;

public class SplashAd {

    public interface AdListener {
        void onAdLoaded(SplashAd ad);

        void onAdError(AdError error);

        void onAdShown(SplashAd ad);

        void onAdClicked(SplashAd ad);

        void onAdSkip(SplashAd ad);

        void onAdTimeOver(SplashAd ad);

        void onSplashLpShow(boolean isReward);

        void onInterceptClick(int clickType, Map<String, String> extraData);

        void onAdExtraStat(int extraScenario, String extraInfo, Map<String, String> extraData);

        void onAdReward(ISplashRewardListener rewardListener);
    }

    private final String slotId;
    private final AdListener listener;
    private ViewGroup shownIn;

    private SplashAd(String slotId, AdListener listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    public static void getAd(Context context, Map<String, String> extra, String slotId, AdListener listener) {
        StandInShow.post(() -> {
            if (slotId == null || slotId.isEmpty()) {
                listener.onAdError(new AdError(-1, "empty slot id"));
                return;
            }
            listener.onAdLoaded(new SplashAd(slotId, listener));
        });
    }

    /** No price comes with the request: 0. */
    public double getPrice() {
        return 0;
    }

    public void showSplashAd(ViewGroup container) {
        shownIn = container;
        container.addView(StandInShow.view(container.getContext(), slotId),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShown(this);
        // The time runs out on the next post, with no countdown.
        StandInShow.post(() -> listener.onAdTimeOver(this));
    }

    public void destroy() {
        if (shownIn != null) {
            shownIn.removeAllViews();
            shownIn = null;
        }
    }
}
