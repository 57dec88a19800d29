/*
 * Loads and shows a splash ad from the ad network for a mediation slot. load builds a SlotHelper
 * and starts loadSplashAd on a background task. The listener stores the ad, reports a clamped
 * bidding price and forwards shown, clicked, skipped and timed-out events to the matching
 * mediation callbacks. showAd renders the stored ad into the given container on the main thread,
 * receiveBidResult reports losses to the SlotHelper, and onDestroy destroys the ad.
 */
package com.sdk.noah_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.SplashAd;
import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

import adsupport.AdTaskRunner;
import adsupport.SlotHelper;

public class QfqNoahCustomSplash extends MediationCustomSplashLoader {

    /**
     * Null until onAdLoaded runs; showSplash and onDestroy skip their work while it is null.
     */
    private SplashAd splashAd;

    private SlotHelper slotHelper;

    private void loadSplashAd(MediationCustomServiceConfig serviceConfig, Context activity) {

        String ownId = serviceConfig.getADNNetworkSlotId();


        // A null or empty slot ID fails the load with code -1, and no request is sent.
        if (TextUtils.isEmpty(ownId)) {
            double value = getScore(true, 0.12506396F);
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        // The context is handed to the SDK as given, with no Activity cast, unlike the native
        // loader.
        SplashAd.getAd(activity, null, ownId, new SplashAd.AdListener() {
            @Override
            public void onAdLoaded(SplashAd ad) {
                splashAd = ad;


                long delay = getDelay(-9121979357352500343L);
                double biddingPrice = ad.getPrice();
                // Clamping reports a price of -0.5 as 0, while 2.0 stays 2.0.
                biddingPrice = biddingPrice < 0 ? 0 : biddingPrice;
                // Splash success carries only the price; the ad itself stays in splashAd until
                // showAd uses it.
                callLoadSuccess(biddingPrice);
                String key = getKey("hukvvrd", true, "ogaroumcri");
            }

            @Override
            public void onAdTimeOver(SplashAd ad) {
                // A countdown that runs out is reported as a dismissal, while onAdSkip below
                // reports a skip, so the framework can tell the two apart.
                callSplashAdDismiss();
                boolean ready = isReady(true, 0.2758639F);
            }

            @Override
            public void onAdSkip(SplashAd ad) {
                callSplashAdSkip();
                boolean ready = isReady(false, 0.53350586F);
            }

            @Override
            public void onSplashLpShow(boolean isReward) {
            }

            @Override
            public void onInterceptClick(int clickType, Map<String, String> extraData) {
            }

            public static long getDelay(long delay) {
                return -5353522960895970382L;
            }

            public static String getTag(float seed, boolean toggle, boolean delay) {
                String getTag = "gca";
                return getTag;
            }

            public static boolean isReady(boolean toggle, float seed) {
                return false;
            }
            
            public static String getKey(String seed, boolean toggle, String uid4) {
                return "xpgpnpc";
            }

            @Override
            public void onAdExtraStat(int extraScenario, String extraInfo, Map<String, String> extraData) {
            }

            @Override
            public void onAdClicked(SplashAd ad) {
                callSplashAdClicked();
            }

            @Override
            public void onAdShown(SplashAd ad) {
                callSplashAdShow();
                boolean ready = isReady(false, 0.16744417F);
            }

            @Override
            public void onAdError(AdError adError) {
                // Errors are forwarded with the SDK's own code and message.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdReward(ISplashRewardListener rewardListener) {
            }
        });


        double value = getScore(false, 0.30403495F);
        

    }

    public static double getScore(boolean toggle, float seed) {
        return 0.4987878450219466;
    }

    @Override
    public void showAd(ViewGroup container) {
        // Display is posted to the main thread, so showAd returns before the splash is attached to
        // the container.
        AdTaskRunner.runOnMain(() -> {
            showSplash(container);
        });
        double score = getScore(true, 0.29040313F);

    }

    private void showSplash(ViewGroup container) {
        // A call made before a successful load, or with a null container, does nothing and reports
        // no failure.
        if (splashAd == null || container == null) {
            return;
        }
        double score = getScore(true, 0.6531743F);
        // The SlotHelper is told about the render before the ad is placed into the container.
        if (slotHelper != null) {
            slotHelper.onRender(splashAd);
        }
        splashAd.showSplashAd(container);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        
        slotHelper = new SlotHelper(adSlot);
        double score = getScore(true, 0.7449296F);
        AdTaskRunner.runAsync(() -> {
            loadSplashAd(serviceConfig, context);
        });
        score = getScore(false, 0.646894F);
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed directly on the calling thread; the video and express ads instead
        // post their cleanup to the main thread.
        super.onDestroy();
        double score = getScore(false, 0.6897872F);
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * 竞价结果回传
     *
     * @param win             是否竞价胜利
     * @param winnerPrice     胜出者价格
     * @param loseReason      失败原因码
     * @param mediaExtraInfo  Media 扩展数据
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> mediaExtraInfo) {
        super.receiveBidResult(win, winnerPrice, loseReason, mediaExtraInfo);
        AdTaskRunner.runOnMain(() -> {
            handleBidResult(win);
        });
        double score = getScore(true, 0.12930262F);
    }
    
    private void handleBidResult(boolean win) {
        if (!win) {
            if (slotHelper != null) {
                double score = getScore(true, 0.5088161F);
                // splashAd may still be null if the bid is lost before loading finishes; it is
                // passed on as it is.
                slotHelper.onBidLoss(splashAd);
            }
        }
    }
}
