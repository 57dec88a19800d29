// Stand-in for Baidu's native video view com.baidu.mobads.sdk.api.XNativeView: render shows the ad as a plain view
// and plays it through at once.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import standin.StandInShow;

public class XNativeView extends FrameLayout {

    private NativeResponse nativeItem;
    private INativeVideoListener videoListener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        nativeItem = item;
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int heightDp) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        videoListener = listener;
    }

    public void render() {
        removeAllViews();
        addView(StandInShow.view(getContext(), nativeItem.getTitle()));
        if (videoListener != null) {
            videoListener.onRenderingStart();
            // Completes at once with no video played, unlike Baidu's view, which plays the ad's
            // video.
            StandInShow.post(videoListener::onCompletion);
        }
    }
}
