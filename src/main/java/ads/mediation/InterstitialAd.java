/*
 * Declares an interstitial ad that is preloaded and shown per Activity and placement id.
 */
package ads.mediation;

import android.app.Activity;

public interface InterstitialAd {

    void preload(Activity activity, String placementId);

    void show(Activity activity, String placementId, boolean muted);
}
