/*
 * Loads one feed ad through TTAdSdk, hands it to the caller as a NativeAd2, and reports its load,
 * show, click and error events. setListener passes the adapter and the caller's listener to
 * adLoader, and the adapter supplies loadAd, bindAd and reportError, whose signatures match the
 * AdLoader.Listener types. addListener forwards errors to that same loader. bindAd stores the
 * loaded wrapper and listener in currentAd and adListener, which registerViewForInteraction, the
 * interaction listener and dispose then read, so views work only after bindAd has run. Show and
 * click events feed reportBuilder, AdReporter, AdStatCache and BiddingReporter.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdData2;
import sdk.ads.core.api.error.AdErrorCode;

import java.util.List;
import java.util.Locale;

import ad.report.AdReporter;

import app.ads.AdStatCache;
import app.ads.BiddingReporter;

import app.crypto.StringCipher;

import app.util.AdEcpmUtils;
import app.util.DeviceUtils2;
import app.util.ScreenUtils;

import errors.AdErrorInfo;

import ad.main.AdManager;

import ads.mediation.AdLoadListener;
import ads.mediation.NativeAd2;

public class TtFeedAdapter extends BaseAd implements NativeAd2, AdLoadListener, AdLoader.Listener<AdWrapper<TTFeedAd>, NativeAd2.NativeListener> {

    /**
     * Built once per adapter, and a null ad id from the request becomes an empty string here.
     */
    private final AdLoader<AdWrapper<TTFeedAd>, NativeListener> adLoader;
    /**
     * Set only by bindAd and not cleared by dispose, and each later step reads the ad from here.
     */
    private AdWrapper<TTFeedAd> currentAd;
    /**
     * Also set only by bindAd, so an error raised before binding reaches reportError with a null
     * listener and is only reported.
     */
    private NativeListener adListener;

    public TtFeedAdapter(AdRequest adRequest, AdData2 adData, Activity activity) {
        super(adRequest, adData, activity, false);
        // reportBuilder is inherited from BaseAd. It is built from the raw request and the
        // processed getAdRequest(), and every later report reuses it.
        reportBuilder = AdReportBuilder.create(adRequest, 0, getAdRequest());
        adLoader = new AdLoader<>(getAdRequest().getChannel(), 0, getAdRequest().getAdId() == null ? "" : getAdRequest().getAdId());
    }

    /**
     * Wraps the SDK's interaction callbacks so that clicks and shows are reported here before
     * anything reaches the caller, while creative clicks are ignored.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {

                reportEvent(reportBuilder, StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");

                // The click is attributed by the show-time ecpm info. When the SDK returns none,
                // the action report is skipped but the listener is still told.
                MediationAdEcpmInfo ecpm = AdEcpmUtils.getShowEcpm(ad);
                if (ecpm != null) {
                    // The source string for reporting is derived from the SDK name and the custom
                    // SDK name.
                    String adSource = DeviceUtils2.resolveLocale(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    AdManager.getInstance().reportAction(adSource, 0);
                }

                if (TtFeedAdapter.this.adListener != null) {
                    TtFeedAdapter.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {

                // With no bound ad, source, ecpm and request id stay null, and the reports below
                // still run with those nulls.
                AdWrapper<TTFeedAd> cache = TtFeedAdapter.this.currentAd;
                String source = null, ecpmStr = null, requestId = null;
                if (cache != null) {
                    MediationAdEcpmInfo ecpm = AdEcpmUtils.getShowEcpm(TtFeedAdapter.this.currentAd.getAd());
                    if (ecpm != null) {
                        source = DeviceUtils2.resolveLocale(ecpm.getSdkName(), ecpm.getCustomSdkName());
                        // Platform, slot id and extra value are written only for a non-empty
                        // source, while ecpm is written whenever ecpm info exists.
                        if (!DeviceUtils2.isNullOrEmpty(source)) {
                            reportBuilder.platform(source).codeId(ecpm.getSlotId())
                                    .extValue(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }
                        requestId = ecpm.getRequestId();
                        ecpmStr = ecpm.getEcpm();
                        reportBuilder.ecpm(ecpmStr);

                    }

                }
                // The id from resolveId is passed to both AdReporter and reportInternal, so the
                // two show reports share it.
                String requestIdlast= resolveId(source, requestId);
                AdReporter.getInstance().report(requestIdlast, 5,ecpmStr,source);
                reportInternal(reportBuilder, StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "",requestIdlast);
                AdStatCache.saveAdStat(reportBuilder.getType(),source,ecpmStr);

                // After every show, the BiddingReporter for the bound wrapper gets notifyLoss with
                // the shown ecpm, which may be null.
                BiddingReporter.getInstance(TtFeedAdapter.this.currentAd).notifyLoss(ecpmStr);
            }
        };
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup adView, List<View> clickViews,
                                           List<View> creativeViews, List<View> clickExtraViews,
                                           TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder viewBinder) {
        // The caller's listener argument is not used. The SDK gets createInteractionListener()
        // instead, so clicks and shows always pass through this adapter's reporting.
        if (currentAd != null) {
            TTFeedAd ad = currentAd.getAd();
            if (ad != null) {
                ad.registerViewForInteraction(activity, adView, clickViews, creativeViews, clickExtraViews, createInteractionListener(), viewBinder);
            } else {
                // A missing wrapper and a missing ad both report FEED_UNKNOWN_ERROR to adListener.
                AdErrorCode errorToastAdFeedError = AdErrorCode.FEED_UNKNOWN_ERROR;
                reportError(errorToastAdFeedError.getErrorCode(), errorToastAdFeedError.getMessage(), adListener);
            }
        } else {
            AdErrorCode errorToastAdFeedError = AdErrorCode.FEED_UNKNOWN_ERROR;
            reportError(errorToastAdFeedError.getErrorCode(), errorToastAdFeedError.getMessage(), adListener);
        }
    }

    @Override
    public void addListener(@NonNull AdErrorInfo errorInfo) {
        adLoader.notifyError(this,errorInfo);
    }

    @Override
    public void setListener(NativeListener listener2) {
       adLoader.load(this,listener2);
    }

    @Override
    public void bindAd(AdWrapper<TTFeedAd> cache, NativeAd2.NativeListener listener) {
        // The wrapper and listener are stored before any check, so dispose later destroys even a
        // rejected ad.
        this.currentAd = cache;
        TTFeedAd ad = cache.getAd();
        this.adListener = listener;
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            // Express ads are rejected with FEED_TYPE_ERROR and get no bidding report.
            if (manager.isExpress()) {
                AdErrorCode errorToastAdFeedType = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(errorToastAdFeedType.getErrorCode(), errorToastAdFeedType.getMessage());
                }
            } else {
                // Only non-express ads reach the bidding report, which gets the ad id, 0, the
                // manager's best ecpm and its cache list, before the listener receives the ad
                // through onAdShow.
                BiddingReporter.getInstance(cache).report(getAdRequest().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }
        } else {
            // Without a mediation manager, FEED_UNKNOWN_ERROR is sent instead.
            AdErrorCode errorToastAdFeedError = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(errorToastAdFeedError.getErrorCode(), errorToastAdFeedError.getMessage());
            }
        }
    }

    @Override
    public void dispose() {
        // Destroys the SDK ad if one is bound, and before binding nothing happens.
        if (currentAd != null) {
            TTFeedAd ad = currentAd.getAd();
            if (ad != null) {
                ad.destroy();
            }
        }
    }

    @Override
    public void reportError(int code, String msg, NativeListener listener) {
        // The error message is recorded through reportEvent before the listener, if there is one,
        // sees the code.
        reportEvent(reportBuilder,StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}),msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void loadAd(AdLoader.Callback2<AdWrapper<TTFeedAd>> callback) {
        // A fresh wrapper for each load. Its bidding params go into the slot, and it later holds
        // the loaded ad.
        AdWrapper<TTFeedAd> cache = new AdWrapper<>();
        TTAdNative nativeAd = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Width is converted from dp to pixels, while height is passed as configured. One ad is
        // requested, with the cached device id as user id. Three extras are attached under
        // decrypted keys: muted auto-play video options with policy 1, AdStatCache params for this
        // report type, and BiddingReporter params for the new wrapper. Bid notification and muting
        // are on.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdRequest().getAdId())
                .setImageAcceptedSize(ScreenUtils.dpToPx(getActivity(),adConfig.getAdWidth()), adConfig.getAdHeight())
                .setAdCount(1)
                .setUserID(AdManager.getInstance().getDeviceIdCached())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringCipher.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringCipher.decrypt(new byte[]{}, new byte[]{}), AdStatCache.buildAdParams(reportBuilder.getType()))
                        .setExtraObject(StringCipher.decrypt(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(cache).getParams())
                        .setBidNotify(true)
                        .setMuted(true).build())
                .build();

        nativeAd.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCustomAdError = AdErrorCode.FEED_LOAD_ERROR;
                // The SDK code and message are formatted together with the error message, using a
                // decrypted pattern and the default locale.
                String format = String.format(Locale.getDefault(), StringCipher.decrypt(new byte[]{}, new byte[]{}), errorCustomAdError.getMessage(), code, message);
                if (callback != null) {
                    callback.error(errorCustomAdError.getErrorCode(), format);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD.
                if (list == null || list.isEmpty()) {
                    AdErrorCode errorCustomAdEmpty = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(errorCustomAdEmpty.getErrorCode(), errorCustomAdEmpty.getMessage());
                    }
                } else {
                    if (callback != null) {
                        // Only the first ad is used, and it is stored in the wrapper only when a
                        // callback exists to receive it.
                        TTFeedAd ad = list.get(0);
                        cache.setAd(ad);
                        callback.onLoaded(getAdRequest().getAdId(),cache);
                    }
                }
            }
        });
    }
}
