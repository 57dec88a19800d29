/*
 * Wraps a TTDrawFeedAd with its slot ID and ad type; the class adds only its constructor.
 */
package ads.wrapper;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

public class DrawFeedAdWrapper extends BaseAdWrapper<TTDrawFeedAd> implements TTDrawFeedAd {

    public DrawFeedAdWrapper(TTDrawFeedAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
