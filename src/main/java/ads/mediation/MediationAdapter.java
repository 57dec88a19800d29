/*
 * Declares one mediation channel's factory. Most methods take a request bean from
 * app.sdk.core.net.bean plus an Activity and return a format-specific ad object, while the create
 * methods build ads.mediation.AdRequest instances from app and placement ids.
 */
package ads.mediation;

import android.app.Activity;

/**
 * Mediation channel adapter that creates ad requests and loads ads of each supported format.
 */
public interface MediationAdapter {

    /**
     * The request parameter is fully qualified because the bean shares its simple name with
     * ads.mediation.AdRequest, which is what the create methods return.
     */
    RewardAd loadRewardAd(app.sdk.core.net.bean.AdRequest request, Activity activity);

    FullscreenAd loadFullscreenAd(app.sdk.core.net.bean.AdRequest request, Activity activity);

    ads.mediation.NativeAd2 loadNativeAd(app.sdk.core.net.bean.AdRequest request, Activity activity);

    BannerAd loadBannerAd(app.sdk.core.net.bean.AdRequest request, String unitId, Activity activity);

    /**
     * The three create variants share their first three arguments and differ in the ids they
     * accept: createSimpleRequest takes no userId, and createFullRequest adds a logicId.
     */
    AdRequest createRequest(Activity activity, String appId, String placementId, String userId);

    RewardAd loadRewardVideo(app.sdk.core.net.bean.AdRequest request, Activity activity);

    FullscreenAd loadFullscreenVideo(app.sdk.core.net.bean.AdRequest request, Activity activity);

    AdSelector loadSelector(app.sdk.core.net.bean.AdRequest request, Activity activity);

    AdRequest createSimpleRequest(Activity activity, String appId, String placementId);

    DrawAd loadDrawAd(app.sdk.core.net.bean.AdRequest request, Activity activity);

    AdRequest createFullRequest(Activity activity, String appId, String placementId, String userId, String logicId);

    ads.mediation.AdLoader loadFeedAd(app.sdk.core.net.bean.AdRequest request, Activity activity);

    ads.mediation.AdLoader loadExpressFeed(app.sdk.core.net.bean.AdRequest request, Activity activity);

    DrawAd loadCustomDraw(app.sdk.core.net.bean.AdRequest request, Activity activity);

    SplashAd2 loadSplashAd(app.sdk.core.net.bean.AdRequest request, Activity activity);

    void setVideoCallback(Activity activity, String placementId, VideoCallback callback);

    BannerAd loadSplashBanner(app.sdk.core.net.bean.AdRequest request, Activity activity);

    AdCache createLineWriter(Activity activity);
}
