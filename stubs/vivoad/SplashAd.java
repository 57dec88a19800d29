// Stand-in for the vivo ad SDK's splash ad, under the renamed package its callers import: show hands over the plain
// view for the position, reports it shown, then the time is over.
package vivoad;

import android.app.Activity;
import android.text.TextUtils;

import admodel.AdError2;
import admodel.AdRequest;
import standin.StandInShow;

public class SplashAd {

    private final Activity activity;
    private final SplashAdListener listener;
    private final String positionId;

    public SplashAd(Activity activity, SplashAdListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.positionId = request.positionId;
    }

    public void show() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(positionId)) {
                listener.onError(new AdError2(402114, "empty position id"));
                return;
            }
            listener.onViewReady(StandInShow.view(activity, positionId));
            listener.onAdShow();
            StandInShow.post(listener::onAdTimeOver);
        });
    }

    /** No price comes with the request. */
    public int getPrice() {
        return 0;
    }

    public void release() {
    }
}
