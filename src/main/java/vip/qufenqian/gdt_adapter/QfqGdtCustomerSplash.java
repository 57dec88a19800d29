/*
 * Adapts a GDT splash ad to the mediation custom splash loader contract. `load` creates a bidding
 * reporter, then queues `loadSplashAd` through `TaskExecutor.execute`, which builds the `SplashAD`
 * and fetches material without showing it. The listener turns SDK events into the loader's `call*`
 * callbacks. A load reports success only when the ad has more than a second left before it
 * expires, and in bidding mode it also passes a price that is never negative. Showing and
 * bid-result reporting are posted to the main thread, and both use the `splashAd` and `adReporter`
 * fields that load sets.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.ads.adapter.AdUtils;
import app.ads.adapter.TaskExecutor;
import app.ads.adapter.YlhBiddingAdapter;

public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Assigned inside the queued `loadSplashAd` rather than in `load`, so it can still be null
     * when `showSplash` or `isReadyCondition` run; `onDestroy` sets it back to null.
     */
    private SplashAD splashAd;
    /**
     * Created in `load` before the fetch is queued, so `showSplash` and `reportBidResult` can
     * report through it even if `splashAd` is still null.
     */
    private YlhBiddingAdapter adReporter;

    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        adReporter = new YlhBiddingAdapter(adSlot);
        TaskExecutor.execute(() -> loadSplashAd(context, serviceConfig, adSlot));
    }

    private void loadSplashAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        splashAd = new SplashAD(context, serviceConfig.getADNNetworkSlotId(),
                new SplashADListener() {

                    @Override
                    public void onADDismissed() {
                        //开屏广告关闭回调
                        callSplashAdDismiss();
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        //开屏广告拉取失败回调
                        if (adError != null) {
                            // Forwards the SDK's own code and message; a null error falls back to
                            // a fixed code and text.
                            callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                        } else {
                            callLoadFail(40000, "no ad");
                        }
                    }

                    @Override
                    public void onADPresent() {
                        //开屏广告成功展示回调
                    }

                    @Override
                    public void onADClicked() {
                        //开屏广告点击回调
                        callSplashAdClicked();
                    }

                    @Override
                    public void onADTick(long millisUntilFinished) {
                        //倒计时回调，返回广告还将被关闭的剩余时间。
                    }

                    @Override
                    public void onADExposure() {
                        //开屏广告展示曝光回调
                        callSplashAdShow();
                    }

                    @Override
                    public void onADLoaded(long expireTimestamp) {
                        //开屏广告素材加载成功回调, 返回广告的过期时间戳
                        long expireMillis = expireTimestamp - SystemClock.elapsedRealtime();
                        if (expireMillis > 1000) {
                            if (isBidding()) {
                                double price = splashAd.getECPM();
                                // Clamps a negative eCPM, so a reported -1 becomes 0.0.
                                if (price < 0) {
                                    price = 0.0d;
                                }
                                callLoadSuccess(price);
                            } else {
                                callLoadSuccess();
                            }
                        } else {
                            callLoadFail(40000, "ad has expired");
                        }
                    }
                }, 3000);

        // A null or empty user ID skips the verification options entirely; they are set before
        // `fetchAdOnly` so they are in place when the fetch starts.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            splashAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                    .setUserId(adSlot.getUserID()).build());
        }

        // Fetches without displaying; display waits for `showAd` to call `showSplash`.
        splashAd.fetchAdOnly();
    }

    private void showSplash(ViewGroup viewGroup) {
        if (adReporter != null) {
            // Sends a winning result on every show call, whether or not `splashAd` has been
            // created yet.
            adReporter.sendBiddingResult(splashAd, true);
        }
        if (splashAd != null && viewGroup != null) {
            // Empties the container first so the splash is its only child.
            viewGroup.removeAllViews();
            splashAd.showAd(viewGroup);
        }
    }

    private void reportBidResult(boolean success) {
        // Only losses are reported here; a win is reported later, when `showSplash` runs.
        if (!success && adReporter != null) {
            adReporter.sendBiddingResult(splashAd, false);
        }
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        splashAd = null;
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, loseReason, extra);
        // Calls the base class first, then posts the loss report to the main thread.
        TaskExecutor.runOnMain(() -> reportBidResult(win));
    }

    @Override
    public void showAd(final ViewGroup viewGroup) {
        // Showing touches views, so it is posted to the main thread.
        TaskExecutor.runOnMain(() -> showSplash(viewGroup));
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Before the load task assigns the ad, or after `onDestroy`, this passes null.
        return AdUtils.getAdIsReadyStatus(splashAd);
    }
}
