/*
 * Wraps a TTBannerAd with its slot ID and ad type and adds nothing beyond the constructor.
 */
package ads.wrapper;

import com.bytedance.sdk.openadsdk.TTBannerAd;

public class BannerAdWrapper extends BaseAdWrapper<TTBannerAd> implements TTBannerAd {

    public BannerAdWrapper(TTBannerAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
