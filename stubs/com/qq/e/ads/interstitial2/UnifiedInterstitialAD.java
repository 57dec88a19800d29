// Stand-in for GDT's interstitial / full-screen video ad com.qq.e.ads.interstitial2.UnifiedInterstitialAD: loads for
// its slot id and shows a plain full-screen view; the full-screen video completes and closes by itself.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import standin.StandInShow;

public class UnifiedInterstitialAD implements LADI {

    private final String slotId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String slotId, UnifiedInterstitialADListener listener) {
        this.slotId = slotId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * Empty here, while the real SDK passes these options to the network for its server-side
     * reward callback.
     */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                listener.onNoAD(new AdError(4001, "empty slot id"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                listener.onNoAD(new AdError(4001, "empty slot id"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public void show(Activity activity) {
        open(activity);
    }

    public void showFullScreenAD(Activity activity) {
        Dialog shown = open(activity);
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
        StandInShow.post(() -> {
            if (mediaListener != null) {
                mediaListener.onVideoComplete();
            }
            shown.dismiss();
        });
    }

    private Dialog open(Activity activity) {
        loaded = false;
        dialog = StandInShow.fullScreen(activity, slotId, listener::onADClosed);
        listener.onADOpened();
        listener.onADExposure();
        return dialog;
    }

    public void destroy() {
        if (dialog != null) {
            Dialog d = dialog;
            StandInShow.post(d::dismiss);
            dialog = null;
        }
    }

    /** No price comes with the request: 0. */
    public int getECPM() {
        return 0;
    }

    @Override
    public boolean isValid() {
        return loaded;
    }

    /**
     * Both bidding reports do nothing here, while the real SDK sends the win or loss result to the
     * network's server.
     */
    @Override
    public void sendWinNotification(Map<String, Object> info) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> info) {
    }
}
