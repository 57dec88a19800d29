/*
 * Adapts a Kuaishou rewarded video ad to the mediation custom reward-video loader. load first
 * creates the bid helper from the slot, then loads on a background thread: it reads orientation,
 * user ID and the mute flag from the slot, parses the slot ID and asks the Kuaishou load manager
 * for an ad. The first ad returned is kept in rewardVideoAd, its playback events are forwarded to
 * the mediation callbacks, and its eCPM is reported as the load price. showAd later reports a bid
 * win and plays that ad on the main thread, while receiveBidResult reports a loss on the main
 * thread; both depend on load having run first.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.SlotIdParser;
import common.BidHelper;
import common.ThreadUtil;

/**
 * @description: 激励视频
 **/
public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created in load before any loading starts. It reports a win when the ad is shown and a loss
     * when the bid result says the ad lost.
     */
    private BidHelper bidWrapper;
    /**
     * Set only when a load returns at least one ad; if no ad has been loaded, showRewardVideo
     * plays nothing.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Read from the slot at load time; in showRewardVideo the value 2 selects landscape playback.
     */
    private int orientation; // 广告期望图片的方向。
    /**
     * Holds the slot's muted flag, and showRewardVideo passes its negation to videoSoundEnable, so
     * a muted slot plays with sound off. It stays false when the slot or its mediation slot is
     * null.
     */
    private boolean videoSoundEnabled; // 视频是否静音

    // 竞价结果回调
    private void  notifyBidResult(boolean isSuccess){
        // Only a loss is handled here; a win is reported from showRewardVideo when the ad is
        // actually shown.
        if (!isSuccess){
            if (bidWrapper != null) {
                bidWrapper.reportLoss(rewardVideoAd);
            }
        }
    }

    @Override
    public void receiveBidResult(boolean isSuccess, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
        // The superclass receives the result first; the loss report is then posted to the main
        // thread.
        super.receiveBidResult(isSuccess, winnerPrice, loseReason, extraOffer);
        ThreadUtil.runOnMainThread(()->{
            notifyBidResult(isSuccess);
        });
    }

    // 加载广告
    private void loadRewardVideo(AdSlot adSlot, MediationCustomServiceConfig config){
        // Stays null when there is no slot, and is then passed on as a null thirdUserId.
        String userId = null;
        if (adSlot != null) {
            // 获取广告期望图片的方向。
            orientation = adSlot.getOrientation();
            // 透传信息
            userId = adSlot.getUserID();
            // 静音标识
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                videoSoundEnabled = mediationAdSlot.isMuted();
            }
        }

        long slotId = SlotIdParser.parseSlotId(config.getADNNetworkSlotId());
        // A parsed ID of 0 is treated as invalid, so the load fails with code 101 before the
        // Kuaishou SDK is used.
        if (slotId == 0){
            callLoadFail(101, "非法广告ID");
            return;
        }

        // 获取快手广告加载容器
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager is reported as load failure 102.
        if (loadManager!=null){

            // 构建广告位 Scene
            KsScene.Builder builder = new KsScene.Builder(slotId);

            // 透传字符串
            Map<String, String> callbackExtraData = new HashMap<>();
            // The slot's user ID is passed to Kuaishou as reward callback extra data under the key
            // thirdUserId.
            callbackExtraData.put("thirdUserId", userId);
            builder.rewardCallbackExtraData(callbackExtraData);

            // 加载广告
            loadManager.loadRewardVideoAd(builder.build(),new KsLoadManager.RewardVideoAdListener(){
                @Override
                public void onError(int code, String msg) {
                    // Kuaishou's error code and message are passed to the mediation layer
                    // unchanged.
                    callLoadFail(code, msg);
                }
                @Override
                public void onRewardVideoResult(List<KsRewardVideoAd> result) {

                }
                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                    // A null or empty list fails the load with code 103, and rewardVideoAd is left
                    // as it was.
                    if (adList == null || adList.isEmpty()){
                        callLoadFail(103, "广告数据为空");
                        return;
                    }
                    // Only the first ad is used; any further ads in the list are ignored.
                    rewardVideoAd = adList.get(0);
                    rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener(){
                        @Override
                        public void onVideoSkipToEnd(long skipTimeMs) {
                            callRewardVideoSkippedVideo();
                        }

                        @Override
                        public void onVideoPlayStart() {
                            callRewardVideoAdShow();
                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            // Playback errors go through the load-failure callback, with the extra
                            // code appended to the message.
                            callLoadFail(code, "广告播放出错："+extra);
                        }

                        @Override
                        public void onRewardVerify() {
                            // 奖领实体
                            MediationRewardItem rewardItem =  new MediationRewardItem(){
                                @Override
                                public String getRewardName() {
                                    // The reward name and amount come from the slot that started
                                    // the load; with no slot they are null and 0.
                                    return adSlot != null? adSlot.getRewardName() : null;
                                }
                                @Override
                                public float getAmount() {
                                    return adSlot != null? adSlot.getRewardAmount() : 0;
                                }
                                @Override
                                public boolean rewardVerify() {
                                    // The reward is reported as verified whenever Kuaishou fires
                                    // onRewardVerify.
                                    return true;
                                }
                                @Override
                                public Map<String, Object> getCustomData() {
                                    // A new empty map is returned on each call.
                                    return new HashMap<>();
                                }
                            };
                            callRewardVideoRewardVerify(rewardItem);
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            callRewardVideoComplete();
                        }

                        @Override
                        public void onAdClicked() {
                            callRewardVideoAdClick();
                        }

                        @Override
                        public void onPageDismiss() {
                            callRewardVideoAdClosed();
                        }

                        @Override
                        public void onExtraRewardVerify(int rewardType) {

                        }

                        @Override
                        public void onRewardStepVerify(int taskType, int currentTaskStatus) {

                        }
                    });

                    // 上报价格
                    int ecpm = rewardVideoAd.getECPM();
                    // A negative eCPM is clamped before reporting; for example, -1 is reported as
                    // price 0.
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    // The clamped eCPM is passed as the price of this load.
                    callLoadSuccess(ecpm);
                }
            });

        }else {
            callLoadFail(102, "快手sdk未初始化");
        }
    }
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Each load replaces any previous bid helper, so later win or loss reports use this slot.
        bidWrapper = new BidHelper(adSlot);

        // 加载广告
        ThreadUtil.runOnBackground(()->{
            // The load runs off the calling thread, and all results come back through the
            // callbacks inside loadRewardVideo.
            loadRewardVideo(adSlot,config);
        });
    }

    // 展示激励视频
    private void showRewardVideo(Activity activity){
        if (bidWrapper != null) {
            // Showing counts as winning the bid, so the win is reported here rather than in
            // receiveBidResult.
            bidWrapper.reportWin(rewardVideoAd);
        }
        if (rewardVideoAd!=null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // 2 为横屏
            boolean isShowLandScape = (orientation == 2);
            // Sound is the negation of the muted flag, so a muted slot plays silently; orientation
            // 2 gives landscape and any other value does not.
            builder.showLandscape(isShowLandScape).videoSoundEnable(!videoSoundEnabled);
            KsVideoPlayConfig ksVideoPlayConfig = builder.build();
            rewardVideoAd.showRewardVideoAd(activity,ksVideoPlayConfig);
        }
    }
    @Override
    public void showAd(Activity activity) {
        // 展示激励视频
        ThreadUtil.runOnMainThread(()->{
            // Playback is started on the main thread with the activity passed to showAd.
            showRewardVideo(activity);
        });
    }
}
