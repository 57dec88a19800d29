// Stands in for Tencent X5 (TBS) com.tencent.smtt.sdk.QbSdk: there is no X5 core to load here, the WebView
// stand-in uses android.webkit, so init answers ready at once.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> map) {
        // the settings are for the X5 core, which the stand-in has not
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(true);
        }
    }
}
