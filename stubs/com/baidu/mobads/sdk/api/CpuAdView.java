// Stand-in for Baidu's content feed view com.baidu.mobads.sdk.api.CpuAdView: requestData fills it with a plain view
// for its app id and channel, then reports the impression.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import standin.StandInShow;

public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void onAdClick();

        void onAdImpression(String adData);

        void loadDataError(String message);

        void onLpContentStatus(Map<String, Object> lpInfo);

        void onExitLp();

        void onContentClick();

        void onContentImpression(String contentInfo);
    }

    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        if (appId == null || appId.isEmpty()) {
            StandInShow.post(() -> listener.loadDataError("empty app id"));
            return;
        }
        // Unlike Baidu's view, which loads a web content feed, this stub shows a plain label and
        // posts one impression.
        removeAllViews();
        addView(StandInShow.view(getContext(), appId + " / " + channelId));
        StandInShow.post(() -> listener.onAdImpression(appId));
    }
}
