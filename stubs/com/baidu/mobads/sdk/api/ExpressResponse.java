// Stand-in for Baidu's express native ad com.baidu.mobads.sdk.api.ExpressResponse: its view is a plain view; render
// reports render success and exposure.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import standin.StandInShow;

public class ExpressResponse {

    public interface ExpressDislikeListener {
        void onDislikeItemClick(String reason);

        void onDislikeWindowShow();

        void onDislikeWindowClose();
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdUnionClick();

        void onAdExposed();

        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String message, int code);
    }

    private final View view;
    private ExpressInteractionListener listener;

    ExpressResponse(Context context, String codeId) {
        view = StandInShow.view(context, codeId);
    }

    /** No price comes with the request: "0". */
    public String getECPMLevel() {
        return "0";
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        if (listener != null) {
            // Reports success at once with the view's current size, 0 by 0 before layout, where
            // Baidu's render first draws the ad template.
            listener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
            StandInShow.post(listener::onAdExposed);
        }
    }
}
