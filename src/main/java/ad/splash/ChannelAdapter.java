/*
 * Fullscreen video adapter built with the flag true. Calling setEventListener is what requests the
 * ad: every callback is mapped onto the AdEventListener, and both close and skip become onDismiss.
 */
package ad.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.sdk.core.net.bean.AdData2;
import app.sdk.core.net.bean.AdRequest;
import ads.mediation.AdLoader;

/**
 * 弹出（插屏）广告（AdLoaderFactory.createBannerAd 的首个渠道）：穿山甲/GroMore 全屏插屏视频，事件转为 AdEventListener
 */
public class ChannelAdapter extends FullScreenVideoAdapter implements AdLoader {

    public ChannelAdapter(AdRequest adRequest, AdData2 adData2, Activity activity) {
        super(adRequest, adData2, activity, true);
    }

    @Override
    public void setEventListener(@NonNull AdEventListener listener) {
        // Each call starts another request. The final argument passes true to requestAd.
        requestAd(new ResultCallback() {
            @Override
            public void onAdShow(String price) {
                // The price reported by the adapter is dropped.
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onClose(String slotId) {
                listener.onDismiss();
            }

            @Override
            public void onSkip() {
                listener.onDismiss();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        }, true);
    }
}
