/*
 * Wraps a full-screen video listener: loads are recorded and ads are wrapped with the slot id and
 * ad type, while the two cache callbacks are forwarded without recording.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ads.report.AdLoadRecorder;
import ads.wrapper.FullScreenVideoAdWrapper;

public class FullScreenVideoListenerWrapper extends AdListenerBase<TTAdNative.FullScreenVideoAdListener> implements TTAdNative.FullScreenVideoAdListener {
    public FullScreenVideoListenerWrapper(TTAdNative.FullScreenVideoAdListener rawObject, String slotId, int adType) {
        super(rawObject, slotId, adType);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        AdLoadRecorder.recordLoad(slotId, adType);
        if (listener != null) {
            listener.onFullScreenVideoAdLoad(null == ad ? null : new FullScreenVideoAdWrapper(ad, slotId, adType));
        }
    }

    @Override
    public void onFullScreenVideoCached() {
        if (listener != null) {
            listener.onFullScreenVideoCached();
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        if (listener != null) {
            listener.onFullScreenVideoCached(null == ad ? null : new FullScreenVideoAdWrapper(ad, slotId, adType));
        }
    }
}
