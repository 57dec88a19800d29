/*
 * Loads and shows a Baidu splash ad for a mediation custom splash slot. load creates an AdHelper
 * and runs loadSplash in the background. loadSplash builds the SplashAd with its request and
 * listener, then calls load(); the listener turns Baidu events into the framework's load, show,
 * click and dismiss callbacks. showAd, receiveBidResult and onDestroy each post UI-thread work
 * that reads the same splashAd field.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import adutil.AdHelper;
import util.AdUtils;
import util.ThreadUtils;

//百度开屏广告
public class QfqBdCustomerSplash extends MediationCustomSplashLoader {
    /**
     * Volatile because it is written on the background load thread and read by the UI-thread show,
     * bid and destroy tasks. It is null until loadSplash runs.
     */
    private volatile SplashAd splashAd;

    private AdHelper adHelper;

    /**
     * adHelper gets the ad with true even if splashAd is still null. The container's old views are
     * cleared first, so the splash is the only thing it holds.
     */
    private void showSplash(ViewGroup container) {
        if (adHelper != null) {
            adHelper.applyAd(splashAd, true);
        }
        if (splashAd != null && container != null) {
            container.removeAllViews();
            splashAd.show(container);
        }
    }

    private void loadSplash(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {
            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdFailed(String s) {
                callLoadFail(-1, s);
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onADLoaded() {
                // Bids 93% of Baidu's eCPM level, so a level of "100" bids 93. A null or
                // non-numeric level still reports the ad as loaded, only without a price. Reading
                // splashAd works because it is assigned before load() is called.
                try {
                    double ecpm;
                    double v = Double.parseDouble(splashAd.getECPMLevel());
                    ecpm = v * 0.93;
                    callLoadSuccess(ecpm);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }
        };

        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        AdUtils.configureSlot(adSlot, builder);
        // Extras are passed as strings: a timeout of 15000 and fetchAd set to false.
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");
        RequestParameters requestParameters = builder.build();
        splashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), requestParameters, splashInteractionListener);
        splashAd.load();
    }

    private void handleBidResult(boolean isWinner) {
        if (!isWinner && adHelper != null) {
            // Only a lost bid passes the ad to adHelper, with false.
            adHelper.applyAd(splashAd, false);
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraInfo);
        ThreadUtils.runOnUiThread(() -> handleBidResult(isWin));
    }


    @Override
    public void showAd(ViewGroup container) {
        ThreadUtils.runOnUiThread(() -> showSplash(container));
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adHelper = new AdHelper(adSlot);
        ThreadUtils.runInBackground(() -> loadSplash(adSlot, context, serviceConfig));
    }

    private void destroySplash() {
        // The null check covers onDestroy arriving before loadSplash has created the ad.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtils.runOnUiThread(() -> destroySplash());
    }
}
