/*
 * Wraps a banner load listener so every load is recorded and the caller gets the ad wrapped with
 * the same slot id and ad type.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import ads.report.AdLoadRecorder;
import ads.wrapper.BannerAdWrapper;

public class BannerAdListenerWrapper extends AdListenerBase<TTAdNative.BannerAdListener> implements TTAdNative.BannerAdListener {
    public BannerAdListenerWrapper(TTAdNative.BannerAdListener rawObject, String slotId, int adType) {
        super(rawObject, slotId, adType);
    }

    @Override
    public void onBannerAdLoad(TTBannerAd ad) {
        AdLoadRecorder.recordLoad(slotId, adType);
        if (listener != null) {
            listener.onBannerAdLoad(null == ad ? null : new BannerAdWrapper(ad, slotId, adType));
        }
    }
}
