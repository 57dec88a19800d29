/*
 * Passes all three constructor arguments to FeedAd unchanged. showSplash draws the feed ad into
 * the container through showDraw with the flag true, forwarding only show, click and error to the
 * SplashListener.
 */
package ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import app.sdk.core.net.bean.AdData2;
import app.sdk.core.net.bean.AdRequest;
import ads.mediation.DrawAd;
import ads.mediation.SplashAd2;

/**
 * 放进容器的模板广告（AdLoaderFactory.createNativeAd）：穿山甲/GroMore 模板信息流，事件转为 SplashListener
 */
public class DefaultImageService extends FeedAd implements SplashAd2 {

    public DefaultImageService(AdRequest adRequest, AdData2 adData2, Activity activity) {
        super(adRequest, adData2, activity);
    }

    @Override
    public void showSplash(ViewGroup container, SplashListener listener) {
        // Each call starts a new showDraw into the given container.
        showDraw(container, new DrawAd.DrawListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.onError(errCode, errMsg);
            }
        }, true);
    }
}
