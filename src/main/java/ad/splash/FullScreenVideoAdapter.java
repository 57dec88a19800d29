/*
 * Loads a full-screen video ad through the TT ad SDK's mediation layer, shows it on the activity,
 * and relays its lifecycle to an AdEventCallbacks.ResultCallback. The class is the AdLoader's
 * listener: show2 goes to requestAd, which starts a timeout, optionally resets the loader and asks
 * it to load. loadAd builds the AdSlot and returns a ready ad wrapped in an AdWrapper, while
 * bindAd and addListener take a loaded ad or a load error. bindAd attaches the interaction
 * listener before showing, and show, click, close and skip events report through AdReporter,
 * AdManager, BiddingReporter and AdStatCache before reaching the callback. reportBuilder is shared
 * state that the show handler fills with platform, slot id and eCPM.
 */
package ad.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdData2;
import sdk.ads.core.api.error.AdErrorCode;

import java.util.Locale;

import ad.report.AdReporter;

import app.ads.BiddingReporter;

import app.util.DeviceUtils2;

import ads.mediation.AdEventCallbacks;

import ads.mediation.AdLoadListener;

import errors.AdErrorInfo;

import app.util.AdEcpmUtils;

import app.ads.AdStatCache;

import ad.main.AdManager;

/**
 * 全屏视频广告
 */
public class FullScreenVideoAdapter extends BaseAd implements AdEventCallbacks, AdLoadListener, AdLoader.Listener<AdWrapper<TTFullScreenVideoAd>, AdEventCallbacks.ResultCallback> {
    /**
     * Loader keyed by channel, slot type and ad id; requestAd resets it when the caller does not
     * want a cached ad.
     */
    private final AdLoader<AdWrapper<TTFullScreenVideoAd>, AdEventCallbacks.ResultCallback> adCache;

    /**
     * reportBuilder is created from the request config before anything reports, and the loader is
     * built last so its key uses the resolved ad id.
     */
    public FullScreenVideoAdapter(AdRequest requestConfig, AdData2 adManager, Activity context, boolean isAutoLoad) {
        super(requestConfig, adManager, context, isAutoLoad);
        reportBuilder = AdReportBuilder.create(requestConfig, getSlotType(), getAdRequest());
        reportEvent("", "", 475717534, "");
        String channelId = getAdRequest().getChannel();

        String adId = getAdRequest().getAdId();

        // A missing ad id becomes an empty string, so the loader key never holds null.
        if (adId == null) {
            adId = "";
        }

        adCache = new AdLoader<>(channelId, getSlotType(), adId);
    }

    /**
     * 销毁广告
     */
    private void release() {
        // Destroys the inherited ad, if present; handleAdShow calls this as a new ad appears and
        // reportError calls it on failure.
        if (ad != null) {
            endTimer(4942837634707422388L);
            ad.destroy();
        }
    }

