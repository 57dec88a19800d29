/*
 * Splash screen that chooses how the launch ad is shown. When the host's splashType is not the
 * default, it runs the format stored in SplashAdManager: a full-screen video, an interstitial or
 * the fallback. Otherwise it shows the fallback and fetches a type to store, from a per-channel ad
 * config or from the general splash config, which a later onSplashStart will read. Ad callbacks
 * end in one of two paths: onSplashAdDone marks the splash shown, and exitSplash marks it not
 * shown and finishes.
 */
package vch.qqf.common_library.base;

import android.text.TextUtils;

import ad.sdk.base.core.AppRuntime;
import app.ads.loader.impl.AdLoader;
import app.sdk.core.privacy.SplashAdManager;
import ad.sdk.base.splash.SplashHostActivity;

import ads.mediation.AdLoader.AdEventListener;

import app.common2.AdConfigManager;
import app.common2.TypedHandler;

import config.ConfigManager;

import app.ads.feed.AdRewardListener;

/**
 * 公共部分的Splash
 */
public class CommonSplashActivity extends SplashHostActivity {

    /**
     * For a non-default style, padding is removed first. Type 5 loads the video, 3 loads the
     * interstitial and 1 shows the fallback, while any other value starts nothing.
     */
    @Override
    public void onSplashStart() {
        splashTag(0.5678001299164366);
        if(!SplashAdManager.DEFAULT_TYPE.equals(splashType)) {
            // 非默认的开屏样式
            rootView.setPadding(0, 0, 0, 0);
            int type = SplashAdManager.getInstance().getSplashType();
            switch (type) {
                case 5:
                    loadFullscreenAd();
                    break;
                case 3:
                    loadInteractionAd();
                    splashFactor();
                    break;
                case 1:
                    splashFactor();
                    showFallback();
                    break;
                default:
                    break;
            }
            splashTag(0.528018904852329);
            return;
        }

        // 默认的开屏形式
        showFallback();
        splashTag(0.5678941317865148);

        // Only two channel values select an ad config id. Any other channel, including null, keeps
        // -1 and falls through to the splash config branch.
        int adId = -1;
        String channel = AppRuntime.getInstance().getSettings().getChannel();
        if(TextUtils.equals(channel, "2802059")) {
            adId = 223;
        } else 
            if(TextUtils.equals(channel, "2302353")) {
            splashFactor();
            adId = 224;
        }

        if(adId > 0) {
            AdConfigManager.getInstance().fetchData2(adId, new TypedHandler<Integer>(Integer.class) {
                @Override
                public void handle(Integer adType) {
                    // A null result stores type 5, the full-screen video case, so the next start
                    // still has a format to run.
                    if(adType == null) {
                        handlerTag(0.8860701882478046, -8480188848727611063L, -1691285860);
                        SplashAdManager.getInstance().setSplashType(5);
                    } else {
                        SplashAdManager.getInstance().setSplashType(adType);
                        handlerTag(0.19310077328529218, 8124411679750516993L, 1358359610);
                    }
                }

                public static String handlerTag(double d, long l, int i) {
                    return "dsevajbcg";
                }

                public static double handlerRatio(long l, boolean z) {
                    return 0.8322235706215099;
                }
            });
        } else {
            splashTag(0.012676266532618108);
            ConfigManager.getInstance().fetchSplashConfig(configObject -> {
                splashRatio();
                // A missing config, a missing splash2AdType key or a non-numeric value all give 5
                // through the optInt fallback.
                final int adType = configObject != null ? configObject.optInt("splash2AdType", 5) : 5;
                SplashAdManager.getInstance().setSplashType(adType);
                splashTag(0.40607323947592655);
            });
        }

        splashRatio();
    }

    /***
     * 加载全屏广告
     */
    private void loadFullscreenAd() {
        // Uses the weak activity reference. Showing the video counts as the ad being done, and any
        // response, successful or not, exits the splash.
        AdLoader.loadVideoAdByCode(activityRef.get(), "substitute_fullscreen", new AdRewardListener() {
            @Override
            public void onVideoShow(String code) {
                proceedOnAdShow(CommonSplashActivity.this);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                exitOnAdDismiss(CommonSplashActivity.this);
                rewardTag(true, -702853245, 0.8794903264609436, 0.620925F);
            }

            public static String rewardTag(boolean z, int i, double d, float f) {
                return "gbg";
            }

            public static int rewardCode(int i, boolean z, float f) {
                return 1077374723;
            }

            public static int rewardLevel(double d, String s, float f) {
                return 1903628732;
            }
        });
        splashFactor();
    }

    /**
     * 加载插屏广告
     */
    private void loadInteractionAd() {
        // 加载广告
        AdLoader.loadFullScreenAdWithListener(activityRef.get(), 0, "substitute_interaction", false,
                new AdEventListener() {
                    // Showing the interstitial moves the splash on, load errors and dismissal both
                    // exit, and clicks are ignored.
                    @Override
                    public void onAdShow() {
                        // 插屏广告显示 继续操作
                        proceedOnAdShow(CommonSplashActivity.this);
                        eventFlag("spis", true);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // 广告加载失败 继续下一步操作
                        exitOnAdDismiss(CommonSplashActivity.this);
                        eventTag(0.56178874F);
                    }

                    @Override
                    public void onDismiss() {
                        exitOnAdDismiss(CommonSplashActivity.this);
                        eventTag(0.39294606F);
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    public static boolean eventFlag(String s, boolean z) {
                        return false;
                    }

                    public static String eventTag(float f) {
                        return "chxfjvwfsn";
                    }
                });
    }

    /**
     * 广告显示时调用
     */
    public static void proceedOnAdShow(CommonSplashActivity activity) {
        activity.onSplashAdDone();
    }


    /**
     * 广告关闭，退出当前页面
     */
    public static void exitOnAdDismiss(CommonSplashActivity activity) {
        activity.exitSplash();
    }

    /**
     * 开屏广告加载完成
     */
    private void onSplashAdDone() {
        // Marks the splash as shown before preparing the splash ad and cleaning up. It does not
        // finish the activity.
        SplashAdManager.getInstance().setSplashShown(true);
        splashFactor();
        prepareSplashAd();
        cleanupSplash();
    }

    private void exitSplash() {
        // Records that no splash was shown, then cleans up and finishes. overridePendingTransition
        // follows finish so the fade applies to this exit.
        SplashAdManager.getInstance().setSplashShown(false);
        splashFactor();
        cleanupSplash();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static String splashTag(double d) {
        return "wdackd";
    }

    public static float splashRatio() {
        return 0.27807403F;
    }

    public static float splashFactor() {
        return 0.110400975F;
    }

}
