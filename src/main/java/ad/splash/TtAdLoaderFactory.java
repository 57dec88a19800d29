/*
 * Implements MediationAdapter by forwarding each load and request-building call to a static
 * AdLoaderFactory method, so the class keeps no state of its own. The interface method names and
 * the factory method names do not match one to one, so the routing below decides which factory
 * loader serves each ad kind. Two loaders set a request parameter before delegating.
 * setVideoCallback instead builds its own request, loads through MediationManager directly, and
 * turns reward-ad events into the three VideoCallback signals.
 */
package ad.splash;

import android.app.Activity;

import app.sdk.core.net.bean.AdRequest;

import app.ads.AdLoaderFactory;

import app.crypto.StringCipher;

import app.util.DeviceUtils2;

import ads.mediation.AdCache;
import ads.mediation.AdSelector;
import ads.mediation.BannerAd;
import ads.mediation.DrawAd;
import ads.mediation.FullscreenAd;
import ads.mediation.MediationAdapter;
import ads.mediation.MediationManager;
import ads.mediation.NativeAd2;
import ads.mediation.RewardAd;
import ads.mediation.SplashAd2;
import ads.mediation.VideoCallback;

public class TtAdLoaderFactory implements MediationAdapter {

    @Override
    public RewardAd loadRewardAd(AdRequest adRequest, Activity activity) {
        // Reward ads are served by the factory's loadSplashAd, and the result is returned
        // unchanged.
        return AdLoaderFactory.loadSplashAd(adRequest,activity);
    }

    @Override
    public FullscreenAd loadFullscreenAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadAd(adRequest,activity);
    }

    @Override
    public NativeAd2 loadNativeAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadFeedAd(adRequest,activity);
    }

    @Override
    public BannerAd loadBannerAd(AdRequest adRequest, String scenarios, Activity activity) {
        // setParam(1) changes the caller's AdRequest object itself, so the caller still sees that
        // value after this returns.
        adRequest.setParam(1);
        // The scenarios string reaches the factory untouched.
        return AdLoaderFactory.loadRewardAd(adRequest,scenarios,activity);
    }

    @Override
    public ads.mediation.AdRequest createRequest(Activity activity, String channel, String adId, String type) {
        return AdLoaderFactory.createAdParamsWithChannel(activity,channel,adId,type);
    }

    @Override
    public RewardAd loadRewardVideo(AdRequest adRequest, Activity activity) {
        // As in loadBannerAd, setParam(1) is applied to the shared request object before the
        // factory's loadVideoAd sees it.
        adRequest.setParam(1);
        return AdLoaderFactory.loadVideoAd(adRequest,activity);
    }

    @Override
    public FullscreenAd loadFullscreenVideo(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadAdByCode(adRequest,activity);
    }

    @Override
    public AdSelector loadSelector(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadVideoAdForCode(adRequest,activity);
    }

    @Override
    public ads.mediation.AdRequest createSimpleRequest(Activity activity, String s, String s1) {
        // Builds a request from two strings only, unlike createRequest and createFullRequest,
        // which also take a type and, for the latter, a source.
        return AdLoaderFactory.createAdParams(activity,s,s1);
    }

    @Override
    public DrawAd loadDrawAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadInterstitialAdDefault(adRequest,activity);
    }

    @Override
    public ads.mediation.AdRequest createFullRequest(Activity activity, String channel, String adId, String type, String source) {
        return AdLoaderFactory.createAdRequest(activity,channel,adId,type,source);
    }

    @Override
    public ads.mediation.AdLoader loadFeedAd(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadBannerAdForCode(adRequest,activity);
    }

    @Override
    public ads.mediation.AdLoader loadExpressFeed(AdRequest adRequest, Activity activity) {
        return AdLoaderFactory.loadBannerAd(adRequest,activity);
    }

    @Override
    public DrawAd loadCustomDraw(AdRequest adRequest, Activity activity) {
        return    AdLoaderFactory.loadInterstitialAd(adRequest,activity);
    }

    @Override
    public SplashAd2 loadSplashAd(AdRequest adRequest, Activity activity) {
        return   AdLoaderFactory.createNativeAd(adRequest,activity);
    }

    @Override
    public void setVideoCallback(Activity activity, String adCode, final VideoCallback callback) {
        // A null or empty adCode becomes null, so the builder never receives an empty string.
        String finalAdId = DeviceUtils2.isNullOrEmpty(adCode)?null:adCode;
        // Fallback user id, used only when no cached device id is available.
        String fallbackUserId = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String adUserId = ad.main.AdManager.getInstance().getDeviceIdCached();
        // The cached device id from AdManager wins, and the fallback applies only when that id is
        // null or empty.
        String finalUserId = DeviceUtils2.isNullOrEmpty(adUserId)?fallbackUserId:adUserId;

        // The request carries the resolved ad code and user id and asks for an accepted view size
        // of 1080 by 1920.
        AdRequest request = new AdRequest.Builder().adCode(finalAdId)
                .adViewAcceptedSize(1080, 1920)
                .userId(finalUserId).build();
        // The reward ad is loaded through MediationManager rather than AdLoaderFactory, and the
        // listener is handed to the returned object's unregister method. Events whose bodies are
        // empty are ignored.
        MediationManager.getInstance().loadRewardAd(request, activity).unregister(new RewardAd.RewardListener() {
            @Override
            public void onStatus(int status, String msg) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            // A show event from any platform code becomes onVideoShow.
            @Override
            public void onAdShow(String platformCode) {
                callback.onVideoShow();
            }

            @Override
            public void onRewardVerify() {

            }

            // A skip and a cached event both report onVideoComplete, so the callback cannot tell
            // them apart.
            @Override
            public void onSkippedVideo() {
                callback.onVideoComplete();
            }

            @Override
            public void onCached(String platformCode) {
                callback.onVideoComplete();
            }

            // Any error collapses to onVideoError, and neither the code nor the platform is passed
            // on.
            @Override
            public void onError(int code, String platformCode) {
                callback.onVideoError();
            }

            @Override
            public void onAdVideoBarClick() {

            }
        });
            }

    @Override
    public BannerAd loadSplashBanner(AdRequest adRequest, Activity activity) {
        return    AdLoaderFactory.loadFullscreenAd(adRequest,activity);
    }

    @Override
    public ads.mediation.AdCache createLineWriter(Activity activity) {
        // Returns the factory's helper for this activity as the AdCache.
        return AdLoaderFactory.createAdHelper(activity);
    }
}
