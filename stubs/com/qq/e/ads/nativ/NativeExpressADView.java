// Stand-in for GDT's express native ad view com.qq.e.ads.nativ.NativeExpressADView: render shows the ad's title as a
// plain view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.LADI;

import java.util.Map;

import standin.StandInShow;

public class NativeExpressADView extends FrameLayout implements LADI {

    private final AdData data;
    private NativeExpressMediaListener mediaListener;
    private boolean destroyed;

    public NativeExpressADView(Context context, AdData data) {
        super(context);
        this.data = data;
    }

    public AdData getBoundData() {
        return data;
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void preloadVideo() {
        StandInShow.post(() -> {
            if (mediaListener != null) {
                mediaListener.onVideoCached(this);
            }
        });
    }

    /**
     * Builds the view at once and reports no render result, while the real SDK renders the ad
     * template and tells its ad listener whether rendering succeeded or failed.
     */
    public void render() {
        removeAllViews();
        addView(StandInShow.view(getContext(), data.getTitle()));
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    @Override
    public boolean isValid() {
        return !destroyed;
    }

    @Override
    public void sendWinNotification(Map<String, Object> info) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> info) {
    }
}
