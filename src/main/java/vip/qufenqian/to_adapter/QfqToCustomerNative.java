/*
 * Bridges a native-ad request from the Bytedance mediation custom loader to an AnyThink ATNative
 * load. load moves the work to the main thread. startNativeLoad builds the ATNative with a
 * listener and sizing extras, then sends the request. On load, the listener wraps the single
 * returned NativeAd in a QfqToCustomerExpressFeed and reports it through callLoadSuccess;
 * otherwise it reports failure with code 12000 or the SDK's own code. In bidding mode the wrapped
 * ad also carries a bid price taken from the ad's eCPM.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.AdUtils;
import util.CommonUtils;

/**
 * 原生广告
 */
public class QfqToCustomerNative extends MediationCustomNativeLoader {
    /**
     * Set in startNativeLoad and read back inside the listener when loading finishes; if it is
     * null there, the load is reported as failed.
     */
    private ATNative atNative = null;
    /**
     * Holds the ad fetched from atNative in the latest load callback, so it stays referenced after
     * the listener returns.
     */
    private NativeAd nativeAd = null;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        //UI外部调用需要切换到主线程进行
        AdUtils.runOnMainThread(() -> startNativeLoad(context, serviceConfig));
    }

    private void startNativeLoad(Context context, MediationCustomServiceConfig adapterConfig) {
        // When isNativeAd() reports true, loading stops here with code 12000 and no ATNative is
        // created.
        if (isNativeAd()) {
            callLoadFail(12000, "native ad not supported");
            return;
        }
        atNative = new ATNative(context, adapterConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                //只是加载完毕,不意味着加载成功,需要调用checkAdStatus来查看
                if (atNative != null) {
                    List<MediationCustomNativeAd> customNativeAds = new ArrayList<>();
                    nativeAd = atNative.getNativeAd();
                    if (nativeAd != null) {
                        // The ready flag from checkAdStatus becomes the wrapper's express-ad
                        // switch, so an ad that loaded but is not ready is still wrapped, with
                        // false.
                        boolean isExpressAd = atNative.checkAdStatus().isReady();
                        MediationCustomNativeAd customAd = new QfqToCustomerExpressFeed(nativeAd, context, isExpressAd);
                        if (isBidding()) {
                            ATAdInfo adInfo = nativeAd.getAdInfo();
                            if (adInfo != null) {
                                double ecpm = adInfo.getEcpm();
                                // A negative eCPM is clamped to 0 before being multiplied by 100,
                                // e.g. an eCPM of 1.5 gives a bid price of 150.
                                customAd.setBiddingPrice((ecpm < 0 ? 0 : ecpm) * 100);
                            }
                        }
                        customNativeAds.add(customAd);
                        callLoadSuccess(customNativeAds);
                        return;
                    }
                }
                //无广告返回失败
                callLoadFail(12000, "\u6ca1\u5e7f\u544a\u8fd4\u56de");
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                //返回平台返回广告失败
                if (adError != null) {
                    String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // The SDK's code becomes the int failure code when parseInt can read it;
                    // otherwise 12000 is used.
                    callLoadFail(CommonUtils.parseInt(adError.getCode(), 12000), errorMsg);
                } else {
                    callLoadFail(12000, "no ad");
                }
            }
        });
        // Ad width is the screen width less 76 dp, and height is 0.8 of that, truncated; e.g. a
        // 1080 px screen where 76 dp is 228 px gives 852 wide and (int) 681.6 = 681 high.
        int screenWidth = CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 76);
        Map<String, Object> localParams = new HashMap<String, Object>();
        localParams.put("key_width", screenWidth);
        localParams.put("key_height", (int) (screenWidth * 0.8));
        localParams.put("gdtad_height", -2);//自动高度
        atNative.setLocalExtra(localParams);
        // The extras are set before makeAdRequest so this request carries the sizes.
        atNative.makeAdRequest();
    }

    /**
     * Only bidding type 1 counts as bidding; any other value takes the path where no price is set.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
