/*
 * Loads and shows full-screen interstitial video ads for the mediation layer. load creates a
 * bidding notifier for the slot and moves the actual loading onto TaskExecutor. There, loadAd
 * builds the ad, routes its listener and media events to the matching call* callbacks, and starts
 * the fetch. showAd and bid results run on the main thread: showing reports a win to the notifier,
 * and a lost bid reports a loss. The shared ad field is destroyed off the calling thread when the
 * loader is destroyed.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.ads.adapter.TaskExecutor;
import app.ads.adapter.YlhBiddingAdapter;
import app.ads.adapter.AdUtils;

public class QfqGdtCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Reports bidding outcomes for this slot; it is created in load, so it is null before the
     * first load.
     */
    private YlhBiddingAdapter bidNotifier;
    /**
     * Assigned in loadAd only when the context is an Activity; otherwise it stays null.
     */
    private UnifiedInterstitialAD ad;

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is derived from the ad, which may still be null if loading has not finished or
        // failed.
        return AdUtils.getAdIsReadyStatus(ad);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        bidNotifier = new YlhBiddingAdapter(adSlot);
        TaskExecutor.execute(() -> loadAd(context, serviceConfig, adSlot));
    }

    @Override
    public void showAd(Activity activity) {
        TaskExecutor.runOnMain(() -> showAdInternal(activity));
    }

    private void notifyBidResult(boolean isWin) {
        // Only losses are reported here; a win is reported later, when the ad is shown.
        if (!isWin && bidNotifier != null) {
            bidNotifier.sendBiddingResult(ad, false);
        }
    }

    public boolean isBiddingEnabled() {
        // When this returns true, load success passes along the ad's ecpm.
        return getBiddingType() == 1;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad is destroyed on TaskExecutor rather than on the calling thread.
        TaskExecutor.execute(() -> destroyAd());
    }

    private void destroyAd() {
        if (ad != null) {
            ad.destroy();
        }
    }

    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // The interstitial constructor takes an Activity, so any other context fails the load with
        // code 40000.
        if (context instanceof Activity) {
            ad = new UnifiedInterstitialAD((Activity) context, serviceConfig.getADNNetworkSlotId(),
                    new UnifiedInterstitialADListener() {
                        @Override
                        public void onADReceive() {
                            if (isBiddingEnabled()) {
                                // A negative ecpm is clamped before reporting, so -1 becomes 0.
                                double ecpm = ad.getECPM();
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }
                                callLoadSuccess(ecpm);
                            } else {
                                callLoadSuccess();
                            }

                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            // A null error still fails the load, using the fallback code 40000 and
                            // the message "no ad".
                            if (adError == null) {
                                callLoadFail(40000, "no ad");
                            } else {
                                callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                            }
                        }


                        @Override
                        public void onADOpened() {

                        }

                        @Override
                        public void onADExposure() {
                            // Exposure, not opening, is what counts as the show event for the
                            // mediation layer.
                            callFullVideoAdShow();

                        }

                        @Override
                        public void onADClicked() {
                            callFullVideoAdClick();
                        }

                        @Override
                        public void onADLeftApplication() {

                        }

                        @Override
                        public void onADClosed() {
                            callFullVideoAdClosed();

                        }

                        @Override
                        public void onRenderSuccess() {

                        }

                        @Override
                        public void onRenderFail() {
                        }

                        @Override
                        public void onVideoCached() {
                            callAdVideoCache();
                        }
                    });
            ad.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady(long l) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {
                    callFullVideoComplete();

                }

                @Override
                public void onVideoError(AdError adError) {
                    callFullVideoError();

                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }
            });
            // Server-side verification is attached only when the slot has a non-empty user id, and
            // that id becomes the verification user id.
            String extraRewardInfo = adSlot.getUserID();
            if (!TextUtils.isEmpty(extraRewardInfo)) {
                ad.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                        .setUserId(adSlot.getUserID()).build());
            }
            // The fetch starts only after both listeners are attached, so early events have a
            // receiver.
            ad.loadFullScreenAD();
        } else {
            callLoadFail(40000, "context is not Activity");
        }
    }

    private void showAdInternal(Activity activity) {
        if (bidNotifier != null) {
            // Showing counts as winning the bid, and the win is reported before the ad is
            // displayed. If loading never created an ad, nothing is shown.
            bidNotifier.sendBiddingResult(ad, true);
        }
        if (ad != null) {
            ad.showFullScreenAD(activity);
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);
        // The superclass is notified first, then the loss report runs on the main thread.
        TaskExecutor.runOnMain(() -> notifyBidResult(isWin));
    }


}
