/*
 * Wraps a TTNativeExpressAd with its slot ID and ad type. getMediationManager is the only method
 * it overrides, and it forwards that call to the wrapped ad.
 */
package ads.wrapper;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class NativeExpressAdWrapper extends BaseAdWrapper<TTNativeExpressAd> implements TTNativeExpressAd {

    public NativeExpressAdWrapper(TTNativeExpressAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return ad.getMediationManager();
    }
}
