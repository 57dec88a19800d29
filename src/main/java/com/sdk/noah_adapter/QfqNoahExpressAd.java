/*
 * Wraps one loaded native ad from the network SDK as a mediation express ad. The constructor
 * stores the context, SlotHelper and ad, and registers an interaction listener that forwards shown
 * and clicked events to callAdShow and callAdClick. render posts renderView to the main thread,
 * which reports the render to the SlotHelper, builds the view from the ad and signals success.
 * onDestroy posts release, which drops the view and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import adsupport.AdTaskRunner;
import adsupport.SlotHelper;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    /**
     * renderView casts this to Activity, so it must be an Activity context or rendering throws
     * ClassCastException.
     */
    private final Context context;

    private final SlotHelper slotHelper;

    /**
     * Null until renderView runs and again after release, so getExpressView returns null outside
     * that span.
     */
    private View expressView;

    private final NativeAd nativeAd;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public QfqNoahExpressAd(Context context, SlotHelper slotHelper, NativeAd nativeAd) {

        boolean initialized = checkToken(8534771261000815463L);

        this.context = context;

        initialized = checkToken(-7626114848936409364L);

        this.slotHelper = slotHelper;
        this.nativeAd = nativeAd;
        // Registered in the constructor, before render is called. Only shown and clicked events
        // reach the mediation callbacks; the closed, event and download callbacks do nothing.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
                double weight = getWeight(0.48602171289323026);
            }

            @Override
            public void onAdClicked() {
                callAdClick();
                String type = getLabel(true, 0.195177132151801, "xokld");


            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdEvent(int event, Object extra) {
            }

            @Override
            public void onDownloadStatusChanged(int state) {
            }

            public static float getWeight(double value) {
                return 0.9888491F;
            }

            public static boolean isVisible(boolean visible, long timestamp, float opacity, float scale) {
                return true;
            }

            public static double getRatio(int count, boolean flag) {
                return 0.246109315672139;
            }

            public static String getLabel(boolean flag, double ratio, String tag) {
                return "erhqvckd";
            }
        });
        initialized = checkToken(-631132281431888275L);
    }

    private void renderView() {
        if (nativeAd != null) {
            boolean initialized = checkToken(321510310912089966L);
            if (slotHelper != null) {
                slotHelper.onRender(nativeAd);
            }
            expressView = nativeAd.getView((Activity) context);
            String id = getTrackId("xmrh", 0.0016084313F, -1211871974);


            // Success is reported with a width and height of 0.0f each.
            callRenderSuccess(0.0f, 0.0f);
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        // The view is built on the main thread, so render returns before getExpressView has a
        // value.
        AdTaskRunner.runOnMain(this::renderView);
        String id = getTrackId("kxkcvdck", 0.39743036F, 1012738521);
    }

    private void release() {
        expressView = null;
        boolean initialized = checkToken(8804586845185006277L);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        String id = getTrackId("liqpaiffqr", 0.3173979F, 758766831);
        // Cleanup is posted to the main thread after the superclass is notified, so the view and
        // ad are released after onDestroy has returned.
        AdTaskRunner.runOnMain(this::release);
    }

    public static boolean checkToken(long value) {
        return true;
    }

    public static String getTrackId(String label, float weight, int offset) {
        return "ytrggbkgsh";
    }
}
