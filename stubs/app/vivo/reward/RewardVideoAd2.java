// Stand-in for the vivo ad SDK's unified reward video ad, under the renamed package its callers import: a request with
// a position id loads; show puts the plain full-screen view up, rewards and closes.
package app.vivo.reward;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import app.vivo.AdError2;
import app.vivo.VivoAdRequest;
import standin.StandInShow;

public class RewardVideoAd2 {

    private final RewardAdListener listener;
    private final String positionId;

    public RewardVideoAd2(Activity activity, VivoAdRequest request, RewardAdListener listener) {
        this.listener = listener;
        this.positionId = request.positionId;
    }

    public void load() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(positionId)) {
                listener.onAdFailed(new AdError2(402114, "empty position id"));
            } else {
                listener.onAdReady();
            }
        });
    }

    /** No price comes with the request. */
    public int getPrice() {
        return 0;
    }

    public void show(Activity activity) {
        Dialog dialog = StandInShow.fullScreen(activity, positionId, listener::onAdClose);
        listener.onAdShow();
        StandInShow.post(() -> {
            listener.onRewardVerify();
            dialog.dismiss();
        });
    }
}
