/*
 * Loads Baidu feed ads for a mediation custom native slot and reports them to the mediation
 * framework. load creates an AdHelper for the slot, then runs loadAd on a background thread.
 * loadAd picks the self-rendered feed path or the express path by isNativeAd(), wraps each
 * returned Baidu response in QfqBdCustomerFeed or QfqBdCustomerExpress with a bid price, and ends
 * in callLoadSuccess or callLoadFail. The list from a successful callback is kept in a field, so
 * that receiveBidResult can later pass each response to adHelper on the UI thread when the bid is
 * lost.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adutil.AdHelper;
import util.AdUtils;
import util.ThreadUtils;

//百度信息流
public class QfqBdCustomerNative extends MediationCustomNativeLoader {
    /**
     * Set only by the express load callback. It stays null when the feed path ran or the list was
     * null, and handleBidResult checks for that.
     */
    private List<ExpressResponse> expressResponses;
    /**
     * Set only by the feed load callback. It stays null when the express path ran or the list was
     * null.
     */
    private List<NativeResponse> nativeResponses;
    /**
     * Passed as the failure code to callLoadFail when a callback has no Baidu code of its own: a
     * null or empty list, or a failed video download.
     */
    private static final int TIMEOUT_MS = 12000;
    /**
     * Created in load before the background request starts, so the wrappers and handleBidResult
     * get the helper for the current slot; handleBidResult guards against it still being null.
     */
    private AdHelper adHelper;

    /**
     * On a lost bid, every kept response of either kind is passed to adHelper with false; a won
     * bid does nothing here.
     */
    private void handleBidResult(boolean isWinner) {
        if (!isWinner && adHelper != null) {
            if (nativeResponses != null) {
                for (NativeResponse nativeResponse : nativeResponses) {
                    adHelper.applyAd(nativeResponse, false);
                }
            }
            if (expressResponses != null) {
                for (ExpressResponse expressResponse : expressResponses) {
                    adHelper.applyAd(expressResponse, false);
                }
            }
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraInfo);
        // The base class is told first, and the follow-up is posted to the UI thread.
        ThreadUtils.runOnUiThread(() -> handleBidResult(isWin));
    }

    /**
     * A null or non-numeric level gives 0 instead of throwing, so the ad still loads but carries a
     * bid of 0.
     */
    private static double parseEcpmLevel(String level) {
        try {
            return Double.parseDouble(level);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private void loadAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // The requested width is the screen width in pixels less 76dp, converted by AdUtils.dp2px.
        int widthPx = AdUtils.getScreenWidth(context) - AdUtils.dp2px(context, 76f);

        String adId = serviceConfig.getADNNetworkSlotId();
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context, adId);
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2)
                .setWidth(widthPx);
        // Slot settings are written into the builder before build(), so they are part of the
        // request.
        AdUtils.configureSlot(adSlot, builder);
        RequestParameters requestParameters = builder.build();
        // The base loader decides the path: true requests self-rendered feed ads, false requests
        // express ads.
        boolean isNativeAd = isNativeAd();
        if (isNativeAd) {
            BaiduNativeManager.FeedAdListener feedAdListener = new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    if (list != null) {
                        // Kept before wrapping so that a later lost bid can reach these responses.
                        nativeResponses = list;
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (NativeResponse data : list) {
                            QfqBdCustomerFeed feedAd = new QfqBdCustomerFeed(data, adHelper);
                            // Bids 93% of Baidu's eCPM level, so a level of "200" bids 186. The
                            // level that does not parse as a number bids 0.
                            feedAd.setBiddingPrice(parseEcpmLevel(data.getECPMLevel()) * 0.93);
                            ads.add(feedAd);
                        }
                        // A non-null but empty list falls through to the failure call below, so
                        // this callback reports either success or failure.
                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    callLoadFail(TIMEOUT_MS, "没广告返回");
                }

                @Override
                public void onNoAd(int i, String s) {
                    callLoadFail(i, "没广告返回");
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onNativeFail(int i, String s) {
                    String errMsg = String.format("errMsg:%s", s);
                    callLoadFail(i, errMsg);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    String errMsg = String.format("errMsg:%s", "视频下载失败");
                    // A failed video download is reported as a load failure, with TIMEOUT_MS as
                    // its code.
                    callLoadFail(TIMEOUT_MS, errMsg);
                }
            };
            baiduNativeManager.loadFeedAd(requestParameters, feedAdListener);
        } else {
            BaiduNativeManager.ExpressAdListener expressAdListener = new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        expressResponses = list;
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (ExpressResponse data : list) {
                            QfqBdCustomerExpress expressAd = new QfqBdCustomerExpress(data, adHelper);
                            // Same 93% price rule as the feed path; an unparsable level bids 0.
                            expressAd.setBiddingPrice(parseEcpmLevel(data.getECPMLevel()) * 0.93);//加个系数
                            ads.add(expressAd);
                        }
                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    callLoadFail(TIMEOUT_MS, "没广告返回");
                }

                @Override
                public void onNoAd(int i, String s) {
                    callLoadFail(i, "没广告返回");
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onNativeFail(int i, String s) {
                    String errMsg = String.format("errMsg:%s", s);
                    callLoadFail(i, errMsg);
                }

                @Override
                public void onVideoDownloadFailed() {
                    String errMsg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(TIMEOUT_MS, errMsg);
                }
            };
            baiduNativeManager.loadExpressAd(requestParameters, expressAdListener);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adHelper = new AdHelper(adSlot);
        // The Baidu request is built and sent off the calling thread, and its results come back
        // through the listeners.
        ThreadUtils.runInBackground(() -> loadAd(context, serviceConfig, adSlot));
    }
}
