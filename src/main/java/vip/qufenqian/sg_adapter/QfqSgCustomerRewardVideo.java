/*
 * Bridges a Sigmob rewarded video into a mediation custom loader. load() moves loading to a
 * background thread, which builds a request for the configured slot and user, attaches a listener
 * that turns each Sigmob event into the matching mediation callback, and starts loading. showAd()
 * later plays the ad on the main thread, but only if it reports ready. After an auction,
 * receiveBidResult() sends the win or loss and the second price back to Sigmob on the main thread.
 * The ad object and slot id are fields set during loading, so showing and bid notification depend
 * on a load having run first.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import threading.ThreadUtils;

public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {
    private WindRewardVideoAd rewardVideoAd;
    private String slotId;

    /**
     * Each call builds a new ad object and overwrites the field, so only the newest request's ad
     * is shown or notified. The user id goes into the request and also into the options map as a
     * string; String.valueOf turns a null id into "null".
     */
    private void loadRewardVideo(MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        this.slotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindRewardAdRequest windRewardAdRequest = new WindRewardAdRequest(slotId, adSlot.getUserID(), options);
        rewardVideoAd = new WindRewardVideoAd(windRewardAdRequest);
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                if (isBidding()) {
                    // In bidding mode the reported price is Sigmob's eCPM string parsed as a
                    // double, with negatives clamped to 0: "12.5" reports 12.5 and "-5" reports 0.
                    // A string that cannot be parsed makes parseDouble throw
                    // NumberFormatException.
                    double highestPrice = Double.parseDouble(rewardVideoAd.getEcpm());
                    highestPrice = highestPrice < 0 ? 0 : highestPrice;
                    callLoadSuccess(highestPrice);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {

            }

            @Override
            public void onRewardAdLoadError(WindAdError error, String placementId) {
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    // When Sigmob gives no error object, a fixed code 40000 with a generic message
                    // is reported.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                callRewardVideoAdShow();
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                callRewardVideoComplete();
            }


            @Override
            public void onRewardAdPlayError(WindAdError error, String placementId) {
                if (error != null) {
                    // A playback error goes to the load-failure callback, with the same fallback
                    // as a load error.
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdClicked(String placementId) {
                callRewardVideoAdClick();
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo rewardInfo, String placementId) {
                // Every reward event is reported as verified, with no name, zero amount and no
                // custom data; nothing from WindRewardInfo is passed on.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }

                });

            }

            @Override
            public void onRewardAdClosed(String placementId) {
                callRewardVideoAdClosed();
            }

        });
        rewardVideoAd.loadAd();

    }

    private void showRewardVideo() {
        HashMap<String, String> options = new HashMap<>();
        // Nothing happens if no load has run or the ad is not ready yet; the options map is always
        // empty.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show(options);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Loading leaves the caller's thread; the Context argument is not used.
        ThreadUtils.runAsync(() -> loadRewardVideo(mediationCustomServiceConfig, adSlot));
    }


    @Override
    public void receiveBidResult(boolean isWin, double secondPrice, int lossReason, Map<String, Object> extra) {
        // The base class is told first, then the Sigmob notification is posted to the main thread.
        super.receiveBidResult(isWin, secondPrice, lossReason, extra);
        ThreadUtils.runOnMain(() -> sendBidNotification(isWin, secondPrice));
    }

    private void sendBidNotification(boolean isWin, double secondPrice) {
        Map<String, Object> data = new HashMap<>();
        if (isWin) {
            // Both branches send the second price in CNY. A loss is always tagged with the
            // low-price reason, whatever lossReason was passed in.
            data.put("AUCTION_PRICE", secondPrice);
            data.put("CURRENCY", "CNY");
            rewardVideoAd.sendWinNotificationWithInfo(data);
        } else {
            // send bid loss notification to Sigmob
            data.put("AUCTION_PRICE", secondPrice);
            data.put("CURRENCY", "CNY");
            data.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardVideoAd.sendLossNotificationWithInfo(data);
        }
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils.runOnMain(() -> showRewardVideo());
    }

    // bidding type 1 means real-time bidding
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
