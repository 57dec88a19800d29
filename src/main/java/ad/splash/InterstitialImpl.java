/*
 * Thin bridge to the mediation AdManager. preload asks its preloader for the placement with the
 * flag false. show builds an AdRequest with the placement as ad code and a fixed size, then shows
 * the returned interstitial with the muted flag. All callbacks are empty, so the caller learns
 * nothing about the outcome.
 */
package ad.splash;

import android.app.Activity;

import ads.mediation.AdManager;
import ads.mediation.InterstitialAd;
import app.sdk.core.net.bean.AdRequest;
import mediation.InteractionAd;

/**
 * 插屏广告：经聚合广告层预加载广告位、加载并展示插屏视频
 */
public class InterstitialImpl implements InterstitialAd {

    @Override
    public void preload(Activity activity, String placementId) {
        AdManager.getPreloader().preload(activity, placementId, false);
    }

    @Override
    public void show(Activity activity, String placementId, boolean muted) {
        InteractionAd ad = AdManager.getInstance().getInteractionAd(
                new AdRequest.Builder().adCode(placementId).adViewAcceptedSize(1080, 1920).build(), activity);
        // With no ad available nothing is shown and the caller is not told.
        if (ad != null) {
            ad.show(new InteractionAd.InteractionListener() {
                @Override
                public void onAdShow(String adInfo) {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onSuccess(String adInfo) {
                }

                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onSkip() {
                }
            }, muted);
        }
    }
}