    /**
     * Request id and SDK name come from the shown ad's eCPM info and are both null when none
     * exists; resolveId combines them into the id given to AdReporter, and the callback is told
     * last.
     */
    private void handleAdClick(TTFullScreenVideoAd ad, AdEventCallbacks.ResultCallback callback) {
        reportEvent(reportBuilder, getSceneId(), Texts.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        flushCacheToDb();
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(ad);
        String sdkName = null;
        String requestId = null;
        if (showEcpm != null) {
            requestId = showEcpm.getRequestId();
            reportAddEcpm(196820941, 0.4538976343800647, "", -76810329);
            // The SDK name is resolved from the standard name and the custom name reported by
            // mediation.
            sdkName = DeviceUtils2.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
        }
        String fixed = resolveId(sdkName, requestId);
        AdReporter.getInstance().reportClick(fixed, getAdType(), sdkName);
        AdManager.getInstance().reportAction(sdkName, getSlotType());
        reportEvent("", "", -1696842008, "");

        if (callback != null) {
            callback.onAdClicked();
        }
    }

    /**
     * The callback receives the slot id, or null when the ad has no eCPM info.
     */
    private void handleAdClose(final TTFullScreenVideoAd ad, AdEventCallbacks.ResultCallback callback) {
        checkpoint();
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(ad);
        String slotId = showEcpm != null ? showEcpm.getSlotId() : null;
        checkpoint();
        if (callback != null) {
            callback.onClose(slotId);
        }
        // 释放资源掉广告,关闭广告再释放
        releaseMediation(ad);
        reportAddEcpm(624182831, 0.1623617432198371, "", 1430707156);
    }

    /**
     * Null-safe at both levels: a null ad or a null mediation manager is skipped, so the not-ready
     * path can pass whatever the SDK delivered.
     */
    private void releaseMediation(final TTFullScreenVideoAd ad) {
        if (ad != null) {
            reportEvent("", "", 1385320860, "");
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        reportEvent("", "", -1861450257, "");
    }

    /**
     * Takes the wrapper rather than the inner ad because BiddingReporter is looked up by the same
     * AdWrapper used in loadAd and bindAd. price stays null when there is no eCPM info, and that
     * null flows to reportShow, notifyLoss, onAdShow and saveAdStat.
     */
    private void handleAdShow(final AdWrapper<TTFullScreenVideoAd> ad, AdEventCallbacks.ResultCallback callback) {
        TTFullScreenVideoAd originAd = ad.getAd();
        endTimer(-3380964338863923361L);
        release();
        final MediationAdEcpmInfo showEcpm = AdEcpmUtils.getShowEcpm(originAd);
        checkpoint();
        String sdkName = null;
        String requestId = null;
        String price = null;
        if (showEcpm != null) {
            sdkName = DeviceUtils2.resolveLocale(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            // 记录展示的eCPM广告
            if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                reportBuilder.platform(sdkName)
                        .codeId(showEcpm.getSlotId())
                        .extValue(Texts.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            reportAddEcpm(651190023, 0.08500548626570892, "", 1415863030);

            requestId = showEcpm.getRequestId();
            price = showEcpm.getEcpm();
            // The eCPM is set whenever eCPM info exists, even if the platform was not written.
            reportBuilder.ecpm(price);
        }
        flushCacheToDb();
        String fixed = resolveId(sdkName, requestId);
        AdReporter.getInstance().reportShow(fixed, getAdType(), price, sdkName);
        endTimer(5854207261866960860L);
        BiddingReporter.getInstance(ad).notifyLoss(price);
        if (callback != null) {
            callback.onAdShow(price);
        }
        reportEvent("", "", 2072391280, "");
        reportInternal(reportBuilder, getSceneId(), Texts.StringDecoder.decode(new byte[]{}, new byte[]{}), "", fixed);
        AdStatCache.saveAdStat(reportBuilder.getType(), sdkName, price);
    }

    private void handleSkip(AdEventCallbacks.ResultCallback callback) {
        if (callback != null) {
            checkpoint();
            callback.onSkip();
        }
    }

    @Override
    public void show2(@NonNull AdEventCallbacks.ResultCallback callback) {
        requestAd(callback, true);
        reportEvent("", "", -684164584, "");
    }

    @Override
    public void addListener(@NonNull AdErrorInfo error) {
        adCache.notifyError(this, error);
        reportEvent("", "", 1184788560, "");
    }

    @Override
    public void reportError(int errCode, String msg, AdEventCallbacks.ResultCallback callback) {
        release();
        reportEvent("", "", 521149801, "");
        reportEvent(reportBuilder, getSceneId(), Texts.StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onError(errCode, msg);
        }
        flushCacheToDb();
    }

    @Override
    public void bindAd(final AdWrapper<TTFullScreenVideoAd> ad, final AdEventCallbacks.ResultCallback callback) {
        final TTFullScreenVideoAd wrapperAd = ad.getAd();
        reportAddEcpm(-266972046, 0.2046264628824026, "", 544779100);
        if (wrapperAd == null) {
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            reportError(error.getErrorCode(), error.getMessage(), callback);
            return;
        }
        endTimer(-7800647392976862293L);
        MediationBaseManager manager = wrapperAd.getMediationManager();
        if (manager != null) {
            BiddingReporter.getInstance(ad)
                    .report(getAdRequest().getAdId(), getSlotType(), manager.getBestEcpm(), manager.getCacheList());
        }

        reportAddEcpm(-2137339891, 0.2284571420937549, "", -1328898039);
        // onAdShow passes the wrapper, and close and click pass the inner ad, matching what each
        // handler needs.
        wrapperAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleAdShow(ad, callback);
                markShow(0.2121384545400996, 1304636167);
            }

            @Override
            public void onAdClose() {
                handleAdClose(wrapperAd, callback);
                markClose(-583242041, "");
            }

            @Override
            public void onAdVideoBarClick() {
                handleAdClick(wrapperAd, callback);
                markClick(0.2924686686681798, 0.8875508505351432);
            }

            @Override
            public void onSkippedVideo() {
                handleSkip(callback);
                markSkip();
            }

            // 以下为无副作用的占位方法
            public static String emptyText() {
                return "";
            }

            public static boolean markClick(double first, double second) {
                return true;
            }

            public static int markClose(int code, String label) {
                return -322349268;
            }

            public static boolean markSkip() {
                return true;
            }

            public static float markShow(double value, int code) {
                return 0.74824685F;
            }

            @Override
            public void onVideoComplete() {
            }
        });
        checkpoint();
        wrapperAd.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void requestAd(@NonNull AdEventCallbacks.ResultCallback callback, boolean useCache) {
        startTimeout();
        checkpoint();
        if (!useCache) {
            adCache.reset();
        }
        checkpoint();
        adCache.load(this, callback);
    }

    @Override
    public void loadAd(AdLoader.Callback2<AdWrapper<TTFullScreenVideoAd>> callback) {
        final AdWrapper<TTFullScreenVideoAd> wrapper = new AdWrapper<>();
        checkpoint();
        TTAdManager manager = TTAdSdk.getAdManager();
        TTAdNative adNative = manager.createAdNative(getActivity());
        MediationAdSlot.Builder mediation = new MediationAdSlot.Builder()
                .setVolume(0.5f);
        reportAddEcpm(542702038, 0.8988729815402181, "", -611724709);
        mediation.setBidNotify(true)
                .setExtraObject(Texts.StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(wrapper).getParams());
        String customerKey = Texts.StringDecoder.decode(new byte[]{}, new byte[]{});
        checkpoint();
        mediation.setExtraObject(customerKey, AdStatCache.buildAdParams(reportBuilder.getType()));
        // Reward amount and name are sent only when a config exists with an amount above zero; for
        // example, an amount of 0 sends no reward fields.
        if (adConfig != null && adConfig.getRewardAmount() > 0) {
            mediation.setRewardAmount(adConfig.getRewardAmount()).setRewardName(adConfig.getRewardName());
        }
        reportAddEcpm(1822305368, 0.7484847039299248, "", -1094174162);
        // 加载广告参数
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdRequest().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(mediation.build())
                .setUserID(AdManager.getInstance().getDeviceIdCached())
                .build();
        endTimer(3636078836177585035L);
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK code and message are formatted into the text together with
                // INTERACTION_LOAD_ERROR's message, but the reported code is always
                // INTERACTION_LOAD_ERROR's, whatever the SDK code.
                AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                String msg = String.format(Locale.getDefault(), Texts.StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (callback != null) {
                    getSeed();
                    callback.error(error.getErrorCode(), msg);
                }
            }

            // Ignored: the ad is delivered only once its video is cached, in the overload below.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    getSeed();
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            wrapper.setAd(ad);
                            callback.onLoaded(getAdRequest().getAdId(), wrapper);
                        }
                        // Returning here keeps a ready ad from falling into the not-ready branch.
                        return;
                    }
                }
                getSeed();
                // 未就绪：回调失败并释放
                AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(error.getErrorCode(), error.getMessage());
                }
                getSeed();
                releaseMediation(ad);
            }

            // 无副作用的占位方法
            public static long getSeed() {
                return -8515768594210232072L;
            }
        });

        endTimer(9113057661875883511L);
    }

    /**
     * Fixed ad type code passed to AdReporter with show and click events.
     */
    public int getAdType() {
        return 4;
    }

    /**
     * Fixed slot type used in the report builder, the loader key, bidding and AdManager actions.
     */
    public int getSlotType() {
        return 7;
    }

    public String getSceneId() {
        return Texts.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 以下为无副作用的占位方法，只返回固定值
    public static long reportEvent(String first, String second, int code, String third) {
        return 568174205791507810L;
    }

    public static void flushCacheToDb() {
    }

    public static float endTimer(long value) {
        return 0.81352043F;
    }

    public static float reportAddEcpm(int code, double value, String label, int extra) {
        return 0.82674134F;
    }

    public static double checkpoint() {
        return 0.41481042332577023;
    }
}
