// Stand-in for the vivo ad SDK's splash listener, under the renamed package its callers import.
package vivoad;

import android.view.View;

import admodel.AdError2;

public interface SplashAdListener {
    void onViewReady(View adView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(AdError2 error);
}
