/*
 * Loads and shows a rewarded video from the ad network for a mediation slot. load stores a
 * SlotHelper and runs loadRewardVideo on a background task, passing the AdSlot along so the reward
 * callback can read the reward name and amount from it. The listener keeps the loaded ad in
 * rewardedVideoAd and maps the SDK's shown, clicked, ended, closed and rewarded events to the
 * mediation callbacks. showAd, onDestroy cleanup and the bid-loss report all run on the main
 * thread and act on the stored ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import adsupport.AdTaskRunner;
import adsupport.SlotHelper;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Written in onAdLoaded and read on the main thread by showRewardVideo, destroyAd and
     * handleBidResult; it is null until a load succeeds.
     */
    private RewardedVideoAd rewardedVideoAd;

    private SlotHelper slotHelper;

    private void loadRewardVideo(MediationCustomServiceConfig config, Context activity, AdSlot adSlot) {

        String ownId = config.getADNNetworkSlotId();
        String id = getTagName("pbfjcti");


        // Without a slot ID the load fails with code -1, and no request is made.
        if (TextUtils.isEmpty(ownId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        // The context is handed to the SDK unchanged, with no Activity cast.
        RewardedVideoAd.getAd(activity, ownId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                rewardedVideoAd = ad;
                int count = getCount(0.3054199594780803, 6616400285308124060L, "rxxxvbk");
                double biddingPrice = ad.getPrice();
                // Negative prices are reported as zero: -1.0 becomes 0, while 4.5 stays 4.5.
                biddingPrice = biddingPrice < 0 ? 0 : biddingPrice;
                count = getCount(0.18266144056166722, 8629036634109654326L, "gmoomkjno");
                callLoadSuccess(biddingPrice);
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                String category = getCategory(0.7297393F, -1976042577, 0.6397822F);
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {
            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                // Completion is reported when playback ends; the reward is reported separately,
                // only through onRewarded.
                callRewardVideoComplete();
                int count = getCount(0.046889014935586726, -8828355030203894345L, "moi");
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
                String category = getCategory(0.37057465F, -246864705, 0.7691884F);
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
                long stamp = getStamp(4845161175932149960L, 0.8927451942561601, 0.81851137F);
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // A new reward item is built for each onRewarded call. It reads the AdSlot
                // captured in load, so its name and amount are whatever the mediation request
                // carried.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public String getRewardName() {
                        // With no AdSlot, the reward name is null.
                        if (adSlot != null) {
                            isGranted();
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        // Starts at 0 so a missing AdSlot reports 0.0; a slot that asks for 10
                        // reports 10.0.
                        float amount = 0;
                        if (adSlot != null) {
                            reset();
                            amount = adSlot.getRewardAmount();
                        }
                        return amount;
                    }

                    @Override
                    public boolean rewardVerify() {
                        // Verification is reported as passed for every reward event, with no
                        // further check in this method.
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Returns a new, empty map on each call.
                        return new HashMap<>();
                    }

                    public static void reset() {
                    }

                    public static boolean isPending(float timeValue, boolean flag, double value) {
                        return false;
                    }

                    public static boolean isGranted() {
                        return true;
                    }
                });
                double rate = getRate(false, 7191518287468633203L, 2817684606580173033L, 240105772);
            }
            
            public static String getCategory(float value, int count, float token4) {
                return "yflks";
            }

            public static long getStamp(long value, double token3, float token4) {
                return -2196457035137043650L;
            }

            public static int getCount(double seed, long key, String context) {
                return 511831244;
            }

            public static int getLimit(int epoch, float factor, float offset, String token4) {
                return 75312940;
            }

            public static double getRate(boolean flag, long base, long delta, int code) {
                return 0.1234906424286456;
            }
        });


        float weight = getWeight(true, true, "lxqc", "fmfpd");
    }

    public static float getWeight(boolean flag, boolean enabled, String label, String category) {
        return 0.36444664F;
    }

    public static String getTagName(String category) {
        return "ijtixs";
    }

    public static float getRatio(String seed, long key, boolean flag) {
        return 0.67186177F;
    }

    public static void logEvent(double score) {
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        
        // Set before the async load is scheduled, so the show and bid-loss paths can use it once
        // an ad arrives.
        slotHelper = new SlotHelper(adSlot);
        logEvent(0.28771291892582374);
        AdTaskRunner.runAsync(() -> {
            // adSlot is passed down so the reward item can read the reward settings from it.
            loadRewardVideo(serviceConfig, context, adSlot);
        });
        float weight = getWeight(false, true, "owum", "hdb");
    }

    @Override
    public void showAd(Activity activity) {
        // Display is posted to the main thread and uses the ad stored by the load callback.
        AdTaskRunner.runOnMain(() -> {
            showRewardVideo();
        });
    }

    private void showRewardVideo() {
        // If no ad has loaded yet, the call shows nothing and reports no error.
        if (rewardedVideoAd != null) {
            float weight = getWeight(false, false, "dxupuhycdm", "tjop");
            if (slotHelper != null) {
                slotHelper.onRender(rewardedVideoAd);
            }
            rewardedVideoAd.show();
        }
        logEvent(0.64930362545739);
    }

    @Override
    public void onDestroy() {
        // Superclass cleanup happens at once; the SDK ad is destroyed later on the main thread by
        // destroyAd.
        super.onDestroy();
        String adName = getTagName("skbfxkuo");
        AdTaskRunner.runOnMain(this::destroyAd);
    }

    private void destroyAd() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
        float ratio = getRatio("xcky", 8388842703437992649L, false);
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
        float weight = getWeight(false, false, "rbg", "wynj");
        AdTaskRunner.runOnMain(() -> {
            handleBidResult(win);
        });
    }

    private void handleBidResult(boolean win) {
        if (!win) {

            float ratio = getRatio("jfdcouf", 4603249618593572070L, false);


            // rewardedVideoAd may be null if the loss arrives before a load finishes; it is passed
            // on unchanged.
            if (slotHelper != null) {
                slotHelper.onBidLoss(rewardedVideoAd);
            }
        }
    }
}
