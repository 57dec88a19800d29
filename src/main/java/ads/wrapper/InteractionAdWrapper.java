/*
 * Wraps a TTInteractionAd with the slot ID and ad type it was loaded for; only the constructor is
 * added.
 */
package ads.wrapper;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

public class InteractionAdWrapper extends BaseAdWrapper<TTInteractionAd> implements TTInteractionAd {

    public InteractionAdWrapper(TTInteractionAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
