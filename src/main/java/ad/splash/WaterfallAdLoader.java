/*
 * Runs a sealed-bid waterfall over up to four ad slots (video as type 4, splash as 5, interstitial
 * as 3 and feed as 7) and then loads one ad. load starts a timer, then asks the AdCache for a
 * result for each slot, and every answer is added to the shared results list. Once exactly four
 * answers are in, pickBestAd sorts them by eCPM and loads the ad type of the top entry, passing
 * the runner-up along so it is reported in the close info. If even the top entry failed, a reward
 * ad from the configured slot 4 is loaded instead. Fetch and fallback errors build up in errorLog,
 * and the whole log is passed to the listener on failure.
 */
package ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.sdk.core.net.bean.AdCacheInfo;
import app.sdk.core.net.bean.AdData2;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import adtask.NetworkUtils2;

import app.ads2.DeviceInfo2;
import app.ads2.SensorsTracker;

import ads.mediation.AdCache;
import ads.mediation.AdLoader;
import ads.mediation.AdManager;
import ads.mediation.AdRequest.AdRequestListener;
import mediation.InteractionAd;
import ads.mediation.FullscreenAd;
import ads.mediation.RewardAd;

import Texts.StringDecoder;
import app.util.AdConfigs;
import app.ads.AdLoaderFactory;

/**
 * Each instance is built for one load call, because results is never cleared and pickBestAd acts
 * only when its size is exactly four.
 */
public class WaterfallAdLoader implements ads.mediation.AdRequest {

    /**
     * Timer from NetworkUtils2, started in startTimeout and finished by cancelLoading.
     */
    private final NetworkUtils2.AdTimer adController;
    private final Activity activity;
    /**
     * Holds one AdResult per slot, in the order their callbacks arrive, and is sorted in place by
     * pickBestAd.
     */
    private final List<AdResult> results;
    private final AdCache adCache;
    private final String videoAdCode;
    private final String splashAdCode;
    private final String interstitialAdCode;
    private final String feedAdCode;

    /**
     * Collects fetch and fallback errors, one line per failed cache fetch. Its full text is the
     * message of fallback errors.
     */
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Bound to the main looper, so the timeout callback runs on the main thread whatever thread
     * load was called from.
     */
    private final Handler mainHandler =
            new Handler(Looper.getMainLooper());

    /**
     * Leaves the interstitial and feed codes null, so those two slots report a failed result at
     * once but still count toward the four answers.
     */
    public WaterfallAdLoader(Activity activity, String videoAdCode, String splashAdCode) {
        this(activity, videoAdCode, splashAdCode, null);
    }

    public WaterfallAdLoader(Activity activity, String videoAdCode, String splashAdCode, String interstitialAdCode) {
        this(activity, videoAdCode, splashAdCode, interstitialAdCode, null);
    }

    /**
     * Any null or empty code here turns its slot into an immediate failed result rather than a
     * skipped one.
     */
    public WaterfallAdLoader(Activity activity, String videoAdCode, String splashAdCode, String interstitialAdCode, String feedAdCode) {
        this.results = new ArrayList<>();
        this.activity = activity;
        this.videoAdCode = videoAdCode;
        this.splashAdCode = splashAdCode;
        this.interstitialAdCode = interstitialAdCode;
        this.feedAdCode = feedAdCode;
        this.adController = NetworkUtils2.getInstance().createTimer(activity);
        this.adCache = AdManager.getInstance()
                .getCache(activity);
    }

    /**
     * Receives the single AdResult produced by fetchCachedAd for one slot.
     */
    public interface AdResultCallback {
        void onResult(AdResult result);
    }

    /**
     * Loads with sound on, since isMute is passed as false.
     */
    @Override
    public void addListener(AdRequestListener listener) {
        load(listener, false);
    }

    /**
     * Exactly four fetches are issued, so exactly four results are expected. Depending on the
     * cache, some callbacks may fire during this call and others later.
     */
    @Override
    public void load(AdRequestListener listener, boolean isMute) {
        startTimeout();
        fetchCachedAd(4, videoAdCode, result -> handleVideoResult(listener, isMute, result));
        fetchCachedAd(5, splashAdCode, result -> handleSplashResult(listener, isMute, result));
        fetchCachedAd(3, interstitialAdCode, result -> handleInterstitialResult(listener, isMute, result));
        fetchCachedAd(7, feedAdCode, result -> handleFeedResult(listener, isMute, result));
    }

