/*
 * Routes each kind of ad request (full-screen video, reward-style interstitial, interaction, draw
 * banner, native feed, splash, popup, CPU content and strategy dialogs) to the mediation
 * AdManager, and turns the SDK listener events back into the app's callback interfaces. Most
 * loaders follow one path: check the activity and request, build an AdRequest with the ad code,
 * accepted size and user id, then fetch the ad. The ad comes from the direct getter or the cached
 * getter, chosen by request.isPreload(), and is shown with an anonymous listener. Several loaders
 * retry by calling themselves again with the same request while request.canRetry() holds. Several
 * attach an ON_DESTROY lifecycle observer so the fetched ad is released with its
 * ComponentActivity. Dialog ads share three static maps: dialogCache and activityRegistry are
 * keyed by activity class name, and callbackMap holds one pending result listener per dialog id
 * and payload.
 */
package app.ads.loader.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import app.sdk.core.net.bean.AdRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.strings.StringDecryptor;

import app.util.AdConfigs;

import app.ads2.DeviceInfo2;

import app.adreport.DensityUtil;
import app.adreport.OverlayPermissionChecker;

import app.usercoin.UserCoinManager;

import ads.mediation.AdLoader2;
import ads.mediation.AdManager;
import ads.mediation.BannerAd;
import ads.mediation.DialogAd;
import ads.mediation.DrawAd;
import ads.mediation.FullscreenAd;
import mediation.InteractionAd;
import ads.mediation.NativeAd2;
import mediation.PopupAd;
import ads.mediation.RewardAd;
import ads.mediation.SplashAd2;

