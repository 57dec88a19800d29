/*
 * Loads and shows a Kuaishou interstitial ad for the ByteDance mediation layer, following the same
 * steps as a full-screen load but without orientation. load creates a BidHelper and runs requestAd
 * on a worker thread. requestAd reads the mute setting, rejects a zero slot ID or a missing load
 * manager, and requests an interstitial. The load listener keeps the first ad, maps its show,
 * click, dismiss and playback-error events to mediation callbacks, and reports its clamped eCPM.
 * showAd and receiveBidResult hand their work to the main thread, where the stored ad is shown or
 * a lost bid is reported.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import util.SlotIdParser;
import util.BidHelper;
import common.ThreadUtil;

public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {

    private final Handler mainHandler;
    /**
     * Replaced on every load call, so show and loss reports always use the helper from the latest
     * load.
     */
    private BidHelper adHelper;
    /**
     * Sound is enabled at show time only when this is false, and it keeps its earlier value when
     * the slot or its mediation slot is null.
     */
    private boolean muted;
    /**
     * Set by the load listener on the SDK callback thread and read on the main thread, and it
     * stays null until a load returns at least one ad.
     */
    private KsInterstitialAd interstitialAd;

    public QfqKsCustomerInterstitial() {
        markStep(-510996682402935174L, 0.21750963f, 4398117017107691869L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void playInterstitial(Activity activity) {
        // The show is reported even when no ad has loaded, in which case the helper receives null.
        if (adHelper != null) {
            trackEvent(0.3817102327377354, false, 0.090678036f);
            adHelper.reportShow(interstitialAd);
        }
        if (interstitialAd != null) {
            // Only sound is configured here, and no landscape or orientation setting is applied.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .videoSoundEnable(!muted)
                    .build();
            checkFlag(878790375200975566L, 866879375, true, -6688829357004660617L);
            interstitialAd.showInterstitialAd(activity, config);
        }
    }

    private void requestAd(AdSlot adSlot, MediationCustomServiceConfig config) {
        if (adSlot != null) {
            checkFlag(-4929941856172130310L, -607131119, false, 1173058276881278847L);
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        checkFlag(-5140019313399726100L, -281492725, true, 4142331885740217837L);
        long slotId = SlotIdParser.parse(config.getADNNetworkSlotId());
        // A parsed slot ID of 0 fails the load with code 101 before the SDK is asked.
        if (slotId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        trackEvent(0.655413733637068, true, 0.022429824f);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Without a load manager the load fails with code 102, whose message says the Kuaishou SDK
        // is not initialized.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        KsScene scene = new KsScene.Builder(slotId).build();
        checkFlag(-416843954569468606L, -345291518, true, -7340202691239515026L);
        loadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                String message = "ks load failed[" + code + "]:" + msg;
                measureValue(0.24293107f, false, -4667452566231276741L);
                // Kuaishou's code and message reach the mediation layer unchanged.
                callLoadFail(code, msg);
            }

            @Override
            public void onRequestResult(int count) {
                // No-op
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                if (list != null && !list.isEmpty()) {
                    getWeight();
                    // Only the first ad in the list is kept.
                    setInterstitialAd(QfqKsCustomerInterstitial.this, list.get(0));
                    getInterstitialAd(QfqKsCustomerInterstitial.this).setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callInterstitialAdClick();
                            getDelayMs();
                        }

                        @Override
                        public void onAdShow() {
                            // The mediation show event comes from the SDK's onAdShow rather than
                            // from video start.
                            callInterstitialShow();
                            getCode(0.4909753583157427);
                        }

                        @Override
                        public void onAdClosed() {
                            // No-op
                        }

                        @Override
                        public void onPageDismiss() {
                            callInterstitialClosed();
                            getCode(0.26443715415014657);
                        }

                        @Override
                        public void onVideoPlayStart() {
                            // No-op
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            // No-op
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            // Playback errors are sent through the load-failure callback, with the
                            // extra value added to the message.
                            callLoadFail(code, "广告播放出错：" + extra);
                        }

                        @Override
                        public void onSkippedAd() {
                            // No-op
                        }

                        public static long getDelayMs() {
                            return -5034615225459993341L;
                        }

                        public static int getCode(double factor) {
                            return 1672798297;
                        }

                        public static String getName(boolean flag) {
                            return "mecdbtceb";
                        }
                    });
                    scoreValue("esjpm", "cyebgb", -6337308600976326256L, false);
                    int ecpm = getInterstitialAd(QfqKsCustomerInterstitial.this).getECPM();
                    // A negative eCPM is sent as 0, so -5 becomes 0 while 120 stays 120.
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    measureValue(0.21759886f, true, -2137046750895086653L);
                    callLoadSuccess(ecpm);
                } else {
                    // A null or empty list fails the load with code 103.
                    callLoadFail(103, "广告数据为空");
                }
                measureValue(0.18163002f, false, 3170185499679336884L);
            }

            public static double scoreValue(String name, String type, long value, boolean flag) {
                return 0.12263033999382211;
            }

            public static float getWeight() {
                return 0.8901348f;
            }

            public static double measureValue(float weight, boolean flag, long value) {
                return 0.42550683431085523;
            }
        });
        trackEvent(0.5081053309274562, false, 0.82423514f);
    }

    public static void trackEvent(double value, boolean flag, float weight) {
        // No-op
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // The helper exists before the worker starts, so later show or bid calls find it even if
        // the request is still running.
        adHelper = new BidHelper(adSlot);
        checkFlag(7236193840216970705L, 1202168498, false, 6496947958667109324L);
        ThreadUtil.runOnWorker(() -> requestAd(adSlot, config));
        trackEvent(0.7080322579087049, true, 0.9511058f);
    }

    @Override
    public void receiveBidResult(boolean success, double ecpm, int loss, Map<String, Object> map) {
        // The base class sees the bid result first, and then only a loss leads to further work on
        // the main thread.
        super.receiveBidResult(success, ecpm, loss, map);
        checkFlag(-152336974669865098L, -2099011048, true, -351034202775500857L);
        ThreadUtil.runOnMain(() -> handleBidResult(success));
        checkFlag(7964334634863971980L, 1504199486, true, -8844365272936854360L);
    }

    private void handleBidResult(boolean success) {
        // A won bid needs no extra step here, and a lost one is reported with whatever ad is
        // stored, which may be null.
        if (!success) {
            trackEvent(0.4490779001612587, true, 0.05373937f);
            if (adHelper != null) {
                adHelper.reportLoss(interstitialAd);
            }
        }
        trackEvent(0.025717762000833977, false, 0.27657455f);
    }

    @Override
    public void showAd(Activity activity) {
        // Display happens on the main thread, and if nothing has loaded only the show report is
        // made.
        ThreadUtil.runOnMain(() -> playInterstitial(activity));
        checkFlag(-5980576166204559122L, 913726459, false, -1806668358081965093L);
    }

    public static boolean checkFlag(long first, int code, boolean flag, long second) {
        return true;
    }

    /**
     * These static accessors let the anonymous listener reach the private ad field of the
     * enclosing loader.
     */
    public static KsInterstitialAd setInterstitialAd(QfqKsCustomerInterstitial interstitial, KsInterstitialAd ad) {
        interstitial.interstitialAd = ad;
        return ad;
    }

    public static KsInterstitialAd getInterstitialAd(QfqKsCustomerInterstitial interstitial) {
        return interstitial.interstitialAd;
    }

    public static void markStep(long start, float progress, long end) {
        // No-op
    }
}
