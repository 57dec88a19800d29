// Stand-in for the vivo ad SDK's reward video listener, under the renamed package its callers import.
package app.vivo.reward;

import app.vivo.AdError2;

public interface RewardAdListener {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onAdFailed(AdError2 adError);

    void onAdReady();
}
