package ads.mediation;

import android.app.Activity;

/**
 * Mediation channel adapter that creates ad requests and loads ads of each supported format.
 */
public interface MediationAdapter {

    RewardAd loadRewardAd(com.adsdk.core.bridge.model.AdRequest request, Activity activity);

    FullscreenAd loadFullscreenAd(com.adsdk.core.bridge.model.AdRequest request, Activity activity);

    ads.mediation.NativeAd2 loadNativeAd(com.adsdk.core.bridge.model.AdRequest request, Activity activity);

    BannerAd loadBannerAd(com.adsdk.core.bridge.model.AdRequest request, String unitId, Activity activity);

    AdRequest createRequest(Activity activity, String appId, String placementId, String userId);

    RewardAd loadRewardVideo(com.adsdk.core.bridge.model.AdRequest request, Activity activity);

    FullscreenAd loadFullscreenVideo(com.adsdk.core.bridge.model.AdRequest request, Activity activity);

    AdSelector loadSelector(com.adsdk.core.bridge.model.AdRequest request, Activity activity);

    AdRequest createSimpleRequest(Activity activity, String appId, String placementId);

    DrawAd loadDrawAd(com.adsdk.core.bridge.model.AdRequest request, Activity activity);

    AdRequest createFullRequest(Activity activity, String appId, String placementId, String userId, String logicId);

    ads.mediation.AdLoader loadFeedAd(com.adsdk.core.bridge.model.AdRequest request, Activity activity);

    ads.mediation.AdLoader loadExpressFeed(com.adsdk.core.bridge.model.AdRequest request, Activity activity);

    DrawAd loadCustomDraw(com.adsdk.core.bridge.model.AdRequest request, Activity activity);

    SplashAd2 loadSplashAd(com.adsdk.core.bridge.model.AdRequest request, Activity activity);

    void setVideoCallback(Activity activity, String placementId, VideoCallback callback);

    BannerAd loadSplashBanner(com.adsdk.core.bridge.model.AdRequest request, Activity activity);

    AdCache createLineWriter(Activity activity);
}