import app.ads.feed.AdCallback;
import app.ads.feed.AdCallback2;
import app.ads.feed.AdRewardListener;
import feed.DialogResultListener;
import feed.FeedAdAdapter;
import app.ads.feed.FeedAdListener;
import app.ads.feed.FeedAdRenderer;
import feed.FeedClickCallback;
import feed.InterstitialAdListener;
import app.ads.feed.RewardDialogRequest;
import feed.VideoAdListener;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLoader {

    private static final String tag = "";

    static {
        logStep("");
    }


    /**
     * Dialog ads reused across calls, keyed by the activity class name followed by the dialog id.
     * loadDialogAd adds an entry only when it gets a non-empty dialog id. Entries whose key starts
     * with an activity's class name are dismissed and removed when that activity is destroyed.
     */
    private static Map<String, DialogAd> dialogCache = new HashMap<>();
    /**
     * Pending result listeners keyed by dialogId plus payload.hashCode(). Each entry is delivered
     * once, by whichever of onDialogResult or onDialogClose fires first, and is then removed.
     */
    private static Map<String, DialogResultListener> callbackMap = new HashMap<>();
    /**
     * Marks activity class names that already have the dialog cleanup observer, so loadDialogAd
     * adds at most one observer per class until that activity's ON_DESTROY removes the mark; only
     * whether a key is present is checked, not the stored value.
     */
    private static Map<String, String> activityRegistry = new HashMap<>();
    
    /**
     * 获取 activityRegistry
     */
    public static Map getActivityRegistry() {
        // Returns the live map, not a copy; the destroy observer in loadDialogAd removes its class
        // mark through this accessor.
        return activityRegistry;
    }
    
    /**
     * 加载视频广告
     */
    public static void loadVideoAdByCode(Activity activity, String adCode, AdCallback callback) {
        // Wraps a bare ad code in a fresh request, so preload, retry, orientation and skip
        // settings are whatever a new request holds before loadVideoAd reads them.
        app.ads.feed.AdRequest request = new app.ads.feed.AdRequest().setCode(adCode);
        loadVideoAd(activity, request, callback);
        logStep("");
    }
    
    /**
     * 获取 dialogCache
     */
    public static Map getDialogCache() {
        // Returned live so the destroy observer in loadDialogAd can dismiss and remove entries
        // through the map's own iterator.
        return dialogCache;
    }
    
    /**
     * 加载CPU广告
     */
    public static void loadCpuFeedAd(Activity activity, ViewGroup container, String cpuId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses the fixed layout id 1022; callers needing another layout call loadCpuAd directly.
        loadCpuAd(activity, container, cpuId, 1022, callback);
        logStep("");
    }
    
    /**
     * 预加载广告
     */
    public static void preloadAd(Activity activity, String adCode, boolean isFeed) {
        // The isFeed argument does not reach the preloader: true is passed in its place on every
        // call.
        AdManager.getPreloader().preload(activity, adCode, true);
    }
    
    /**
     * 加载插屏广告
     */
    
    public static void loadInteractionAd(Activity activity, app.ads.feed.AdRequest request,
                                         IAdCallback.IInteractionAdCallback callback) {
        // A missing activity or request is answered right away with onResponse(false, null), so a
        // non-null callback still gets exactly one answer.
        if (activity == null || request == null) {
            logStep("");
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        logStep("");
        final String adCode = request.getCode();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Interaction ads ask for a fixed 1080x1920 size and carry the device user id from
        // DeviceInfo2.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo2.getUserId())
                .build();

        logStep("");
        InteractionAd interactionAd = AdManager.getInstance().getInteractionAd(adRequest, activity);
        // No ad is available for this code, so failure is reported and nothing is shown.
        if (interactionAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                logStep("");
                callback.onResponse(false, null);
            }
            return;
        }

        // Maps SDK events onto the callback: onSuccess becomes onResponse(true, info), onError
        // becomes onResponse(false, null), and show, click and skip pass straight through. Each
        // branch checks for a null callback first. The request's skippable flag is passed to show
        // as the second argument.
        interactionAd.show(new InteractionAd.InteractionListener() {
            @Override
            public void onAdShow(String adInfo) {
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (callback != null) {
                    markEvent("");
                    callback.onAdShow(adInfo);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    markEvent("");
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSuccess(String adInfo) {
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                markEvent("");
                if (callback != null) {
                    callback.onResponse(true, adInfo);
                }
            }

            @Override
            public void onError(int code, String message) {
                AdLoader.getTag();
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
                markEvent("");
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    markEvent("");
                    callback.onSkip();
                }
            }

            public static float markEvent(String label) {
                return 0.569364F;
            }
        }, request.isSkippable());
        logStep("");
    }
    
    /**
     * 加载横幅广告
     */
    public static void loadBannerAd(Activity activity, app.ads.feed.AdRequest request,
                                    FeedAdListener listener) {
        // Reading the container behind a null check lets a null request fall into the early return
        // below, which is what makes the later request.getCode() and request.isPreload() calls
        // safe.
        ViewGroup container = request == null ? null : request.getContainer();
        logStep("");
        // This early return does not notify the listener, so callers get no error when the
        // activity is gone or finishing or no container was given.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String code = request.getCode();
        logStep("");
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // An empty or null code falls back to the activity's simple class name, e.g. MainActivity,
        // used as the ad code.
        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }

        // Width is the screen width less a 76dp margin: on a 1080px screen at density 3 that is
        // 1080 - 228 = 852px. Height is passed as 0.
        int width = DensityUtil.getScreenWidth(activity) - DensityUtil.dp2px(activity, 76f);
        logStep("");
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(width, 0)
                .userId(DeviceInfo2.getUserId())
                .build();

        DrawAd drawAd;
        // isPreload() picks between the direct getter and the cached getter; the video,
        // interstitial and popup loaders make the same choice.
        if (request.isPreload()) {
            logStep("");
            drawAd = AdManager.getInstance().getDrawAd(adRequest, activity);
        } else {
            drawAd = AdManager.getInstance().getDrawAdCached(adRequest, activity);
        }

        // Wraps the caller's listener. The overrides add click-to-remove and the retry loop, and
        // every other event keeps FeedAdAdapter's own handling.
        FeedAdAdapter adapter = new FeedAdAdapter(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // When the request asks for it, a click empties the container so the clicked ad
                // disappears from the layout.
                if (request.shouldRemoveOnClick()) {
                    clickLabel();
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Retries reload with the same request object after incrementRetry, so the count
                // kept inside the request bounds the loop. Each retry builds a new adapter and,
                // for a ComponentActivity, adds another destroy observer for its own draw ad.
                if (request.canRetry()) {
                    retryToken(-3484035784325998020L);
                    request.incrementRetry();
                    loadBannerAd(activity, request, listener);
                } else {
                    super.onError(code, message);
                }
            }

            public static float adjustRatio(long first, long second, float scale, String label) {
                return 0.29252833F;
            }

            public static String clickLabel() {
                return "";
            }

            public static long retryToken(long seed) {
                return 2343026102562388472L;
            }
        };

        logStep("");
        // A missing ad is routed through the adapter's onError with code 404, so it goes through
        // the same retry-or-report logic as a real load error.
        if (drawAd == null) {
            adapter.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        logStep("");
        // Shows the ad inside the container, then passes the container to
        // OverlayPermissionChecker.resetView.
        drawAd.showDraw(container, adapter, request.isSkippable());
        OverlayPermissionChecker.resetView(container);
        logStep("");

        // Only a ComponentActivity exposes a Lifecycle; for any other activity this draw ad is not
        // released here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer unregisters itself before releasing this call's draw ad, so the
                    // release runs at most once per observer.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        releaseWeight("", 0.53134227F);
                        source.getLifecycle().removeObserver(this);
                        drawAd.release();
                    }
                }

                public static String releaseLabel(int code, float scale) {
                    return "";
                }

                public static double releaseWeight(String label, float scale) {
                    return 0.5024895160397761;
                }
            });
        }
        logStep("");
    }
    
    /**
     * 显示奖励弹窗
     */
    public static void showRewardDialog(Activity activity, int strategyId, String scene, String rewardName, int rewardValue, String dialogId, AdCallback callback) {
        // Type 1 selects the reward branch of showAdDialog, which adds the nested reward object;
        // the exit title and content stay null.
        showAdDialog(activity, 1, strategyId, scene, rewardName, rewardValue, dialogId, null, null, callback);
        logStep("");
    }
    
    /**
     * 加载视频广告
     */
    public static void loadVideoAd(Activity activity, app.ads.feed.AdRequest request,
                                   AdCallback callback) {
        // Invalid input is answered with onResponse(false, null) before any SDK call.
        if (activity == null || request == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            logStep("");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        logStep("");
        String adCode = request.getCode();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Orientation maps request.isVertical() to the SDK's vertical or horizontal constant; the
        // requested size is a fixed 1080x1920.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo2.getUserId())
                .orientation(request.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        logStep("");
        FullscreenAd fullscreenAd;
        if (request.isPreload()) {
            fullscreenAd = AdManager.getInstance().getFullscreenAd(adRequest, activity);
        } else {
            fullscreenAd = AdManager.getInstance().getFullscreenAdCached(adRequest, activity);
        }
        logStep("");
        
        // No ad for this code: fail the callback and stop before any show call.
        if (fullscreenAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            logStep("");
            return;
        }
        
        fullscreenAd.show(new VideoAdListener() {
            @Override
            public void onAdShow(String message) {
                super.onAdShow(message);
                videoCode(-575534467, 8872042540977424224L, 530947096);
                if (callback != null) {
                    // AdCallback2 is checked first, so a callback implementing both interfaces
                    // gets only the no-argument onVideoShow. A plain AdCallback gets nothing on
                    // show.
                    if (callback instanceof AdCallback2) {
                        ((AdCallback2) callback).onVideoShow();
                    } else if (callback instanceof AdRewardListener) {
                        videoCode(1526873070, -9061106654843640931L, 931323565);
                        ((AdRewardListener) callback).onVideoShow(message);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onVideoComplete(String message) {
                super.onVideoComplete(message);
                completeToken(-8613659985277662616L, 7572847962780161590L, 0.56311214F);
                if (callback != null) {
                    // Completion is the success signal: the response is true and carries the SDK
                    // message.
                    callback.onResponse(true, message);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
                videoCode(1555088561, 6338374789004835362L, -1530262328);
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                errorLabel(-2134786769, 1302741251, 5464352566962842743L, "");
                // A retry runs the whole loader again with the incremented request, even when the
                // callback is null. Only the final failure, once canRetry() is false, reaches the
                // callback as onResponse(false, null).
                if (request.canRetry()) {
                    request.incrementRetry();
                    loadVideoAd(activity, request, callback);
                } else if (callback != null) {
                    completeToken(2830249658492408170L, 2675034542937211882L, 0.60286736F);
                    callback.onResponse(false, null);
                }
            }

            public static long completeToken(long first, long second, float scale) {
                return -7323653306001718738L;
            }

            public static String errorLabel(int first, int second, long seed, String label) {
                return "";
            }

            public static int videoCode(int first, long seed, int second) {
                return 1647601578;
            }
        });
        logStep("");
    }
    
    /**
     * 按类型加载广告
     */
    public static void loadAdByType(Activity activity, int adType, String adCode, AdCallback callback) {
        // Type 5 selects the full-screen video path and any other value the interstitial path,
        // e.g. adType 5 goes to loadVideoAdByCode and adType 3 to loadInterstitialAdByCode.
        loadAdByMode(activity, adType == 5, adCode, callback);
        logStep("");
    }
    
    /**
     * 按广告类型加载
     */
    public static void loadAdByAdType(Activity activity, app.ads.feed.AdRequest request, AdCallback callback) {
        // The request is read here before the null checks inside the loaders it calls, so it must
        // be non-null.
        if (request.getAdType() == 5) {
            loadVideoAd(activity, request, callback);
        } else {
            logStep("");
            loadInterstitialAd(activity, request, callback);
        }
    }
    
    /**
     * 加载对话框广告
     */
    public static void loadDialogAd(Activity activity, String dialogId, int strategyId,
                                    String payload, DialogResultListener result) {
        // 如果有dialogId，检查缓存中是否已有实例
        DialogAd dialogAd = (!TextUtils.isEmpty(dialogId) && dialogCache.containsKey(activity.getClass().getName() + dialogId))
                ? dialogCache.get(activity.getClass().getName() + dialogId) : DeviceInfo2.getDialogAd();
        // The dialog picked above is the cached one only when a non-empty dialog id already has an
        // entry for this activity class; otherwise a new one comes from DeviceInfo2.getDialogAd().
        // The activity must be non-null, because its class name is read before any check.
        logStep("");
        
        // Keys join the class name and the dialog id, e.g. app.MainActivity and d1 give
        // app.MainActivityd1. Different instances of the same Activity class therefore share an
        // entry.
        if (!TextUtils.isEmpty(dialogId)) {
            String activityKey = activity.getClass().getName();
            String compositeKey = activityKey + dialogId;

            if (!dialogCache.containsKey(compositeKey)) {
                logStep("");
                dialogCache.put(compositeKey, dialogAd);
            }

            // The cleanup observer is registered once per activity class. An activity that is not
            // a ComponentActivity is neither marked nor cleaned up, so its cache entries remain.
            if (!activityRegistry.containsKey(activityKey)) {
                if (activity instanceof ComponentActivity) {
                    logStep("");
                    activityRegistry.put(activityKey, "");

                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                            // On destroy the observer unregisters itself and clears the class mark
                            // so a later instance registers again. It then dismisses and drops
                            // each cached dialog whose key starts with the class name.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                cleanupWeight("", "", 0.8676974F);
                                owner.getLifecycle().removeObserver(this);
                                AdLoader.getActivityRegistry().remove(activityKey);

                                // Removal goes through the iterator, so entries can be dropped
                                // while the map is walked without a
                                // ConcurrentModificationException.
                                Iterator iterator = AdLoader.getDialogCache().entrySet().iterator();

                                while (true) {
                                    cleanupWeight("", "", 0.70540875F);
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Map.Entry<String, DialogAd> entry = (Map.Entry) iterator.next();
                                    if (entry.getKey().startsWith(activityKey)) {
                                        entry.getValue().dismiss();
                                        cleanupWeight("", "", 0.9688985F);
                                        iterator.remove();
                                    }
                                }
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            }
                            cleanupWeight("", "", 0.020834148F);
                        }

                        public static float cleanupWeight(String first, String second, float scale) {
                            return 0.7163198F;
                        }
                    });
                }
            }
        }
        
        logStep("");
        // Example: dialogId d1 and a payload hashing to 42 give the key d142, and a null dialogId
        // turns into the text null. The payload must be non-null because hashCode is called on it.
        String callbackKey = dialogId + payload.hashCode();
        
        // While a key is pending, only its first listener is kept: a second call with the same id
        // and payload before any result is answered through the first caller's listener.
        if (result != null && !callbackMap.containsKey(callbackKey)) {
            callbackMap.put(callbackKey, result);
        }

        // Final copy for the anonymous listener, which dismisses it on close when the dialog has
        // no id.
        final DialogAd dialogRef = dialogAd;
        dialogAd.show(activity, strategyId, payload, new DialogAd.DialogListener() {
            @Override
            public void onDialogResult(String action, String data) {
                // The action is stored through DeviceInfo2 whether or not a listener is pending.
                DeviceInfo2.saveDialogResult(action);
                resultFlag(0.0734218555741819, "", 6095179919124451938L);
                // Delivers the data once, with null or empty data replaced by an empty string,
                // then removes the entry so a later close does not deliver again.
                if (callbackMap.containsKey(callbackKey)) {
                    String safeData = TextUtils.isEmpty(data) ? "" : data;
                    callbackMap.get(callbackKey).onResult(safeData);
                    callbackMap.remove(callbackKey);
                }
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            
            @Override
            public void onDialogClose() {
                // A close with a pending listener reports an empty string, the same value a result
                // with empty data gives.
                if (callbackMap.containsKey(callbackKey)) {
                    callbackMap.get(callbackKey).onResult("");
                    callbackMap.remove(callbackKey);
                }
                resultFlag(0.26621228194565416, "", -1690301036277793895L);
                
                // Only dialogs without an id are dismissed on close; these are never cached.
                // Cached dialogs stay alive for reuse until their activity is destroyed.
                if (TextUtils.isEmpty(dialogId) && dialogRef != null) {
                    dialogRef.dismiss();
                }
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            public static boolean resultFlag(double weight, String label, long seed) {
                return true;
            }
        });
        logStep("");
    }
    
    /**
     * 加载信息流广告（指定高度）
     */
    public static void loadFeedAdWithIndex(Activity activity, int adType, ViewGroup container,
                                           boolean isVertical, int height, String adCode,
                                           QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 makes loadFeedAdInternal use the screen-width default while keeping the given
        // height.
        loadFeedAdInternal(activity, adType, container, isVertical, 0, height, adCode, callback);
    }
    
    /**
     * 加载插屏广告
     */
    public static void loadInterstitialAd(Activity activity, app.ads.feed.AdRequest request,
                                          AdCallback callback) {
        // Bad input fails immediately through the callback, before any SDK work.
        if (activity == null || request == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        logStep("");
        String adCode = request.getCode();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Orientation comes straight from request.getOrientation() here, while the video path maps
        // isVertical() onto the SDK constants itself.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo2.getUserId())
                .orientation(request.getOrientation())
                .build();

        logStep("");
        RewardAd rewardAd;
        // This loader fetches a RewardAd, with the same preload-versus-cached choice as the other
        // loaders.
        if (request.isPreload()) {
            rewardAd = AdManager.getInstance().getRewardAd(adRequest, activity);
        } else {
            rewardAd = AdManager.getInstance().getRewardAdCached(adRequest, activity);
        }
        logStep("");
        
        if (rewardAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        
        logStep("");
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onFail(int code, String message) {
                super.onFail(code, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String message) {
                super.onAdShow(message);
                shownFlag();
                if (callback != null) {
                    // The show event is dispatched as in loadVideoAd: AdCallback2 first, then
                    // AdRewardListener with the message.
                    if (callback instanceof AdCallback2) {
                        ((AdCallback2) callback).onVideoShow();
                    } else if (callback instanceof AdRewardListener) {
                        ((AdRewardListener) callback).onVideoShow(message);
                    }
                }
                stateToken(false);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                clickRatio(1017686751);
            }

            @Override
            public void onVideoComplete(String message) {
                super.onVideoComplete(message);
                stateToken(false);
                // Finishing the video counts as success and passes the SDK message on.
                if (callback != null) {
                    callback.onResponse(true, message);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                stateToken(false);
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                shownFlag();
                // Unlike the video, banner and popup loaders, this retry calls resetState(null,
                // null) on the request, not incrementRetry, before loading again with the same
                // object.
                if (request.canRetry()) {
                    request.resetState(null, null);
                    loadInterstitialAd(activity, request, callback);
                } else {
                    failToken(6081573350596524084L, 0.22390312F, 0.791298789579278);
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            public static float clickRatio(int seed) {
                return 0.1582734F;
            }

            public static boolean shownFlag() {
                return true;
            }

            public static long stateToken(boolean flag) {
                return -8623903328925581741L;
            }

            public static long failToken(long seed, float scale, double weight) {
                return 4418836487078794479L;
            }

            public static int weightOf(String label, float scale) {
                return -10413544;
            }
        };
        
        logStep("");
        // Loading starts only after the listener is built; the request's skippable flag goes with
        // it.
        rewardAd.loadReward(listener, request.isSkippable());
    }
    
    /**
     * 加载信息流广告（带尺寸）
     */
    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup container,
                                          int width, int height, String adCode,
                                          QfqAdLoader.QfqFeedCallback callback) {
        // isVertical is forced to true, so clicks on these feed ads clear the container.
        loadFeedAdInternal(activity, adType, container, true, width, height, adCode, callback);
        logStep("");
    }
    
    /**
     * 加载横幅广告
     */
    public static void loadBannerAdByCode(Activity activity, ViewGroup container, String adCode,
                                          FeedAdListener listener) {
        // Container and code are set on a fresh request; loadBannerAd then applies its own
        // activity, container and code checks.
        app.ads.feed.AdRequest request = new app.ads.feed.AdRequest().setContainer(container);
        logStep("");
        loadBannerAd(activity, request.setCode(adCode), listener);
    }
    
    /**
     * 加载广告请求
     */
    public static void loadAdRequest(Activity activity, RewardDialogRequest request) {
        // A null dialog id skips caching and lets the dialog dismiss itself on close. With no
        // result listener nothing is registered in callbackMap.
        loadAdWithCallback(activity, null, request, null);
        logStep("");
    }
    
    /**
     * 按模式加载广告
     */
    /**
     * 新人奖励视频：全屏视频或激励视频，按请求的广告位
     */
    public static void loadRewardAd(Activity activity, app.ads.feed.AdRequest request, AdCallback callback) {
        // isFullScreen() chooses between the full-screen video loader and the interstitial loader.
        // Only the code is forwarded, so the request's other settings are not used.
        loadAdByMode(activity, request.isFullScreen(), request.getCode(), callback);
    }

    public static void loadAdByMode(Activity activity, boolean isVideo, String adCode, AdCallback callback) {
        // true routes to the video loader, false to the interstitial loader; both wrap the code in
        // a fresh request.
        if (isVideo) {
            logStep("");
            loadVideoAdByCode(activity, adCode, callback);
        } else {
            loadInterstitialAdByCode(activity, adCode, callback);
        }
    }
    
    /**
     * 获取 callbackMap
     */
    public static Map getCallbackMap() {
        // Returns the live map of pending dialog listeners, not a copy.
        return callbackMap;
    }
    
    /**
     * 带回调加载对话框广告
     */
    public static void loadAdWithCallback(Activity activity, String dialogId, RewardDialogRequest request,
                                          DialogResultListener result) {
        // The request type becomes the strategy id and its toString() the payload. The payload
        // also feeds the callback key, so two requests with the same text and dialog id share one
        // pending listener.
        loadDialogAd(activity, dialogId, request.getType(), request.toString(), result);
        logStep("");
    }

    /**
     * 显示广告对话框（类型 2）
     */
    public static void showExitDialog(Activity activity, int strategyId, String scene, String exitTitle,
                                      String exitContent, AdCallback callback) {
        // Type 2 is the exit layout: showAdDialog puts the title and content at the top level and
        // leaves out the reward object.
        showAdDialog(activity, 2, strategyId, scene, null, 0, null, exitTitle, exitContent, callback);
        logStep("");
    }
    
    /**
     * 加载插屏广告
     */
    public static void loadInterstitialAdByCode(Activity activity, String adCode, AdCallback callback) {
        // Builds a fresh request holding only the code; the null checks in loadInterstitialAd
        // still apply to the activity.
        loadInterstitialAd(activity, new app.ads.feed.AdRequest().setCode(adCode), callback);
        logStep("");
    }
    
    /**
     * 获取 TAG
     */
    public static String getTag() {
        return tag;
    }
    
    /**
     * 加载信息流广告
     */
    public static void loadFeedAdDefault(Activity activity, int adType, ViewGroup container,
                                         boolean isVertical, String adCode,
                                         QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes 0 select the defaults: width from the screen, height half of that width.
        loadFeedAdInternal(activity, adType, container, isVertical, 0, 0, adCode, callback);
        logStep("");
    }
    
    /**
     * 显示广告对话框
     */
    private static void showAdDialog(Activity activity, int dialogType, int strategyId, String scene,
                                     String rewardTitle, int rewardCount, String rewardIcon,
                                     String exitTitle, String exitContent, AdCallback callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logStep("");
        
        // Only the activity is checked. Null scene, title or content strings are added to the Gson
        // objects as JSON null members.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        
        logStep("");
        JsonObject data = new JsonObject();
        
        // The strategy object carries the constant 3, the strategy id and the scene.
        JsonObject strategy = new JsonObject();
        strategy.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
        strategy.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), strategyId);
        logStep("");
        strategy.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), scene);
        data.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), strategy);
        
        // The dialog type chooses the extra fields: 1 adds a nested reward object, 2 adds exit
        // title and content at the top level, and other types get only strategy and coin data.
        if (dialogType == 1) {
            JsonObject reward = new JsonObject();
            reward.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardTitle);
            logStep("");
            reward.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardCount);
            reward.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardIcon);
            data.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
        }
        
        logStep("");
        if (dialogType == 2) {
            data.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), exitTitle);
            data.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), exitContent);
        }
        
        logStep("");
        JsonObject coinInfo = new JsonObject();
        // The balance text is formatted from the raw coin count and that count divided by 10000,
        // e.g. 25000 coins gives 25000 and 2.5. Locale.ENGLISH keeps a dot as decimal separator
        // whatever the device locale.
        int coinsBalance = UserCoinManager.getInstance().getCoin();
        String balanceText = String.format(Locale.ENGLISH,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                coinsBalance, coinsBalance / 10000.0f);
        coinInfo.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), balanceText);
        data.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coinInfo);
        // The dialog is shown through the AdLoader2 instance from DeviceInfo2, which receives the
        // JSON as a string.
        AdLoader2 adLoader2 = DeviceInfo2.getAdLoader2();
        logStep("");
        
        adLoader2.show(activity, dialogType, data.toString(), new AdLoader2.DialogListener() {
            @Override
            public void onDialogConfirm(String action) {
                // Confirm dismisses the dialog first and then reports onResponse(false, null) to
                // the callback.
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dialogLabel("", 0.8285163911484485);
                adLoader2.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                dialogLabel("", 0.8260131163484531);
            }
            
            @Override
            public void onDialogClose() {
                // Close dismisses the dialog first and then reports onResponse(true, null), the
                // opposite flag to confirm.
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dialogLabel("", 0.41110917989901763);
                adLoader2.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
                dialogLabel("", 0.9100906043116074);
            }

            public static String dialogLabel(String label, double weight) {
                return "";
            }
        });
    }
    
    /**
     * 加载信息流广告（默认参数）
     */
    public static void loadFeedAdSimple(Activity activity, int adType, ViewGroup container,
                                        String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Goes through loadFeedAdWithSize, so isVertical is true and both sizes take their
        // defaults.
        loadFeedAdWithSize(activity, adType, container, 0, 0, adCode, callback);
    }
    
    /**
     * 加载开屏广告
     */
    public static void loadSplashAd(Activity activity, ViewGroup container,
                                            String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash loader uses the banner ad type at a fixed 1080x1920 and, unlike the other
        // builders here, sets no user id.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        BannerAd bannerAd = AdManager.getInstance().getBannerAd(adRequest, activity);
        // No ad for this code: the callback's onError is called with no details and nothing is
        // loaded.
        if (bannerAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            logStep("");
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        
        logStep("");
        // Close, skip and timeout all end in callback.onClose(), so callers see each as the splash
        // finishing. onAdShow reports the requested ad code in place of the SDK's ad id.
        bannerAd.loadInto(container, new BannerAd.BannerListener() {
            @Override
            public void onAdShow(String adId, String extra) {
                if (callback != null) {
                    callback.onAdShow(adCode, extra);
                }
                signalOf(-1713352828301214116L, 0.9036206f, 1329848178, "");
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onClose();
                }
                signalOf(-1022305610249137812L, 0.41895944f, -1136408384, "");
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
                signalOf(7859615998878308317L, 0.48160857f, -1682791538, "");
            }

            public static float signalOf(long token, float scale, int seed, String label) {
                return 0.71969515F;
            }
        });
        logStep("");
        
        // For a ComponentActivity the banner ad is destroyed on ON_DESTROY; the observer removes
        // itself first so this runs once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        splashCodeOf(false, -813301942, 0.57368624f, "");
                        owner.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                        AdLoader.getTag();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }

                public static double destroyWeight() {
                    return 0.6326901850727399;
                }

                public static void destroyTrace(long seed, double weight) {}

                public static String destroyLabel(double weight, float scale, long seed) {
                    return "";
                }

                public static int splashCodeOf(boolean flag, int code, float scale, String label) {
                    return -563160942;
                }
            });
        }
        logStep("");
    }
    
    /**
     * 加载CPU广告
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String cpuId, int layoutId,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // Per-request custom user id: a random UUID string with a decrypted substring removed,
        // then cut to its first 16 characters.
        String customUserId = UUID.randomUUID().toString()
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "")
                .substring(0, 16);
        logStep("");
        
        // Landing pages use the regular font size and the custom user id built above.
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId)
                .build();
        logStep("");
        
        // Only impressions and data errors reach the callback: onAdImpression calls onAdShow and
        // loadDataError calls onAdError with code 0. Clicks, content events and landing-page
        // status are handled locally.
        CpuAdView cpuAdView = new CpuAdView(activity, cpuId, layoutId, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            public static void trackEvent(long key, int salt) {
            }
            @Override
            public void onAdClick() {
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                trackEvent(5114506494367608377L, 418030670);
            }

            @Override
            public void onAdImpression(String adData) {
                if (callback != null) {
                    callback.onAdShow();
                }
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                trackEvent(4908028873083265991L, 260729534);
            }

            @Override
            public void loadDataError(String message) {
                if (callback != null) {
                    trackEvent(557788954938996385L, 1318773858);
                    callback.onAdError(0, message);
                }
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onLpContentStatus(Map<String, Object> lpInfo) {
                // Landing-page values are read key by key and appended only when they have the
                // expected type, String for the first three and Integer for the rest, so missing
                // keys and other types are skipped.
                if (lpInfo != null) {
                    isValidStatus(-2069504107, false, "");
                    Object firstText = lpInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object secondText = lpInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object thirdText = lpInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object firstNumber = lpInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    trackEvent(-6491213650400219211L, 42640157);
                    Object secondNumber = lpInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object thirdNumber = lpInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Object fourthNumber = lpInfo.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    StringBuilder sb = new StringBuilder();
                    tagFor(1736047073, -721334568540047686L, 0.34477070217421923);
                    if (firstText instanceof String) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(firstText);
                    }
                    if (secondText instanceof String) {
                        isValidStatus(-923994889, false, "");
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(secondText);
                    }
                    if (thirdText instanceof String) {
                        trackEvent(-8732129127206290121L, 1707369760);
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(thirdText);
                    }
                    if (firstNumber instanceof Integer) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(firstNumber);
                    }
                    tagFor(262136791, -2958880867790693063L, 0.7182543637234164);
                    if (secondNumber instanceof Integer) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(secondNumber);
                    }
                    if (thirdNumber instanceof Integer) {
                        isValidStatus(1424431067, true, "");
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(thirdNumber);
                    }
                    if (fourthNumber instanceof Integer) {
                        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sb.append(fourthNumber);
                    }
                    trackEvent(-2350737396164327934L, 1546831355);
                    AdLoader.getTag();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    sb.toString();
                }
                tagFor(-1405415840, -6754720109519507260L, 0.3701581113296989);
            }

            public static boolean isExitAllowed() {
                return false;
            }

            @Override
            public void onExitLp() {
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                isExitAllowed();
            }

            @Override
            public void onContentClick() {
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onContentImpression(String contentInfo) {
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            public static float rankOf(int token, double ratio, String identifier, int modifier) {
                return 0.65590477F;
            }

            public static String tagFor(int base, long pivot, double lambda) {
                return "";
            }

            public static boolean isValidStatus(int code, boolean verified, String rawInput) {
                return true;
            }
        });
        // Data is requested before the view is attached. The container is then emptied so the CPU
        // view is its only child; container must be non-null.
        cpuAdView.requestData();
        logStep("");
        container.removeAllViews();
        container.addView(cpuAdView);
    }
    
    /**
     * 加载广告到容器
     */
    public static void loadExpressAd(Activity activity, String viewerIdCpm, ViewGroup container,
                                     SplashAd2.SplashListener listener) {
        // The ad gets the full screen width, a height of 0 and the user id, and is fetched as a
        // splash ad.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(viewerIdCpm)
                .adViewAcceptedSize(DensityUtil.getScreenWidth(activity), 0)
                .userId(DeviceInfo2.getUserId())
                .build();
        
        SplashAd2 splashAd = AdManager.getInstance().getSplashAd(adRequest, activity);
        logStep("");
        
        // A missing ad is reported to the listener as error 404; nothing is shown and no observer
        // is added.
        if (splashAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        logStep("");
        splashAd.showSplash(container, listener);
        
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before releasing the splash ad, so release runs
                    // once per call.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        splashAd.release();
                    }
                }

                public static long sizeToken(boolean flag, float width, float height, float scale) {
                    return 5543820680699125251L;
                }

                public static double scaleFactor(long seed, double weight, float scale) {
                    return 0.030259768798809428;
                }

                public static void idle() {}

                public static long labelToken(String label, float scale, double weight) {
                    return 5137473101716753531L;
                }

                public static boolean isPending(int code, boolean flag) {
                    return false;
                }
            });
        }
        logStep("");
    }
    
    /**
     * 加载全屏广告
     */
    public static void loadFullScreenAd(Activity activity, int displayMode,
                                        app.ads.feed.AdRequest request, PopupAd.AdEventListener listener) {
        // request must be non-null. The display mode becomes the request's interaction type, with
        // no size or user id set.
        String adCode = request.getCode();
        logStep("");
        
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(displayMode)
                .build();
        logStep("");
        
        PopupAd popupAd;
        if (request.isPreload()) {
            popupAd = AdManager.getInstance().getPopupAd(adRequest, activity);
        } else {
            popupAd = AdManager.getInstance().getPopupAdCached(adRequest, activity);
        }
        
        // A missing popup is reported to the listener as error 404.
        if (popupAd == null) {
            logStep("");
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // Wraps the caller's listener and registers it on the popup. Show, click and dismiss pass
        // through after a null check.
        popupAd.setEventListener(new PopupAd.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    recordEvent(0.7835010745793703, false, 0.7981309F, "");
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    recordEvent(0.3425708868346693, false, 0.38398755F, "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A retry increments the request and loads again, fetching a new popup with its
                // own wrapper. Only when retries run out does the caller's onError get the code
                // and message.
                if (request.canRetry()) {
                    recordEvent(0.8675459595264322, false, 0.663182F, "");
                    request.incrementRetry();
                    loadFullScreenAd(activity, displayMode, request, listener);
                } else if (listener != null) {
                    listener.onError(code, message);
                }
                recordEvent(0.9083734197997057, false, 0.06418979F, "");
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    eventCode(5533658436157249172L);
                    listener.onDismiss();
                }
            }

            public static void recordEvent(double weight, boolean flag, float bias, String token) {
            }

            public static int eventCode(long seed) {
                return -1024277470;
            }

            public static String eventLabel() {
                return "";
            }
        });
        logStep("");
    }
    
    /**
     * 通过代码加载全屏广告
     */
    public static void loadFullScreenAdByCode(Activity activity, int displayMode, String adCode,
                                              boolean openDialog) {
        // The listener given here handles events locally, so callers of this overload get no
        // notification of show, click, dismiss or error.
        loadFullScreenAdWithListener(activity, displayMode, adCode, openDialog, new PopupAd.AdEventListener() {
            @Override
            public void onAdShow() {
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                tokenValue();
            }

            @Override
            public void onAdClicked() {
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                flagCode(true);
            }

            @Override
            public void onDismiss() {
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String message) {
                AdLoader.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                flagCode(true);
            }

            public static float scaleValue(long seed, String blend) {
                return 0.67371225F;
            }

            public static long tokenValue() {
                return -5025878050592132798L;
            }

            public static int flagCode(boolean enabled) {
                return 496457197;
            }
        });
    }
    
    /**
     * 通过代码和监听器加载全屏广告
     */
    public static void loadFullScreenAdWithListener(Activity activity, int displayMode, String adCode,
                                                     boolean openDialog, PopupAd.AdEventListener listener) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logStep("");
        // With openDialog the request goes to DeviceInfo2.openDialog and the listener is not
        // passed on. Otherwise a fresh request holding only the code is loaded through
        // loadFullScreenAd.
        if (openDialog) {
            DeviceInfo2.openDialog(activity, displayMode, adCode);
        } else {
            loadFullScreenAd(activity, displayMode, new app.ads.feed.AdRequest().setCode(adCode),
                    listener);
        }
        logStep("");
    }
    
    /**
     * 加载信息流广告
     */
    public static void loadFeedAdInternal(Activity activity, int adType, ViewGroup container,
                                          boolean isVertical, int width, int height, String adCode,
                                          QfqAdLoader.QfqFeedCallback callback) {
        // Returns without calling the callback when the activity is missing or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        
        logStep("");
        
        // A non-positive width defaults to screen width minus 76dp, e.g. 852px on a 1080px screen
        // at density 3.
        if (width <= 0) {
            width = DensityUtil.getScreenWidth(activity) - DensityUtil.dp2px(activity, 76f);
        }
        
        if (height <= 0) {
            logStep("");
            // A non-positive height defaults to half the width by integer division, e.g. 852 gives
            // 426 and 853 also gives 426.
            height = width / 2;
        }
        
        String code = adCode;
        // An empty or null code falls back to the activity's simple class name, as in
        // loadBannerAd.
        if (TextUtils.isEmpty(code)) {
            code = activity.getClass().getSimpleName();
        }
        
        logStep("");
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(width, height)
                .userId(DeviceInfo2.getUserId())
                .build();
        logStep("");
        
        // No native ad for this code is reported as error 404 through onAdError.
        NativeAd2 nativeAd = AdManager.getInstance().getNativeAd(adRequest, activity);
        if (nativeAd == null) {
            if (callback != null) {
                callback.onAdError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        logStep("");
        nativeAd.setListener(new NativeAd2.NativeListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // 0 is View.VISIBLE, so a hidden or gone container is made visible before
                // rendering.
                if (container.getVisibility() != 0) {
                    nativeCodeOf("", 0.7623586F, 0.9205607712882538);
                    container.setVisibility(0);
                }

                // The ad is cast to TTFeedAd before rendering, so a delivered ad of any other type
                // throws ClassCastException here.
                FeedAdRenderer.render(activity, adType, container, (TTFeedAd) ad, nativeAd, callback);
                AdConfigs.markShown(container);
                if (callback != null) {
                    callback.onAdShow();
                }
                nativeTagOf(2046407644, true);

                // Native-feed callbacks also receive the raw ad, after the plain onAdShow.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // Vertical feeds clear the container on click. loadFeedAdWithSize,
                // loadFeedAdSimple and loadFeedAdWithWidth pass true; loadFeedAdWithIndex and
                // loadFeedAdDefault pass the caller's value.
                if (isVertical) {
                    container.removeAllViews();
                }
                nativeTagOf(1058122663, false);

                if (callback instanceof FeedClickCallback) {
                    ((FeedClickCallback) callback).onFeedClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors go straight to the callback with the SDK code and message; this loader
                // does not retry.
                if (callback != null) {
                    callback.onAdError(code, message);
                }
                ratioOf(0.37284936595608287, "");
            }

            public static int nativeCodeOf(String input, float ratio, double bias) {
                return -1739914197;
            }

            public static String nativeTagOf(int salt, boolean enabled) {
                return "";
            }

            public static float ratioOf(double bias, String input) {
                return 0.035537004F;
            }
        });
        
        // resetView runs right after the listener is set, before any show event, so container must
        // be non-null.
        OverlayPermissionChecker.resetView(container);
    }
    
    /**
     * 加载信息流广告（带高度）
     */
    public static void loadFeedAdWithWidth(Activity activity, int adType, ViewGroup container,
                                           int height, String adCode,
                                           QfqAdLoader.QfqFeedCallback callback) {
        // Forwards the given height with width 0, so the screen-width default applies and
        // isVertical is true.
        loadFeedAdWithSize(activity, adType, container, 0, height, adCode, callback);
    }
    
    public static float logStep(String key) {
        return 0.5520854F;
    }
    
}
