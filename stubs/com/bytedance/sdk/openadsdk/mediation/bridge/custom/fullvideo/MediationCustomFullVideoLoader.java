// Stand-in for GroMore's MediationCustomFullVideoLoader: base of a custom network's full-screen video adapter.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomFullVideoLoader extends MediationCustomBaseLoader {

    public abstract void showAd(Activity activity);

    public void callFullVideoAdShow() {
        emit("show");
    }

    public void callFullVideoAdClick() {
        emit("click");
    }

    public void callFullVideoComplete() {
        emit("complete");
    }

    public void callFullVideoError() {
        emit("error");
    }

    public void callFullVideoSkippedVideo() {
        emit("skip");
    }

    public void callFullVideoAdClosed() {
        emit("close");
    }
}