    /**
     * Static accessor used by the cache listener in fetchCachedAd to reach this instance's cache.
     */
    public static AdCache getAdCache(WaterfallAdLoader waterfallAdLoader) {
        return waterfallAdLoader.adCache;
    }

    public static StringBuilder getErrorLog(WaterfallAdLoader waterfallAdLoader) {
        return waterfallAdLoader.errorLog;
    }

    /**
     * Produces exactly one callback per call on every path: a failed result for an empty code or
     * an unknown type, the cached result if it already succeeded, or the outcome of a cache
     * listener otherwise.
     */
    private void fetchCachedAd(int type, String adCode, AdResultCallback callback) {
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) callback.onResult(new AdResult(false, null, type));
            return;
        }
        // Checks the local cache first. Only a failed local result leads to a cache call.
        AdResult localCached = adCache.getResult(type, adCode);
        if (localCached.isSuccess()) {
            if (callback != null) callback.onResult(localCached);
        } else {
            // On success the result is read from the cache again for the same type and code,
            // instead of trusting the earlier failed lookup.
            AdCache.CacheListener adCacheListener = new AdCache.CacheListener() {
                @Override
                public void onSuccess() {
                    if (callback != null)
                        callback.onResult(getAdCache(WaterfallAdLoader.this).getResult(type, adCode));
                }

                @Override
                public void onError(int errorCode, String message) {
                    // Adds a line to errorLog holding the slot code, the error code and the
                    // message, then still reports a failed result so the count of four can be
                    // reached.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(message).append("\n");
                    if (callback != null) callback.onResult(new AdResult(false, null, type));
                }
            };
            // Each type calls a different AdCache method with the same listener. A type outside 3,
            // 4, 5 and 7 gets a failed result at once.
            switch (type) {
                default:
                    if (callback != null) callback.onResult(new AdResult(false, null, type));
                    break;
                case 4:
                    adCache.show(adCode, adCacheListener);
                    break;
                case 5:
                    adCache.preload(adCode, adCacheListener);
                    break;
                case 3:
                    adCache.request(adCode, adCacheListener);
                    break;
                case 7:
                    adCache.load(adCode, adCacheListener);
                    break;
            }
        }
    }

    /**
     * All four handlers do the same thing: they record the result and try to pick a winner. Only
     * the fourth call gets past the size check.
     */
    private void handleVideoResult(AdRequestListener listener, boolean isMute, AdResult result) {
        results.add(result);
        pickBestAd(listener, isMute);
    }

    private void handleSplashResult(AdRequestListener listener, boolean isMute, AdResult result) {
        results.add(result);
        pickBestAd(listener, isMute);
    }

    private void handleFeedResult(AdRequestListener listener, boolean isMute, AdResult result) {
        results.add(result);
        pickBestAd(listener, isMute);
    }

    private void handleInterstitialResult(AdRequestListener listener, boolean isMute, AdResult result) {
        results.add(result);
        pickBestAd(listener, isMute);
    }

    private void pickBestAd(AdRequestListener listener, boolean isMute) {
        // wait until all four ad slots have reported
        if (results.size() != 4) {
            return;
        }
        // Finishes the timer once all answers are in, before any ad is loaded.
        cancelLoading();
        // Sorts by eCPM, highest first, and on equal eCPM puts a successful result ahead of a
        // failed one. For example, eCPMs of 3.0 ok, 5.0 ok, 0 failed and 1.0 ok become 5.0, 3.0,
        // 1.0, 0.
        Collections.sort(results, (result1, result2) -> {
            double ecpm1 = result1.getEcpm();
            double ecpm2 = result2.getEcpm();
            if (ecpm1 > ecpm2) {
                return -1;
            }
            if (ecpm1 < ecpm2) {
                return 1;
            }
            if (result1.isSuccess()) {
                return -1;
            }
            if (result2.isSuccess()) {
                return 1;
            }
            return 0;
        });
        AdResult bestResult = results.get(0); //最高分
        AdResult openBestResult = results.get(1); //次高分
        // With the example above, the top entry is the splash slot (type 5), so loadSplashAd runs
        // and is given the video result in second place.
        int adType = bestResult.getAdType();
        // If the top entry failed, then under this ordering no entry beats it with a higher eCPM
        // and a success, so control goes to the slot-4 fallback.
        if (!bestResult.isSuccess()) {
            logResults();
            fallbackToExternal(listener);
            return;
        }
        // Only the top entry's type decides which loader runs. The second entry is passed along
        // only for the close report.
        switch (adType) {
            case 3:
                loadInterstitialAd(openBestResult, listener);
                break;
            case 4:
                loadVideoAd(openBestResult, listener, isMute);
                break;
            case 5:
                loadSplashAd(openBestResult, listener, isMute);
                break;
            case 7:
                loadFeedAd(openBestResult, listener, isMute);
                break;
        }
        logResults();
    }

    /**
     * Sends one tracking event that holds success, eCPM, type and slot code for every result,
     * keyed by a prefix plus the 1-based rank after sorting.
     */
    private void logResults() {
        JSONObject event = new JSONObject();
        for (int i = 0; i < results.size(); i++) {
            AdResult adResult = results.get(i);
            // JSONObject.put throws on non-finite doubles such as NaN eCPM, so one bad entry is
            // skipped without losing the rest.
            try {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), adResult.isSuccess());
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), adResult.getEcpm());
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), adResult.getAdType());
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), resolveCacheCode(adResult));
            } catch (Throwable e) {
                // skip entries that cannot be written
            }
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
    }

    /**
     * Maps a result's type back to the code this loader was built with. It returns null for a null
     * result or a type other than 3, 4, 5 or 7.
     */
    private String resolveCacheCode(AdResult adResult) {
        if (adResult != null) {
            int adType = adResult.getAdType();
            if (adType == 3) {
                return interstitialAdCode;
            }
            if (adType == 4) {
                return videoAdCode;
            }
            if (adType == 5) {
                return splashAdCode;
            }
            if (adType == 7) {
                return feedAdCode;
            }
        }
        return null;
    }

    /**
     * Loads a reward ad for videoAdCode. result is the runner-up, which is only passed on to the
     * close report.
     */
    private void loadVideoAd(AdResult result, AdRequestListener listener, final boolean isMute) {
        String adCode = videoAdCode;
        AdRequest adtRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo2.getUserId())
                .build();
        // A null ad from AdManager is reported as error -1, and no close callback follows.
        RewardAd rewardAd = AdManager.getInstance().getRewardAd(adtRequest, activity);
        if (rewardAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            rewardAd.loadReward(new RewardAd.RewardListener() {
                @Override
                public void onCached(String posId) {
                    // The close report is sent when the ad reports it is cached, with the posId
                    // given by that callback as the real shown code.
                    dispatchClose(WaterfallAdLoader.this, 4, posId, result, listener);
                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onAdShow(String posId) {
                    listener.onAdShow(posId);
                }

                @Override
                public void onError(int errorCode, String message) {
                    listener.onError(errorCode, message);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }

                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onStatus(int code, String message) {

                }
            }, isMute);
        }
    }

    /**
     * Loads the feed slot through an InteractionAd, and success of show triggers the close report
     * with type 7.
     */
    private void loadFeedAd(AdResult result, AdRequestListener listener, boolean isMute) {
        AdRequest adtRequest = new AdRequest.Builder()
                .adCode(feedAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo2.getUserId())
                .build();

        // A null ad is reported as error -1 and nothing further is done.
        InteractionAd interstitialAd = AdManager.getInstance().getInteractionAd(adtRequest, activity);

        if (interstitialAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        interstitialAd.show(new InteractionAd.InteractionListener() {
            @Override
            public void onSuccess(String posId) {
                dispatchClose(WaterfallAdLoader.this, 7, posId, result, listener);
            }

            @Override
            public void onAdShow(String posId) {
                listener.onAdShow(posId);
            }

            @Override
            public void onError(int errorCode, String message) {
                listener.onError(errorCode, message);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onSkip() {
                listener.onSkippedVideo();
            }
        }, isMute);
    }


    /**
     * Gets a popup ad for the interstitial code and reports the close when it is dismissed.
     */
    private void loadInterstitialAd(AdResult adResult, AdRequestListener listener) {

        AdRequest adRequest = new AdRequest.Builder()
                .adCode(interstitialAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo2.getUserId())
                .build();

        AdLoader interstitialAd = AdManager.getInstance().getPopupAd(adRequest, activity);

        if (interstitialAd == null) {

            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;

        }

        // Only sets listeners on the AdLoader, whose events are passed straight to the request
        // listener.
        interstitialAd.setEventListener(new AdLoader.AdEventListener() {

            @Override
            public void onAdShow() {

                // This event carries no position id, so null is passed on.
                listener.onAdShow(null);
            }

            @Override
            public void onError(int code, String msg) {

                listener.onError(code, msg);
            }

            @Override
            public void onAdClicked() {

                listener.onClick();
            }

            @Override
            public void onDismiss() {

                // The real shown code is null here because onDismiss carries none.
                dispatchClose(WaterfallAdLoader.this, 3, null, adResult, listener);
            }

        });

    }

    /**
     * Loads a fullscreen ad for the splash code, and the close report is sent with type 5 when it
     * is cached.
     */
    private void loadSplashAd(AdResult adResult, AdRequestListener listener, boolean isMute) {

        AdRequest adtRequest = new AdRequest.Builder()
                .adCode(splashAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo2.getUserId()).build();

        FullscreenAd adtFullscreenAd = AdManager.getInstance().getFullscreenAd(adtRequest, activity);

        if (adtFullscreenAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            adtFullscreenAd.loadFullscreen(new FullscreenAd.FullscreenListener() {
                @Override
                public void onCached(String posId) {
                    dispatchClose(WaterfallAdLoader.this, 5, posId, adResult, listener);
                }

                @Override
                public void onAdShow(String posId) {
                    listener.onAdShow(posId);
                }

                @Override
                public void onError(int errorCode, String message) {
                    listener.onError(errorCode, message);
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }
            }, isMute);
        }
    }

    /**
     * Builds the AdCacheInfo given to onAdClose. The shown type and code always come from the ad
     * that was loaded.
     */
    private void notifyAdClosed(int adType, String realAdCode, AdResult result, AdRequestListener listener) {
        AdCacheInfo adCacheInfo = new AdCacheInfo();
        adCacheInfo.setRealShowAdCodeId(realAdCode);
        adCacheInfo.setShowAdType(adType);
        // Cache fields are filled only for a successful runner-up. For example, a successful video
        // runner-up gives cacheAdCode videoAdCode and cacheAdType 4. The fallback passes null and
        // leaves them unset.
        if (result != null && result.isSuccess()) {
            String cacheAdCode = resolveCacheCode(result);
            adCacheInfo.setCacheAdCode(cacheAdCode);
            adCacheInfo.setCacheAdType(result.getAdType());
        }
        listener.onAdClose(adCacheInfo);
    }

    /**
     * Static entry point through which the anonymous listeners call notifyAdClosed on this
     * instance.
     */
    public static void dispatchClose(WaterfallAdLoader waterfallAdLoader, int adType, String realAdCode, AdResult result, AdRequestListener listener) {
        waterfallAdLoader.notifyAdClosed(adType, realAdCode, result, listener);
    }

    /**
     * Used only when every waterfall slot lost. It builds a reward ad from the slot 4 config for
     * videoAdCode, bypassing the cache.
     */
    private void fallbackToExternal(AdRequestListener listener) {
        AdRequest adtRequest = new AdRequest.Builder()
                .adCode(videoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo2.getUserId())
                .build();

        // A missing config adds a note to errorLog and reports error -1 with the whole log,
        // including earlier fetch errors.
        AdData2 adData2 = AdConfigs.getAdDataBySlot(4);

        if (adData2 == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        adData2.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The source is set on adData2 before the factory creates the ad. A null ad ends the
        // fallback with error -1 and the full log.
        RewardAd rewardAd = AdLoaderFactory.createNativeAdByChannel(adData2, adtRequest, null, activity);

        if (rewardAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // The listener is registered through unregister. Its events are passed to the request
        // listener in the same way as in loadVideoAd.
        rewardAd.unregister(new RewardAd.RewardListener() {
            @Override
            public void onCached(String realAdCode) {
                // There is no waterfall result to report here, so the close info holds only the
                // shown type and code.
                dispatchClose(WaterfallAdLoader.this, 4, realAdCode, null, listener);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdShow(String posId) {
                listener.onAdShow(posId);
            }

            @Override
            public void onError(int errorCode, String message) {
                // Adds the fallback error to errorLog and reports -1 with the whole log instead of
                // the raw code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onStatus(int code, String message) {

            }
        });
    }

    /**
     * The delayed cancelLoading only finishes the timer. It does not cancel pending fetches, so a
     * fourth result that arrives after ten seconds still runs pickBestAd.
     */
    private void startTimeout() {
        adController.start();

        // stop monitoring after 10 seconds
        mainHandler.postDelayed(this::cancelLoading, 10_000);
    }

    /**
     * Reached both from the ten-second timeout and from pickBestAd, so finish can be called twice
     * on the same timer.
     */
    private void cancelLoading() {

        adController.finish();

    }
}
