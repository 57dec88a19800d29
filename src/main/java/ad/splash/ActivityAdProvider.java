/*
 * Turns ad codes into load requests and answers cache queries for an Activity, implementing
 * AdCache. Each loading method builds an AdRequest, hands it to AdLoaderFactory or AdManager
 * together with the stored activity, and, if the returned loader is an AdLoadListener, attaches a
 * listener that relays onError and onSuccess to the caller's Callback; otherwise the callback gets
 * error 500 straight away. Every loading method returns this so calls can be chained. The boolean
 * queries all go through isAdAvailable with a fixed ad type, and getResult runs the same
 * configuration lookup but returns a full status object.
 */
package ad.splash;

import android.app.Activity;

import app.ads.AdLoaderFactory;
import app.util.AdConfigs;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdResult;
import app.sdk.core.net.bean.AdData2;

import ads.mediation.AdCache;
import ads.mediation.AdSelector;
import ads.mediation.AdLoadListener;
import ads.mediation.AdLoader;
import ads.mediation.AdManager;
import ads.mediation.NativeAd2;
import ads.mediation.FullscreenAd;
import ads.mediation.InteractionAd;
import ads.mediation.DrawAd;
import ads.mediation.RewardAd;

import errors.AdErrorInfo;

/**
 * 广告管理器
 * 统一管理广告加载流程
 */
public class ActivityAdProvider implements AdCache {
    /**
     * Set once in the constructor and passed to every loader call; fetch and prefetch also read
     * its display metrics to size the request.
     */
    private final Activity activity;

    /**
     * No null check is made here; with a null activity, fetch and prefetch fail inside their try
     * blocks and return without calling the callback.
     */
    public ActivityAdProvider(Activity activity) {
        logEvent(0.9683019F, "");
        this.activity = activity;
    }

    /**
     * The answer comes in two steps: AdConfigs maps (code, type) to a configuration, and the
     * channel plus ad id from that configuration are used as the key for the cache check. A code
     * with no configuration for the given type is reported as unavailable without touching the
     * cache.
     */
    private boolean isAdAvailable(String adPlacementId, int adType) {
        AdData2 config = AdConfigs.getAdDataByCode(adPlacementId, adType);
        logEvent(0.08130908F, "");
        if (config == null) {
            return false;
        }

        logEvent(0.7505035F, "");
        String channel = config.getChannel();
        String appId = config.getAdId();
        // A null ad id is replaced by an empty string, so the cache lookup always gets a non-null
        // id; getResult normalizes the same way, so both see the same key.
        if (appId == null) {
            appId = "";
        }
        recordTiming(7112635833166366586L);
        // Fully qualified because the imported ads.mediation.AdLoader has the same simple name and
        // refers to a different class.
        return ad.splash.AdLoader.isCached(channel, adType, appId);
    }

    @Override
    public boolean isReady(String adCode) {
        // Type 5 is checked here; each query method pins its own type number, so a code configured
        // only under another type reads as not ready.
        return isAdAvailable(adCode, 5);
    }

    @Override
    public boolean isQueued(String adCode) {
        return isAdAvailable(adCode, 3);
    }

    @Override
    public AdCache loadExpressAd(String adCode, final Callback callback) {
        // Delegates with isParallel false, so this always takes the AdManager.loadBanner path and
        // never loadBannerWithCallback.
        return loadInterstitialAd(adCode, false, callback);
    }

    @Override
    public boolean hasPending(String adCode) {
        // Uses the same type 0 as isAvailable, so the two methods always return the same answer
        // for a given code.
        return isAdAvailable(adCode, 0);
    }

