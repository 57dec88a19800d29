package app.ads.feed;

import ads.mediation.DrawAd;

/**
 * Events of a feed or banner ad; callers override the ones they need. A draw-ad listener too,
 * so a feed ad view takes it.
 */
public class FeedAdListener implements DrawAd.DrawListener {

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(int code, String message) {
    }

    public void onDismiss() {
    }
}
