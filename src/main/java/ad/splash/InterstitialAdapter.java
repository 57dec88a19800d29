/*
 * Adapts an ATInterstitial to the AdLoader interface, routing loading and showing through a
 * CachedAdLoader built from the request's channel, type 3 and ad id. setEventListener and
 * addListener hand this object to the loader as its Listener. loadAd builds a new ATInterstitial
 * whose listener only forwards load success or failure to the loader's callback. bindAd swaps in
 * the listener from createListener and shows the ad. That listener updates reportBuilder from each
 * ATAdInfo, reports clicks and shows through reportEvent, reportInternal and AdReporter, and
 * forwards events to the AdEventListener.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdData2;

import ads.mediation.AdLoader;

import ads.mediation.AdLoadListener;

import app.util.DeviceUtils2;

import app.util.LogUtils;

import Texts.StringDecoder;

import ad.report.AdReporter;

import errors.AdErrorInfo;

public class InterstitialAdapter extends BaseAd implements AdLoader, AdLoadListener, CachedAdLoader.Listener<ATInterstitial, AdLoader.AdEventListener> {
    public ATInterstitial interstitial;
    private final CachedAdLoader<ATInterstitial, AdLoader.AdEventListener> loader;

    public InterstitialAdapter(AdRequest request, AdData2 adData, Activity activity) {
        super(request, adData, activity, false);

        // Type 3 here matches the type given to the CachedAdLoader below.
        reportBuilder = AdReportBuilder.create(request, 3, getAdRequest());

        String channel = getAdRequest().getChannel();
        String cacheKey = getAdRequest().getAdId();

        // A null ad id becomes an empty cache key, so the loader always gets a non-null key.
        if (cacheKey == null) {
            cacheKey = "";
        }

        this.loader = new CachedAdLoader<>(channel, 3, cacheKey);
    }

    /**
     * This listener is attached only in bindAd, once the ad is loaded; listener may be null, and
     * every forward checks it.
     */
    private ATInterstitialExListener createListener(AdEventListener listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                updateAdInfo(info);

                InterstitialAdapter.this.reportEvent(InterstitialAdapter.this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String showId = info.getShowId();
                String platformName = DeviceUtils2.codeToName(info.getNetworkFirmId());

                // The id from resolveId is built from the network name and show id, and goes to
                // AdReporter with type 2 for a click.
                String adId = InterstitialAdapter.this.resolveId(platformName, showId);

                AdReporter.getInstance().report(adId, 2, platformName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String platformName = DeviceUtils2.codeToName(info.getNetworkFirmId());

                updateAdInfo(info);

                String adId = InterstitialAdapter.this.resolveId(platformName, showId);

                // A show is reported twice: to AdReporter with the eCPM as text, and through
                // reportInternal with the same resolved id.
                AdReporter.getInstance().reportShow(adId, 2, ecpm, platformName);

                InterstitialAdapter.this.reportInternal(InterstitialAdapter.this.reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);

                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The format string receives the SDK error code and its full info, and the text is
                // passed to reportError.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                reportError(12300, errorMsg, listener);
            }

            // The load callbacks stay empty because loading is handled by the listener set in
            // loadAd; bindAd replaces that listener only after the ad is ready.
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isRefresh) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }


    /**
     * Refines the builder only when its platform equals a StringDecoder value. A null or empty
     * network name keeps the old platform, but placement id, eCPM and extValue are still set.
     */
    private void updateAdInfo(ATAdInfo mPangleAdInfo) {
        if (mPangleAdInfo == null) {
            return;
        }
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platform = DeviceUtils2.codeToName(mPangleAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            String ecpm = String.valueOf(mPangleAdInfo.getEcpm());

            reportBuilder.codeId(mPangleAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both this method and setEventListener pass this object to the loader as its Listener,
     * together with the caller's callback.
     */
    @Override
    public void addListener(@NonNull AdErrorInfo requestCallback) {
        this.loader.notifyError(this, requestCallback);
    }

    @Override
    public void setEventListener(@NonNull AdEventListener eventListener) {
        this.loader.load(this, eventListener);
    }

    @Override
    public void bindAd(final ATInterstitial interstitial, final AdEventListener eventListener) {
        // isAdReady is checked again at show time; if the ad is not ready, an error is reported
        // instead of showing.
        if (interstitial != null && interstitial.isAdReady()) {
            interstitial.setAdListener(createListener(eventListener));
            interstitial.show(getActivity());
        } else {
            reportError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), eventListener);
        }

    }


    @Override
    public void reportError(int errorCode, String errorMessage, AdEventListener listener) {
        // The listener is sent the fixed code 12300 whatever errorCode is passed, together with
        // the given message.
        InterstitialAdapter.this.reportEvent(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) {
            listener.onError(12300, errorMessage);
        }
    }

    @Override
    public void loadAd(final CachedAdLoader.Callback2<ATInterstitial> callback) {
        // Each call puts a fresh ATInterstitial in the public field, and the load listener below
        // checks that field.
        this.interstitial = new ATInterstitial(getActivity(), getAdRequest().getAdId());
        this.interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Success is passed on only if the ad is ready when the callback runs; otherwise
                // the loader's callback gets error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        // The same ad id that keyed the cache is passed with the loaded ad, except
                        // when that id was null.
                        callback.onLoaded(InterstitialAdapter.this.getAdRequest().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The SDK error code and full info are formatted into one message, while the
                    // code passed on stays 12300.
                    callback.error(12300, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });

        // load is asynchronous, and its result arrives only through the listener set above, so
        // that listener must be set first.
        this.interstitial.load();
    }
}
