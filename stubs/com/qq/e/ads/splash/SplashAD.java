// Stand-in for GDT's splash ad com.qq.e.ads.splash.SplashAD: fetches for its slot id, shows a plain view in the
// container, then dismisses.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import standin.StandInShow;

public class SplashAD implements LADI {

    /** How long a fetched splash stays usable. */
    private static final long VALID_MS = 30 * 60 * 1000L;

    private final String slotId;
    private final SplashADListener listener;
    private long expireAt;

    /**
     * fetchDelay is ignored here; in the real SDK it limits how long the fetch may take before
     * onNoAD is reported.
     */
    public SplashAD(Context context, String slotId, SplashADListener listener, int fetchDelay) {
        this.slotId = slotId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void fetchAdOnly() {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                listener.onNoAD(new AdError(4001, "empty slot id"));
                return;
            }
            expireAt = SystemClock.elapsedRealtime() + VALID_MS;
            listener.onADLoaded(expireAt);
        });
    }

    public void showAd(ViewGroup container) {
        container.addView(StandInShow.view(container.getContext(), slotId),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        expireAt = 0;
        listener.onADPresent();
        listener.onADExposure();
        // Ticks once with 0 and then dismisses, while the real SDK counts the display time down in
        // ticks before dismissing.
        StandInShow.post(() -> {
            listener.onADTick(0);
            listener.onADDismissed();
        });
    }

    /** No price comes with the request: 0. */
    public int getECPM() {
        return 0;
    }

    @Override
    public boolean isValid() {
        return SystemClock.elapsedRealtime() < expireAt;
    }

    @Override
    public void sendWinNotification(Map<String, Object> info) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> info) {
    }
}
