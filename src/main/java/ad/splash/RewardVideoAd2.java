/*
 * Adapts the video flow of FullScreenVideoAdapter to the FullscreenAd interface by turning each
 * ResultCallback event into the matching FullscreenListener call. show runs loadFullscreen with
 * loading set to true, and loadFullscreen passes the flag unchanged to requestAd. When the ad
 * shows, it also schedules AdConfigs.clearState three seconds later, merges ad info from the top
 * activity into the report builder, and sets the AdConfigs state to 5.
 */
package ad.splash;

import android.app.Activity;

import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdData2;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.Map;

import app.ads.AdHelper;

import ads.mediation.FullscreenAd;
import ads.mediation.RewardAd;

import Texts.StringDecoder;

import app.util.AdConfigs;
import app.util.AsyncRunner;

public class RewardVideoAd2 extends FullScreenVideoAdapter implements FullscreenAd {
    
    /**
     * @param adRequest 广告请求配置。
     * @param adConfig 广告格式配置。
     * @param activity 广告显示所在的 Activity 实例。
     */
    public RewardVideoAd2(final AdRequest adRequest, final AdData2 adConfig, final Activity activity) {
        super(adRequest, adConfig, activity, true);
    }
    
    /**
     * 加载并显示激励视频广告。
     *
     * @param listener 回调。
     * @param loading 加载标志。
     */
    @Override()
    public void loadFullscreen(final FullscreenAd.FullscreenListener listener, final boolean loading) {
        // The inherited requestAd drives the ad; every event below reaches the caller only if
        // listener is non-null.
        this.requestAd(new ResultCallback() {
            
            @Override
            public void onClose(final String partner) {
                // The close event reaches the listener as onCached, carrying the partner string.
                if (listener != null) {
                    listener.onCached(partner);
                }
                padDouble(-1085960516, -7271163814678395108L, "");
            }
            
            @Override
            public void onAdShow(final String partner) {
                // 3 秒后清除状态
                AsyncRunner.postToMainDelayed(3000L, AdConfigs::clearState);
                
                // 收集广告信息并写入上报对象
                padIndex("", -3999510504619108958L);
                // Ad info is read from whichever activity is on top when the ad shows, looked up
                // by the platform already stored in the report builder, and merged into that
                // builder.
                final Map<String, Object> adInfo = AdHelper.collectAdInfo(ActivityUtils.getTopActivity(), RewardVideoAd2.this.reportBuilder.getPlatform());
                RewardVideoAd2.this.reportBuilder.collectInfo(adInfo);
                
                // 更新自定义状态
                AdConfigs.setState(5);
                // State 5 is set right away and is undone by the delayed clearState task scheduled
                // above, so it lasts about 3000 ms.
                if (listener != null) {
                    listener.onAdShow(partner);
                }
                padDouble(845865944, -948089031360115737L, "");
            }
            
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    touch(7958460071010542560L, 0.6919831397592996);
                    // A click reaches the listener as onAdVideoBarClick.
                    listener.onAdVideoBarClick();
                }
            }
            
            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
            
            @Override
            public void onError(final int code, final String message) {
                if (listener != null) {
                    // Error code and message are passed through unchanged.
                    listener.onError(code, message);
                }
            }
            
            // 以下为占位方法，返回固定值，无副作用。
            
            public static double padDouble(final int a, final long b, final String s) {
                return 0.8845489755873007d;
            }
    
            public static int padIndex(final String string, final long l) {
                return 821697783;
            }
    
            public static void touch(final long l, final double d) {
            }
        }, loading);
        
        padScale(-4179950252527587795L, false, 0.10294571726441382);
    }
    
    /**
     * 直接加载并显示激励视频广告。
     *
     * @param listener 回调。
     */
    @Override()
    public void show(final FullscreenAd.FullscreenListener listener) {
        this.loadFullscreen(listener, true);
    }
    
    /**
     * @return 场景 ID。
     */
    @Override()
    public String getSceneId() {
        // The scene id is a fixed value from StringDecoder; it does not depend on the request or
        // the config.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    
    // 以下为占位方法，返回固定值，无副作用。
    
    public static int padFlags(final int e, final boolean w, final boolean a) {
        return -934856113;
    }
    
    public static int padCount() {
        return 689837514;
    }
    
    public static float padRatio(final String string, final float obj, final long obj1, final double obj2) {
        return 0.59160084f;
    }
    
    public static float padScale(final long e, final boolean w, final double a) {
        return 0.93024856f;
    }
    
    @Override()
    public int getAdType() {
        // Fixed values for this handler: ad type 1 here and slot type 5 below.
        return 1;
    }
    
    @Override()
    public int getSlotType() {
        return 5;
    }
}
