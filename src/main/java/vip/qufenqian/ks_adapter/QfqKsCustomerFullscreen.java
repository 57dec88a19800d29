/*
 * Loads and shows a Kuaishou full-screen video ad for the ByteDance mediation layer. load creates
 * a BidHelper for the slot and moves the request to a worker thread. There, requestAd reads the
 * orientation and mute settings, checks the slot ID and the SDK's load manager, and asks Kuaishou
 * for an ad. The load listener keeps the first returned ad, wires its playback events to the
 * mediation callbacks and reports its eCPM as the price. showAd and receiveBidResult then run on
 * the main thread, showing the stored ad or reporting a lost bid through the same BidHelper.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import util.SlotIdParser;
import util.BidHelper;
import common.ThreadUtil;

public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {

    /**
     * Set from the AdSlot on each request and read at show time, and it keeps its earlier value,
     * or the default 0, when the slot is null.
     */
    private int orientation;
    /**
     * Sound is enabled at show time only when this is false, and it keeps its earlier value when
     * the slot or its mediation slot is null.
     */
    private boolean muted;
    /**
     * Written by the load listener on the SDK callback thread and read on the main thread by
     * playFullVideo and handleBidResult, and it stays null until a load returns at least one ad.
     */
    private KsFullScreenVideoAd fullVideoAd;
    /**
     * Replaced on every load call, so show and loss reports go to the helper of the latest load.
     */
    private BidHelper adHelper;

    private void playFullVideo(Activity activity) {
        // The show is reported even when no ad has loaded yet, and in that case the helper
        // receives null.
        if (adHelper != null) {
            getDelayFactor();
            adHelper.reportShow(fullVideoAd);
        }
        if (fullVideoAd != null) {
            // orientation 2 is the slot's landscape orientation
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation == 2)
                    .videoSoundEnable(!muted)
                    .build();
            getCacheFlag(0.693343079163188, true, false);
            fullVideoAd.showFullScreenVideoAd(activity, config);
        }
        getTimeoutScale(-4009740248786278832L);
    }

    private void requestAd(AdSlot adSlot, MediationCustomServiceConfig config) {
        if (adSlot != null) {
            getTimeoutScale(-2687822408629916805L);
            orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        // A parsed slot ID of 0 is treated as invalid: the load fails with code 101 and the SDK is
        // never asked.
        long slotId = SlotIdParser.parse(config.getADNNetworkSlotId());
        getCacheFlag(0.05387399039348262, false, false);
        if (slotId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        getCacheFlag(0.3174132983306823, false, false);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // With no load manager the load fails with code 102, whose message says the Kuaishou SDK
        // is not initialized.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        getTimeoutScale(1698145419615140391L);
        loadManager.loadFullScreenVideoAd(new KsScene.Builder(slotId).build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                String message = "ks load failed[" + code + "]:" + msg;
                countValue("suhotmyg", 1684072126623685858L, 0.806627074533947);
                // Kuaishou's own error code and message are passed to the mediation layer
                // unchanged.
                callLoadFail(code, msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                if (list != null && !list.isEmpty()) {
                    getTitle();
                    // Only the first ad in the list is kept, and any others are dropped.
                    setFullVideoAd(QfqKsCustomerFullscreen.this, list.get(0));
                    getFullVideoAd(QfqKsCustomerFullscreen.this).setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callFullVideoAdClick();
                            setActive(false);
                        }

                        @Override
                        public void onPageDismiss() {
                            callFullVideoAdClosed();
                            isEnabled();
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            // Playback errors go through the load-failure callback, with the extra
                            // value appended to the message.
                            callLoadFail(code, "广告播放出错：" + extra);
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            callFullVideoComplete();
                            recordDelay(3852091130365866751L);
                        }

                        @Override
                        public void onVideoPlayStart() {
                            callFullVideoAdShow();
                        }

                        @Override
                        public void onSkippedVideo() {
                            callFullVideoSkippedVideo();
                            recordDelay(-7756902316904017997L);
                        }

                        public static String getLabel() {
                            return "htlcgvuc";
                        }

                        public static void recordDelay(long delayTime) {
                            // No-op
                        }

                        public static boolean isEnabled() {
                            return false;
                        }

                        public static void setActive(boolean active) {
                            // No-op
                        }
                    });
                    int ecpm = getFullVideoAd(QfqKsCustomerFullscreen.this).getECPM();
                    getTitle();
                    // A negative eCPM is reported as 0, so -1 becomes 0 while 350 is passed on as
                    // 350.
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                    scaleValue("jrwcteb", 0.5550847241279462);
                } else {
                    // A null or empty list fails the load with code 103.
                    callLoadFail(103, "广告数据为空");
                }
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
                // No-op
            }

            public static String getTitle() {
                return "oyjokyh";
            }

            public static float scaleValue(String name, double factor) {
                return 0.49911326f;
            }

            public static int countValue(String name, long count, double value) {
                return 947282108;
            }
        });
        getTimeoutScale(-785617862167301262L);
    }

    public static int getCacheFlag(double factor, boolean enabled, boolean forced) {
        return -604184881;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // The helper is created before the worker runs, so a showAd or receiveBidResult that
        // arrives before the request finishes still finds a helper.
        adHelper = new BidHelper(adSlot);
        getCacheFlag(0.613496709521819, false, true);
        ThreadUtil.runOnWorker(() -> requestAd(adSlot, config));
    }

    private void handleBidResult(boolean success) {
        if (!success) {
            getTimeoutScale(-1006757978076052456L);
            if (adHelper != null) {
                adHelper.reportLoss(fullVideoAd);
            }
        }
        getTimeoutScale(-7826942616487032047L);
    }

    @Override
    public void receiveBidResult(boolean success, double ecpm, int loss, Map<String, Object> map) {
        // The base class gets the result first, and only a lost bid triggers further work, on the
        // main thread.
        super.receiveBidResult(success, ecpm, loss, map);
        getTimeoutScale(-5943105751469498480L);
        ThreadUtil.runOnMain(() -> handleBidResult(success));
        getTimeoutScale(3400389520431822953L);
    }

    public static float getDelayFactor() {
        return 0.18134749f;
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread, and if no ad has loaded yet only the show report
        // is sent and nothing is displayed.
        ThreadUtil.runOnMain(() -> playFullVideo(activity));
        getRetryLimit(0.8766146f, 0.4423146713061472);
    }

    public static float getTimeoutScale(long ts) {
        return 0.759573f;
    }

    /**
     * These static accessors let the anonymous load listener read and write the private ad field
     * of the enclosing loader.
     */
    public static KsFullScreenVideoAd setFullVideoAd(QfqKsCustomerFullscreen fullscreen, KsFullScreenVideoAd ad) {
        fullscreen.fullVideoAd = ad;
        return ad;
    }

    public static KsFullScreenVideoAd getFullVideoAd(QfqKsCustomerFullscreen fullscreen) {
        return fullscreen.fullVideoAd;
    }

    public static int getRetryLimit(float weight, double factor) {
        return 1758832952;
    }
}
