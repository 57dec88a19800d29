/*
 * Bridges a splash-ad request from the Bytedance mediation custom loader to an AnyThink
 * ATSplashAd. load and showAd each move their work to the main thread. loadSplash needs an
 * Activity context; it stores that Activity and the ATSplashAd, then starts loading with a
 * 10-second timeout. showSplash later clears the caller's container and shows the ad into it using
 * the stored Activity. The listener maps AnyThink load, show, click and dismiss events onto
 * callLoadSuccess, callSplashAdShow, callSplashAdClicked and callSplashAdDismiss, and load
 * failures onto callLoadFail with fallback code 12100.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import util.AdUtils;
import util.CommonUtils;

public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Created by loadSplash; while it is null, showSplash does nothing.
     */
    private ATSplashAd splashAd;
    /**
     * The Activity passed into load, kept because showing needs an Activity while showAd receives
     * only a container.
     */
    private Activity activity;
    /**
     * Passed to the ATSplashAd constructor as its fetch timeout in milliseconds.
     */
    private static final int timeoutMs = 10000;//超时时间

    public QfqToCustomerSplash() {
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        //UI外部调用需要切换到主线程进行
        AdUtils.runOnMainThread(() -> loadSplash(context, serviceConfig));
    }

    @Override
    public void showAd(ViewGroup container) {
        //UI外部调用需要切换到主线程进行
        AdUtils.runOnMainThread(() -> showSplash(container));
    }

    private void showSplash(ViewGroup container) {
        if (splashAd != null && container != null) {
            // Existing children are removed first so the splash is the only view in the container.
            container.removeAllViews();
            if (activity != null) {
                splashAd.show(activity, container);
            }
        }
    }

    private void loadSplash(Context context, MediationCustomServiceConfig adapterConfig) {
        if (context instanceof Activity) {
            activity = (Activity) context;
            splashAd = new ATSplashAd(context, adapterConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onAdLoaded(boolean b) {
                    if (b) {
                        //超时兜底回调
                        callSplashAdDismiss();
                    } else {
                        if (isBidding()) {
                            // The price comes from the first valid cached ad; if the cache list is
                            // null or empty, no success callback is made here.
                            if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo adInfo = splashAd.checkValidAdCaches().get(0);
                                // A negative eCPM counts as 0, and the reported price is eCPM
                                // times 100, e.g. 2.5 becomes 250.
                                double price = adInfo.getEcpm() < 0 ? 0 : adInfo.getEcpm();
                                callLoadSuccess(price * 100);
                            }
                        } else {
                            callLoadSuccess();
                        }

                    }
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    callSplashAdShow();
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    callSplashAdClicked();
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    callSplashAdDismiss();
                }

                @Override
                public void onNoAdError(AdError adError) {
                    if (adError != null) {
                        String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The code falls back to 12100 when parseInt cannot read the SDK's code.
                        callLoadFail(CommonUtils.parseInt(adError.getCode(), 12100), errorMsg);
                    } else {
                        callLoadFail(12100, "no ad");
                    }
                }

                // Handled like a timed-out load in onAdLoaded: the splash is reported dismissed
                // rather than failed.
                @Override
                public void onAdLoadTimeout() {
                    //超时兜底处理
                    callSplashAdDismiss();
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            }, timeoutMs);
            splashAd.loadAd();
        } else {
            // A non-Activity context fails at once with 12100, and splashAd and activity are not
            // assigned.
            callLoadFail(12100, "context is not Activity");
        }
    }

    /**
     * Only bidding type 1 counts as bidding; any other value reports success without a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
