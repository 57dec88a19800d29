/*
 * Loads a reward video through RewardVideoAd2, shows it as soon as it is ready, and forwards its
 * events to a RewardAd.RewardListener. loadReward starts the BaseAd timeout, builds a
 * VivoAdRequest for the request's ad id with a BackUrlInfo made from two StringDecoder values, and
 * starts loading. onAdReady then calls showAd. register does nothing, while unregister starts a
 * load with isSkip false.
 */
package ad.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdData2;

import Texts.StringDecoder;

import app.vivo.AdError2;

import app.vivo.VivoAdRequest;

import app.vivo.reward.RewardVideoAd2;

import app.vivo.reward.RewardAdListener;

import ads.mediation.RewardAd;

public class RewardVideoAdapter extends BaseAd implements RewardAd {

    private RewardVideoAd2 rewardAd;

    public RewardVideoAdapter(AdRequest request, AdData2 adData, Activity activity) {
        super(request, adData, activity, true);

        reportBuilder = AdReportBuilder.create(request, 4, getAdRequest());
    }

    /**
     * Destroys the ad inherited from BaseAd, if there is one. It runs before a show and when
     * loading fails.
     */
    private void stopCurrent() {
        if (ad != null) {
            ad.destroy();
        }
    }

    public void showAd() {
        // Does nothing until loadReward has created rewardAd.
        if (rewardAd != null) {
            stopCurrent();
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void register(RewardListener listener) {
    }

    @Override
    public void unregister(@NonNull RewardListener listener) {
        loadReward(listener, false);
    }

    @Override
    public void loadReward(@NonNull RewardAd.RewardListener rewardListener, boolean isSkip) {
        startTimeout();

        String endpoint = getAdRequest().getAdId();

        VivoAdRequest.AdRequestBuilder adBuilder = new VivoAdRequest.AdRequestBuilder(endpoint);
        String firstValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(firstValue, secondValue);
        adBuilder.setBackUrlInfo(backUrlInfo);
        VivoAdRequest adRequest = adBuilder.build();

        rewardAd = new RewardVideoAd2(getActivity(), adRequest, new RewardAdListener() {
            @Override
            public void onAdShow() {
                // getPrice() + "" turns the price into text for the listener.
                rewardListener.onAdShow(rewardAd.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                rewardListener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // Closing the ad is reported to the listener as onCached with the request's ad id.
                rewardListener.onCached(getAdRequest().getAdId());
            }

            @Override
            public void onRewardVerify() {
                rewardListener.onRewardVerify();
            }

            @Override
            public void onAdFailed(AdError2 adError) {
                // On failure the inherited ad is destroyed before the SDK's code and message are
                // forwarded.
                stopCurrent();
                rewardListener.onError(adError.getCode(), adError.getMessage());
            }

            @Override
            public void onAdReady() {
                showAd();
            }
        });

        // The listener above is registered in the constructor, so the callbacks from this load
        // reach it.
        rewardAd.load();
    }
}
