/*
 * Singleton front for the mediation layer: MediationManager.init calls register with an adapter
 * and a DialogAd, and each getter then asks that adapter for one ad form, a slot cache or a mixed
 * video request. Until register has run, every adapter-backed method returns null. getPreloader
 * returns the same instance as getInstance. The status checks read state kept elsewhere: the
 * remote config in ad.main.AdManager, the fullscreen state and last reward time in AdConfigs, and
 * the review flag in DeviceInfo2.
 */
package ads.mediation;

import android.app.Activity;

import app.ads2.DeviceInfo2;
import app.sdk.core.net.bean.AdRequest;
import app.util.AdConfigs;
import mediation.InteractionAd;
import mediation.PopupAd;

/**
 * 聚合广告层的入口（单例）：记下当前用户的金币与现金；各广告形式由注册的 MediationAdapter 给出，
 * 未注册时答 null
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private int coin;
    private double cash;
    private MediationAdapter adapter;
    private DialogAd dialogAd;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    /**
     * 注册广告形式的来源与对话框广告
     */
    public void register(MediationAdapter adapter, DialogAd dialogAd) {
        // A later call replaces both values. Passing a null adapter makes every adapter-backed
        // getter return null again.
        this.adapter = adapter;
        this.dialogAd = dialogAd;
    }

    public static AdManager getPreloader() {
        return INSTANCE;
    }

    /**
     * 预加载广告位 adCode（信息流或视频）
     */
    public void preload(Activity activity, String adCode, boolean isFeed) {
        // Each call gets a new cache through getCache and gives it a null callback, so the caller
        // never learns whether the preload worked. With no adapter registered, nothing happens.
        AdCache cache = getCache(activity);
        if (cache != null) {
            cache.preload(adCode, null);
        }
    }

    public AdCache getCache(Activity activity) {
        return adapter == null ? null : adapter.createLineWriter(activity);
    }

    public RewardAd getRewardAd(AdRequest request, Activity activity) {
        return adapter == null ? null : adapter.loadRewardAd(request, activity);
    }

    /**
     * Each Cached getter calls the adapter's second loader for that form (loadRewardVideo,
     * loadFullscreenVideo, loadCustomDraw, loadExpressFeed) instead of the plain one.
     */
    public RewardAd getRewardAdCached(AdRequest request, Activity activity) {
        return adapter == null ? null : adapter.loadRewardVideo(request, activity);
    }

    public FullscreenAd getFullscreenAd(AdRequest request, Activity activity) {
        return adapter == null ? null : adapter.loadFullscreenAd(request, activity);
    }

    public FullscreenAd getFullscreenAdCached(AdRequest request, Activity activity) {
        return adapter == null ? null : adapter.loadFullscreenVideo(request, activity);
    }

    public DrawAd getDrawAd(AdRequest request, Activity activity) {
        return adapter == null ? null : adapter.loadDrawAd(request, activity);
    }

    public DrawAd getDrawAdCached(AdRequest request, Activity activity) {
        return adapter == null ? null : adapter.loadCustomDraw(request, activity);
    }

    public NativeAd2 getNativeAd(AdRequest request, Activity activity) {
        return adapter == null ? null : adapter.loadNativeAd(request, activity);
    }

    public SplashAd2 getSplashAd(AdRequest request, Activity activity) {
        return adapter == null ? null : adapter.loadSplashAd(request, activity);
    }

    /**
     * This overload goes to loadSplashBanner; the overload that takes a channel goes to
     * loadBannerAd.
     */
    public BannerAd getBannerAd(AdRequest request, Activity activity) {
        return adapter == null ? null : adapter.loadSplashBanner(request, activity);
    }

    /**
     * channel 为指定的广告渠道，null 为按配置
     */
    public BannerAd getBannerAd(AdRequest request, String channel, Activity activity) {
        return adapter == null ? null : adapter.loadBannerAd(request, channel, activity);
    }

    public InteractionAd getInteractionAd(AdRequest request, Activity activity) {
        return adapter == null ? null : adapter.loadSelector(request, activity);
    }

    /**
     * The AdLoader's setEventListener becomes a PopupAd through a method reference, so PopupAd
     * must be a single-method interface that matches it. A null loader gives null rather than an
     * empty PopupAd.
     */
    public PopupAd getPopupAd(AdRequest request, Activity activity) {
        AdLoader loader = adapter == null ? null : adapter.loadFeedAd(request, activity);
        return loader == null ? null : loader::setEventListener;
    }

    public PopupAd getPopupAdCached(AdRequest request, Activity activity) {
        AdLoader loader = adapter == null ? null : adapter.loadExpressFeed(request, activity);
        return loader == null ? null : loader::setEventListener;
    }

    /**
     * 视频广告位 adCode 与备用位 adCode2，加上插屏位、全屏插屏位，一起比价后展示
     */
    public ads.mediation.AdRequest createMixVideo(Activity activity, String adCode, String adCode2) {
        return adapter == null ? null : adapter.createSimpleRequest(activity, adCode, adCode2);
    }

    /**
     * Works like createMixVideo with an interstitial slot added, and goes to createRequest. The
     * next overload also adds a fullscreen interstitial slot and uses createFullRequest.
     */
    public ads.mediation.AdRequest createMixVideoWithInteraction(Activity activity, String adCode, String adCode2,
                                                                 String interactionCode) {
        return adapter == null ? null : adapter.createRequest(activity, adCode, adCode2, interactionCode);
    }

    public ads.mediation.AdRequest createMixVideoWithFullInteraction(Activity activity, String adCode, String adCode2,
                                                                     String interactionCode, String fullCode) {
        return adapter == null ? null : adapter.createFullRequest(activity, adCode, adCode2, interactionCode, fullCode);
    }

    /**
     * 没有远端广告配置时不出广告
     */
    public boolean isBlocked(boolean checkConfig) {
        // Example: isBlocked(true) is true while there is no config yet, and isBlocked(false) is
        // false whatever the config.
        return checkConfig && !hasCache();
    }

    /**
     * 有全屏广告正在展示
     */
    public boolean isRunning() {
        return AdConfigs.getState() != 0;
    }

    /**
     * 刚展示过激励视频（3 秒内）
     */
    public boolean isCooling() {
        return AdConfigs.isShownWithin(3000L);
    }

    /**
     * 审核（受限）状态
     */
    public boolean isRestricted() {
        return DeviceInfo2.isRestricted();
    }

    /**
     * loadBanner and loadBannerWithCallback reuse the loaders behind getPopupAd and
     * getPopupAdCached, but they hand back the raw AdLoader.
     */
    public AdLoader loadBanner(AdRequest request, Activity activity) {
        return adapter == null ? null : adapter.loadFeedAd(request, activity);
    }

    public AdLoader loadBannerWithCallback(AdRequest request, String channel, Activity activity) {
        return adapter == null ? null : adapter.loadExpressFeed(request, activity);
    }

    public DialogAd getDialogAd() {
        return dialogAd;
    }

    /**
     * 已有本用户的远端广告配置
     */
    public boolean hasCache() {
        // Does not depend on the registered adapter; it only checks that ad.main.AdManager
        // currently holds a config object.
        return ad.main.AdManager.getInstance().getAdConfig() != null;
    }

    /**
     * 广告 SDK 已启动时重新为当前用户请求远端广告配置；force 为否时不请求。返回是否已请求
     */
    public boolean tryRefresh(boolean force) {
        ad.main.AdManager manager = ad.main.AdManager.getInstance();
        // Example: tryRefresh(false) returns false at once, and tryRefresh(true) also returns
        // false when ad.main.AdManager has no context. Otherwise the device is registered again
        // with the stored OAID, and true only means the request was made, not that a config has
        // arrived.
        if (!force || manager.getContext() == null) {
            return false;
        }
        manager.registerDevice(manager.getOaid());
        return true;
    }

    /**
     * 放下为上一个用户记的金币与现金
     */
    public void release() {
        // Only coin and cash return to zero; the registered adapter and dialog ad stay in place.
        coin = 0;
        cash = 0;
    }
}
