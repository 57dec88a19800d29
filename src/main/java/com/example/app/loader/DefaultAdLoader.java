/*
 * Routes the generic ad-loader interface to concrete ad calls. Cache and readiness checks go to
 * PageLoader, chosen by a numeric type. Feed, CPU, native, full-screen, interstitial, dialog and
 * splash requests go to AdLoader, and mixed videos are built through AdManager. The AdConfig-based
 * methods first reject an invalid config by reporting a failed response, then copy the ad code and
 * flags onto a request. Listener adapters translate SDK events into calls on the caller's
 * callback, and each forward checks the callback for null. loadVideo(AdConfig) picks the mixed,
 * full-screen or rewarded path from the config's flags.
 */
package com.example.app.loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import app.sdk.core.net.bean.AdCacheInfo;

import app.ads.loader.impl.AdLoader;

import app.strings.StringDecryptor;

import app.adreport.PageLoader;

import ads.mediation.AdManager;
import ads.mediation.InteractionAd;
import ads.mediation.AdRequest.AdRequestListener;

import app.ads.feed.AdRequest;
import app.ads.feed.AdCallback2;
import app.ads.feed.AdRewardListener;
import app.ads.feed.FeedAdListener;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class DefaultAdLoader implements QfqAdLoader {
    /**
     * Holds the runtime class's simple name, so a subclass gets its own name here. The mixed-video
     * close handler reads it through DefaultAdLoader.this, which skips the local TAG declared in
     * loadMixVideo.
     */
    private final String TAG;

    public DefaultAdLoader() {
        placeholderString(-9190090560292128317L, -618872074);
        TAG = getClass().getSimpleName();
    }

    /**
     * Maps the type codes to PageLoader actions: 0 refreshes, 1 loads by default, 3 resets, 4
     * removes, 5 loads simply and 6 loads silently. Type 2 and any other value fall to default and
     * return without caching anything. isAdCached checks readiness with the same codes.
     */
    @Override
    public void cacheAd(Activity activity, int type, String adCodeId) {
        // Caching failures are swallowed
        try {
            switch (type) {
                case 0:
                    placeholderFloat(2436287053455668380L, "");
                    PageLoader.refreshDefaultPage(activity, adCodeId);
                    return;
                case 1:
                    PageLoader.loadPageDefault(activity, adCodeId);
                    placeholderInt();
                    return;
                case 3:
                    PageLoader.resetDefaultPage(activity, adCodeId);
                    return;
                case 4:
                    placeholderFloatText("");
                    PageLoader.removeDefaultPage(activity, adCodeId);
                    return;
                case 5:
                    PageLoader.loadPageSimple(activity, adCodeId);
                    placeholderInt();
                    return;
                case 6:
                    PageLoader.loadPageSilently(activity, adCodeId);
                    return;
                default:
                    return;
            }
        } catch (Throwable t) {
            placeholderFloat(-2313228029289198708L, "");
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
        }
    }

    /**
     * Loads the secondary code the simple way, like cacheAd type 5, and then removes the main
     * code's default page, like cacheAd type 4. The sub code is always handled before the main
     * code.
     */
    @Override
    public void cacheMixVideo(Activity activity, String mainCode, String subCode) {
        PageLoader.loadPageSimple(activity, subCode);
        PageLoader.removeDefaultPage(activity, mainCode);
        placeholderString(4143385214119538358L, 1685798505);
    }

    /**
     * Uses the same type codes as cacheAd, each paired with a matching PageLoader query, for
     * example 3 with isPageCached and 5 with hasPendingPage. Unknown types return false directly.
     * A Throwable falls through the catch to the final false, so the caller cannot tell an error
     * from "not cached".
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String adCodeId) {
        try {
            switch (type) {
                case 0:
                    placeholderFloat(-8433744694229823480L, "");
                    return PageLoader.isPageReady(activity, adCodeId);
                case 1:
                    return PageLoader.isPageQueued(activity, adCodeId);
                case 3:
                    placeholderInt();
                    return PageLoader.isPageCached(activity, adCodeId);
                case 4:
                    return PageLoader.canRemovePage(activity, adCodeId);
                case 5:
                    placeholderDouble(-2010090461, 0.42872887605294163, -289255332);
                    return PageLoader.hasPendingPage(activity, adCodeId);
                case 6:
                    return PageLoader.isPageAvailable(activity, adCodeId);
                default:
                    placeholderFloat(-6146817512219695951L, "");
                    return false;
            }
        } catch (Throwable t) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + t;
        }
        return false;
    }

    /**
     * Delegates with a null callback. The adapter's null checks then leave only the base
     * listener's handlers to run on show and error.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String feedCode) {
        loadFeed(activity, container, feedCode, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String feedCode, QfqFeedCallback callback) {
        // Only the show and error events are forwarded. Each override calls super first, so the
        // base FeedAdListener behaviour runs before the caller is notified.
        AdLoader.loadBannerAdByCode(activity, container, feedCode, new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    placeholderBoolean(0.38117647F, 1569156037, -1639791192079751753L, -1565254193648002564L);
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static boolean placeholderBoolean(float floatVar, int intVar, long longVar1, long longVar2) {
                return false;
            }
        });
    }

    /**
     * Adapts the same two events as the four-argument overload, again running the super handler
     * before forwarding to the callback.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int type, String feedCode, QfqFeedCallback callback) {
        AdLoader.loadBannerAdByCode(activity, container, feedCode, new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                placeholderDoubleValue();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                placeholderDoubleValue();
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static double placeholderDoubleValue() {
                return 0.3771314780941296;
            }
        });
        placeholderString(6458683479061586809L, 1811496582);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String cpuCode, QfqCpuAdCallback callback) {
        // Passes the callback straight through without a null check or adapter, so the CPU ad
        // events reach it exactly as AdLoader emits them.
        AdLoader.loadCpuFeedAd(activity, container, cpuCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup container, String feedCode, QfqFeedCallback callback) {
        // Zero ad width and height are handed to the seven-argument overload, which forwards them
        // unchanged to AdLoader along with the container width.
        loadNativeFeed(activity, width, container, 0, 0, feedCode, callback);
        placeholderDouble(-2010849964, 0.3122182038930017, 473882289);
    }

    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup container, int adWidth, int adHeight, String feedCode, QfqFeedCallback callback) {
        // Hands the sizes and the callback to AdLoader as they are; this overload does no wrapping
        // or validation.
        AdLoader.loadFeedAdWithSize(activity, width, container, adWidth, adHeight, feedCode, callback);
        placeholderString(200593025315067927L, 762160428);
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String interactionCode, QfqInteractionCallback callback) {
        // Both dismissal and error end in callback.onFinish, so the caller gets one completion
        // signal either way and cannot tell them apart. Clicks are received but not forwarded.
        AdLoader.loadFullScreenAdWithListener(activity, adType,
                interactionCode, true, new InteractionAd.AdEventListener() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            placeholderVoidLongFlag(3084062527249262676L, true, 1408652875);
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (callback != null) {
                            placeholderVoidLongFlag(-6974817369205610971L, true, -599314823);
                            callback.onFinish();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            placeholderVoidLongFlag(-1676332699569028451L, false, -1365888856);
                            callback.onFinish();
                        }
                    }

                    public static void placeholderVoidLongFlag(long longVar, boolean flag, int intVar) {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
        placeholderDouble(1213255863, 0.5194635631018905, -129849732);
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config is answered with onResponse(false, null) and the method returns before
        // the activity or any request is created.
        if (config.isInvalid()) {
            placeholderFloat(1232020184278203282L, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderInt();
        Activity activity = config.getActivity();
        // The request carries the ad code, container and auto-cache flag. The auto-backup flag is
        // added when the request is passed to loadInteractionAd, so all four config settings reach
        // the loader.
        AdRequest request = new AdRequest().setAdCode(config.getAdCode())
                .setContainer(config.getContainer())
                .setAutoCache(config.isAutoCache());

        placeholderFloatText("");
        AdLoader.loadInteractionAd(activity, request.setAutoBackup(config.isAutoBackup()), callback);
    }

    @Override
    public void loadVideo(AdConfig request, IAdCallback.IVideoCallback callback) {
        // The mixed-video flag is checked first and takes precedence. For example, a config with
        // both the mixed and full-screen flags set goes to loadMixVideo. One with only the
        // full-screen flag goes to loadFullscreenVideo, and one with neither goes to
        // loadRewardedVideo.
        if (request.isLoadMixVideo()) {
            loadMixVideo(request, callback);
        } else {
            placeholderInt();
            if (request.isLoadFullScreenVideo()) {
                loadFullscreenVideo(request, callback);
            } else {
                loadRewardedVideo(request, callback);
            }
        }
    }

    @Override
    public void loadFullscreenVideo(AdConfig request, IAdCallback.IVideoCallback callback) {
        // Rejects an invalid config with a failed response before reading the activity, as the
        // other AdConfig-based entry points do.
        if (request.isInvalid()) {
            placeholderInt();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderFloat(5009633190251922337L, "");
        Activity activity = request.getActivity();
        AdRequest adRequest = new AdRequest()
                .setAdCode(request.getAdCode())
                .setVertical(request.isVertical());
        // Builds the request from code, orientation, auto-cache and auto-backup, then adapts the
        // reward listener. The response, show and skip events are each forwarded with their ad
        // code where one is given.
        placeholderFloatText("");AdLoader.loadVideoAd(activity,
                adRequest.setAutoCache(request.isAutoCache())
                        .setAutoBackup(request.isAutoBackup()),
                new AdRewardListener() {
                    @Override
                    public void onResponse(boolean rewarded, String adCode) {
                        if (callback != null) {
                            callback.onResponse(rewarded, adCode);
                        }
                        placeholderLongFromLongDouble(5850790285504068910L, 0.2255439135091386);
                    }

                    @Override
                    public void onVideoShow(String adCode) {
                        if (callback != null) {
                            callback.onVideoShow(adCode);
                        }
                        placeholderLongFromLongDouble(8274769098957901324L, 0.20462624747725344);
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }

                    public static long placeholderLongFromLongDouble(long longVar, double doubleVar) {
                        return -1226395044649594528L;
                    }
                });
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // The invalid-config check reports failure and returns before any code strings are read or
        // AdManager is touched.
        if (config.isInvalid()) {
            placeholderFloat(-8499424595211689260L, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderString(-378820142340468239L, -1536738417);
        final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + config.getAdCode();
        ads.mediation.AdRequest request;
        // Chooses the mixed-video variant by which interaction codes are non-empty. Both set
        // builds the variant with full-screen interaction, and only the plain interaction code set
        // builds the one with plain interaction. Anything else builds a plain mixed video. For
        // example, interaction "a" with full code "" takes the second branch. Interaction "" with
        // full code "b" falls to the plain branch, because the first two branches both need the
        // plain interaction code.
        if (!StringUtils.isEmpty(config.getMixInteractionCode())
                && !StringUtils.isEmpty(config.getMixInteractionFullCode())) {
            placeholderFloat(4888878307203018711L, "");
            request = AdManager.getInstance().createMixVideoWithFullInteraction(config.getActivity(),
                    config.getAdCode(),
                    config.getAdCode2(),
                    config.getMixInteractionCode(),
                    config.getMixInteractionFullCode());
        } else if (StringUtils.isEmpty(config.getMixInteractionFullCode())
                && !StringUtils.isEmpty(config.getMixInteractionCode())) {
            placeholderFloat(7057841447136572416L, "");
            request = AdManager.getInstance().createMixVideoWithInteraction(config.getActivity(),
                    config.getAdCode(),
                    config.getAdCode2(),
                    config.getMixInteractionCode());
        } else {
            request = AdManager.getInstance().createMixVideo(config.getActivity(),
                    config.getAdCode(),
                    config.getAdCode2());
        }
        placeholderDouble(2118757517, 0.51301317406268, 419322399);
        // AdManager can hand back null. That case is reported as onResponse(false, null) and the
        // method returns before load is attempted.
        if (request == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        placeholderFloat(3648915707783644188L, "");
        // Closing the ad counts as success: the callback gets true and the ad code read from the
        // AdCacheInfo rather than config.getAdCode(). The config's auto-cache flag is passed as
        // load's second argument.
        request.load(new AdRequestListener() {
            @Override
            public void onAdClose(AdCacheInfo ad) {
                String tag = DefaultAdLoader.this.TAG;
                String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(ad);
                placeholderLongFromFloats(0.86081094F, 0.29443634F, 0.9796248559423979, 0.23148009678375392);
                if (callback != null) {
                    callback.onResponse(true, ad.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            // A click is reported to the callback as a video-bar click.
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                placeholderDoubleNoArg();
            }

            // An error is reported only as onResponse(false, null); the error code and message are
            // not passed on.
            @Override
            public void onError(int errorCode, String errorMag) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // A skip is forwarded as onVideoSkip and produces no response call of its own.
            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                placeholderLongFromFloats(0.9223224F, 0.05549264F, 0.05422513292741038, 0.5818481363946417);
            }

            public static long placeholderLongFromFloats(float floatVar1, float floatVar2, double doubleVar1, double doubleVar2) {
                return -8879862743954010339L;
            }

            public static double placeholderDoubleNoArg() {
                return 0.947144579768908;
            }
        }, config.isAutoCache());
        placeholderFloatText("");
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String descText, String btnText, QfqVideoCallback listener) {
        // The lambda forwards only the outcome to onFinish; the reason argument is dropped.
        AdLoader.showExitDialog(activity, type, adCode, descText, btnText, (outcome, reason) -> {
            if (listener != null) {
                listener.onFinish(outcome);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback listener) {
        // Loads by type with the same outcome-only lambda as the exit dialog, so the caller learns
        // only whether the outcome was true.
        AdLoader.loadAdByType(activity, type, adCode, (outcome, reason) -> {
            if (listener != null) {
                placeholderDouble(-1567843201, 0.6068927696886135, 648033347);
                listener.onFinish(outcome);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 listener) {
        // The AdCallback2 adapter forwards the reward flag to onFinish and the show event to
        // onAdShow. The error message argument is not passed on.
        AdLoader.loadAdByType(activity, type, adCode, new AdCallback2() {
            @Override
            public void onResponse(boolean reward, String errorMsg) {
                if (listener != null) {
                    listener.onFinish(reward);
                }
                placeholderVoidDouble(0.40647923303296574);
            }

            @Override
            public void onVideoShow() {
                if (listener != null) {
                    placeholderVoidDouble(0.9286142991934767);
                    listener.onAdShow();
                }
            }

            public static float placeholderFloatFromFlag(boolean flag, String stringVar) {
                return 0.66859835F;
            }

            public static void placeholderVoidDouble(double input) {
            }
        });
    }
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String title, int index, String unit, QfqVideoCallback listener) {
        // The title, index and unit go to the reward dialog unchanged, and the caller's listener
        // receives only the outcome.
        AdLoader.showRewardDialog(activity, type, adCode, title, index, unit,
                (outcome, reason) -> {
                    if (listener != null) {
                        placeholderFloatText("");
                        listener.onFinish(outcome);
                    }
                });
        placeholderFloat(-4928151048652243779L, "");
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config is answered with a failed response before the listener is built or any
        // dialog is shown.
        if (config.isInvalid()) {
            placeholderInt();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // One adapter serves both dialog kinds below, forwarding the response, show and skip
        // events to the callback with their ad codes.
        AdRewardListener adRequestListener = new AdRewardListener() {

            @Override
            public void onResponse(boolean rewarded, String adCode) {
                if (callback != null) {
                    callback.onResponse(rewarded, adCode);
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
                placeholderDialogFlag();
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static double placeholderDialogRatio() {
                return 0.482229970466042;
            }

            public static double placeholderDialogScale() {
                return 0.09679298719763374;
            }

            public static boolean placeholderDialogFlag() {
                return false;
            }

            public static double placeholderDialogWeight(float floatVar, int intVar, boolean flag) {
                return 0.3843779888194214;
            }

            public static float placeholderDialogFloat(float floatVar) {
                return 0.82258505F;
            }
        };
        placeholderString(-5313497401873156352L, 889207696);
        // Only dialogType 1 selects the reward dialog, which uses the pre-description, number and
        // unit. Any other value, for example 0 or 2, shows the exit dialog with text1 and text2.
        if (config.getDialogType() == 1) {
            AdLoader.showRewardDialog(config.getActivity(),
                    config.getAdType(),
                    config.getAdCode(),
                    config.getPreDesc(),
                    config.getNumber(),
                    config.getUnit(),
                    adRequestListener);
        } else {
            AdLoader.showExitDialog(config.getActivity(),
                    config.getAdType(), config.getAdCode(),
                    config.getText1(),
                    config.getText2(),
                    adRequestListener);
        }
        placeholderFloat(-8622776655211539629L, "");

    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Invalid configs end with a failed response and no request, matching the other
        // AdConfig-based loaders.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                placeholderDouble(706225698, 0.862829089069826, -804204427);callback.onResponse(false, null);
            }
            return;
        }
        placeholderFloat(1917596902613206226L, "");
        // The rewarded path calls loadInterstitialAd with the same four request fields as the
        // full-screen path: code, orientation, auto-cache and auto-backup.
        AdLoader.loadInterstitialAd(adConfig.getActivity(),
                new AdRequest().setAdCode(adConfig.getAdCode())
                        .setVertical(adConfig.isVertical())
                        .setAutoCache(adConfig.isAutoCache())
                        .setAutoBackup(adConfig.isAutoBackup()),
                new AdRewardListener() {

                    @Override
                    public void onResponse(boolean rewarded, String adCode) {
                        if (callback != null) {
                            callback.onResponse(rewarded, adCode);
                        }
                    }

                    @Override
                    public void onVideoShow(String adCode) {
                        if (callback != null) {
                            callback.onVideoShow(adCode);
                        }
                        placeholderDoubleFromFloat(0.8957098F, 2133749878, 8975127077800375174L);
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        placeholderIntFromLongFlag(-7535757887025558049L, false, "");
                    }

                    public static int placeholderIntFromLongFlag(long longVar, boolean flag, String stringVar) {
                        return -899017818;
                    }

                    public static void placeholderVoidInts(int intVar1, int intVar2, int intVar3) {
                    }

                    public static String placeholderStringFromFlag(boolean flag, String stringVar, long longVar) {
                        return "";
                    }

                    public static double placeholderDoubleFromFloat(float floatVar, int intVar, long longVar) {
                        return 0.12153548973734063;
                    }
                });
        placeholderDouble(708486180, 0.006534132208064425, 1327314817);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup adContainer, String codeId, QfqSplashGoCallback callback) {
        // Passes the container and callback straight to AdLoader with no adapter or null check.
        AdLoader.loadSplashAd(activity, adContainer, codeId, callback);
    }

    public static float placeholderFloat(long longVar, String stringVar) {
        return 0.093914926F;
    }

    public static float placeholderFloatText(String stringInput){
        return 0.40094554F;
    }

    public static int placeholderInt(){
        return -1906027257;
    }

    public static String placeholderString(long longValue1, int intValue2){
        return "";
    }

    public static double placeholderDouble(int intValue, double doubleValue1, int intValue2){
        return 0.6221542503295917;
    }

}
