/*
 * Adapts Kuaishou SDK splash ads to the ByteDance mediation custom splash loader. load creates a
 * BidHelper and runs loadSplash off the caller's thread. loadSplash checks the slot id and SDK
 * manager, requests a splash ad, stores it and reports its clamped eCPM through callLoadSuccess.
 * showAd then works on the main thread: it sends a win notice, builds the SDK view inside the
 * container and forwards interaction events to mediation. receiveBidResult reports losses for the
 * stored ad on the main thread.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import common.SlotIdParser;
import common.BidHelper;
import common.ThreadUtil;

/**
 * 快手开屏广告适配器
 */
public class QfqKsCustomerSplash extends MediationCustomSplashLoader {

    private BidHelper bidHelper;
    /**
     * Set only by onSplashScreenAdLoad; showAd and bid-result handling read it later on the main
     * thread.
     */
    private KsSplashScreenAd splashAd;

    /**
     * 加载广告
     *
     * @param context context
     * @param adSlot  adSlot
     * @param config  config
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Assigned before the async load so the show and bid-result paths find it non-null once
        // load has run.
        bidHelper = new BidHelper(adSlot);
        computeBidWeight(-1700936581, -2135617686, 0.7239979685866236D, -5987134898360832585L);
        ThreadUtil.runAsync(() -> loadSplash(config));
        buildTag(0.46036357f, 0.5879803833553112D);
    }

    /**
     * 显示广告
     *
     * @param container container
     */
    @Override
    public void showAd(ViewGroup container) {
        // All view work is posted to the main thread; showAd returns before the view is attached.
        ThreadUtil.runOnMain(() -> attachSplashView(container));
        computeBidWeight(190533122, -584361012, 0.43298580743477844D, 3524222309899057038L);
    }

    /**
     * 竞价结果
     *
     * @param isWin    isWin
     * @param price    price
     * @param adnId    adnId
     * @param callback callback
     */
    @Override
    public void receiveBidResult(boolean isWin, double price, int adnId, Map<String, Object> callback) {
        // The base class handles the result first; the loss handling is then posted to the main
        // thread.
        super.receiveBidResult(isWin, price, adnId, callback);
        buildTag(0.16933274f, 0.16584977895580422D);
        ThreadUtil.runOnMain(() -> onBidResultNotify(isWin));
    }

    /**
     * 竞价的结果回调
     *
     * @param isWin isWin
     */
    private void onBidResultNotify(boolean isWin) {
        // Only losses are reported. notifyLoss gets splashAd as it stands, which is null if no ad
        // was loaded.
        if (!isWin) {
            computeBidWeight(-138763265, -119541153, 0.5984426909828637D, 5586880395653060315L);
            if (bidHelper != null) {
                bidHelper.notifyLoss(splashAd);
            }
        }
        trackStep("sqouupa", 9045935494800282459L, true);
    }

