/*
 * Loads and shows a Baidu rewarded video for a mediation custom reward slot. load creates an
 * AdHelper and runs loadRewardVideo on a background thread. loadRewardVideo creates the
 * RewardVideoAd with a listener, sets the user ID and the request parameters, then calls load().
 * The listener forwards Baidu's show, click, reward, close, completion, skip, load and failure
 * events to the matching framework callbacks, pricing a successful load at 93% of Baidu's eCPM
 * level. showAd and receiveBidResult post their work to the UI thread, where they use the stored
 * rewardVideoAd.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import adutil.AdHelper;
import util.AdUtils;
import util.ThreadUtils;

//百度视频
public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Assigned on the background thread before load() runs, so onAdLoaded can read it. It is null
     * until loadRewardVideo runs, which both showRewardVideo and the bid handler may meet.
     */
    private RewardVideoAd rewardVideoAd;
    private AdHelper adHelper;

    private void loadRewardVideo(AdSlot adSlot, Context context, MediationCustomServiceConfig serviceConfig) {
        RewardVideoAd.RewardVideoAdListener interactionListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onRewardVerify(boolean b) {
                // The verify flag is Baidu's own value. The slot getters fall back to 0 and an
                // empty name when adSlot is null, and custom data is always null.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return b;
                    }

                    // reward amount and name come from the slot configuration
                    @Override
                    public float getAmount() {
                        return adSlot != null ? adSlot.getRewardAmount() : 0;
                    }

                    @Override
                    public String getRewardName() {
                        return adSlot != null ? adSlot.getRewardName() : "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onAdClose(float v) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onAdSkip(float v) {
                callRewardVideoSkippedVideo();
            }

            @Override
            public void onAdLoaded() {
                // A level of "200" gives a price of 186. A null or non-numeric level still reports
                // the load as successful, only without a price.
                try {
                    double ecpm;
                    double v = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    ecpm = v * 0.93;
                    callLoadSuccess(ecpm);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdFailed(String s) {
                // Baidu's failure callback gives only a message, so -1 is passed as the code.
                callLoadFail(-1, s);
            }
        };

        String codeId = serviceConfig.getADNNetworkSlotId();
        rewardVideoAd = new RewardVideoAd(context, codeId, interactionListener, false);
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2);
        // With a null slot, the request keeps only the download policy and no user ID is set.
        if (adSlot != null) {
            AdUtils.configureSlot(adSlot, builder);
            String userID = adSlot.getUserID();
            // A null or empty user ID is left unset.
            if (!TextUtils.isEmpty(userID)) {
                rewardVideoAd.setUserId(userID);
            }
        }
        RequestParameters requestParameters = builder.build();
        // The parameters are attached before load() so that the request is sent with them.
        rewardVideoAd.setRequestParameters(requestParameters);
        rewardVideoAd.load();
    }

    /**
     * adHelper always gets the ad with true, but show() runs only when the ad exists and isReady()
     * is true. Otherwise nothing is shown and no framework callback follows.
     */
    private void showRewardVideo() {
        if (adHelper != null) {
            adHelper.applyAd(rewardVideoAd, true);
        }
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
    }

    private void handleBidResult(boolean isWinner) {
        if (!isWinner && adHelper != null) {
            // Only a lost bid passes the ad to adHelper, with false.
            adHelper.applyAd(rewardVideoAd, false);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adHelper = new AdHelper(adSlot);
        ThreadUtils.runInBackground(() -> loadRewardVideo(adSlot, context, serviceConfig));
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraInfo);
        ThreadUtils.runOnUiThread(() -> handleBidResult(isWin));
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is moved to the UI thread.
        ThreadUtils.runOnUiThread(() -> showRewardVideo());
    }
}
