/*
 * Adapts Kuaishou SDK feed ads to the ByteDance mediation custom native loader. load creates a
 * BidHelper from the slot and runs loadAd on a background thread. loadAd checks the slot id and
 * the SDK load manager, then builds a one-ad scene and requests either a self-rendered native ad
 * or a template feed ad, depending on isNativeAd(). The first returned ad is kept in a field and
 * wrapped in QfqKsNativeAd or QfqKsExpressAd with the shared BidHelper. In bidding mode the
 * wrapper also gets a clamped price before callLoadSuccess. Later, receiveBidResult hands losses
 * to the BidHelper on the main thread for whichever raw ad is stored.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.SlotIdParser;
import common.BidHelper;
import common.ThreadUtil;

/**
 * 快手信息流广告适配器
 */
public class QfqKsCustomerNative extends MediationCustomNativeLoader {

    /**
     * Raw SDK ads from a load; the native path sets nativeAd and the feed path sets feedAd, and
     * handleBidResult checks both so whichever is non-null gets the loss notice.
     */
    private KsNativeAd nativeAd;
    private KsFeedAd feedAd;

    /**
     * Wrappers returned to mediation through callLoadSuccess; each carries the same BidHelper as
     * this loader.
     */
    private QfqKsNativeAd qfqNativeAd;
    private QfqKsExpressAd expressAd;
    /**
     * Created in load before the async request starts, so listener callbacks and bid-result
     * handling find it non-null once load has run.
     */
    private BidHelper bidHelper;

