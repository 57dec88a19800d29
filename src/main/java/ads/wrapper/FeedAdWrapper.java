/*
 * Wraps a TTFeedAd, inherits every TTNativeAd forwarding method from NativeAdWrapper, and adds
 * only the constructor.
 */
package ads.wrapper;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class FeedAdWrapper extends NativeAdWrapper<TTFeedAd> implements TTFeedAd {

    public FeedAdWrapper(TTFeedAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
