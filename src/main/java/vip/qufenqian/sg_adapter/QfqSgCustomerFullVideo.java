/*
 * Presents a WindAds interstitial as a full-screen video ad for the mediation framework. load
 * moves to a background thread, where startLoad builds a request from the slot id and user id. It
 * attaches a listener that turns SDK events into framework callbacks, then starts loading. showAd
 * and bid reporting run on the main thread and use the ad field set by startLoad, so they depend
 * on a load having begun. In bidding mode, load success carries the SDK's eCPM as the price.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import threading.ThreadUtils;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Slot id of the latest load; the request is built from a local copy.
     */
    private String slotId;

    /**
     * Replaced by each startLoad; null until the first load begins on the background thread.
     */
    private WindNewInterstitialAd ad;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        ThreadUtils.runAsync(() -> startLoad(mediationCustomServiceConfig, adSlot));
    }

    private void startLoad(MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        slotId = serviceConfig.getADNNetworkSlotId();
        final String slotId = this.slotId;

        final Map<String, Object> options = new HashMap<>();
        // The user id is also passed as a string option alongside the request argument.
        options.put("user_id", String.valueOf(adSlot.getUserID()));

        final WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId, adSlot.getUserID(), options);

        ad = new WindNewInterstitialAd(request);

        ad.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                // Bidding success passes the parsed eCPM, with negatives clamped to 0: "-1" gives
                // 0 and "12.5" gives 12.5; a non-numeric string makes parseDouble throw.
                if (isBidding()) {
                    final double ecpm = Double.parseDouble(ad.getEcpm());
                    callLoadSuccess(ecpm < 0 ? 0 : ecpm);
                } else {
                    callLoadSuccess();
                }
            }

            // Preload events are ignored; only the load success and error callbacks reach the
            // framework.
            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {

            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                // A null error still fails the load, using the fixed code 40000 and message.
                if (windAdError != null) callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                else callLoadFail(40000, "sigmob no ad");
            }

            @Override
            public void onInterstitialAdShow(String s) {
                callFullVideoAdShow();
            }

            @Override
            public void onInterstitialAdClicked(String s) {
                callFullVideoAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String s) {
                callFullVideoAdClosed();

            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                // Show errors are reported as a full-video error, not as a load failure.
                callFullVideoError();
            }
        });

        ad.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils.runOnMain(this::showInterstitial);
    }

    private void showInterstitial() {
        // A missing or not-ready ad produces a video error right away instead of a show.
        if (ad != null && ad.isReady()) {
            final HashMap<String, String> options = new HashMap<>();
            ad.show(options);
        } else {
            callFullVideoError();
        }
    }

    @Override
    public void receiveBidResult(boolean winner, double highestPrice, int lossReason, Map<String, Object> map) {
        // The framework's own handling runs first; the SDK notification is then posted to the main
        // thread.
        super.receiveBidResult(winner, highestPrice, lossReason, map);

        ThreadUtils.runOnMain(() -> reportBidResult(winner, highestPrice));
    }

    private void reportBidResult(boolean winner, double highestPrice) {
        // Both branches send highestPrice in CNY; a loss always reports the low-price reason,
        // ignoring the framework's lossReason.
        Map<String, Object> info = new HashMap<>();
        if (winner) {
            info.put("AUCTION_PRICE", highestPrice);
            info.put("CURRENCY", "CNY");
            ad.sendWinNotificationWithInfo(info);
        } else {
            info.put("AUCTION_PRICE", highestPrice);
            info.put("CURRENCY", "CNY");
            info.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            ad.sendLossNotificationWithInfo(info);
        }
    }

    public boolean isBidding() {
        // Bidding type 1 counts as bidding; any other value reports success without a price.
        return getBiddingType() == 1;
    }
}
