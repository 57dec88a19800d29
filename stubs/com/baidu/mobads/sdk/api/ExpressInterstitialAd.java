// Stand-in for Baidu's full-screen interstitial com.baidu.mobads.sdk.api.ExpressInterstitialAd: loads for its code id,
// shows a plain full-screen view and closes once played.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import standin.StandInShow;

public class ExpressInterstitialAd {

    private final String codeId;
    private ExpressInterstitialListener listener;
    private Dialog dialog;

    public ExpressInterstitialAd(Context context, String codeId) {
        this.codeId = codeId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here, where Baidu's ad applies the parameters to its request.
     */
    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onNoAd(-1, "empty code id");
                return;
            }
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    /** No price comes with the request: "0". */
    public String getECPMLevel() {
        return "0";
    }

    public void show(Activity activity) {
        Dialog shown = StandInShow.fullScreen(activity, codeId, listener::onAdClose);
        dialog = shown;
        listener.onADExposed();
        // Dismisses itself right after showing; Baidu's interstitial stays until the user closes
        // it.
        StandInShow.post(shown::dismiss);
    }

    public void destroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
