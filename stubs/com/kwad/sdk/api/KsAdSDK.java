// Stand-in for the Kuaishou SDK entry point com.kwad.sdk.api.KsAdSDK: init with an app id gives the load manager.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {

    private static KsLoadManager loadManager;

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static boolean init(Context context, SdkConfig config) {
        if (TextUtils.isEmpty(config.appId)) {
            return false;
        }
        loadManager = new KsLoadManager();
        return true;
    }

    /** Null until init has run, as the callers expect. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
