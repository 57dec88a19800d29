/*
 * Wraps a draw-feed load listener: each load is recorded, then every delivered ad is wrapped with
 * this slot id and ad type before the list goes to the caller.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.ArrayList;
import java.util.List;

import ads.report.AdLoadRecorder;
import ads.wrapper.DrawFeedAdWrapper;

public class DrawFeedAdListenerWrapper extends AdListenerBase<TTAdNative.DrawFeedAdListener> implements TTAdNative.DrawFeedAdListener {
    public DrawFeedAdListenerWrapper(TTAdNative.DrawFeedAdListener rawObject, String slotId, int adType) {
        super(rawObject, slotId, adType);
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        AdLoadRecorder.recordLoad(slotId, adType);
        // A new list is always built, so a null or empty input reaches the caller as an empty
        // list, never null.
        ArrayList<TTDrawFeedAd> adWrapperList = new ArrayList<>();
        if (null != ads) {
            if (! ads.isEmpty()) {
                for (TTDrawFeedAd ad : ads) {
                    // Null entries stay null in the same position, so the list keeps its size and
                    // order; two ads give two entries.
                    adWrapperList.add(null == ad?null: new DrawFeedAdWrapper(ad, slotId, adType));
                }
            }
        }
        if (listener != null) {
            listener.onDrawFeedAdLoad(adWrapperList);
        }
    }
}
