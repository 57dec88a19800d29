/*
 * Shows a splash ad inside a caller's ViewGroup and maps the SDK's splash callbacks onto a
 * BannerAd listener. The constructor sets up reporting and builds the request config once. showIn
 * checks the container, then creates and shows a new SplashAd. destroy releases the most recent
 * SplashAd.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.core.net.bean.AdData2;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdRequest;
import ads.mediation.BannerAd;

import admodel.AdError2;

import vivoad.SplashAd;
import vivoad.SplashAdListener;

import Texts.StringDecoder;

public class SplashAdView extends BaseAd implements BannerAd {

    private SplashAd splashAd;
    private admodel.AdRequest splashConfig;

    public SplashAdView(AdRequest configure, AdData2 adRequest, Activity activity) {
        // Passes false, so this class gets no timeout timer from the base constructor.
        super(configure, adRequest, activity, false);
        // The report builder is assigned here because BaseAd does not set it.
        reportBuilder = AdReportBuilder.create(configure, 1, getAdRequest());
        buildRequest();
    }

    /**
     * Runs from the constructor, so splashConfig is ready before showIn reads it. It sets a 5000
     * ms load timeout and a request type of 1.
     */
    private void buildRequest() {
        String adId = getAdRequest().getAdId();
        admodel.AdRequest.AdRequestBuilder builder = new admodel.AdRequest.AdRequestBuilder(adId);
        int timeOut = 5000;
        builder.setTimeout(timeOut);
        BackUrlInfo backUrlInfo = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setBackUrl(backUrlInfo);
        int splash = 1;
        builder.setType(splash);
        splashConfig = builder.build();
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.release();
        }
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull BannerAd.BannerListener listener) {
        // Delegates with isFullScreen false.
        showIn(container, listener, false);
    }

    @Override
    public void showIn(ViewGroup container, @NonNull BannerAd.BannerListener listener, boolean isFullScreen) {
        // A null container and a hidden container both fail early with code 2100, before any
        // SplashAd is created.
        if (container == null) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Each call replaces the field, so destroy only releases the SplashAd created last.
        splashAd = new SplashAd(getActivity(), new SplashAdListener() {
            @Override
            public void onViewReady(@NonNull View adView) {
                // Clears the container before adding the ad view, so only the ad is shown.
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdShow() {
                // Reports the ad id along with the SplashAd's price, turned into a string.
                listener.onAdShow(getAdRequest().getAdId(), String.valueOf(splashAd.getPrice()));
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onError(@NonNull AdError2 error) {
                listener.onError(error.getCode(), error.getMessage());
            }
        }, splashConfig);
        splashAd.show();
    }
}
