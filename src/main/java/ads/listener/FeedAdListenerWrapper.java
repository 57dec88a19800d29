/*
 * Records each feed ad load and hands the caller a fresh list in which every ad is wrapped with
 * this slot id and ad type.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import ads.report.AdLoadRecorder;
import ads.wrapper.FeedAdWrapper;

public class FeedAdListenerWrapper extends AdListenerBase<TTAdNative.FeedAdListener> implements TTAdNative.FeedAdListener {
    public FeedAdListenerWrapper(TTAdNative.FeedAdListener rawObject, String slotId, int adType) {
        super(rawObject, slotId, adType);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        AdLoadRecorder.recordLoad(slotId, adType);
        // For null or empty input the caller still receives an empty list rather than null.
        ArrayList<TTFeedAd> adWrapperList = new ArrayList<>();
        if (null != ads) {
            if (! ads.isEmpty()) {
                for (TTFeedAd ad : ads) {
                    // Null elements are kept as null, so the wrapped list lines up index by index
                    // with the original.
                    adWrapperList.add(null == ad?null: new FeedAdWrapper(ad, slotId, adType));
                }
            }
        }
        if (listener != null) {
            listener.onFeedAdLoad(adWrapperList);
        }
    }
}
