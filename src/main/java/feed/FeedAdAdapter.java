/*
 * Bridges the mediation layer's draw-ad events to the app's feed listener by forwarding show,
 * click and error calls unchanged. It keeps no state beyond the wrapped listener.
 */
package feed;

import ads.mediation.DrawAd;
import app.ads.feed.FeedAdListener;

/**
 * 把 DrawAd 的事件转给调用方的 FeedAdListener
 */
public class FeedAdAdapter implements DrawAd.DrawListener {

    /**
     * Each callback uses this without a null check, so the constructor needs a non-null listener.
     */
    private final FeedAdListener listener;

    public FeedAdAdapter(FeedAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
        listener.onAdShow();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
    }
}
