/*
 * Wraps a Baidu ExpressResponse, an ad the SDK renders into its own view, as a mediation native
 * ad. The constructor stores the response and reporter and attaches dislike and interaction
 * listeners that forward SDK events to the mediation callbacks. When the mediation layer calls
 * render, renderAd runs on the UI thread: it reports the ad, sizes the SDK view from the screen
 * width and asks the SDK to render. The mediation layer then shows the view from getExpressView.
 * Dislike choices are matched against a static reason list that all instances share.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import util.AdReporter;
import util.AdUtils;
import util.ThreadUtils;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {

    /**
     * May be null; every use is guarded.
     */
    private final AdReporter adCallback;
    private final ExpressResponse expressResponse;
    /**
     * Static and shared by every instance; its order defines the index passed to
     * callDislikeSelected.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {
        {
            warmUpFlags(0.596047f,2840133251720735827L,0.4790015013425001d,1690914561819148791L);
            add("\u4e0d\u611f\u5174\u8da3");
            add("\u5185\u5bb9\u8d28\u91cf\u5dee");
            add("\u63a8\u8350\u91cd\u590d");
            add("\u4f4e\u4fd7\u8272\u60c5");
            computeSeed(320259503,-1889651928,true);
            add("\u8fdd\u6cd5\u8fdd\u89c4");
            add("\u865a\u5047\u6b3a\u8bc8");
            add("\u8bf1\u5bfc\u70b9\u51fb");
            add("\u7591\u4f3c\u6284\u88ad");
        }
        public static void warmUpFlags(float f, long l, double d, long l2){}
        public static long computeSeed(int i, int j, boolean k){
            return 5955827553393457589l;
        }
    };

    public QfqBdCustomerExpress(ExpressResponse expressResponse, AdReporter adCallback) {
        placeholderCount();
        this.expressResponse = expressResponse;
        this.adCallback = adCallback;
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeItemClick(String msg) {
                // indexOf returns -1 when the SDK passes text that is not in the list, and that -1
                // is forwarded unchanged.
                int index = getDislikeReasons().indexOf(msg);
                callDislikeSelected(index, msg);
                placeholderText(800100881116421637L,false,true);
            }

            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
                placeholderText(-8981823922014627526L,true,true);
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
            }
            public static int placeholderCode(boolean flag,String text){
                return -618655550;
            }
            public static double placeholderRatio(double a,float b,double c,long d){
                return 0.22223678187375429;
            }
            public static String placeholderText(long n,boolean f1,boolean f2){
                return "ley";
            }
        });
        placeholderCount();
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                callAdClick();
                placeholderLabel(true,4452506557096873725L);
            }

            // Union clicks and exposure events are ignored; the show event is raised from
            // onAdRenderSuccess instead.
            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {
                // A successful SDK render is treated as the impression for the mediation layer.
                callAdShow();
                placeholderAction(0.2040129290931887d,1131334130,0.37550998f,-447854546);
            }

            @Override
            public void onAdRenderFail(View view, String msg, int code) {
                callRenderFail(view, code, msg);
            }

            public static String placeholderLabel(boolean flag,long seed){
                return "ixj";
            }
            public static void placeholderAction(double n,int c,float f,int s){
            }
        });
        placeholderCount();
    }
    /**
     * Must run on the UI thread because it changes view visibility and layout params. Width and
     * height stay 0 and are passed to callRenderSuccess, which is reached once render() returns
     * without throwing, not when the SDK's async render callback arrives.
     */
    private void renderAd() {
        float width = 0;
        float height = 0;
        try {
            if (adCallback != null) {
                adCallback.report(expressResponse, true);
            }
            placeholderScale(-4223275240577766958L,-485737374);
            View expressAdView = expressResponse.getExpressAdView();
            // Screen width minus 76dp. For example, a 1080px screen at density 3 gives 1080 - 228
            // = 852px wide, and 852 * 0.8 = 681.6, which is truncated to 681px high.
            int maxWidth = AdUtils.getScreenWidth(expressAdView.getContext()) - AdUtils.dp2px(expressAdView.getContext(), 76.0F);
            int maxHeight = (int) (maxWidth * 0.8);
            placeholderCount();
            expressAdView.setVisibility(View.VISIBLE);
            expressAdView.setLayoutParams(new ViewGroup.LayoutParams(maxWidth, maxHeight));
            expressResponse.render();
        } catch (Exception e) {
            // String.valueOf turns a null exception message into "null". The early return keeps
            // callRenderSuccess from also firing after a failure.
            callRenderFail(null, -1, String.valueOf(e.getMessage()));
            return;
        }
        placeholderCount();
        callRenderSuccess(width, height);
    }
    public static int placeholderCount(){return 1543524118;}
    public static float placeholderAlpha(){return 0.21485269f;}

    public static float placeholderScale(long value,int amount){return 0.4046409f;}
    /**
     * Returns the shared static list itself as a raw List, so changes made by callers affect every
     * instance.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }
    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        // Falls back to the base implementation only when no response was supplied.
        if (this.expressResponse != null) {
            return this.expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    @Override
    public void render() {
        super.render();
        placeholderAlpha();
        // Hands renderAd to the UI thread, so this call returns before rendering is done.
        ThreadUtils.runOnUiThread(this::renderAd);
        placeholderCount();
    }
}