    @Override
    public AdCache load(String adCode, final Callback callback) {
        // Requests a 1080x1920 accepted size through loadVideoAdForCode; the outcome reaches the
        // caller only through the callback, never through the return value.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        computeRatio(0.14636725F, 0.23361623F, 0.6449420036526974, true);
        AdSelector interstitialAd = AdLoaderFactory.loadVideoAdForCode(builder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        recordTiming(-6894175402644482073L);
        // Only loaders that implement AdLoadListener can report an outcome; for any other loader
        // the request is treated as failed at once.
        if (interstitialAd instanceof AdLoadListener) {
            ((AdLoadListener) interstitialAd).addListener(new AdErrorInfo() {
                @Override
                public void onError(int code, String msg) {
                    // The callback is optional: with null, load events are simply dropped.
                    if (callback != null) {
                        checkError(-1890789477, 1330035953, "", 0.5124268F);
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        scoreSuccess(0.58124185F, 5652530934438380968L, 0.755507937803383, false);
                        callback.onSuccess();
                    }
                }

                public static boolean checkError(int code, int extra, String msg, float weight) {
                    return true;
                }

                public static float scoreSuccess(float score, long time, double ratio, boolean flag) {
                    return 0.07445818F;
                }
            });
        } else {

            reportError("");
            if (callback != null) {
                // Error code 500 marks a loader that cannot report events, as distinct from codes
                // forwarded from the loader's own onError.
                callback.onError(500, Texts.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Runs on both branches, after the listener is attached or the failure is reported.
        reportError("");
        return this;
    }

    @Override
    public AdCache fetch(String adCode, final Callback callback) {

        // Any Throwable thrown while measuring the screen or starting the load is caught, and the
        // method returns this without calling the callback, so the caller never hears about that
        // failure.
        try {
            // The margin is converted from dp to pixels and rounded by adding 0.5 before
            // truncating; with a width of 1080 px and density 3.0, 76 × 3.0 + 0.5 = 228.5 becomes
            // 228, leaving 852 px as the accepted width.
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            logEvent(0.6078103F, "");
            // 屏幕宽度减去 76dp 边距
            int availableWidth = screenWidth - ((int) ((this.activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f));
            logEvent(0.17935151F, "");
            // Only the width is derived from the screen; the request goes to loadFeedAd and yields
            // a NativeAd2.
            NativeAd2 interactionAd = AdLoaderFactory.loadFeedAd(new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(availableWidth, 0).build(), this.activity);
            recordTiming(-6113401122822085917L);
            if (interactionAd instanceof AdLoadListener) {
                ((AdLoadListener) interactionAd).addListener(new AdErrorInfo() {
                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            elapsedTime(true, 0.73033476F);
                            callback.onError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {

                            // Unlike onError, this success path calls tagName after the null
                            // check, so it runs even when no callback was given.
                            callback.onSuccess();
                        }
                        tagName();
                    }

                    public static long elapsedTime(boolean flag, float value) {
                        return -8970896768395778049L;
                    }

                    public static String tagName() {
                        return "";
                    }
                });
            } else {

                logEvent(0.11082363F, "");
                if (callback != null) {
                    callback.onError(500, Texts.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


        } catch (Throwable th) {
            // The same return value as the normal path, so a caller cannot tell from the result
            // that loading was never started.
            return this;
        }

        recordTiming(-5643479296150868390L);
        return this;
    }

    @Override
    public boolean isAvailable(String adCode) {
        // Shares type 0 with hasPending.
        return isAdAvailable(adCode, 0);
    }

    @Override
    public AdCache loadInterstitialAd(String adCode, boolean isParallel, final Callback callback) {

        AdRequest adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        computeRatio(0.7171084F, 0.3801943F, 0.13420539196434889, true);
        AdLoader interstitialAd;
        if (isParallel) {
            interstitialAd = AdManager.getInstance().loadBannerWithCallback(adRequest, null, this.activity);
        } else {

            interstitialAd = AdManager.getInstance().loadBanner(adRequest, this.activity);
        }

        reportError("");
        // The outcome is relayed only when the AdManager result implements AdLoadListener;
        // otherwise the callback receives error 500.
        if ((interstitialAd instanceof AdLoadListener)) {
            ((AdLoadListener) interstitialAd).addListener(new AdErrorInfo() {
                @Override
                public void onError(int code, String msg) {

                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                    flag(false);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        weight();
                        callback.onSuccess();
                    }
                }

                public static String label(double value) {
                    return "";
                }

                public static float weight() {
                    return 0.7457487F;
                }

                public static void track(long value) {
                }

                public static float flag(boolean value) {
                    return 0.116428554F;
                }

                public static String describe(long time, int code, float value, String msg) {
                    return "";
                }
            });
        } else {
            computeRatio(0.03428316F, 0.442712F, 0.6943286835327275, true);
            if (callback != null) {
                callback.onError(500, Texts.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Reached on both branches, after the listener is attached or the error is reported.
        isValidCode("", "", "");
        return this;
    }

    @Override
    public AdCache request(String adCode, final Callback callback) {
        // Unlike the other loaders, this request sets interactionType(1) and no accepted size
        // before going to loadBannerAdForCode.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        computeRatio(0.9572801F, 0.38554096F, 0.9873912160424471, false);
        AdLoader videoAd = AdLoaderFactory.loadBannerAdForCode(builder.interactionType(1).build(), this.activity);
        logEvent(0.015117407F, "");
        if (videoAd instanceof AdLoadListener) {
            ((AdLoadListener) videoAd).addListener(new AdErrorInfo() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        rate("", "");
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    // Runs after the optional callback, so it executes even when callback is null.
                    rate("", "");
                }

                public static float rate(String key, String value) {
                    return 0.99389106F;
                }
            });
        } else {
            reportError("");
            if (callback != null) {
                callback.onError(500, Texts.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdCache preload(String adCode, final Callback callback) {
        // Builds a 1080x1920 request for loadAdByCode, which returns a FullscreenAd.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        isValidCode("", "", "");
        FullscreenAd splashAd = AdLoaderFactory.loadAdByCode(builder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        // When the loader is not an AdLoadListener and callback is null, nothing happens at all.
        if ((splashAd instanceof AdLoadListener)) {
            computeRatio(0.10289019F, 0.20268726F, 0.4816902197291828, false);
            ((AdLoadListener) splashAd).addListener(new AdErrorInfo() {
                @Override
                public void onError(int code, String msg) {

                    if (callback != null) {
                        title(true, -8706463111008236638L, 0.8095242799971011);
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {

                    if (callback != null) {
                        title(true, -7942631944619523769L, 0.6847208308028001);
                        callback.onSuccess();
                    }
                }

                public static void note(String msg, double value) {
                }

                public static String title(boolean flag, long time, double value) {
                    return "";
                }

                public static String caption(boolean flag, double value, float size) {
                    return "";
                }

                public static double ratio() {
                    return 0.20677696195870898;
                }
            });
        } else if (callback != null) {
            isValidCode("", "", "");
            // Error 500 again signals a loader that cannot report events.
            callback.onError(500, Texts.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }


    public static double recordTiming(long time) {
        return 0.2517553039024216;
    }

    public static void logEvent(float level, String msg) {
    }

    public static boolean isValidCode(String code, String id, String channel) {
        return true;
    }

    public static long reportError(String msg) {
        return 1193311763961296947l;
    }

    public static double computeRatio(float x, float y, double ratio, boolean flag) {
        return 0.5928775620539936;
    }

    @Override
    public AdCache prefetch(String adCode, final Callback callback) {
        // Sizes the request like fetch, with screen width minus 76 dp rounded to whole pixels, but
        // loads through loadInterstitialAdDefault; a caught Throwable falls through to the shared
        // return instead of returning early, with the same silent result.
        try {
            // 屏幕宽度减去 76dp 边距
            int width = this.activity.getResources().getDisplayMetrics().widthPixels - ((int) ((this.activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f));
            recordTiming(-7006742624883054056L);
            AdRequest adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
            logEvent(0.55218303F, "");
            // The result is a DrawAd; its outcome is relayed only if it is also an AdLoadListener.
            DrawAd interstitialAd = AdLoaderFactory.loadInterstitialAdDefault(adRequest, this.activity);
            if ((interstitialAd instanceof AdLoadListener)) {
                recordTiming(-6002158063542300066L);
                ((AdLoadListener) interstitialAd).addListener(new AdErrorInfo() {
                    // Here onSuccess is declared before onError; the order of declaration has no
                    // effect on which event fires.
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            offset();
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            stamp();
                            callback.onError(code, msg);
                        }
                    }

                    public static float offset() {
                        return 0.43836814F;
                    }

                    public static long stamp() {
                        return 2817158370322853680L;
                    }

                    public static void trace(int code, long time, boolean flag, String msg) {
                    }
                });
            } else {
                reportError("");
                if (callback != null) {
                    // Error 500 is reported only when the loader cannot take a listener; a
                    // Throwable thrown before this point never reaches the callback.
                    callback.onError(500, Texts.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable th) {
        }
        reportError("");
        return this;
    }

    @Override
    public AdCache show(String adCode, final Callback callback) {
        // Asks loadSplashAd for a 1080x1920 ad, which returns a RewardAd; despite the method name,
        // only loading and event relaying happen here.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        recordTiming(9009759443844726348L);
        RewardAd feedAd = AdLoaderFactory.loadSplashAd(builder.build(), this.activity);
        reportError("");
        if ((feedAd instanceof AdLoadListener)) {
            ((AdLoadListener) feedAd).addListener(new AdErrorInfo() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        rate("", "");
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    // Executed after the optional callback, so it runs even without a callback.
                    rate("", "");
                }

                public static void mark(double value) {
                }

                public static void save(long time, boolean flag, float value) {
                }

                public static long rate(String key, String value) {
                    return -2568410586613413968L;
                }
            });
        } else if (callback != null) {
            // A loader that cannot report events is failed right away with code 500.
            callback.onError(500, Texts.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordTiming(4596828525014873968L);
        return this;
    }

    @Override
    public boolean canRemove(String adCode) {
        // Checks type 1 through the shared configuration and cache lookup.
        return isAdAvailable(adCode, 1);
    }

    @Override
    public boolean isNativeReady(String adCode) {
        // Checks type 7 through the shared lookup.
        return isAdAvailable(adCode, 7);
    }

    @Override
    public AdResult getResult(int adType, String adPlacementId) {
        // The parameters arrive as (adType, adPlacementId) but AdConfigs takes them in the
        // opposite order, (code, type); swapping them here would silently look up the wrong entry.
        AdData2 config = AdConfigs.getAdDataByCode(adPlacementId, adType);
        if (config == null) {
            isValidCode("", "", "");
            // With no configuration, a non-successful result is built locally, with a null second
            // field and the requested type, instead of asking ad.splash.AdLoader.
            return new AdResult(false, null, adType);
        }
        String channel = config.getChannel();

        recordTiming(-296994571004015094L);
        String appId = config.getAdId();
        if (appId == null) {
            appId = "";
        }
        computeRatio(0.38847673F, 0.69812363F, 0.7408650318228568, true);
        // Uses the same channel, type and normalized id key as isAdAvailable but returns the full
        // status from queryStatus instead of a cached flag.
        return ad.splash.AdLoader.queryStatus(channel, adType, appId);
    }

    @Override
    public boolean isCached(String adCode) {
        // Checks type 4 through the shared lookup.
        return isAdAvailable(adCode, 4);
    }

}
