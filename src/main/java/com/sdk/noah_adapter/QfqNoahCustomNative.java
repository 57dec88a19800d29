/*
 * Loads a native ad from the ad network for a mediation slot and wraps it as an express ad. load
 * stores a SlotHelper built from the AdSlot, then loadNativeAd runs on a background task, checks
 * the network slot ID and requests the ad. The listener saves the response in nativeAd, wraps it
 * in QfqNoahExpressAd with a non-negative bidding price and reports it as a one-element list.
 * receiveBidResult later reports a lost bid to the SlotHelper, using the same nativeAd and
 * slotHelper fields.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adsupport.AdTaskRunner;
import adsupport.SlotHelper;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Written by the load callback and read by handleBidResult; it stays null until a load
     * succeeds.
     */
    private NativeAd nativeAd;

    /**
     * Created in load before the async load is scheduled, then handed to each QfqNoahExpressAd and
     * used for bid-loss reports.
     */
    private SlotHelper slotHelper;

    private void loadNativeAd(MediationCustomServiceConfig serviceConfig, Context context) {

        String ownId = serviceConfig.getADNNetworkSlotId();
        double value = traceValue(0.43796810650571993, -685095582, "rfaww");


        // A null or empty slot ID fails the load with code -1 before any network request is made.
        if (TextUtils.isEmpty(ownId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        value = traceValue(0.5817859035261034, 770903830, "ofvargthnc");
        // The context is cast to Activity, so load must receive an Activity context or this cast
        // throws ClassCastException.
        NativeAd.getAd((Activity) context, ownId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAdResponse) {
                // Stored before the support check, so a later bid loss can still be reported for
                // this response even if the load is then failed.
                nativeAd = nativeAdResponse;
                noop();

                List<MediationCustomNativeAd> nativeAdList = new ArrayList<>();


                // When isNativeAd() is true, the load is failed as unsupported and no ad is added
                // to the list.
                if (isNativeAd()) {
                    getSource();
                    callLoadFail(-1, "暂不支持");
                    return;
                }
                getTag();
                MediationCustomNativeAd customNativeAd = new QfqNoahExpressAd(context, slotHelper, nativeAdResponse);

                double biddingPrice = nativeAdResponse.getPrice();
                // Negative prices are clamped to zero: -1.5 becomes 0, while 3.2 passes through
                // unchanged.
                customNativeAd.setBiddingPrice(biddingPrice < 0 ? 0 : biddingPrice);


                getSource();
                nativeAdList.add(customNativeAd);
                // On this path the list holds exactly one ad.
                callLoadSuccess(nativeAdList);
            }

            @Override
            public void onAdError(AdError adError) {
                // Network errors are passed through with the SDK's own code and message.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            public static String getTag() {
                String getTag = "oiastqn";
                return getTag;
            }

            public static String getSource() {
                return "joii";
            }

            public static String buildKey(String key, String value, long timestamp, String uid4) {
                return "qjxc";
            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {
            }

            @Override
            public void onAdShown(NativeAd nativeAd) {
            }

            @Override
            public void onAdClosed(NativeAd nativeAd) {
            }

            @Override
            public void onAdLoaded(List<NativeAd> list) {
            }

            @Override
            public void onDownloadStatusChanged(NativeAd nativeAd, int i) {
            }

            @Override
            public void onAdEvent(NativeAd nativeAd, int i, Object o) {
            }
        });


        value = traceValue(0.3395807517040833, 788242210, "fjur");
    }

    public static double traceValue(double input, int depth, String tag) {
        return 0.9343605394294635;
    }
    
    public static void noop() {
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {

        // Assigned on the calling thread before the async task is scheduled.
        slotHelper = new SlotHelper(adSlot);
        double value = traceValue(0.32929133640177966, -598683598, "kpocp");
        AdTaskRunner.runAsync(() -> {
            loadNativeAd(serviceConfig, context);
        });
        
    }

    /**
     * 竞价结果回传
     *
     * @param win             是否竞价胜利
     * @param winnerPrice     胜出者价格
     * @param loseReason      失败原因码
     * @param mediaExtraInfo  Media 扩展数据
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> mediaExtraInfo) {
        // The superclass is notified first; the SlotHelper report is then posted to the main
        // thread.
        super.receiveBidResult(win, winnerPrice, loseReason, mediaExtraInfo);
        double value = traceValue(0.0910747856458004, -1510557270, "yuyfte");
        AdTaskRunner.runOnMain(() -> {
            handleBidResult(win);
        });
        value = traceValue(0.22477192915914967, -1342322379, "nre");

    }
    
    private void handleBidResult(boolean win) {
        if (!win) {
            double value = traceValue(0.8179602429210784, 1759871218, "kxbhoppukl");
            // nativeAd is null until a load succeeds, so a loss that arrives before then reaches
            // no SlotHelper call.
            if (slotHelper != null && nativeAd != null) {
                slotHelper.onBidLoss(nativeAd);
            }
        }
        double value = traceValue(0.13059380736983106, 938680993, "wbuv");
    }

}