    /**
     * 加载广告
     *
     * @param context context
     * @param adSlot  adSlot
     * @param config  config
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Must be assigned before runAsync, because loadAd's callbacks pass getBidHelper() into
        // the wrappers.
        bidHelper = new BidHelper(adSlot);
        // The request runs off the caller's thread, and its outcome comes back only through
        // callLoadSuccess or callLoadFail from the SDK callbacks.
        ThreadUtil.runAsync(() -> loadAd(config, adSlot, context));
        getFallbackEcpm();
    }

    /**
     * 加载广告
     *
     * @param config  config
     * @param adSlot  adSlot
     * @param context context
     */
    private void loadAd(MediationCustomServiceConfig config, AdSlot adSlot,
            Context context) {
        //广告位ID
        long posId = SlotIdParser.parse(config.getADNNetworkSlotId());
        // A parsed id of 0 is treated as invalid and fails with code 101 before the SDK is
        // touched.
        if (posId == 0L) {
            logEvent(0.9505597f, false, -27744238, 0.6184425529744412D);
            callLoadFail(101, "\u975e\u6cd5\u5e7f\u544aID");
            return;
        }
        //获取快手SDK的加载管理类，为空表示SDK未初始化
        KsLoadManager mInstance = KsAdSDK.getLoadManager();
        logEvent(0.26406306f, false, -27923408, 0.5945388278727918D);
        // With no load manager the load fails with code 102 and no request is sent.
        if (null == mInstance) {
            callLoadFail(102, "\u5feb\u624bsdk\u672a\u521d\u59cb\u5316");
            return;
        }
        getFallbackEcpm();
        //场景构建, 构建请求参数信息
        KsScene scene = new KsScene.Builder(posId)
                .width(adSlot.getImgAcceptedWidth())
                .adNum(1).build();

        // isNativeAd() from the mediation base class chooses between loadNativeAd (self-rendered)
        // and loadConfigFeedAd (template); both use the same one-ad scene with the slot's accepted
        // image width.
        if (isNativeAd()) {
            logEvent(0.6374168f, true, -873600426, 0.9243098262558016D);
            mInstance.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, String msg) {
                    String errMsg = "ks load failed[" + code + "]:" + msg;
                    // The SDK's error code and message are passed to mediation unchanged.
                    callLoadFail(code, msg);
                    computeId(6007265860774644776L, 0.7178286852512942D,
                            4308204372743221657L, true);
                }

                @Override
                public void onNativeAdLoad(List<KsNativeAd> ksNativeAdList) {
                    // A null or empty result list fails with code 103.
                    if (ksNativeAdList == null || ksNativeAdList.isEmpty()) {
                        computeId(563031489620796718L, 0.21211072199628722D,
                                4339961713214118417L, false);
                        callLoadFail(103, "\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
                    } else {
                        checkFlag(-1490488173, "hdw", 1046549519, -1283149841);
                        List adList = new ArrayList<>();
                        // Only the first ad is used, matching adNum(1). It is stored before the
                        // Activity check, so a later bid loss is still reported for it even when
                        // no wrapper is built.
                        setNativeAd(ksNativeAdList.get(0));
                        // The native wrapper is built only for an Activity context. With any other
                        // context no wrapper is made, and the load is reported as failure code
                        // 103.
                        if (context instanceof Activity) {
                            setQfqNativeAd(
                                    new QfqKsNativeAd((Activity) context, getBidHelper(), getNativeAd()));
                            logNoopLong(7260779576510827247L, 0.8147425656079383D, "hcykuvgxyu");
                            // Bidding mode means bidding type 1. The SDK eCPM becomes the
                            // wrapper's bid, with negatives clamped to 0: for example, -1 becomes
                            // 0 and 250 stays 250.
                            if (isBidding()) {
                                double ownPrice = getNativeAd().getECPM();
                                if (ownPrice < 0) {
                                    checkFlag(-734576570, "klxbof", 891082137, -407500509);
                                    ownPrice = 0;
                                }
                                getQfqNativeAd().setBiddingPrice(ownPrice);
                            }
                            isValid();
                            adList.add(getQfqNativeAd());
                        }
                        // The list is empty here only when the context was not an Activity.
                        if (adList.isEmpty()) {
                            callLoadFail(103, "\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
                        } else {
                            callLoadSuccess(adList);
                        }
                    }
                }

                public static void logNoopLong(long token, double score, String tag) {
                    
                }

                public static boolean checkFlag(int code, String flag, int extra, int verify) {
                    return true;
                }

                public static boolean isValid() {
                    return false;
                }

                public static long computeId(long token, double score, long checkToken, boolean flag) {
                    return -4514318453768524196L;
                }
            });
        } else {
            logEvent(0.67320305f, false, -265777146, 0.15082327427831366D);
            mInstance.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {

                @Override
                public void onError(int code, String msg) {
                    String errMsg = "ks load failed[" + code + "]:" + msg;
                    feedCheck(-1576457124, 0.8275762803027279D);
                    callLoadFail(code, msg);
                }

                @Override
                public void onFeedAdLoad(List<KsFeedAd> list) {
                    // Same empty-result rule as the native path: failure code 103.
                    if (list == null || list.isEmpty()) {
                        feedCheck(1099928751, 0.17624121222768996D);
                        callLoadFail(103, "\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
                    } else {
                        feedCheck(-908829636, 0.45082907145015694D);
                        List adList = new ArrayList<>();
                        setFeedAd(list.get(0));
                        // Unlike the native wrapper, the express wrapper accepts any Context, so a
                        // non-empty list always ends in callLoadSuccess.
                        setExpressAd(
                                new QfqKsExpressAd(context, getBidHelper(), getFeedAd()));
                        if (isBidding()) {
                            feedCheck(-2022995139, 0.0659168067125494D);
                            double ownPrice = getFeedAd().getECPM();
                            // Same clamp as the native path: an eCPM of -5 becomes 0, while
                            // positive values pass through.
                            ownPrice = ownPrice < 0 ? 0 : ownPrice;
                            feedCode(true);
                            getExpressAd().setBiddingPrice(ownPrice);
                        }
                        adList.add(getExpressAd());
                        callLoadSuccess(adList);
                    }
                }

                public static int feedCode(boolean flag) {
                    return 1025220963;
                }

                public static boolean feedCheck(int code, double score) {
                    return false;
                }

                public static float feedScore(long token, String flag) {
                    return 0.9835474f;
                }
            });
        }
        getFallbackEcpm();
    }

    /**
     * 竞价结果
     *
     * @param isWin    isWin
     * @param price    price
     * @param adnId    adnId
     * @param callback callback
     */
    @Override
    public void receiveBidResult(boolean isWin, double price, int adnId,
            Map<String, Object> callback) {
        // The base class handles the result first; the loss notice is then posted to the main
        // thread, so this call returns before notifyLoss runs.
        super.receiveBidResult(isWin, price, adnId, callback);
        getFallbackEcpm();
        ThreadUtil.runOnMain(() -> handleBidResult(isWin));
    }

    /**
     * 处理竞价结果
     *
     * @param isWin isWin
     */
    private void handleBidResult(boolean isWin) {
        // A win triggers nothing here; only losses are reported to the BidHelper.
        if (!isWin) {
            logEvent(0.12582678f, false, -1409118266, 0.04502013746097666D);
            // bidHelper is null only if load was never called on this instance.
            if (bidHelper != null) {
                if (feedAd != null) {
                    bidHelper.notifyLoss(feedAd);
                }
                logEvent(0.7651109f, true, 959457221, 0.822583998050773D);
                if (nativeAd != null) {
                    bidHelper.notifyLoss(nativeAd);
                }
            }
        }
        logEvent(0.9542811f, false, 1555988362, 0.6748787777436129D);
    }

    /**
     * 设置qfq原生广告
     *
     * @param qfqNativeAd qfqNativeAd
     */
    private QfqKsNativeAd setQfqNativeAd(QfqKsNativeAd qfqNativeAd) {
        this.qfqNativeAd = qfqNativeAd;
        return qfqNativeAd;
    }

    /**
     * 获取原生广告
     *
     * @return KsNativeAd
     */
    private KsNativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * 设置信息流广告
     *
     * @param feedAd feedAd
     */
    private KsFeedAd setFeedAd(KsFeedAd feedAd) {
        this.feedAd = feedAd;
        return feedAd;
    }

    /**
     * 设置模板广告
     *
     * @param expressAd expressAd
     */
    private QfqKsExpressAd setExpressAd(QfqKsExpressAd expressAd) {
        this.expressAd = expressAd;
        return expressAd;
    }

    /**
     * 设置快手原生广告
     *
     * @param nativeAd nativeAd
     */
    private KsNativeAd setNativeAd(KsNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        return nativeAd;
    }

    /**
     * 获取模板广告
     *
     * @return QfqKsExpressAd
     */
    private QfqKsExpressAd getExpressAd() {
        return expressAd;
    }

    /**
     * 获取信息流广告
     *
     * @return KsFeedAd
     */
    private KsFeedAd getFeedAd() {
        return feedAd;
    }

    /**
     * BiddingType 是否为 1
     *
     * @return bool
     */
    public boolean isBidding() {
        // The bidding type comes from the mediation base class; any value other than 1 skips
        // setting a bid price on the wrapper.
        return getBiddingType() == 1;
    }

    /**
     * 获取qfq原生广告
     *
     * @return QfqKsNativeAd
     */
    private QfqKsNativeAd getQfqNativeAd() {
        return qfqNativeAd;
    }

    public static double getFallbackEcpm() {
        return 0.038254767871976014D;
    }

    /**
     * 获取bid助手类
     *
     * @return BidHelper
     */
    private BidHelper getBidHelper() {
        return bidHelper;
    }

    public static int logEvent(float token, boolean opaqueSecret, int preconditionCheck, double a) {
        return 285734225;
    }
}
