/*
 * Wraps a reward video listener: the load is recorded and the ad is wrapped with this slot id and
 * ad type, while both cache callbacks are only forwarded.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ads.report.AdLoadRecorder;
import ads.wrapper.RewardVideoAdWrapper;

public class RewardVideoListenerWrapper extends AdListenerBase<TTAdNative.RewardVideoAdListener> implements TTAdNative.RewardVideoAdListener {
    public RewardVideoListenerWrapper(TTAdNative.RewardVideoAdListener rawObject, String slotId, int adType) {
        super(rawObject, slotId, adType);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        AdLoadRecorder.recordLoad(slotId, adType);
        if (listener != null) {
            listener.onRewardVideoAdLoad(null == ad ? null : new RewardVideoAdWrapper(ad, slotId, adType));
        }
    }

    @Override
    public void onRewardVideoCached() {
        if (listener != null) {
            listener.onRewardVideoCached();
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        if (listener != null) {
            listener.onRewardVideoCached(null == ad ? null : new RewardVideoAdWrapper(ad, slotId, adType));
        }
    }
}
