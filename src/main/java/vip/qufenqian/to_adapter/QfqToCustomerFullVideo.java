/*
 * Bridges an ATSDK interstitial into a mediation full-screen video loader. load() moves work to a
 * background thread, which needs an Activity context. There it creates the interstitial for the
 * configured slot, wires its listener to the mediation callbacks and starts loading.
 * isReadyCondition checks readiness on a worker task and waits at most 500 ms, and showAd shows
 * the ad on the main thread. The interstitial field is shared by these paths and by the static
 * getInterstitial accessor. It stays null until a load has started with an Activity.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import adutils.AdUtils;
import adutils.CommonUtils;

public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {

    private ATInterstitial interstitialAd;


    /**
     * With a non-Activity context no ad is created, and a load failure with code 12500 is reported
     * at once.
     */
    private void loadInterstitial(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        if (context instanceof Activity) {
            interstitialAd = new ATInterstitial(context, mediationCustomServiceConfig.getADNNetworkSlotId());
            interstitialAd.setAdListener(new ATInterstitialExListener() {

                @Override
                public void onInterstitialAdClicked(ATAdInfo entity) {
                    callFullVideoAdClick();
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo entity) {
                    callFullVideoAdClosed();
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        // The message holds the raw code and the full error info. The numeric code
                        // comes from CommonUtils.parseErrorCode, with 12500 passed as the default.
                        String massage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(CommonUtils.parseErrorCode(adError.getCode(), 12500), massage);
                    } else {
                        callLoadFail(12500, "no ad");
                    }
                }

                @Override
                public void onInterstitialAdLoaded() {
                    // Success is reported only if the ad is also ready at this point; otherwise
                    // this event reports nothing.
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        if (isBidding()) {
                            // In bidding mode the price comes from the first valid cache entry.
                            // Its eCPM is clamped at 0 and multiplied by 100, so 1.25 becomes 125.
                            // If the cache list is null or empty, no success is reported, though
                            // callAdVideoCache still runs.
                            if (interstitialAd.checkValidAdCaches() != null && interstitialAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo adInfo = interstitialAd.checkValidAdCaches().get(0);
                                double ecpm = adInfo.getEcpm();
                                ecpm = ecpm < 0 ? 0 : ecpm;
                                ecpm = ecpm * 100;
                                callLoadSuccess(ecpm);
                            }
                        } else {
                            callLoadSuccess();
                        }
                        callAdVideoCache();
                    }
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo entity) {
                    callFullVideoAdShow();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                    callFullVideoComplete();
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A playback video error goes to the load-failure callback, with the same code
                    // mapping as a load failure.
                    String massage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(CommonUtils.parseErrorCode(adError.getCode(), 12500), massage);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            });
            interstitialAd.load();
        } else {
            callLoadFail(12500, "context is not Activity");
        }
    }

    private void showInterstitial(Activity activity) {
        // Showing does nothing if no interstitial was created.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    /**
     * Gives callers the current interstitial, which is null until a load with an Activity context
     * has run.
     */
    public static ATInterstitial getInterstitial(QfqToCustomerFullVideo qfqToCustomerFullVideo) {
        return qfqToCustomerFullVideo.interstitialAd;
    }


    /**
     * 检测广告是否可播放
     */
    private MediationConstant.AdIsReadyStatus checkReady() throws Exception {
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Readiness is checked on a task from AdUtils.submit and awaited for at most 500 ms. A
        // timeout, interruption, thrown exception or null result all give not ready.
        Future task = AdUtils.submit(this::checkReady);
        MediationConstant.AdIsReadyStatus status;
        try {
            status = (MediationConstant.AdIsReadyStatus) task.get(500, TimeUnit.MILLISECONDS);
            if (status != null) {
                return status;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception exception) {
            exception.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The adSlot argument is not used; the context is passed on for the Activity check.
        AdUtils.runAsync(() -> loadInterstitial(context, mediationCustomServiceConfig));
    }

    @Override
    public void showAd(Activity activity) {
        AdUtils.runOnMain(() -> showInterstitial(activity));
    }

    // bidding type 1 means real-time bidding
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
