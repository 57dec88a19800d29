// Stand-in for CSJ's TTAdSdk (with GroMore): init keeps the config, start runs the custom networks' init classes
// named in the mediation config and reports success; ads are then served by StandInMediation.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static final StandInMediation MEDIATION = new StandInMediation();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        MEDIATION.init(context, config);
    }

    public static void start(Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!MEDIATION.isInited()) {
            main.post(() -> callback.fail(4000, "TTAdSdk.init was not called"));
            return;
        }
        MEDIATION.start();
        main.post(callback::success);
    }

    public static boolean isSdkReady() {
        return MEDIATION.isStarted();
    }

    public static TTAdManager getAdManager() {
        return MEDIATION;
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}
