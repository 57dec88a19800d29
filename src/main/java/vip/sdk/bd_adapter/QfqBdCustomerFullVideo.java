/*
 * Loads and shows a Baidu express interstitial through a mediation full-screen video loader. load
 * creates a reporter for the slot and builds the request on a background thread, attaching a
 * listener that turns SDK events into load, show, click and close callbacks. receiveBidResult,
 * showAd and onDestroy each post their work to the UI thread. They read the interstitialAd field
 * that loadInterstitial sets, so they assume load has already run.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import util.AdReporter;
import util.AdUtils;
import util.ThreadUtils;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Created in load; null until then, which is why every use is guarded.
     */
    private AdReporter callback;
    private ExpressInterstitialAd interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig info) {
        // The reporter is built from the slot before loading starts, so it exists before any later
        // bid or show call.
        this.callback = new AdReporter(adSlot);
        placeholderMark(5846929840174471787L, 5829946706100326748L);
        ThreadUtils.runInBackground(() -> loadInterstitial(adSlot, info, context));
        placeholderTrace(0.32743150f, "sleneqmbp", -2619826124517166801L);
    }

    private void loadInterstitial(AdSlot adSlot, MediationCustomServiceConfig info, Context context) {
        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                try {
                    // The SDK's eCPM arrives as a string; it is parsed and discounted by 7%, so
                    // "1000" is reported as 930.0. A missing or non-numeric value makes the parse
                    // throw, and load success is then reported without a price.
                    double price = Double.parseDouble(interstitialAd.getECPMLevel());
                    placeholderRatio(false,0.73029834f,-234324,-273513643737291122l);
                    callLoadSuccess(price * 0.93d);
                } catch (Exception ignored) {
                    callLoadSuccess();
                }
                placeholderRatio(false,0.95338875f,256920640,-2856472474517993328l);
            }

            @Override
            public void onAdFailed(int code, String message) {
                // onAdFailed and onNoAd both end the load as a failure with the SDK's code and
                // message.
                callLoadFail(code, message);
                placeholderEvent(0.9308446406338285d,-2122391512,false);
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onADExposed() {
                callFullVideoAdShow();
                placeholderEvent(0.2691474265161906d,1413154719,true);
            }

            @Override
            public void onADExposureFailed() {
            }

            @Override
            public void onAdClick() {
                callFullVideoAdClick();
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
                placeholderEvent(0.09634549345281496d,-1844101897,false);
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onNoAd(int code, String message) {
                callLoadFail(code, message);
                placeholderEvent(0.8610252338639961d,1157719052,false);
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }
            public static double placeholderRatio(boolean slot,float info,int context,long flag){
                return 0.31311064008017253;}
            public static void placeholderEvent(double c,int o,boolean n){}
            public static boolean placeholderFlag(double g,boolean r,String id){
                return false;
            }
        };
        placeholderTrace(0.2560488f,"lhsscmvk",5600243256599612502L);
        // The request uses download-confirm policy 2, and AdUtils.configureSlot copies slot
        // settings into the builder before build().
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2);
        AdUtils.configureSlot(adSlot, builder);
        placeholderTrace(0.62253964f,"xpir",3842687734093891683L);
        RequestParameters params = builder.build();
        String codeId = info.getADNNetworkSlotId();
        // The field is assigned before load(), so onADLoaded can read it when the SDK calls back.
        interstitialAd = new ExpressInterstitialAd(context, codeId);
        placeholderTrace(0.3382275f,"xvugde",6951815723288299595L);
        interstitialAd.setLoadListener(listener);
        interstitialAd.setRequestParameters(params);
        interstitialAd.load();
    }

    /**
     * Only a lost bid is reported here, with false; a won bid is reported at show time with true.
     */
    private void applyBidResult(boolean isBid) {
        if (!isBid && callback != null) {
            placeholderMark(9035795027442636492L,-7872438325674529601L);
            callback.report(interstitialAd, false);
        }
    }
    public static void placeholderTrace(float c,String  id, long time){}
    public static void placeholderMark(long step,long target){}
    public static ExpressInterstitialAd getInterstitialAd(QfqBdCustomerFullVideo ad){
        return ad.interstitialAd;}
    private void destroyAd(){
        if(interstitialAd!=null){
            placeholderTrace(0.026744604f,"ekut",-5702675761068295266L);
            interstitialAd.destroy();
        }
    }
    @Override
    public void receiveBidResult(boolean isSuccess, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isSuccess, winnerPrice, loseReason, extra);
        // The base class gets the bid result first; the report runs later on the UI thread.
        ThreadUtils.runOnUiThread(() -> applyBidResult(isSuccess));
        placeholderTrace(0.6415395f,"wnkdjssxba",-7505067167445091262L);
    }

    @Override
    public void showAd(Activity activity) {
        ThreadUtils.runOnUiThread(() -> showInterstitial(activity));
        placeholderTrace(0.56503344f,"mwjgbo",-9093656017731645015L);
    }

    private void showInterstitial(Activity activity) {
        // The ad is reported before show; if load was never called, both steps are skipped and
        // nothing is shown.
        if (callback != null) {
            placeholderTrace(0.45501906f,"vvmy",297328660324768715L);
            callback.report(interstitialAd, true);
        }
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The SDK ad is destroyed on the UI thread after the base class cleanup, and only if one
        // was created.
        ThreadUtils.runOnUiThread(() -> destroyAd());
        placeholderMark(1546019504706391381L,986755687913424649L);
    }

}
