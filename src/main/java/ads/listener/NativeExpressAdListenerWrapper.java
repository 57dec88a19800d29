/*
 * Wraps a native express ad load listener: every load is recorded, and the caller receives a new
 * list where each ad is wrapped with this slot id and ad type.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ads.report.AdLoadRecorder;
import ads.wrapper.NativeExpressAdWrapper;

public class NativeExpressAdListenerWrapper extends AdListenerBase<TTAdNative.NativeExpressAdListener> implements TTAdNative.NativeExpressAdListener {
    public NativeExpressAdListenerWrapper(TTAdNative.NativeExpressAdListener rawObject, String slotId, int adType) {
        super(rawObject, slotId, adType);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        AdLoadRecorder.recordLoad(slotId, adType);
        // Built even when nothing arrives, so the caller sees an empty list instead of null for
        // null or empty input.
        ArrayList<TTNativeExpressAd> adWrapperList = new ArrayList<>();
        if (null != ads) {
            if (! ads.isEmpty()) {
                for (TTNativeExpressAd ad : ads) {
                    // Null entries are copied as null, so three incoming ads give exactly three
                    // outgoing entries in the same order.
                    adWrapperList.add(null == ad?null: new NativeExpressAdWrapper(ad, slotId, adType));
                }
            }
        }
        if (listener != null) {
            listener.onNativeExpressAdLoad(adWrapperList);
        }
    }
}
