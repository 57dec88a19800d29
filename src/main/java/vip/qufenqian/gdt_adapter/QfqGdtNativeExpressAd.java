/*
 * Wraps an already loaded GDT `NativeExpressADView` as a mediation custom native ad. The
 * constructor reads the bound ad data once: it picks an image mode from the pattern type and
 * copies the title and description. For the video pattern it also preloads the video and forwards
 * start, pause, complete and error to the mediation video callbacks. `render` and `onDestroy` post
 * their work to the main thread. Rendering reports a winning bid first, while destroying releases
 * the view and clears the field, so later calls to `render`, `isReadyCondition` or
 * `getExpressView` see null.
 */
package vip.qufenqian.gdt_adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import app.ads.adapter.AdUtils;
import app.ads.adapter.TaskExecutor;
import app.ads.adapter.YlhBiddingAdapter;

public class QfqGdtNativeExpressAd extends MediationCustomNativeAd {
    private final YlhBiddingAdapter adReporter;
    private NativeExpressADView expressView;

    public QfqGdtNativeExpressAd(NativeExpressADView view, YlhBiddingAdapter adReporter) {
        this.expressView = view;
        this.adReporter = adReporter;

        // Dereferenced without checks, so the constructor requires a non-null view with bound
        // data.
        final AdData adData = view.getBoundData();
        final int type = adData.getAdPatternType();
        // Any pattern type other than 1 to 4 falls through to the same image mode as types 1 and
        // 4.
        if (type == 2) {
            //视频广告：预加载视频并转发播放事件
            expressView.preloadVideo();
            expressView.setMediaListener(new NativeExpressMediaListener() {
                @Override
                public void onVideoInit(NativeExpressADView adView) {

                }

                @Override
                public void onVideoLoading(NativeExpressADView adView) {

                }

                @Override
                public void onVideoReady(NativeExpressADView adView, long videoDuration) {

                }

                @Override
                public void onVideoStart(NativeExpressADView adView) {
                    callVideoStart();
                }

                @Override
                public void onVideoPause(NativeExpressADView adView) {
                    callVideoPause();
                }

                @Override
                public void onVideoComplete(NativeExpressADView adView) {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError(NativeExpressADView adView, AdError error) {
                    if (error != null) {
                        // A null error falls back to a fixed code and message.
                        callVideoError(error.getErrorCode(), error.getErrorMsg());
                    } else {
                        callVideoError(40000, "video error");
                    }
                }

                @Override
                public void onVideoPageOpen(NativeExpressADView adView) {

                }

                @Override
                public void onVideoPageClose(NativeExpressADView adView) {

                }

                @Override
                public void onVideoCached(NativeExpressADView adView) {

                }

            });
            setAdImageMode(5);
        } else if (type == 4 || type == 1) {
            setAdImageMode(3);
        } else if (type == 3) {
            setAdImageMode(4);
        } else {
            setAdImageMode(3);
        }
        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
        // Set to the same value for every pattern type.
        setInteractionType(3);
    }

    @Override
    public boolean hasDislike() {
        // Reports dislike support unconditionally.
        return true;
    }

    private void renderAd() {
        if (adReporter != null) {
            // Reports a win every time `render` runs, before the view is rendered.
            adReporter.sendBiddingResult(expressView, true);
        }
        if (expressView != null) {
            expressView.render();
        }
    }

    @Override
    public void render() {
        TaskExecutor.runOnMain(() -> renderAd());
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdUtils.getAdIsReadyStatus(expressView);
    }

    @Override
    public View getExpressView() {
        // Returns null once `destroyView` has run.
        return expressView;
    }

    private void destroyView() {
        if (expressView != null) {
            expressView.destroy();
            // Clearing the field stops a second `onDestroy` from destroying the view again.
            expressView = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskExecutor.runOnMain(() -> destroyView());
    }
}
