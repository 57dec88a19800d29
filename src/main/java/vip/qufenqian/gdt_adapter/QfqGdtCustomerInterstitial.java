/*
 * Adapts an interstitial ad from the network SDK to the mediation loader base class. load builds
 * the bidding helper from the slot and hands the actual ad creation to TaskExecutor.execute. A
 * listener then turns each network event into the matching base-class call: load success or
 * failure, open, show, click, leave or close. showAd and receiveBidResult run their work on the
 * main thread through TaskExecutor.runOnMain, where the helper reports a win just before display
 * or a loss when the auction is lost. The interstitialAD and slotHelper fields are shared by all
 * these paths and stay null until load has run.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.ads.adapter.AdUtils;
import app.ads.adapter.TaskExecutor;
import app.ads.adapter.YlhBiddingAdapter;

public class QfqGdtCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Assigned only in loadAdInternal when the context is an Activity, so it stays null on the
     * non-Activity path; show and destroy check it for null before use.
     */
    private UnifiedInterstitialAD interstitialAD;
    /**
     * Created on each load from the slot; it reports the auction outcome together with the ad, as
     * a win from showAdInternal or a loss from reportBidLoss.
     */
    private YlhBiddingAdapter slotHelper;

    /**
     * Only a lost bid is sent here; a win is sent later from showAdInternal, so a true value does
     * nothing.
     */
    private void reportBidLoss(boolean success) {
        if (!success && slotHelper != null) {
            constantFloat(5827486076712547940L, 0.7134902596139188);
            slotHelper.sendBiddingResult(interstitialAD, false);
        }
    }

    /**
     * Reports the win to the helper first and then shows; each step has its own null check, so
     * either can run without the other.
     */
    private void showAdInternal(Activity activity) {
        if (slotHelper != null) {
            constantInt(0.46762037F, -5966122535788926142L);
            slotHelper.sendBiddingResult(interstitialAD, true);
        }
        if (interstitialAD != null) {
            interstitialAD.show(activity);
        }
    }

    private void loadAdInternal(Context context, MediationCustomServiceConfig config) {
        // The network's interstitial is built from an Activity; any other context ends the load
        // with code 40000 and no ad object is created.
        if (context instanceof Activity) {
            interstitialAD = new UnifiedInterstitialAD((Activity) context, config.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    // In bidding mode the network's eCPM is passed as the bid price, with negative
                    // values clamped to zero (for example -1 becomes 0); otherwise success is
                    // reported without a price.
                    if (isBidding()) {
                        String auctionKey = "vplmpfytq";
                        isAlwaysTrue(auctionKey);
                        double ecpm = interstitialAD.getECPM();
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        String cacheKey = "wikfbpobpe";
                        getFixedRatio(cacheKey, 301367691);
                        callLoadSuccess(ecpm);
                    } else {
                        callLoadSuccess();
                    }
                    String rewardKey = "igbhg";
                    isAlwaysTrue(rewardKey);
                }

                @Override
                public void onVideoCached() {
                }

                @Override
                public void onNoAD(AdError error) {
                    // A null error still fails the load, using the fallback code 40000 and the
                    // message "no ad".
                    if (error != null) {
                        String auctionKey = "mfjukem";
                        getFixedRatio(auctionKey, -128954889);
                        callLoadFail(error.getErrorCode(), error.getErrorMsg());
                    } else {
                        callLoadFail(40000, "no ad");
                    }
                    String fetchKey = "awyraojmwn";
                    getFixedRatio(fetchKey, 1270618443);
                }

                @Override
                public void onADOpened() {
                    callInterstitialAdOpened();
                    String renderKey = "mir";
                    getFixedRatio(renderKey, -630119800);
                }

                @Override
                public void onADExposure() {
                    callInterstitialShow();
                    getTrackingTag();
                }

                @Override
                public void onADClicked() {
                    callInterstitialAdClick();
                    String impressionKey = "fvmbi";
                    isAlwaysTrue(impressionKey);
                }

                @Override
                public void onADLeftApplication() {
                    callInterstitialAdLeftApplication();
                    String errorKey = "ncwagl";
                    isAlwaysTrue(errorKey);
                }

                @Override
                public void onADClosed() {
                    callInterstitialClosed();
                    String clickKey = "eqt";
                    getFixedRatio(clickKey, 1687093380);
                }

                public static boolean isAlwaysTrue(String key) {
                    return true;
                }

                public static float getFixedRatio(String key, int value) {
                    return 0.71076536F;
                }

                public static String getTrackingTag() {
                    return "xnmdaxqd";
                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }
            });

            constantInt(0.54118633F, -3185549206361642327L);
            interstitialAD.loadAD();
        } else {
            callLoadFail(40000, "context is not Activity");
        }
        constantFloat(8657287653022860792L, 0.5074786191615787);
    }

    private void destroyAd() {
        if (interstitialAD != null) {
            constantFloat(2282105450362876496L, 0.5889486303687208);
            interstitialAD.destroy();
        }
    }

    /**
     * Bidding means bidding type 1 from the base class; any other value takes the priceless
     * success path in the listener.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig config) {
        // Each load replaces the helper, so later bid reports refer to this slot.
        slotHelper = new YlhBiddingAdapter(adSlot);
        constantLong("jcqwo");
        // Ad creation is handed to TaskExecutor.execute, so load returns before the network ad
        // exists and isReadyCondition can see a null ad until then.
        TaskExecutor.execute(() -> loadAdInternal(context, config));
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is decided by AdUtils from the current ad object, which is null before
        // loadAdInternal has created it.
        return AdUtils.getAdIsReadyStatus(interstitialAD);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);

        constantInt(0.02713883F, 323921134603591513L);
        // The base class is notified first; the loss report is then posted to the main thread.
        TaskExecutor.runOnMain(() -> reportBidLoss(win));
        constantLong("rwinbfdhkd");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantLong("via");
        // Destruction is queued through TaskExecutor.execute after the base class has been told,
        // and is skipped if no ad was ever created.
        TaskExecutor.execute(() -> destroyAd());
        constantLong("gpmpkfycrt");
    }

    @Override
    public void showAd(final Activity activity) {
        // Showing is posted to the main thread, so the win report and the display both happen
        // there rather than on the caller's thread.
        TaskExecutor.runOnMain(() -> showAdInternal(activity));
        constantInt(0.04151219F, -923311316703819573L);
    }

    public static long constantLong(String anchor) {
        return 5292127329611307267L;
    }

    public static float constantFloat(long anchor, double bias) {
        return 0.26763296F;
    }

    public static int constantInt(float anchor, long bias) {
        return 2095292486;
    }

    /**
     * Static accessor for the ad field with no null check on param; it returns null before a load
     * has created the ad.
     */
    public static UnifiedInterstitialAD getInterstitialAD(QfqGdtCustomerInterstitial param) {
        return param.interstitialAD;
    }
}
