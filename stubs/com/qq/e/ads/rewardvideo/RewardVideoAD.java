// Stand-in for GDT's reward video ad com.qq.e.ads.rewardvideo.RewardVideoAD: loads for its slot id, shows a plain
// full-screen view, then rewards, completes and closes.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import standin.StandInShow;

public class RewardVideoAD implements LADI {

    private final String slotId;
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String slotId, RewardVideoADListener listener, boolean volumeOn) {
        this.slotId = slotId;
        this.listener = listener;
    }

    /** Options for the network's server-side reward check; the stand-in has no server. */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                listener.onError(new AdError(4001, "empty slot id"));
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /** No price comes with the request: 0. */
    public int getECPM() {
        return 0;
    }

    @Override
    public boolean isValid() {
        return loaded && !shown;
    }

    public void showAD(Activity activity) {
        shown = true;
        Dialog dialog = StandInShow.fullScreen(activity, slotId, listener::onADClose);
        listener.onADShow();
        listener.onADExpose();
        StandInShow.post(() -> {
            listener.onReward(new HashMap<>());
            listener.onVideoComplete();
            dialog.dismiss();
        });
    }

    @Override
    public void sendWinNotification(Map<String, Object> info) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> info) {
    }
}
