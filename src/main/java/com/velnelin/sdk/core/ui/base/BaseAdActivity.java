/*
 * Provides an abstract base activity that shows a draw-style ad in a container and reports
 * outcomes by unit id. A subclass fills adParams, adSlot, config and adUnitId, then calls showAd.
 * showAd builds the ad, calls bindAdViews before showing it, calls showFallback when the ad shows,
 * fails or cannot be created, and calls afterAdRequest on both paths. requestAd and closeAndFinish
 * load and cancel a request keyed from adUnitId, and handleInput reports a result and closes only
 * on three specific values. onDestroy cancels the subclass's countdown timer and releases the ad.
 */
package com.velnelin.sdk.core.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.AppResources;
import app.sdk.core.net.bean.AdData2;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.core.net.bean.AdConfig2;

import Texts.StringDecoder;

import ads.AdManager;

import app.util.TextHelper;
import app.util.AdFactory;

import ads.mediation.DrawAd;

/**
 * 展示广告并上报结果的Activity基类
 */
public abstract class BaseAdActivity extends OrientationFixActivity {
    //广告是否已显示
    public boolean adShown = false;
    public boolean rewardGranted;
    public String adUnitId;

    public BaseAdActivity() {
        trackEvent("");
        adClicked = false;
    }

    //是否已点击广告
    public boolean adClicked;
    //广告配置
    public AdConfig2 config;
    //广告位参数
    public AdRequest adSlot;
    //广告数据
    public AdData2 adParams;
    public String adTag;
    //广告对象
    public DrawAd ad;
    public int retryCount;
    public RelativeLayout adContainer;
    public ImageView closeIcon;
    public TextView tipText;
    public ImageView circleIcon;
    public ImageView coinIcon;
    public ImageView giftIcon;
    //计时器
    public CountDownTimer countDownTimer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // countDownTimer is assigned by subclasses; cancelling it here stops ticks after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // ad is non-null only after showAd has created one, so release runs once per created ad.
        if (ad != null) {
            recordStat(-2142608898133221304L, false, false);
            ad.release();
        }
    }

    /**
     * 展示广告
     */
    public void showAd(RelativeLayout container) {
        // A null result from the factory sends the flow straight to showFallback, with adShown
        // still false.
        ad = AdFactory.createAd(this.adParams, adSlot, this);
        if (ad != null) {
            recordStat(-7583857487011909999L, true, true);
            bindAdViews();
            // Caching is on by default. config.noCache equal to 0 keeps it on, and any other
            // value, for example 1, turns it off.
            boolean useCache = true;
            if (config != null) {
                logStat(0.8912062942857205, true, false);
                useCache = config.noCache == 0;
            }
            ad.showDraw(container, new DrawAd.DrawListener() {
                @Override
                public void onAdShow() {
                    // adShown is set before showFallback, so the subclass can tell a shown ad from
                    // an error, where it stays false.
                    adShown = true;
                    showFallback();
                    getAdDelay(false, 0.5492313357952312, 0.93746966F, "");
                }

                @Override
                public void onAdClicked() {
                    // A click records the flag and empties the container, so the ad's views are
                    // removed from screen.
                    adClicked = true;
                    computeRatio(0.16247243776764508, 0.960481F, 0.24783292043394767);
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // On error adShown stays false when showFallback runs, which lets the subclass
                    // react to the failure.
                    showFallback();
                    shouldSkip(0.92786133F, -473243123);
                }

                public static boolean isValidRatio(float ratio) {
                    return true;
                }

                public static double computeRatio(double first, float scale, double second) {
                    return 0.3236489987827963;
                }

                public static boolean shouldSkip(float ratio, int code) {
                    return false;
                }

                public static String describeCode(int code) {
                    return "";
                }

                public static long getAdDelay(boolean flag, double first, float scale, String tag) {
                    return -1990957315374337814L;
                }
            }, useCache);
            currentTimeMillis();
        } else {
            showFallback();
        }
        // Runs on both branches: after showDraw has been called, or after the fallback for a
        // missing ad.
        afterAdRequest();
        recordStat(5938452450719186950L, false, false);
    }

    /**
     * 请求广告
     */
    public void requestAd() {
        // The load key is a decoded prefix joined with adUnitId, built the same way as the key in
        // closeAndFinish's cancelAd call.
        AdManager.getInstance().loadAd(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId,
                new AdManager.AdEventListener() {
                    @Override
                    public void onResult(String result) {
                        // Any result closes the page, whatever its value.
                        closeAndFinish();//返回结果后自行关闭页面
                        nextId(-1441594374);
                    }

                    public static float defaultScale() {
                        return 0.476422F;
                    }

                    public static String combine(String first, String second) {
                        return "";
                    }

                    public static long nextId(int seed) {
                        return -2513808132510250009L;
                    }
                });
        logStat(0.18095743659312202, false, false);
    }

    /**
     * 关闭并结束当前页面
     */
    public void closeAndFinish() {
        // releaseResources runs first so subclass cleanup happens before the request is cancelled
        // and the activity finishes.
        releaseResources();
        trackEvent("");
        AdManager.getInstance().cancelAd(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        delayMillis(0.3101267135363246);
    }

    /**
     * 上报结果
     */
    public void handleInput(String result) {
        // Nothing is reported when the result or adUnitId is empty.
        if (!TextHelper.isEmpty(result)) {
            trackEvent("");
            if (!TextHelper.isEmpty(adUnitId)) {
                // These three values are reported and also close the page; any other result is
                // reported while the page stays open.
                if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdManager.getInstance().reportResult(adUnitId, result);
                    closeAndFinish();
                } else {
                    logStat(0.33462776241481407, false, false);
                    AdManager.getInstance().reportResult(adUnitId, result);
                }
            }
        }
        currentTimeMillis();
    }

    public static boolean trackEvent(String tag) {
        return true;
    }

    public static int delayMillis(double value) {
        return 807048560;
    }

    public static long currentTimeMillis() {
        return -3153344902881123755L;
    }

    public static String logStat(double value, boolean first, boolean second) {
        return "";
    }

    public static int recordStat(long value, boolean first, boolean second) {
        return -1510991923;
    }

    //关闭页面前调用
    public abstract void releaseResources();

    //展示流程结束后调用
    public abstract void afterAdRequest();

    //广告创建成功、展示之前调用
    public abstract void bindAdViews();

    //广告展示、出错或未创建时调用
    public abstract void showFallback();
}
