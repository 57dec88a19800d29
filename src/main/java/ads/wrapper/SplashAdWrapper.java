/*
 * Wraps a TTSplashAd with its slot ID and ad type and adds nothing but the constructor.
 */
package ads.wrapper;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashAdWrapper extends BaseAdWrapper<TTSplashAd> implements TTSplashAd {

    public SplashAdWrapper(TTSplashAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }
}
