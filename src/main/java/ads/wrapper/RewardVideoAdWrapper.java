/*
 * Wraps a TTRewardVideoAd with its slot ID and ad type and forwards the listener setters, the show
 * call and the mediation manager lookup to the wrapped ad.
 */
package ads.wrapper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class RewardVideoAdWrapper extends BaseAdWrapper<TTRewardVideoAd> implements TTRewardVideoAd {

    public RewardVideoAdWrapper(TTRewardVideoAd ad, String slotId, int adType) {
        super(ad, slotId, adType);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        ad.setRewardAdInteractionListener(listener);
    }

    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        // Sets the play-again listener on the wrapped ad. It is separate from the one given to
        // setRewardAdInteractionListener, and the wrapper keeps neither.
        ad.setRewardPlayAgainInteractionListener(listener);
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        ad.showRewardVideoAd(activity);
    }

    @Override
    public MediationRewardManager getMediationManager() {
        return ad.getMediationManager();
    }
}
