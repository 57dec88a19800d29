/*
 * Adapts a rewarded video ad from the network SDK to the mediation reward-video loader. load reads
 * the user id and mute setting from the slot, then builds the ad with a listener that forwards
 * each network event to the base-class callbacks. It adds server-side verification when a user id
 * exists and starts loading on the calling thread. showAd and receiveBidResult post their work to
 * the main thread, where the bidding helper reports a win just before display or a loss when the
 * auction is lost. The rewardVideoAD and slotHelper fields are shared by these paths and are set
 * by load.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.ads.adapter.AdUtils;
import app.ads.adapter.TaskExecutor;
import app.ads.adapter.YlhBiddingAdapter;

public class QfqGdtCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created in load and read by show, readiness, bid reporting and the static accessor; null
     * until load runs.
     */
    private RewardVideoAD rewardVideoAD;
    private YlhBiddingAdapter slotHelper;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is delegated to AdUtils with the current ad, which is null if load has not run
        // yet.
        return AdUtils.getAdIsReadyStatus(rewardVideoAD);
    }

    public static int constantInt(long a, String b, double c, long d) {
        return 1985493471;
    }

    public static void doNothing(int a, String b, double c, String d) {
    }

    public static long constantLong(String a, int b, float c) {
        return 7971933664696020296L;
    }

    public static float constantFloat(int a, double b, double c) {
        return 0.95958424F;
    }

    public static String constantString(float a, String b) {
        return "ctkawulcjk";
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class gets the result first; the loss report is then posted to the main thread.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        constantFloat(-1129021777, 0.23087769166128225, 0.6832530712768162);
        TaskExecutor.runOnMain(() -> reportBidLoss(win));
        constantString(0.09240973F, "eys");
    }

    /**
     * Only a loss is sent here; a win is sent from showAdInternal when the ad is actually shown,
     * so a true value is ignored.
     */
    private void reportBidLoss(boolean success) {
        if (!success && slotHelper != null) {
            String scenario = "ytud";
            constantLong(scenario, -1323483093, 0.49037868F);
            slotHelper.sendBiddingResult(rewardVideoAD, false);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // A new helper per load, so bid reports refer to this slot.
        slotHelper = new YlhBiddingAdapter(adSlot);
        constantLong("kxfymw", 1784886072, 0.2888239F);
        // These defaults apply when the slot is null: no user id, so no server-side verification,
        // and not muted.
        String userId = null;
        boolean isMuted = false;
        if (adSlot != null) {
            userId = adSlot.getUserID();
            constantString(0.99782836F, "cevke");
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                isMuted = mediationAdSlot.isMuted();
            }
        }
        constantString(0.8730391F, "mtr");
        // The last constructor argument is the negation of isMuted, so a muted slot passes false,
        // while a missing slot or mediation slot passes true.
        rewardVideoAD = new RewardVideoAD(context, config.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // In bidding mode (type 1) the eCPM is the bid price, clamped so a negative value
                // such as -1 is sent as 0; otherwise success carries no price.
                if (isBidding()) {
                    isAlwaysFalse("rwugkcd", 0.4996282F);
                    double ecpm = rewardVideoAD.getECPM();
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    isAlwaysFalse("dswv", 0.7874659F);
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
                isAlwaysFalse("chjswijebj", 0.76420236F);
            }

            @Override
            public void onVideoCached() {
                // Caching is reported separately from load success, which onADLoad has already
                // sent.
                callAdVideoCache();
                isAlwaysFalse("veatiqv", 0.9044129F);
            }

            @Override
            public void onADShow() {
                callRewardVideoAdShow();
            }

            // Exposure is not forwarded; the base-class show callback comes from onADShow instead.
            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                // Each reward event builds a new item that always reports verified, takes its name
                // and amount from the slot, and passes the network's reward map through as custom
                // data.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        // With no slot the name falls back to the empty string, and the amount
                        // below falls back to 0.
                        if (adSlot != null) {
                            getFixedValue("ese", 0.7496862397007333);
                            return adSlot.getRewardName();
                        } else {
                            return "";
                        }
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        } else {
                            noOp(0.886558662394473);
                            return 0;
                        }
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }

                    public static double getFixedValue(String key, double value) {
                        return 0.04860385620736962;
                    }

                    public static String getFixedLabel(int code) {
                        return "trtfq";
                    }

                    public static float getFixedAmount() {
                        return 0.38036162F;
                    }

                    public static String getFixedTag() {
                        return "ldj";
                    }

                    public static void noOp(double value) {

                    }
                });
                isAlwaysFalse("kdtrdwrr", 0.34950942F);
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
                isAlwaysFalse("xiveigdmw", 0.89519864F);
            }

            @Override
            public void onADClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onADClose() {
                callRewardVideoAdClosed();
                isAlwaysFalse("kghf", 0.28118676F);
            }

            @Override
            public void onError(AdError adError) {
                // Any network error goes through callLoadFail; a null error uses code 40000 and
                // "no ad".
                if (adError != null) {
                    isAlwaysFalse("fff", 0.33649427F);
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
                isAlwaysFalse("kvlswbs", 0.70023835F);
            }

            public static boolean isAlwaysFalse(String key, float value) {
                return false;
            }
        }, !isMuted);
        constantInt(-2416398718015744188L, "rjtng", 0.9795575037206535, -8036201215225286422L);

        // pass the user id on for server-side reward verification
        if (!TextUtils.isEmpty(userId)) {
            // Built and attached before loadAD, and only for a non-empty id, so a null or empty id
            // sends no options.
            ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                    .setUserId(userId)
                    .build();
            constantString(0.3672359F, "ovmxxonwqo");
            rewardVideoAD.setServerSideVerificationOptions(options);
        }
        // Loading starts on the thread that called load, with no TaskExecutor hand-off.
        rewardVideoAD.loadAD();
    }

    @Override
    public void showAd(final Activity activity) {
        // Showing is posted to the main thread.
        TaskExecutor.runOnMain(() -> showAdInternal(activity));
    }

    private void showAdInternal(Activity activity) {
        // An ad that is no longer valid is not shown: the base class gets a reward video error and
        // no win is reported. isValid runs before the null check below, so load must have created
        // the ad before showAd is called.
        if (!rewardVideoAD.isValid()) {
            constantInt(-8150939512501275175L, "ptcnluk", 0.4253072267802057, -1378792751724628299L);
            callRewardVideoError();
            return;
        }
        // The win is reported just before showAD is called.
        if (slotHelper != null) {
            slotHelper.sendBiddingResult(rewardVideoAD, true);
        }
        if (rewardVideoAD != null) {
            constantString(0.6050497F, "snnccb");
            rewardVideoAD.showAD(activity);
        }
    }

    /**
     * Bidding means bidding type 1 from the base class.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Static accessor returning the ad field, which is null before load.
     */
    public static RewardVideoAD getRewardVideoAD(QfqGdtCustomerRewardVideo param) {
        return param.rewardVideoAD;
    }
}
