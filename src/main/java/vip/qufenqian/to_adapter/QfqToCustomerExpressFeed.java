/*
 * Wraps an already loaded ATSDK NativeAd as a mediation express native ad. The constructor creates
 * the container view that getExpressView returns and routes impression, click and video start and
 * end events to the mediation callbacks. render() lays the ad into that view on the main thread
 * and then reports render success. onDestroy() tears down the view and the ad on the main thread.
 * Readiness is fixed when the object is built.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import adutils.AdUtils;
import adutils.CommonUtils;

public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {
    private final NativeAd nativeAd;

    /**
     * Readiness as supplied by the creator; it is never updated afterwards.
     */
    private final boolean ready;
    private ATNativeAdView nativeAdView;


    public QfqToCustomerExpressFeed(NativeAd nativeAd, Context context, boolean isReady) {
        this.nativeAd = nativeAd;
        this.ready = isReady;
        nativeAdView = new ATNativeAdView(context);
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callAdClick();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callVideoStart();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callVideoCompleted();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {
            }
        });
    }


    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (ready) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public View getExpressView() {
        return nativeAdView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.runOnMain(this::destroyView);

    }

    private void destroyView() {
        // Setting nativeAdView to null makes a second destroy do nothing. The listener is removed
        // before the ad itself is destroyed.
        if (nativeAdView != null) {
            nativeAdView.destory();
            nativeAdView = null;
            nativeAd.setNativeEventListener(null);
            nativeAd.destory();
        }
    }


    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        AdUtils.runOnMain(this::renderView);
    }

    private void renderView() {
        // Width is the screen width minus the pixel value of 76dp, and height is 80% of that
        // width. For example, if the screen is 1080px and dp2px returns 228, the size is 852 by
        // 681 (681.6 truncated).
        int width = CommonUtils.getScreenWidth(nativeAdView.getContext()) - CommonUtils.dp2px(nativeAdView.getContext(), 76f);
        int height = (int) (width * 0.8);
        try {
            nativeAd.renderAdContainer(nativeAdView, null);
            nativeAdView.setVisibility(View.VISIBLE);
            nativeAdView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(nativeAdView, null);
        } catch (Exception e) {
            callRenderSuccess(0, 0);
            return;
        }
        callRenderSuccess(0, 0);
    }
}
