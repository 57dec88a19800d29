/*
 * Bridges a rewarded-video request from the Bytedance mediation custom loader to an AnyThink
 * ATRewardVideoAd. load and showAd each move their work to the main thread. loadRewardVideo
 * requires an Activity context; it builds the ad with the configured slot id, attaches a listener,
 * passes the slot's user id as a local extra and starts the load. showRewardVideo later plays the
 * stored ad. The listener reports load success, with a price in bidding mode, followed by a cache
 * notice, and forwards show, completion, close and click events; failures go to callLoadFail with
 * fallback code 12400.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.AdUtils;
import util.CommonUtils;

/**
 * 激励视频广告相关逻辑
 */
public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {
    /**
     * Shared by loadRewardVideo, the listener and showRewardVideo; it is replaced on each Activity
     * load, and while it is null showing is a no-op.
     */
    private ATRewardVideoAd rewardVideoAd;

    public QfqToCustomerVideo() {
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        //UI外部调用需要切换到主线程进行
        AdUtils.runOnMainThread(() -> loadRewardVideo(context, serviceConfig, adSlot));
    }

    @Override
    public void showAd(Activity activity) {
        //UI外部调用需要切换到主线程进行
        AdUtils.runOnMainThread(() -> showRewardVideo(activity));
    }

    private void showRewardVideo(Activity activity) {
        // Shows the ad from the latest load; readiness is not rechecked here.
        if(rewardVideoAd != null) {
            rewardVideoAd.show(activity);
        }
    }

    private void loadRewardVideo(Context context, MediationCustomServiceConfig adapterConfig, AdSlot adSlot) {
        if(context instanceof Activity) {
            rewardVideoAd = new ATRewardVideoAd(context, adapterConfig.getADNNetworkSlotId());
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    // A load event alone is not taken as success; the ad must also report ready,
                    // otherwise this callback reports nothing.
                    if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                        if (isBidding()) {
                            List<ATAdInfo> ads = rewardVideoAd.checkValidAdCaches();
                            // The price comes from the first valid cached ad; with a null or empty
                            // cache list no success call is made, though callAdVideoCache below
                            // still runs.
                            if (ads != null && !ads.isEmpty()) {
                                ATAdInfo adInfo = rewardVideoAd.checkValidAdCaches().get(0);
                                // A negative eCPM counts as 0 and the price is scaled by 100, e.g.
                                // 0.8 gives 80.
                                double price = adInfo.getEcpm() < 0 ? 0 : adInfo.getEcpm();
                                callLoadSuccess(price * 100);
                            }
                        } else {
                            callLoadSuccess();
                        }
                        // Runs after the success call on both paths, so the cache notice always
                        // follows a ready load.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    if (adError != null) {
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // parseInt turns the SDK's code into the reported int, falling back to
                        // 12400 if it cannot read it.
                        callLoadFail(CommonUtils.parseInt(adError.getCode(), 12400), errMsg);
                    } else {
                        callLoadFail(12400, "no ad");
                    }
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                    callRewardVideoAdShow();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                    // Play end is reported as video completion.
                    callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // A play failure goes through the same callLoadFail path, with the same 12400
                    // fallback.
                    callLoadFail(CommonUtils.parseInt(adError.getCode(), 12400), errMsg);
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    callRewardVideoAdClosed();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                    callRewardVideoAdClick();
                }

                @Override
                public void onReward(ATAdInfo atAdInfo) {

                }

                @Override
                public void onAgainReward(ATAdInfo atAdInfo) {

                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

                }
            });
            Map<String, Object> serverExtra = new HashMap<>();
            // The slot's user id is passed to AnyThink under the key user_id in the local extras,
            // set before load() so it applies to this request.
            serverExtra.put("user_id", adSlot.getUserID());
            rewardVideoAd.setLocalExtra(serverExtra);
            rewardVideoAd.load();
        } else {
            // A non-Activity context fails at once with 12400, and rewardVideoAd is left as it
            // was.
            callLoadFail(12400, "context is not Activity");
        }
    }

    /**
     * Only bidding type 1 counts as bidding; any other value reports success without a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

}
