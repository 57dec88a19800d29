/*
 * Wraps a native ad load listener: each load is recorded, then every ad in the list is wrapped
 * with this slot id and ad type before the list is forwarded.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import ads.report.AdLoadRecorder;
import ads.wrapper.NativeAdWrapper;

public class NativeAdListenerWrapper extends AdListenerBase<TTAdNative.NativeAdListener> implements TTAdNative.NativeAdListener {
    public NativeAdListenerWrapper(TTAdNative.NativeAdListener rawObject, String slotId, int adType) {
        super(rawObject, slotId, adType);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        AdLoadRecorder.recordLoad(slotId, adType);
        // A fresh list is always passed on, so a null or empty input becomes an empty list.
        ArrayList<TTNativeAd> adWrapperList = new ArrayList<>();
        if (null != ads) {
            if (! ads.isEmpty()) {
                for (TTNativeAd ad : ads) {
                    // A null element stays null at its index, so the output has the same length as
                    // the input.
                    adWrapperList.add(null == ad?null: new NativeAdWrapper(ad, slotId, adType));
                }
            }
        }
        if (listener != null) {
            listener.onNativeAdLoad(adWrapperList);
        }
    }
}
