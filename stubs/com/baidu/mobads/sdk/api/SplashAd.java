// Stand-in for Baidu's splash ad com.baidu.mobads.sdk.api.SplashAd: loads for its code id, shows a plain view in the
// container, then dismisses.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import standin.StandInShow;

public class SplashAd {

    private final String codeId;
    private final SplashInteractionListener listener;
    private ViewGroup shownIn;

    public SplashAd(Context context, String codeId, RequestParameters params, SplashInteractionListener listener) {
        this.codeId = codeId;
        this.listener = listener;
    }

    public void load() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onAdFailed("empty code id");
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

    public void show(ViewGroup container) {
        shownIn = container;
        container.addView(StandInShow.view(container.getContext(), codeId),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdPresent();
        // Dismisses right after presenting; Baidu's splash stays for its countdown or until
        // skipped.
        StandInShow.post(listener::onAdDismissed);
    }

    public void destroy() {
        if (shownIn != null) {
            shownIn.removeAllViews();
            shownIn = null;
        }
    }
}
