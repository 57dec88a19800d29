/*
 * Wraps a TTFullScreenVideoAd together with its slot ID and ad type. The listener, the show call
 * and the mediation manager lookup go straight to the wrapped ad. Because the listener is set on
 * the wrapped ad, show events reach the listener directly and the wrapper does not see them.
 */
package ads.wrapper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class FullScreenVideoAdWrapper extends BaseAdWrapper<TTFullScreenVideoAd> implements TTFullScreenVideoAd {

    public FullScreenVideoAdWrapper(TTFullScreenVideoAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        ad.setFullScreenVideoAdInteractionListener(listener);
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        ad.showFullScreenVideoAd(activity);
    }

    @Override
    public MediationFullScreenManager getMediationManager() {
        return ad.getMediationManager();
    }
}
