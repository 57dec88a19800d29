/*
 * Object exposed to JavaScript in the browser page's WebView. Most methods forward straight to
 * WebPageActivity. showVideoAdWithType builds an ad request, loads a reward video on the UI
 * thread, and reports the result back through the page's callJs.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import com.sdk.app.module.browser.WebPageActivity;

import ads.AdManager;
import ads.mediation.RewardAd;
import app.ads2.DeviceInfo2;
import app.sdk.core.net.bean.AdRequest;

/**
 * 浏览器页给网页的 JS 接口：把网页的事件交给页面（WebEventListener），并按网页要求播放激励视频
 */
public class WebJsBridge {

    /**
     * The page receives the forwarded events, and it is also the activity that shows ads and runs
     * the JavaScript callbacks.
     */
    private final WebPageActivity page;

    public WebJsBridge(WebPageActivity page) {
        this.page = page;
    }

    /**
     * The WebView calls JavascriptInterface methods on a background thread, so these forwards
     * reach the page off the main thread, and the page must switch threads itself for any UI work.
     */
    @JavascriptInterface
    public void updateHeader(boolean header, String param) {
        page.updateHeader(header, param);
    }

    @JavascriptInterface
    public void startLoadingAnimation() {
        page.startLoadingAnimation();
    }

    @JavascriptInterface
    public void reportWebViewEvent() {
        page.reportWebViewEvent();
    }

    @JavascriptInterface
    public void reportWebViewData(String key, String value) {
        page.reportWebViewData(key, value);
    }

    @JavascriptInterface
    public void handleAdResponse(int adType, String adJson) {
        page.handleAdResponse(adType, adJson);
    }

    @JavascriptInterface
    public void onWebViewReady() {
        page.onWebViewReady();
    }

    @JavascriptInterface
    public void updatePageConfig(String pageConfigJson) {
        page.updatePageConfig(pageConfigJson);
    }

    /**
     * 播放激励视频（adType 只有激励视频一种加载方式，不分）；callback 为网页的 JS 函数名，得到奖励时以 1、出错时以 0 回调（为 null 时不回调）
     */
    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String callback) {
        // The request is built on the JavaScript thread; adType is not part of it, and the
        // accepted size is fixed at 1080x1920 with the current user id.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceInfo2.getUserId())
                .build();
        // The ad request and load run on the page's UI thread; the JavaScript call returns at
        // once, before any result arrives.
        page.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RewardAd rewardAd = AdManager.getInstance().requestRewardAd(request, page);
                // When no ad object is returned, the page gets 0 right away, the same reply as a
                // load error.
                if (rewardAd == null) {
                    reply(callback, 0);
                    return;
                }
                // Only reward verification (1) and errors (0) reply to the page; skip, click,
                // show, cache, install and status events send nothing.
                rewardAd.loadReward(new RewardAd.RewardListener() {
                    @Override
                    public void onRewardVerify() {
                        reply(callback, 1);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        reply(callback, 0);
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onStatus(int adType, String playableUrl) {
                    }

                    @Override
                    public void onInstalled() {
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onAdShow(String originAdKey) {
                    }

                    @Override
                    public void onCached(String creativeId) {
                    }
                }, true);
            }
        });
    }

    private void reply(String callback, int result) {
        // A null or empty callback name stops every reply; otherwise the result goes to
        // page.callJs as its integer argument, for example callJs("onAd", 1).
        if (callback != null && callback.length() > 0) {
            page.callJs(callback, result);
        }
    }
}
