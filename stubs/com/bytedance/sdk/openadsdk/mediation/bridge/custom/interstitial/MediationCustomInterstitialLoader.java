// Stand-in for GroMore's MediationCustomInterstitialLoader: base of a custom network's interstitial adapter
// (served through the full-screen video request).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomInterstitialLoader extends MediationCustomBaseLoader {

    public abstract void showAd(Activity activity);

    public void callInterstitialShow() {
        emit("show");
    }

    public void callInterstitialAdClick() {
        emit("click");
    }

    public void callInterstitialAdOpened() {
        emit("opened");
    }

    public void callInterstitialAdLeftApplication() {
        emit("leftApplication");
    }

    public void callInterstitialClosed() {
        emit("close");
    }
}
