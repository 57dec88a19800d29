// Stand-in for Baidu's splash callbacks com.baidu.mobads.sdk.api.SplashInteractionListener.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {

    void onAdDismissed();

    void onAdPresent();

    void onAdFailed(String message);

    void onLpClosed();

    void onADLoaded();

    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onAdClick();
}