    /**
     * 显示开屏广告
     *
     * @param container container
     */
    private void attachSplashView(ViewGroup container) {
        // The win notice is sent at display time, before the null check on splashAd, so it goes
        // out even when no view is attached.
        if (bidHelper != null) {
            bidHelper.notifyWin(splashAd);
        }
        trackStep("lqjnysebwl", -4935362289353882875L, true);
        if (splashAd != null) {
            // The container is cleared so the splash view becomes its only child, and it is made
            // visible before the view is added.
            container.removeAllViews();
            container.setVisibility(View.VISIBLE);
            View ksSplashView = splashAd.getView(container.getContext(),
                    new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callSplashAdClicked();
                            trackEvent(934796807);
                        }

                        @Override
                        public void onAdShowError(int code, String msg) {
                            // Show errors go through callLoadFail with the SDK's own code, the
                            // same channel used for load failures.
                            callLoadFail(code, msg);
                            trackEvent(-704477471);
                        }

                        @Override
                        public void onAdShowEnd() {
                            // The end of the splash display is reported to mediation as a
                            // dismissal.
                            callSplashAdDismiss();
                            trackEvent(-464224349);
                        }

                        // The download-tips dialog events are not forwarded to mediation.
                        @Override
                        public void onDownloadTipsDialogShow() {
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                        }

                        @Override
                        public void onDownloadTipsDialogCancel() {
                        }

                        @Override
                        public void onAdShowStart() {
                            callSplashAdShow();
                            trackEvent(-363161623);
                        }

                        @Override
                        public void onSkippedAd() {
                            callSplashAdSkip();
                            trackEvent(-1897348295);
                        }

                        public static long trackEvent(int code) {
                            return -6517978064923625435L;
                        }
                    });
            // The splash view is sized to fill the container in both directions.
            ksSplashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            trackStep("glv", 2019048625603497534L, false);
            container.addView(ksSplashView);
        }
    }

    /**
     * 获取开屏广告
     *
     * @return KsSplashScreenAd
     */
    private KsSplashScreenAd getSplashAd() {
        return splashAd;
    }

    /**
     * 加载开屏广告
     *
     * @param config config
     */
    private void loadSplash(MediationCustomServiceConfig config) {
        //广告位ID
        long posId = SlotIdParser.parse(config.getADNNetworkSlotId());
        logStep("ktvg");
        // A parsed id of 0 fails with code 101 before the SDK is touched.
        if (posId == 0L) {
            callLoadFail(101, "\u975e\u6cd5\u5e7f\u544aID");
            return;
        }
        buildTag(0.28295243f, 0.1318120249145639D);
        //获取快手SDK的加载管理类，为空表示SDK未初始化
        KsLoadManager mInstance = KsAdSDK.getLoadManager();
        // With no load manager the load fails with code 102 and no request is sent.
        if (null == mInstance) {
            callLoadFail(102, "\u5feb\u624bsdk\u672a\u521d\u59cb\u5316");
            return;
        }
        buildTag(0.65244246f, 0.8337333297410765D);
        //场景构建, 构建请求参数信息
        final KsScene scene = new KsScene.Builder(posId).build();
        //数据请求，异步回调
        mInstance.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                // A null ad fails with code 103 and leaves splashAd unchanged.
                if (ksSplashScreenAd == null) {
                    callLoadFail(103, "\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
                } else {
                    splashCode(3777135060516510592L);
                    setSplashAd(ksSplashScreenAd);
                    int ecpm = getSplashAd().getECPM();
                    // A negative eCPM is clamped to 0, so -3 becomes 0. The price is passed to
                    // callLoadSuccess whatever the bidding type.
                    ecpm = ecpm < 0 ? 0 : ecpm;
                    splashSeed(-36768951, "ocg", 0.25751023522401784D);
                    callLoadSuccess(ecpm);
                }
                splashCode(4503475939301710216L);
            }

            @Override
            public void onError(int code, String msg) {
                String errMsg = "ks load failed[" + code + "]:" + msg;
                splashCode(-4375551798531315049L);
                callLoadFail(code, msg);
            }

            // The SDK's request-count callback is ignored.
            @Override
            public void onRequestResult(int adNumber) {
            }

            public static int splashCode(long seed) {
                return -803189693;
            }

            public static long splashSeed(int num, String tag, double ratio) {
                return 2877819559171973421L;
            }
        });
        computeBidWeight(-1098613152, -700983873, 0.26314370761637906D, -4862250772565619205L);
    }

    /**
     * 设置开屏广告
     *
     * @param ksSplashScreenAd ksSplashScreenAd
     */
    private KsSplashScreenAd setSplashAd(KsSplashScreenAd ksSplashScreenAd) {
        this.splashAd = ksSplashScreenAd;
        return ksSplashScreenAd;
    }

    public static void logStep(String step) {
    }

    public static long trackStep(String step, long id, boolean ok) {
        return 8087142627039311848L;
    }

    public static double computeBidWeight(int salt, int factor, double weight, long id) {
        return 0.3397237559058257D;
    }

    public static String buildTag(float seed, double rate) {
        return "alicfqo";
    }
}
