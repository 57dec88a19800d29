/*
 * Records each interaction ad load and passes the caller the ad wrapped with this slot id and ad
 * type.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import ads.report.AdLoadRecorder;
import ads.wrapper.InteractionAdWrapper;

public class InteractionAdListenerWrapper extends AdListenerBase<TTAdNative.InteractionAdListener> implements TTAdNative.InteractionAdListener {
    public InteractionAdListenerWrapper(TTAdNative.InteractionAdListener rawObject, String slotId, int adType) {
        super(rawObject, slotId, adType);
    }

    @Override
    public void onInteractionAdLoad(TTInteractionAd ad) {
        AdLoadRecorder.recordLoad(slotId, adType);
        if (listener != null) {
            listener.onInteractionAdLoad(null == ad ? null : new InteractionAdWrapper(ad, slotId, adType));
        }
    }
}
