/*
 * Wraps a splash ad listener so each load is recorded and the ad reaches the caller wrapped with
 * this slot id and ad type.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.report.AdLoadRecorder;

import ads.wrapper.SplashAdWrapper;

public class SplashAdListenerWrapper extends AdListenerBase<TTAdNative.SplashAdListener> implements TTAdNative.SplashAdListener {
    public SplashAdListenerWrapper(TTAdNative.SplashAdListener rawObject, String slotId, int adType) {
        super(rawObject, slotId, adType);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        AdLoadRecorder.recordLoad(slotId, adType);
        if (listener != null) {
            listener.onSplashAdLoad(null == ad ? null : new SplashAdWrapper(ad, slotId, adType));
        }
    }

    @Override
    public void onTimeout() {
        if (listener != null) {
            listener.onTimeout();
        }
    }
}
